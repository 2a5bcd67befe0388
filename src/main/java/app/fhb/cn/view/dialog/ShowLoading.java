/*
 * Shows a non-cancelable loading dialog with an animated GIF, with or without a message, and
 * disShow hides it. The dialog and its binding are created by the first show call of either kind
 * and reused afterwards, so later calls only change the message view and reload the GIF.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.LoadingBinding;
import app.fhb.cn.view.widget.CommonDialog;

import com.bumptech.glide.Glide;

public class ShowLoading {
    private LoadingBinding binding;
    private CommonDialog view;
    private final Activity mActivity;
    public ShowLoading(Activity activity){
        mActivity = activity;

    }

    public void show() {

        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.loading, null, false);
            view = new CommonDialog(mActivity, R.style.loadingDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // show() hides the message view, but show(String) only sets its text. After show() has
        // run, a later show(String) therefore keeps the message hidden on the reused binding.
        binding.tvMsg.setVisibility(View.GONE);
        // The GIF is reloaded into the same image view on every call, since the binding is reused.
        Glide.with(mActivity).asGif().load(R.drawable.gold).into(binding.imgLoading);

    }
    public void show(String msg) {

        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.loading, null, false);
            view = new CommonDialog(mActivity, R.style.loadingDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvMsg.setText(msg);
        Glide.with(mActivity).asGif().load(R.drawable.gold).into(binding.imgLoading);

    }
    /**
     * Does nothing if show was never called or the dialog is already hidden.
     */
    public void disShow() {
        if (view!=null && view.isShowing()){
            view.dismiss();

        }
    }
}
