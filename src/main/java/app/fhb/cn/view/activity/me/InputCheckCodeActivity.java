/*
 * Collects a six-digit verification code on an on-screen keypad and submits it with a transaction
 * password to change the withdrawal password. The password comes from the launching intent.
 * initData asks the presenter for the account's phone number (response id 42); that handler stores
 * the number and at once requests a code (id 43). Submitting calls editWithDrawalPassword (id 44).
 * The 60-second resend countdown is kept as the tag of the send button, so the success, error and
 * destroy paths can find and cancel it.
 */
package app.fhb.cn.view.activity.me;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityInputCheckCodeBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;
import app.fhb.cn.view.dialog.PasswordTransactionSettingDialog;

/**
 * describe:输入验证码（设置交易密码）
 */
public class InputCheckCodeActivity extends BaseActivity {
    private ActivityInputCheckCodeBinding binding;
    private String phone;
    /**
     * Starts as an empty string rather than null, so setCode can measure it and append to it.
     */
    private String verifiCode="";
    /**
     * The password is taken from the intent; submitting stops with a toast when it is empty.
     */
    private String password;
    private MyPresenter presenter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_input_check_code);
        binding.head.tvTitle.setVisibility(View.GONE);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//设置返回键
            actionBar.setTitle("");//设置标题内容
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);//替换返回键图标
        }
    }

    @Override
    protected void initData() {
        password = getIntent().getStringExtra("password");
        presenter = new MyPresenter(this);
        // The phone number does not come from the intent. It arrives in the id 42 response, and
        // both resend and submit need it.
        presenter.getMobileNum();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Each key appends one character through setCode, which ignores presses once six
        // characters are entered.
        binding.one.setOnClickListener(v -> setCode("1",true));
        binding.two.setOnClickListener(v -> setCode("2",true));
        binding.three.setOnClickListener(v -> setCode("3",true));
        binding.four.setOnClickListener(v -> setCode("4",true));
        binding.five.setOnClickListener(v -> setCode("5",true));
        binding.six.setOnClickListener(v -> setCode("6",true));
        binding.seven.setOnClickListener(v -> setCode("7",true));
        binding.eight.setOnClickListener(v -> setCode("8",true));
        binding.nine.setOnClickListener(v -> setCode("9",true));
        binding.zero.setOnClickListener(v -> setCode("0",true));
        binding.point.setOnClickListener(v -> setCode(".",true));
        binding.imgBackspace.setOnClickListener(v -> {
            if (TextUtils.isEmpty(verifiCode)) return;
            // Drops the last character, then redraws. Passing false makes setCode skip the append,
            // so its code argument is ignored.
            verifiCode = verifiCode.substring(0,verifiCode.length() - 1);
            setCode(verifiCode,false);
        });
        // 点击确定 点击重新设置按钮的时候
        binding.ok.setOnClickListener(v -> {
            if (TextUtils.isEmpty(password)){
                ToastUtils.show("交易密码不能为空!");
                return;
            }
            if (TextUtils.isEmpty(phone)){
                ToastUtils.show("手机号码不能为空!");
                return;
            }
            if (TextUtils.isEmpty(verifiCode)){
                ToastUtils.show("请正确输入验证码!");
                return;
            }
            showLoading("正在设置...");
            presenter.editWithDrawalPassword(password,phone,verifiCode);
        });
        // 点击获取验证码
        binding.tvSendVerifycode.setOnClickListener(v -> {
            showLoading("正在发送验证码...");
            // Resending goes through the id 43 path, which restarts the countdown on success.
            presenter.sendVerifiCodeByWithDraw(phone);
        });
        //点击验证按钮
        binding.btnVerification.setOnClickListener(v -> {
            if (TextUtils.isEmpty(password)){
                ToastUtils.show("交易密码不能为空!");
                return;
            }
            if (TextUtils.isEmpty(phone)){
                ToastUtils.show("手机号码不能为空!");
                return;
            }
            if (TextUtils.isEmpty(verifiCode)){
                ToastUtils.show("请正确输入验证码!");
                return;
            }
            showLoading("正在设置...");
            presenter.editWithDrawalPassword(password,phone,verifiCode);
        });
    }

    /**
     * Appends when isAdd is true and the length is below 6, then redraws every box from scratch so
     * deletions show too. Example: "123" fills boxes one to three with 1, 2 and 3 on the yellow
     * outline and leaves boxes four to six empty on the gray outline.
     */
    private void setCode(String code,boolean isAdd) {
        if (isAdd){
            if (verifiCode.length()==6)return;
            verifiCode = verifiCode+code;
        }
        // All six boxes are reset first, so boxes past the current length are always blank and
        // gray.
        clearTextView();
        for (int i = 0; i < verifiCode.length(); i++) {
            if (i == 0) {
                binding.tvCode1.setText(verifiCode.substring(i,i+1));
                binding.tvCode1.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }else if (i == 1) {
                binding.tvCode2.setText(verifiCode.substring(i,i+1));
                binding.tvCode2.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }else if (i == 2) {
                binding.tvCode3.setText(verifiCode.substring(i,i+1));
                binding.tvCode3.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }else if (i == 3) {
                binding.tvCode4.setText(verifiCode.substring(i,i+1));
                binding.tvCode4.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }else if (i == 4) {
                binding.tvCode5.setText(verifiCode.substring(i,i+1));
                binding.tvCode5.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }else if (i == 5) {
                binding.tvCode6.setText(verifiCode.substring(i,i+1));
                binding.tvCode6.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_yellow_hollow));
            }
        }
    }

    /**
     * Blanks every box and restores the gray outline. It is also used after a new code has been
     * sent.
     */
    private void clearTextView(){
        binding.tvCode1.setText("");
        binding.tvCode2.setText("");
        binding.tvCode3.setText("");
        binding.tvCode4.setText("");
        binding.tvCode5.setText("");
        binding.tvCode6.setText("");
        binding.tvCode1.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode2.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode3.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode4.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode5.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
        binding.tvCode6.setBackground(getResources().getDrawable(R.drawable.btn_5_radius_gary_hollow));
    }

    @Override
    public void onHttpSuccess(int method, Message msg) {
        super.onHttpSuccess(method, msg);
        if(method == 42) {
            BaseJson baseJson = (BaseJson) msg.obj;
            // The data of the id 42 response is taken as the phone number string.
            phone = baseJson.getData().toString();
            // Only an 11-character number is passed through Global.dealPhoneNumber; a number of
            // any other length is shown as received.
            if (phone.length() == 11) {
                binding.tvPhone.setText(Global.dealPhoneNumber(phone,false));
            } else {
                binding.tvPhone.setText(phone);
            }
            // Sends a code as soon as the number is known, so the user does not have to press the
            // send button first.
            presenter.sendVerifiCodeByWithDraw(phone);
        }else if (method == 43){
            // Shows the last four characters of the phone number and clears any digits typed for
            // an earlier code.
            ToastUtils.show("验证码已发送至尾号（"+phone.substring(phone.length()-4)+"）的手机");
            verifiCode = "";
            clearTextView();
            binding.tvTime.setVisibility(View.VISIBLE);
            Timer timer = new Timer(60 * 1000, 1000);
            timer.start();
            // The tag holds the running timer so later handlers and onDestroy can cancel it. The
            // send button stays hidden until the timer finishes or a request fails.
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setVisibility(View.GONE);
        }else if (method == 44){
            PasswordTransactionSettingDialog dialog = new PasswordTransactionSettingDialog(this);
            dialog.show();
            // After the password is set, confirming the dialog moves on through
            // MyActivityManager.GoMainOrWithdrawal.
            dialog.setOkListener(isOK -> MyActivityManager.GoMainOrWithdrawal());
        }
        // Runs for every response id.
        dismissLoading();
    }

    @Override
    public void onHttpError(int method, String code, String msg) {
        super.onHttpError(method, code, msg);
        // When sending fails, the countdown is cancelled and the send button comes back so the
        // user can retry.
        if(method == 43) {
            if(binding.tvSendVerifycode.getTag() != null) {
                ((Timer) binding.tvSendVerifycode.getTag()).cancel();
                binding.tvSendVerifycode.setTag(null);
            }
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);
        } else if(method == 44) {
            if(binding.tvSendVerifycode.getTag() != null) {
                ((Timer) binding.tvSendVerifycode.getTag()).cancel();
                binding.tvSendVerifycode.setTag(null);
            }
            binding.tvTime.setVisibility(View.GONE);
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);
        }
        ToastUtils.show(msg);
        dismissLoading();
    }

    /**
     * 自定义定时器
     */
    private class Timer extends CountDownTimer {

        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,400 ms left shows as 59 seconds.
            String time = "(" + millisUntilFinished / 1000 + "秒)";
            binding.tvTime.setText(time);
        }

        @Override
        public void onFinish() {
            // When the minute runs out, the send button returns and the tag is cleared, so the
            // error and destroy paths find no timer to cancel.
            binding.tvSendVerifycode.setVisibility(View.VISIBLE);
            binding.tvSendVerifycode.setTag(null);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from writing to the views after the activity is
        // gone.
        if (binding.tvSendVerifycode.getTag() != null) {
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("重新获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }
}
