/*
 * Shows a self-registration statement dialog that cannot be cancelled. Its OK and cancel buttons
 * close it and then call the listener's onOkClick or onCloseClick. The dialog and its binding are
 * created on the first show and reused on later calls.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogShowStatementBinding;
import app.fhb.cn.myInterface.OnDialogListener;
import app.fhb.cn.view.widget.CommonDialog;

/**
 * 自助注册声明：确定 → onOkClick（打开注册页），取消 → onCloseClick。
 */
public class showStatementDialog {
    private final Activity mActivity;
    private CommonDialog view;
    private DialogShowStatementBinding binding;
    private OnDialogListener mOnDialogListener;

    public showStatementDialog(Activity activity) {
        mActivity = activity;
    }

    public void setOkListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public void show() {
        // Built once; later calls reuse the same dialog and binding.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_statement, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        // The click listeners are set again on every show, replacing the previous ones on the
        // reused binding.
        binding.tvOk.setOnClickListener(v -> {
            dismiss();
            // Dismissed before the callback, so a listener that opens another screen does so with
            // this dialog already closed.
            if (mOnDialogListener != null) mOnDialogListener.onOkClick();
        });
        binding.tvClear.setOnClickListener(v -> {
            dismiss();
            if (mOnDialogListener != null) mOnDialogListener.onCloseClick();
        });
    }

    private void dismiss() {
        if (view != null && view.isShowing()) {
            view.dismiss();
        }
    }
}
