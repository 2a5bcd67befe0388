/*
 * Lets the user reset a forgotten password with an SMS verification code, then logs in with the
 * new password straight away. The account field is filled from the "account" intent extra, or from
 * Login when that extra is empty. A successful code request (type 4) starts a 60-second Timer and
 * keeps it in the send button's tag, where onHttpError and onDestroy can find it and cancel it. A
 * successful reset (type 5) calls UserLogin with the typed account and password. A successful
 * login (type 1) rewrites the stored Login and opens MainActivity. TextChange enables the reset
 * button only while all four fields are non-empty.
 */
package app.fhb.cn.view.activity.login;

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
import app.fhb.cn.databinding.ActivityForgetPasswordBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.ForgetPasswordDto;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.SmsDto;
import app.fhb.cn.presenter.LoginPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity {

    private ActivityForgetPasswordBinding binding;
    /**
     * Created at the end of initData; the click listeners call it, so a tap before initData would
     * find it null.
     */
    private LoginPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
    }

    @Override
    protected void initData() {
        binding.head.tvTitle.setText("忘记密码");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        String account = getIntent().getStringExtra("account");
        // Covers both a missing extra (null) and an empty one.
        if(TextUtils.isEmpty(account)){
            binding.txtAccount.setText(Login.getInstance().getAccount());
        }else{
            binding.txtAccount.setText(account);
        }
        presenter = new LoginPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        initListener();//文本输入框监听
        binding.tvSendVerifycode.setOnClickListener(v -> {
            // Only emptiness is checked here, so an account of spaces is sent as typed.
            String account = binding.txtAccount.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show("请输入登录账号！");
                return;
            }
            SmsDto smsDto = new SmsDto();
            smsDto.setLoginName(account);
            smsDto.setTenantId("000001");
            //发送验证码
            showLoading("正在获取验证码...");
            // The countdown starts only when the type 4 success arrives, not at this tap.
            presenter.sendVerificationCode(smsDto);
        });
        binding.btnLogin.setOnClickListener(v -> {//重置密码
            // Hidden at the start of every attempt, so the mismatch tip reflects only the current
            // attempt.
            binding.tvTip.setVisibility(View.INVISIBLE);
            String password1 = binding.txtPassword1.getText().toString();
            String password2 = binding.txtPassword2.getText().toString();
            if (TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2)) {//判断密码是否为空
                ToastUtils.show("新密码或确认新密码不能为空，请输入");
                return;
            }
            // Only password1 goes through the rule check; password2 must then equal it, which
            // covers it as well.
            if (!Global.isOkPassword(password1)) {//判断密码是否符合规则
                ToastUtils.show("密码必须为6-15位字母+数字的随机组合");
                return;
            }
            if (!password1.equals(password2)) {//验证两次输入密码是否一致
                binding.tvTip.setVisibility(View.VISIBLE);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);//获取忘记密码的提示动画
                binding.tvTip.startAnimation(shake);//播放抖动动画
                return;
            }
            // The account and code are checked after the passwords, so password errors are
            // reported first.
            String account = binding.txtAccount.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show("请输入登录账号");
                return;
            }
            String verificationCode = binding.tvCode.getText().toString();
            if (TextUtils.isEmpty(verificationCode)) {
                ToastUtils.show("请输入短信验证码");
                return;
            }

            ForgetPasswordDto passwordDto = new ForgetPasswordDto();
            passwordDto.setNewPassword(password1);
            // The account text is sent as the phone number.
            passwordDto.setPhoneNumber(account);
            passwordDto.setVerificationCode(verificationCode);
            showLoading();
            presenter.resetPassword(passwordDto);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message message) {
        super.onHttpSuccess(reqType, message);
        if (4 == reqType) {
            ToastUtils.show(((BaseJson) message.obj).getMsg());
            //创建倒计时对象
            Timer timer = new Timer(60 * 1000, 1000);
            //计时
            timer.start();
            // The tag is the only reference to the running timer; onHttpError, onDestroy and
            // onFinish all key off whether it is null.
            binding.tvSendVerifycode.setTag(timer);
            // Stays disabled until onFinish, or until a later error or onDestroy re-enables it.
            binding.tvSendVerifycode.setEnabled(false);
        } else if (5 == reqType) {
            // Read from the fields when the response arrives, not when the reset was tapped.
            String password = binding.txtPassword1.getText().toString();
            String account = binding.txtAccount.getText().toString();
            showLoading("正在登录...");
            // Its result comes back as reqType 1.
            presenter.UserLogin(account, password, "password", "all", "account");
        } else if (reqType == 1) {
            System.gc();
            MySharedPreferences.clear(Login.sharedPreferences);
            Login login = (Login) message.obj;
            // The stored login is cleared first and then written from the response.
            MySharedPreferences.setData(Login.sharedPreferences, login);
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            MyActivityManager.removeAllActivities();
            ToastUtils.show("登录成功！");
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String messgae) {
        super.onHttpError(reqType, code, messgae);
        if (4 == reqType) {
            // The tag is non-null only while a countdown from an earlier successful send is still
            // running. A failed send cancels it and restores the button at once.
            if(binding.tvSendVerifycode.getTag()!=null) {
                ((Timer) binding.tvSendVerifycode.getTag()).cancel();
                binding.tvSendVerifycode.setText("获取验证码");
                binding.tvSendVerifycode.setTag(null);
                binding.tvSendVerifycode.setEnabled(true);
            }
        }
        ToastUtils.show(messgae);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to the button after the screen is
        // gone.
        if(binding.tvSendVerifycode.getTag()!=null) {
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

    /**
     * 监听文本框变化
     */
    private void initListener() {
        // One watcher is shared by all four fields, and it re-checks every field whichever one
        // changed.
        TextChange textChange = new TextChange();
        binding.txtAccount.addTextChangedListener(textChange);
        binding.tvCode.addTextChangedListener(textChange);
        binding.txtPassword1.addTextChangedListener(textChange);
        binding.txtPassword2.addTextChangedListener(textChange);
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
            // Any non-empty text counts, spaces included. For example, "a", "1", "x" and "y"
            // enable the button, and clearing any one of them disables it again.
            if (binding.txtAccount.getText().toString().length() > 0
                    && binding.tvCode.getText().toString().length() > 0
                    && binding.txtPassword1.getText().toString().length() > 0
                    && binding.txtPassword2.getText().toString().length() > 0) {
                // The background and the enabled state are always changed together.
                binding.btnLogin.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnLogin.setEnabled(true);
            } else {
                binding.btnLogin.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.btnLogin.setEnabled(false);
            }
        }
    }

    /**
     * 倒计时自定义类
     */
    private class Timer extends CountDownTimer {
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时中
            // Integer division drops the milliseconds. For example, 59,800 ms left gives "59s".
            String time = millisUntilFinished / 1000 + "s";
            binding.tvSendVerifycode.setText(time);
        }

        @Override
        public void onFinish() {//计时完成
            binding.tvSendVerifycode.setText("获取验证码");
            // Clearing the tag lets a later error or onDestroy skip cancelling a timer that has
            // already finished.
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

}
