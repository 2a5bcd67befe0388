/*
 * Shows a system notice, with title, intro and cover image taken from SystemNotice.getData(), in a
 * CommonDialog that back presses and outside taps cannot close. The binding and dialog are built
 * on the first show() and reused afterwards, and each show() rebinds the content and click
 * handlers. The detail button dismisses and calls the OK listener with an empty string; the cancel
 * icon only dismisses.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogSystemNoticeBinding;
import app.fhb.cn.model.entity.SystemNotice;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.widget.CommonDialog;

public class DialogSystemNotice {
    private Activity mActivity;
    private CommonDialog view;
    private DialogSystemNoticeBinding binding;
    private OnOkListener mOkListener;

    public void setOnOkListener(OnOkListener mOkListener){
        this.mOkListener = mOkListener;
    }

    public DialogSystemNotice(Activity context){
        this.mActivity = context;
    }
    public void show(SystemNotice systemNotice){
        // Built once; later calls reuse the same dialog and binding.
        if(view == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_system_notice, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        binding.tvTitle.setText(systemNotice.getData().getTitle());
        binding.tvContent.setText(systemNotice.getData().getIntro());
        Global.setAdImg(systemNotice.getData().getCover(), binding.img);
        binding.tvDetail.setOnClickListener(v -> {
            if(view != null && view.isShowing()){
                view.dismiss();
            }
            // Called even if the dialog had already been dismissed, so setOnOkListener must come
            // first.
            mOkListener.onOkClick("");
        });

        binding.ivCancel.setOnClickListener(v -> {
            if(view != null && view.isShowing()){
                view.dismiss();
            }
        });

    }

    /**
     * Reads view directly, so show() must have run at least once.
     */
    public boolean isShow() {
        return this.view.isShowing();
    }

    public void disShow() {
        if(view != null && view.isShowing()){
            view.dismiss();
        }
    }
}
