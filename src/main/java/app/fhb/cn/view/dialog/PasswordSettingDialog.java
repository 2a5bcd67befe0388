/*
 * Shows a password-setting prompt that back presses and outside touches cannot close. It is built
 * on a CommonDialog that is inflated on the first show and reused on later calls. The close icon
 * only dismisses it, while the OK button dismisses it and then calls the OnOkListener with an
 * empty string, so setOkListener must be called before OK is tapped.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogPasswordSettingBinding;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.view.widget.CommonDialog;

public class PasswordSettingDialog {
    
    private CommonDialog view;
    private OnOkListener mOnDialogListener;
    private Activity mActivity;
    private DialogPasswordSettingBinding binding;

    public void setOkListener(OnOkListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public PasswordSettingDialog(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_password_setting,null,false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        // Click listeners are reassigned on every show, replacing the ones set on the reused
        // binding by the previous call.
        binding.imgClose.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });

        binding.btnOk.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            mOnDialogListener.onOkClick("");
        });
    }
}
