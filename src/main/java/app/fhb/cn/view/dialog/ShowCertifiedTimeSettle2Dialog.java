/*
 * Shows a cancelable dialog with a title and a WeChat merchant number that the user can copy to
 * the clipboard. The dialog is inflated on the first show and reused, and each show rewires its
 * buttons. The back arrow dismisses and calls onCloseClick, the close icon only dismisses, and OK
 * dismisses and calls onOkClick on the OnDialogListener. setOkListener must be called before the
 * back arrow or OK is tapped, since the listener is used without a null check.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogCertifiedTimeSettle2Binding;
import app.fhb.cn.myInterface.OnDialogListener;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.widget.CommonDialog;

public class ShowCertifiedTimeSettle2Dialog {
    private CommonDialog view;
    private OnDialogListener mOnDialogListener;
    private Activity mActivity;
    private DialogCertifiedTimeSettle2Binding binding;

    public void setOkListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public ShowCertifiedTimeSettle2Dialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String wechatMerchantNo,String title) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_certified_time_settle2,null,false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(true);
        view.setCanceledOnTouchOutside(true);
        view.show();

        // The label adds a prefix for display, while the copy action below puts only the bare
        // merchant number on the clipboard.
        binding.tvWechatMerchantNo.setText("微信商户号："+wechatMerchantNo);

        binding.tvCopy.setOnClickListener(view->{
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", wechatMerchantNo));
            ToastUtils.show("复制成功！");
        });


        binding.tvTitle.setText(title);

        binding.imgBlack.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            mOnDialogListener.onCloseClick();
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
            mOnDialogListener.onOkClick();
        });
    }
}
