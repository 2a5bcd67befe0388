/*
 * Shows a non-cancelable dialog with a QR code generated from the given wechat string and the logo
 * resource at 150 by 150. The save button dismisses the dialog and hands that bitmap to
 * Global.saveCodeImage; the close icon only dismisses. The layout is inflated once and reused on
 * later calls.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogSaveWechatBinding;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.widget.CommonDialog;

public class ShowSaveWechatDialog {
    private DialogSaveWechatBinding binding;
    private CommonDialog view;
    private Activity mActivity;

    public ShowSaveWechatDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String wechat) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_save_wechat, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // Generated again on each call, so the image follows the latest argument even though the
        // view is reused.
        Bitmap qrCode = Global.getQRCode(wechat, R.mipmap.logo, 150, 150);
        binding.imgCode.setImageBitmap(qrCode);
        binding.imgClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        // Rebound on every call, so the lambda saves this call's qrCode and not an earlier one.
        binding.btnSave.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            Global.saveCodeImage(mActivity, qrCode);
        });
    }
}
