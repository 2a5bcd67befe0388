/*
 * Shows a transaction-password setting prompt in a CommonDialog that is inflated on the first show
 * and reused afterwards. Back presses and outside touches are disabled and only the OK button is
 * wired, so OK is the only way this class offers to close it. OK dismisses the dialog and then
 * calls the OnOkListener with an empty string, which requires setOkListener to have been called
 * first.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogTransactionPasswordSettingBinding;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.view.widget.CommonDialog;

public class PasswordTransactionSettingDialog {

    private CommonDialog view;
    private OnOkListener mOnDialogListener;
    private Activity mActivity;
    private DialogTransactionPasswordSettingBinding binding;

    public void setOkListener(OnOkListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public PasswordTransactionSettingDialog(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_transaction_password_setting,null,false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        binding.btnOk.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            mOnDialogListener.onOkClick("");
        });
    }
}
