/*
 * Changes the user's login account through a verification-code flow driven by request-type codes
 * in onHttpSuccess. initData fetches the bound mobile number (type 42), which must arrive before a
 * code can be sent (type 4). A sent code starts a 60-second countdown kept as the send button's
 * tag, where onHttpError and onDestroy find and cancel it. Confirming sends the new account, phone
 * and code (type 46). On success the app logs in with the new name and the password stored locally
 * for the old account (type 1), saves the new Login and returns to the main screen.
 */
package app.fhb.cn.view.activity.me;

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
import app.fhb.cn.databinding.ActivityChangeAccountBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.SmsDto;
import app.fhb.cn.model.entity.Users;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;

import org.litepal.LitePal;

public class ChangeAccountActivity extends BaseActivity {

    private ActivityChangeAccountBinding binding;
    /**
     * Filled by the type 42 reply; until then it is null, which blocks sending a code.
     */
    private String phone;
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_account);
        binding.head.tvTitle.setText("修改登录账号");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        presenter.getMobileNum();
        // Login.getInstance() still holds the old account, which the type 46 handler uses to find
        // the saved password.
        binding.tvOldAccount.setText(Login.getInstance().getAccount());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        initListener();
        binding.tvSendVerifycode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("获取手机号码失败!");
                return;
            }
            SmsDto smsDto = new SmsDto();
            // The code request carries login name and tenant; the phone field is only checked to
            // be present.
            smsDto.setLoginName(Login.getInstance().getUser_name());
            smsDto.setTenantId(Login.getInstance().getTenant_id());
            showLoading("正在获取验证码...");
            presenter.sendVerificationCode(smsDto);
        });
        binding.btnOk.setOnClickListener(v -> {
            String newAccount = binding.editNewAccount.getText().toString();
            if (TextUtils.isEmpty(newAccount)) {
                ToastUtils.show("请输入6-15位数字或字母组合账号");
                return;
            }
            // Both failing checks show the same 6-15 digits-or-letters hint.
            if (!Global.isOkPassword(newAccount)) {
                ToastUtils.show("请输入6-15位数字或字母组合账号");
                return;
            }
            String confirmAccount = binding.editConfirmAccount.getText().toString();
            if (TextUtils.isEmpty(confirmAccount)) {
                ToastUtils.show("请再次输入新的登录账号");
                return;
            }
            String verifiCode = binding.editVerifiCode.getText().toString();
            if (TextUtils.isEmpty(verifiCode)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            // Equality is checked last, so missing fields are reported first; a mismatch reveals
            // and shakes the tip instead of toasting.
            if (!newAccount.equals(confirmAccount)) {
                binding.tvTip.setVisibility(View.VISIBLE);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                binding.tvTip.startAnimation(shake);
                return;
            }

            showLoading("正在重置账号...");
            // Both account arguments are equal by this point.
            presenter.updateLoginAccount(confirmAccount, newAccount, phone, verifiCode);

        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (42 == reqType) {
            BaseJson json = (BaseJson) msg.obj;
            phone = json.getData().toString();
        } else if (4 == reqType) {
            ToastUtils.show("验证码已发送至尾号（" + phone.substring(phone.length() - 4) + "）的手机");
            Timer timer = new Timer(60 * 1000, 1000);
            timer.start();
            // Kept as the tag so onHttpError and onDestroy can cancel the countdown; the button
            // stays disabled until it ends.
            binding.tvSendVerifycode.setTag(timer);
            binding.tvSendVerifycode.setEnabled(false);
        } else if (46 == reqType) {
            String loginName = binding.editNewAccount.getText().toString();
            // Re-login reuses the password stored locally under the old account; if no such row
            // exists, the user is asked to log in again.
            Users users = LitePal.where("account=?", Login.getInstance().getAccount()).findFirst(Users.class);
            if (users == null) {
                ToastUtils.show("账号修改成功，请重新登录");
            } else {
                // The reply to this login arrives as request type 1.
                presenter.UserLogin(loginName, users.getPassword(), "password", "all", "account");
            }
        } else if (reqType == 1) {
            Login login = (Login) msg.obj;
            MySharedPreferences.setData(Login.sharedPreferences, login);
            try {
                // The Login is saved and then read back, so the in-memory instance matches what
                // was stored; if the read fails the user stays on this screen.
                Login.setInstance((Login) MySharedPreferences.getObjectData(Login.sharedPreferences));
                ToastUtils.show("操作成功！");
                MyActivityManager.GoMain();
            } catch (Exception e) {
                ToastUtils.show("操作失败，请重试！");
                e.printStackTrace();
            }
        }
        // Runs for every request type, including 42, which opened no loading dialog.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // A failed account update also resets the send button, so a new code can be requested.
        if (4 == reqType || 46 == reqType) {
            if (binding.tvSendVerifycode.getTag() != null) {
                ((Timer) binding.tvSendVerifycode.getTag()).cancel();
                binding.tvSendVerifycode.setText("获取验证码");
                binding.tvSendVerifycode.setTag(null);
                binding.tvSendVerifycode.setEnabled(true);
            }
        }
        ToastUtils.show(values);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a running countdown from ticking into views of a destroyed screen.
        if (binding.tvSendVerifycode.getTag() != null) {
            ((Timer) binding.tvSendVerifycode.getTag()).cancel();
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }

    }

    private void initListener() {
        TextChange textChange = new TextChange();
        binding.editVerifiCode.addTextChangedListener(textChange);
        binding.editConfirmAccount.addTextChangedListener(textChange);
        binding.editNewAccount.addTextChangedListener(textChange);

    }

    /**
     * 监听三个输入框内容
     */
    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Enabled only while all three fields hold text; the click handler still runs the full
            // checks.
            if (binding.editNewAccount.getText().toString().length() > 0
                    && binding.editConfirmAccount.getText().toString().length() > 0
                    && binding.editVerifiCode.getText().toString().length() > 0) {
                binding.btnOk.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnOk.setEnabled(true);
            } else {
                binding.btnOk.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.btnOk.setEnabled(false);
            }
        }

    }

    /**
     * 验证码倒计时
     */
    private class Timer extends CountDownTimer {
        // 参数依次为总时长,和计时一次的时间间隔
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 42,700 ms left shows 42秒.
            String data = millisUntilFinished / 1000 + "秒";
            binding.tvSendVerifycode.setText(data);
        }

        @Override
        public void onFinish() {
            // Clearing the tag means later error handling and onDestroy find no timer to cancel.
            binding.tvSendVerifycode.setText("获取验证码");
            binding.tvSendVerifycode.setTag(null);
            binding.tvSendVerifycode.setEnabled(true);
        }
    }

}
