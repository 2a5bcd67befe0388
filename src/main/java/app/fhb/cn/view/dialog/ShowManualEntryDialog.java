/*
 * Prompts for one piece of text in a non-cancelable dialog and hands the entered text to an OK
 * listener. The dialog is built on the first call and reused. Each call resets the title and hint
 * and replaces the click handlers, so the latest call's hideText is the one used for the
 * empty-input toast.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogShowManualEntryBinding;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.widget.CommonDialog;

/**
 * 手动输入弹窗
 */
public class ShowManualEntryDialog {
    private DialogShowManualEntryBinding binding;
    private OnOkListener mOkListener;
    private CommonDialog view;
    /**
     * The dialog is built from this activity, and the keyboard is requested through it.
     */
    private Activity mActivity;

    public ShowManualEntryDialog(Activity activity) {
        mActivity = activity;
    }
    public void setOnOkListener(OnOkListener onOkListener){
        mOkListener =onOkListener;
    }

    /**
     * hideText is used both as the input hint and as the toast shown when OK is tapped with empty
     * input.
     */
    public void showManualEntryCode(String title,String hideText) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_manual_entry, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.etMessage.setHint(hideText);
        binding.tvTitle.setText(title);
        // new Handler() uses the calling thread's looper, so this must run on the UI thread. The
        // keyboard is requested 500 ms after the dialog is shown.
        new Handler().postDelayed(() -> {
            Global.showSoftInput(binding.etMessage);
        },500);

        binding.imgClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();

        });

        binding.tvOk.setOnClickListener(view->{

            String inputText = binding.etMessage.getText().toString();
            // Empty input keeps the dialog open. For example, "" shows hideText as a toast and
            // returns, while "123" dismisses the dialog and passes "123" on. Whitespace-only text
            // is not empty and passes this check.
            if (TextUtils.isEmpty(inputText)){
                ToastUtils.show(hideText);
                return;
            }

            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();

            // mOkListener must be set before OK is tapped, because it is called without a null
            // check.
            mOkListener.onOkClick(inputText);
        });

    }

}
