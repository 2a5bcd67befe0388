/*
 * Shows a non-cancelable dialog with a title, a message and the WeChat QR image from the given
 * auth data. It offers three actions: open a guide page in the in-app web view for the logged-in
 * user's department, close the dialog, or close it and save the QR image. The dialog and binding
 * are created on the first show and reused after that.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogShowVerifiedBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.WechatAuth;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;
import app.fhb.cn.view.widget.CommonDialog;

public class ShowVerifiedDialog {
    private Activity mActivity;
    private CommonDialog view;
    private DialogShowVerifiedBinding binding;

    public ShowVerifiedDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String title, String strMsg, WechatAuth wechatAuth) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_verified, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }

        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(strMsg);
        // wechatAuth and its getData() must be non-null, or this line throws.
        Global.setCommonImg(wechatAuth.getData().getWechatQr(), binding.imgCode);

        binding.tvCheck.setOnClickListener(v -> {
            // The department id of the current login is appended as a query parameter after the
            // hash route.
            String url = "https://h5.merchant.example/#/rnaguide?deptId=" + Login.getInstance().getDept_id();
            mActivity.startActivity(new Intent(mActivity, X5WebViewActivity.class).putExtra("url", url));
        });
        binding.tvClose.setOnClickListener(v -> {
            if (view != null) {
                if (view.isShowing()) {
                    view.dismiss(); //关闭dialog
                }
            }
        });
        binding.tvOk.setOnClickListener(v -> {
            if (view != null) {
                if (view.isShowing()) {
                    view.dismiss(); //关闭dialog
                }
            }
            // The screenshot is taken from the bound image view after dismissal, and a null result
            // becomes a toast instead of a save.
            Bitmap bitmap = Global.takeViewShot(binding.imgCode);//截取二维码图片
            if (bitmap == null) {
                ToastUtils.show("暂无图片可保存！");
            } else {
                Global.saveCodeImage(mActivity, bitmap);
            }

        });
    }
}
