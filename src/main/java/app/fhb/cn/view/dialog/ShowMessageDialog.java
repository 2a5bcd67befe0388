/*
 * Builds and shows the app's modal message dialogs: two-button prompts, single-button notices, and
 * three other layouts for a staff notice, a user-agreement prompt with clickable links, and a
 * report message. Every show method displays a non-cancelable CommonDialog, fills in its text, and
 * wires the buttons to dismiss and then, depending on the variant, call mOkListener, call
 * mOnDialogListener, or do nothing more. The dialog and bindings are created lazily and reused, so
 * text, gravity and visibility left by one call carry into the next unless that call sets them
 * again. The listener a variant uses must be set before that variant is shown.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogReportMessageBinding;
import app.fhb.cn.databinding.DialogShowManAuthBinding;
import app.fhb.cn.databinding.DialogShowMessageBinding;
import app.fhb.cn.databinding.DialogShowUserAgreementBinding;
import app.fhb.cn.myInterface.OnDialogListener;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;
import app.fhb.cn.view.widget.CommonDialog;

public class ShowMessageDialog {
    /**
     * Shared by every method that uses dialog_show_message. It is inflated only when view is null,
     * so its views keep state from earlier calls.
     */
    private DialogShowMessageBinding binding;
    private DialogShowUserAgreementBinding agreementBinding;
    /**
     * One dialog is shared by all methods. The binding-based methods rebuild it only when it is
     * null, while showStoreMenAuth, showUserAgreement and showReportMsg rebuild it only when their
     * own binding is null. The dialog built most recently is therefore what a later call displays,
     * whichever binding that call then updates.
     */
    private CommonDialog view;
    /**
     * Called as onOkClick("") by show(String,String), showNoCallBack, the 3-arg and 4-arg showMsg,
     * showPayMsg, showYellowMsg and showMsgX5Equip, without a null check.
     */
    private OnOkListener mOkListener;
    public void setOnOkListener(OnOkListener onOkListener){
        mOkListener =onOkListener;

    }
    /**
     * Called by showAllCallback, show(String,Spanned), showMsgCallBack, the 5-arg showMsg and
     * showUserAgreement, without a null check.
     */
    private OnDialogListener mOnDialogListener;
    public void setDialogListener(OnDialogListener onDialogListener){
        mOnDialogListener = onDialogListener;
    }
    private Activity mActivity;

    public ShowMessageDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String title, String strMsg) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        // Only this method restores the two-button row and hides tvOnlyClose after a single-button
        // variant. It leaves tvOnlyClose2 and any button texts as earlier calls set them.
        binding.tvOnlyClose.setVisibility(View.GONE);
        binding.llyBtn.setVisibility(View.VISIBLE);
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        // setOnClickListener replaces the handlers wired by any earlier call, so only the
        // callbacks of the latest show method fire.
        binding.tvClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();

        });
        // Dismisses first and then reports the OK tap to mOkListener. The close button gives no
        // callback.
        binding.tvOk.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOkListener.onOkClick("");
        });

    }

    /**
     * Both buttons report to mOnDialogListener, close as onCloseClick and OK as onOkClick. Button
     * row visibility is not reset, so it stays as the previous call left it.
     */
    public void showAllCallback(String title, String strMsg) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        binding.tvClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOnDialogListener.onCloseClick();

        });
        binding.tvOk.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOnDialogListener.onOkClick();
        });

    }

    /**
     * Works like showAllCallback but takes Spanned text, so the styling spans in the message are
     * kept when it is set on the TextView.
     */
    public void show(String title, Spanned strMsg) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        binding.tvClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOnDialogListener.onCloseClick();

        });
        binding.tvOk.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOnDialogListener.onOkClick();
        });

    }

    /**
     * isShow toggles the tvTime view, which then stays in that state for later calls. Close only
     * dismisses, while OK dismisses and calls mOkListener.
     */
    public void showNoCallBack(String title, String strMsg,boolean isShow) {

        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        if (isShow){
            binding.tvTime.setVisibility(View.VISIBLE);
        }else {
            binding.tvTime.setVisibility(View.GONE);
        }
        binding.tvClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();


        });
        binding.tvOk.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOkListener.onOkClick("");
        });
    }

    /**
     * Single-button form that hides the two-button row. Its lone button only dismisses, with no
     * callback. The button's text is not set here, so it keeps any label a 3-arg call gave it
     * earlier.
     */
    public void showMsg(String title,String strMsg) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        binding.tvOnlyClose.setVisibility(View.VISIBLE);
        binding.llyBtn.setVisibility(View.GONE);
        binding.tvOnlyClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
        });
    }
    /**
     * Same single-button layout, but it labels the button with btnText and reports the tap to
     * mOkListener after dismissing.
     */
    public void showMsg(String title,String strMsg,String btnText) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        binding.tvOnlyClose.setVisibility(View.VISIBLE);
        binding.tvOnlyClose.setText(btnText);
        binding.llyBtn.setVisibility(View.GONE);
        binding.tvOnlyClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOkListener.onOkClick("");

        });
    }
    public void showPayMsg(String title,String strMsg,String btnText) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        // The centering stays on the reused message view, and only the 5-arg showMsg sets it back
        // to START.
        binding.tvMsg.setGravity(Gravity.CENTER_HORIZONTAL);
        binding.tvOnlyClose.setVisibility(View.VISIBLE);
        binding.tvOnlyClose.setText(btnText);
        binding.llyBtn.setVisibility(View.GONE);
        binding.tvOnlyClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOkListener.onOkClick("");

        });
    }
    /**
     * Uses the second single-button view. No method hides it again once it has been shown here.
     */
    public void showYellowMsg(String title,String strMsg,String btnText) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        binding.tvOnlyClose2.setVisibility(View.VISIBLE);
        binding.tvOnlyClose2.setText(btnText);
        binding.llyBtn.setVisibility(View.GONE);
        binding.tvOnlyClose2.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOkListener.onOkClick("");

        });
    }
    /**
     * Labels both buttons, and the labels stay on the reused binding for later calls that don't
     * set them. Close only dismisses, while OK calls mOkListener.
     */
    public void showMsg(String title,String strMsg,String strClose,String strOk) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        binding.tvClose.setText(strClose);
        binding.tvOk.setText(strOk);
        binding.tvClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();


        });
        binding.tvOk.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOkListener.onOkClick("");
        });
    }
    /**
     * Same labelled two-button form, but both taps go to mOnDialogListener: close as onCloseClick
     * and OK as onOkClick.
     */
    public void showMsgCallBack(String title,String strMsg,String strClose,String strOk) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        binding.tvClose.setText(strClose);
        binding.tvOk.setText(strOk);
        binding.tvClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOnDialogListener.onCloseClick();

        });
        binding.tvOk.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOnDialogListener.onOkClick();
        });
    }
    /**
     * Here the close button calls mOkListener after dismissing, while the OK button only
     * dismisses.
     */
    public void showMsgX5Equip(String title,String strMsg,String strClose,String strOk) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        binding.tvClose.setText(strClose);
        binding.tvOk.setText(strOk);
        binding.tvClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOkListener.onOkClick("");

        });
        binding.tvOk.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();

        });
    }
    /**
     * Resets the message gravity to START. showClose toggles the corner close icon, which reports
     * onCloseClick just like the close button does.
     */
    public void showMsg(String title,String strMsg,String strClose,String strOk,boolean showClose) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvMsg.setGravity(Gravity.START);
        if(showClose){
            binding.imgClose.setVisibility(View.VISIBLE);
        }else{
            binding.imgClose.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        binding.tvClose.setText(strClose);
        binding.tvOk.setText(strOk);
        binding.tvClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOnDialogListener.onCloseClick();

        });
        binding.imgClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOnDialogListener.onCloseClick();

        });
        binding.tvOk.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
            mOnDialogListener.onOkClick();
        });
    }

    /**
     * Inflated on the first showStoreMenAuth call and never cleared, so later calls reuse whatever
     * dialog view currently holds.
     */
    DialogShowManAuthBinding authBinding;
    /**
     * Its only handler dismisses the dialog, so no listener is needed.
     */
    public void showStoreMenAuth() {
        if (view == null || authBinding == null) {
            authBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_man_auth, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, authBinding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        authBinding.tvOnlyClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
        });





    }
    /**
     * The buttons dismiss without an isShowing check. OK reports onOkClick and the other button
     * reports onCloseClick to mOnDialogListener.
     */
    public void showUserAgreement() {
        if (view == null || agreementBinding == null) {
            agreementBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_user_agreement, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, agreementBinding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        // Rebuilds the spans and text on every call, even when the binding is reused.
        setAgreement(agreementBinding.tvContent);

        agreementBinding.btnOk.setOnClickListener(view -> {
            if (this.view!=null)
                this.view.dismiss();
            mOnDialogListener.onOkClick();

        });
        agreementBinding.btnOther.setOnClickListener(view -> {
            if (this.view!=null)
                this.view.dismiss();

            mOnDialogListener.onCloseClick();

        });
    }

    /**
     * Builds the agreement text from a string resource and makes two fixed character ranges
     * clickable. Each range opens X5WebViewActivity and passes the page to load in the "url"
     * extra.
     */
    private void setAgreement(TextView tvContent) {
        SpannableStringBuilder builder=new SpannableStringBuilder();
        // The span offsets below are fixed: [113,119) and [120,126) each cover six characters of
        // this string. Editing the resource means updating them, and a string shorter than 126
        // characters makes setSpan throw IndexOutOfBoundsException.
        builder.append(mActivity.getString(R.string.accept_user_agreement_content));

        ClickableSpan sp1=new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击之后的监听事件
                //跳转页面
                Intent intent=new Intent(mActivity,X5WebViewActivity.class);
                intent.putExtra("url","https://merchant.example/#/userAgreement?deptId=1123598813738675201");
                mActivity.startActivity(intent);
            }

        };

        ClickableSpan sp2=new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击之后的监听事件
                //跳转页面
                Intent intent=new Intent(mActivity,X5WebViewActivity.class);
                intent.putExtra("url","https://merchant.example/#/privacyAgreement?deptId=1123598813738675201");
                mActivity.startActivity(intent);
            }

        };
        /*
         * 利用setSpan方法来对文字进行设置
         * 第一个参数表示的是需要使用的ClickableSpan
         * 第二个参数表示初始位置
         * 第三个参数表示结束位置
         * 第四个参数表示的是前后加入文字时的状态
         */
        builder.setSpan(sp1, 113, 119,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(sp2, 120, 126,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(builder);
        /**
         * 在使用的过程中，发生已经对文本进行过设置完的文字无法点击，
         * 所以这里加入下面这一行代码，使得其能让点击
         * */
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        tvContent.setText(builder);
    }
    /**
     * Inflated on the first showReportMsg call and never cleared. Like authBinding, it only
     * triggers a rebuild while it is still null.
     */
    DialogReportMessageBinding mBinding=null;
    /**
     * One-button report dialog whose lone button only dismisses, so no listener is needed.
     */
    public void showReportMsg(String title,String strMsg) {
        if (view == null || mBinding == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_report_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, mBinding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        mBinding.tvTitle.setText(title);
        mBinding.tvMsg.setText(strMsg);
        mBinding.tvOnlyClose.setVisibility(View.VISIBLE);
        mBinding.tvOnlyClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
        });
    }

}
