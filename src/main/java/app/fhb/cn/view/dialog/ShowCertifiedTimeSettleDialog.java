/*
 * Shows a cancelable dialog with a title and a WeChat QR code image taken from a RegisterListBean,
 * and lets the user save the dialog's contents as a picture. The CommonDialog is inflated on the
 * first show and reused. Every show makes the save and OK buttons visible and rewires all three
 * buttons. OK dismisses and calls the OnOkListener with an empty string, and the close icon only
 * dismisses.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogCertifiedTimeSettleBinding;
import app.fhb.cn.model.entity.ChannelListBean;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.widget.CommonDialog;

public class ShowCertifiedTimeSettleDialog {
    private CommonDialog view;
    private OnOkListener mOnDialogListener;
    private Activity mActivity;
    private DialogCertifiedTimeSettleBinding binding;

    public void setOkListener(OnOkListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public ShowCertifiedTimeSettleDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String title, ChannelListBean.DataBean.RegisterListBean rickReach) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_certified_time_settle,null,false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(true);
        view.setCanceledOnTouchOutside(true);
        view.show();

        binding.imgSave.setVisibility(View.VISIBLE);
        binding.btnOk.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);

        Global.setCommonImg(rickReach.getWechatQr(),binding.imgWechatQr);

        binding.imgSave.setOnClickListener(v -> {
            // The buttons are hidden before the screenshot so they do not appear in the saved
            // image; they are made visible again on the next show.
            binding.imgSave.setVisibility(View.GONE);
            binding.btnOk.setVisibility(View.GONE);
            // The screenshot covers the whole root view. When takeViewShot returns null a toast is
            // shown instead of saving, and the dialog is dismissed in both cases.
            Bitmap bitmap = Global.takeViewShot(binding.getRoot());
            if (bitmap == null) {
                ToastUtils.show("暂无图片可保存！");
            } else {
                Global.saveCodeImage(mActivity, bitmap);
            }
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });

        binding.imgClose.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });

        binding.btnOk.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            // setOkListener must have been called before this tap, as the listener is used without
            // a null check.
            mOnDialogListener.onOkClick("");
        });
    }
}
