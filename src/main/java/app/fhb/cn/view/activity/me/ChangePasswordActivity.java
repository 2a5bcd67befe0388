/*
 * Lets a signed-in user change the login password with an SMS code, then logs in again with the
 * new password. initData asks the presenter for the phone number, and every reply comes back
 * through onHttpSuccess, keyed by reqType: 42 stores the phone, 4 starts a 60-second countdown on
 * the send-code view, 45 starts a login with the new password, and 1 caches the login and reopens
 * MainActivity. The running Timer is kept as the tag of the send-code view, so onHttpError,
 * onDestroy and the timer's own onFinish can all find it and reset the view. TextChange keeps the
 * submit button disabled until all four input fields hold text.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityChangePasswordBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.SmsDto;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;

public class ChangePasswordActivity extends BaseActivity {
    private ActivityChangePasswordBinding binding;
    private MyPresenter presenter;
    /**
     * Set only by the reply with reqType 42. Until then it is null, and the send-code click
     * refuses to act.
     */
    private String phone;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.head.tvTitle.setText("修改登录密码");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); // 显示返回键，默认不显示
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black); // 设置返回键的图片
        }
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        // The reply arrives in onHttpSuccess with reqType 42 and fills phone.
        presenter.getMobileNum();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Attaches the shared watcher before the click handlers, so the submit button starts gated
        // by field contents.
        initListener();

        binding.tvSendVerifycode.setOnClickListener(v -> {
            // Blocks sending a code until the phone reply has arrived, because the success toast
            // for reqType 4 reads phone.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("获取手机号码失败!");
                return;
            }

            // The SMS request is built from the Login singleton's user name and tenant id, not
            // from phone.
            SmsDto smsDto = new SmsDto();
            smsDto.setLoginName(Login.getInstance().getUser_name());
            smsDto.setTenantId(Login.getInstance().getTenant_id());
            showLoading("正在获取验证码...");
            presenter.sendVerificationCode(smsDto);
        });

        binding.btnLogin.setOnClickListener(v -> {
            binding.tvTip.setVisibility(View.INVISIBLE);

            String password1 = binding.editNewPassword.getText().toString();
            String password2 = binding.editConfirmPassword.getText().toString();
            // Both new-password fields must be non-empty. If either is empty, the else branch
            // shows the format hint instead.
            if (!TextUtils.isEmpty(password1) && !TextUtils.isEmpty(password2)) {
                // 校验密码
                if (!Global.isOkPassword(password1)) {
                    ToastUtils.show("请输入6-15位字母+数字组合");
                    return;
                }
                // Checks run in a fixed order: format, match, SMS code, old password. Only the
                // first field is format-checked, so the confirm copy must equal it exactly;
                // otherwise tvTip is shown and shaken.
                if (!password1.equals(password2)) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    binding.tvTip.startAnimation(animation);
                    return;
                }

                String checkCode = binding.editCheckCode.getText().toString();
                if (TextUtils.isEmpty(checkCode)) {
                    ToastUtils.show("请输入短信验证码");
                    return;
                }

                String oldPassword = binding.editOldPassword.getText().toString();
                if (TextUtils.isEmpty(oldPassword)) {
                    ToastUtils.show("请输入原密码");
                    return;
                }

                showLoading("正在更新密码...");
                // Both new-password arguments are equal here, since the equality check above
                // passed.
                presenter.updateLoginPassword(password2, password1, oldPassword, phone, checkCode);
            } else {
                ToastUtils.show("请输入6-15位字母+数字组合");
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (42 == reqType) {
            phone = ((BaseJson) msg.obj).getData().toString();
        } else if (4 == reqType) {
            // Shows only the last four characters of phone. For example, a number ending 5678
            // yields 尾号（5678）.
            ToastUtils.show("验证码已发送至尾号（" + phone.substring(phone.length() - 4) + "）的手机");
            // Runs 60,000 ms in total and ticks every 1,000 ms; each tick rewrites the send-code
            // label.
            Timer timer = new Timer(60 * 1000, 1000);
            timer.start();
            // The tag is the only reference to the timer, so later code can cancel it and tell
            // whether a countdown is running.
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setEnabled(false);
        } else if (45 == reqType) {
            // 密码修改成功后直接登录
            String password = binding.editNewPassword.getText().toString();
            // The new password is read again from its field, and the account comes from the Login
            // singleton; the login reply returns as reqType 1.
            String acount = Login.getInstance().getAccount();
            showLoading("正在登录...");
            presenter.UserLogin(acount, password, "password", "all", "account");
        } else if (1 == reqType) {
            // 缓存登录信息
            System.gc();
            // Stored login data is cleared before the Login object from the reply is written.
            MySharedPreferences.clear(Login.sharedPreferences);
            Login login = (Login) msg.obj;
            MySharedPreferences.setData(Login.sharedPreferences, login);
            // Clears the activities tracked by MyActivityManager, then opens MainActivity with a
            // fade.
            MyActivityManager.removeAllActivities();
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
            ToastUtils.show("登录成功！");
        }
        // Runs for every reqType, including those not matched above, so any open loading dialog is
        // closed.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String errorcode, String errormsg) {
        super.onHttpError(reqType, errorcode, errormsg);
        // Only errors for reqType 4 or 45 reset a running countdown, letting the user request a
        // new code at once. Other errors leave the countdown running.
        if ((4 == reqType || 45 == reqType)
                && binding.tvSendVerifycode.getTag() != null) {
            Timer timer = (Timer) binding.tvSendVerifycode.getTag();
            timer.cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
        ToastUtils.show(errormsg);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels a running countdown so its ticks stop writing to the view after the screen is
        // destroyed.
        if (binding.tvSendVerifycode.getTag() != null) {
            Timer timer = (Timer) binding.tvSendVerifycode.getTag();
            timer.cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

    private void initListener() {
        TextChange myTextWatcher = new TextChange();
        binding.editOldPassword.addTextChangedListener(myTextWatcher);
        binding.editNewPassword.addTextChangedListener(myTextWatcher);
        binding.editConfirmPassword.addTextChangedListener(myTextWatcher);
        binding.editCheckCode.addTextChangedListener(myTextWatcher);
    }

    private class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // All four fields must be non-empty to enable the yellow button; any empty field makes
            // it gray and disabled. The click handler still runs the finer checks.
            if (binding.editOldPassword.getText().toString().length() > 0
                    && binding.editNewPassword.getText().toString().length() > 0
                    && binding.editConfirmPassword.getText().toString().length() > 0
                    && binding.editCheckCode.getText().toString().length() > 0) {
                binding.btnLogin.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnLogin.setEnabled(true);
            } else {
                binding.btnLogin.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.btnLogin.setEnabled(false);
            }
        }
    }

    /**
     * Counts down on the send-code view and restores the label, tag and enabled state when time
     * runs out.
     */
    private class Timer extends CountDownTimer {

        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder. For example, 42,500 ms left gives "42s".
            String sec = (millisUntilFinished / 1000) + "s";
            binding.tvSendVerifycode.setText(sec);
        }

        @Override
        public void onFinish() {
            binding.tvSendVerifycode.setText("获取验证码");
            // Clearing the tag makes onHttpError and onDestroy skip the cancel once the countdown
            // has ended.
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }
}
