/*
 * Collects a six-character transaction password in a non-cancelable dialog and opens the soft
 * keyboard 500 ms after showing it. Each text change keeps the latest full-length entry in strText
 * and turns the confirm button yellow at six characters, grey otherwise. Confirm passes that entry
 * to the OkListener only when it has six characters; otherwise it shows a toast. The close icon
 * hides the keyboard and dismisses without calling back.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogPasswordEdittextBinding;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.widget.CommonDialog;

public class ShowPasswordDialog {
    private DialogPasswordEdittextBinding binding;
    private CommonDialog view;
    private Activity mActivity;
    /**
     * A single slot that the confirm lambda reads. Because it is a field, its value outlives each
     * show() call.
     */
    private String[] strText = {""};
    private OnOkListener mOnDialogListener;

    public void setOkListener(OnOkListener listener) {
        this.mOnDialogListener = listener;
    }

    public ShowPasswordDialog(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_password_edittext, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        //显示输入法
        new Handler().postDelayed(() -> Global.showSoftInput(binding.editPassword), 500);

        //密码输入监听
        binding.editPassword.setOnTextChangeListener(sequence -> {
            // Only a sequence whose length equals the view's getTextLength() is stored, so partial
            // input never replaces strText[0].
            if (sequence.length() == binding.editPassword.getTextLength()) {
                strText[0] = sequence;
            }
            if (sequence.length() == 6) {
                binding.btnOk.setBackground(mActivity.getResources().getDrawable(R.drawable.btn_radius_50_yellow));
                binding.btnOk.setTextColor(mActivity.getResources().getColor(R.color.white));
            } else {
                binding.btnOk.setBackground(mActivity.getResources().getDrawable(R.drawable.btn_radius_50_gary));
                binding.btnOk.setTextColor(mActivity.getResources().getColor(R.color.textColorGray));
            }
        });

//确认
        binding.btnOk.setOnClickListener(v -> {
            // The length is checked again here because the colour change above does not disable
            // clicks.
            if (strText[0].length() == 6) {
                Global.hideSoftInputFromWindow(binding.editPassword);
                if (view != null && view.isShowing()) {
                    view.dismiss();
                }
                // Called with the six-character string after the dismiss. The listener is not
                // null-checked, so it must be set before confirm is pressed.
                mOnDialogListener.onOkClick(strText[0]);
            } else {
                ToastUtils.show("请输入完整的交易密码！");
            }
        });

        //关闭
        binding.imgClose.setOnClickListener(v -> {
            Global.hideSoftInputFromWindow(binding.editPassword);
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
    }
}
