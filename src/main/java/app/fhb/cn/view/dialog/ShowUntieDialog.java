/*
 * Runs an unbind confirmation dialog. It shows the formatted phone number, asks MainPresenter to
 * send an unbind SMS for the given equipment id, and returns the typed code to the OkListener. The
 * class acts as the presenter's BaseView, so request results come back through onHttpSuccess and
 * onHttpError. A successful send for request type 13 starts a 60-second countdown whose Timer is
 * kept in the send button's tag. disTimer, onHttpError and onFinish check and clear that tag to
 * restore the button.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogShowUntieBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.widget.CommonDialog;

public class ShowUntieDialog implements BaseView {
    private DialogShowUntieBinding binding;
    private CommonDialog view;
    private MainPresenter presenter;
    private Activity mActivity;
    private OnOkListener mOnOkListener;

    public void setOkListener(OnOkListener listener) {
        this.mOnOkListener = listener;
    }

    public ShowUntieDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String phone, String equipId) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_untie, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // A new presenter bound to this view is created on every show().
        presenter = new MainPresenter(this);

        String phone3 = Global.getFormPhone(phone);
        binding.tvPhone.setText("将发送验证码到该手机（"+phone3+"）");

        //发送验证码
        binding.tvSendVerifycode.setOnClickListener(v -> {
            // The loading view stays visible until one of the two callbacks hides it.
            binding.loading.setVisibility(View.VISIBLE);
            presenter.sendUnBindSms(equipId);
        });

        //取消
        binding.tvClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
                // The timer is stopped only when the dialog was showing, together with the
                // dismiss.
                disTimer();
            }
        });

        //解绑
        binding.tvOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
                disTimer();
            }
            // Whatever is in etCode is passed on, including an empty string; no length check
            // happens here.
            mOnOkListener.onOkClick(binding.etCode.getText().toString());
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        //验证码
        if (13 == reqType) {
            // msg.obj is cast to BaseJson without a check, so the presenter must deliver one for
            // this request type.
            BaseJson json = (BaseJson) msg.obj;
            ToastUtils.show(json.getMsg());
            //开启验证码倒计时
            Timer timer = new Timer(1000 * 60, 1000);
            timer.start();
            // The tag keeps the running timer reachable so it can be cancelled later. Disabling
            // the button blocks another send while the countdown runs.
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setEnabled(false);
        }
        // Hidden for every request type, not only 13.
        binding.loading.setVisibility(View.GONE);
    }

    @Override
    public void onHttpError(int reqType, String code, String error) {
        //验证码报错时
        if (13 == reqType) {
            // A null tag means no countdown is running, so there is nothing to cancel or reset.
            if (binding.tvSendVerifycode.getTag() != null) {
                ((Timer) binding.tvSendVerifycode.getTag()).cancel();
                binding.tvSendVerifycode.setText("获取验证码");
                binding.tvSendVerifycode.setTag(null);
                binding.tvSendVerifycode.setEnabled(true);
            }
        }
        // The error toast is shown for every request type, after any countdown reset.
        ToastUtils.show(error);
        binding.loading.setVisibility(View.GONE);
    }

    //停止验证码定时器
    private void disTimer() {
        // Cancelling also restores the button text and re-enables it, so the dialog can be
        // shown again.
        if (binding.tvSendVerifycode.getTag() != null) {
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

    //倒计时定时器
    private class Timer extends CountDownTimer {

        /**
         * An inner class, so its callbacks write straight to the enclosing dialog's binding.
         */
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 45300 ms left shows "45s".
            String time = millisUntilFinished / 1000 + "s";
            binding.tvSendVerifycode.setText(time);
        }

        @Override
        public void onFinish() {
            // When the countdown ends on its own, the button is left in the same state that
            // disTimer and onHttpError restore.
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }
}
