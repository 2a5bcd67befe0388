/*
 * Shows a success notice in a CommonDialog that is inflated on the first show and reused on later
 * calls. Back presses and outside touches are disabled and only the OK button is wired, so OK is
 * the only way to close it. OK dismisses the dialog and then calls the OnOkListener with an empty
 * string, so setOkListener must be called before show.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogChangeSettleSuccessBinding;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.view.widget.CommonDialog;

public class ShowChangeSettleSuccessDialog {
    private CommonDialog view;
    private OnOkListener mOnDialogListener;
    private Activity mActivity;
    private DialogChangeSettleSuccessBinding binding;

    public void setOkListener(OnOkListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public ShowChangeSettleSuccessDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String title) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_change_settle_success,null,false);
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
