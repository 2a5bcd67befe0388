/*
 * Shows a dialog built from dialog_no_operate that back press and outside touches cannot dismiss.
 * Its close icon and its save button both dismiss it and then call the listener set through
 * setOnCancel. The binding and CommonDialog are created on the first show() and reused after that.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogNoOperateBinding;
import app.fhb.cn.view.widget.CommonDialog;

//未操作
public class ShowNoOperateDialog {
    private DialogNoOperateBinding binding;
    private CommonDialog view;
    private Activity mActivity;
    private OnItemClickListener mListener;

    public ShowNoOperateDialog(Activity activity) {
        mActivity = activity;
    }

    public void setOnCancel(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void show() {
        // The layout is inflated only once. The click listeners below are set again on every call,
        // and each new one replaces the earlier one rather than adding to it.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_no_operate, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        binding.ivCancel.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            // Runs after the dismiss. With no listener set, the click only closes the dialog.
            if (mListener != null) mListener.onItemClick();
        });

        binding.btnSave.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            // Takes the same path as the close icon, so the caller cannot tell which control was
            // pressed.
            if (mListener != null) mListener.onItemClick();
        });
    }


    public interface OnItemClickListener {
        void onItemClick();
    }
}
