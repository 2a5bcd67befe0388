/*
 * Collects a new trade password twice and, when both entries pass the checks, hands it to
 * InputCheckCodeActivity in the "password" extra. No network call is made on this screen. The
 * title and toolbar are set up in initData, not initView. TextChange enables the next button only
 * while both fields hold text.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityChangeTransacPswBinding;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

public class ChangeTransacPswActivity extends BaseActivity {

    private ActivityChangeTransacPswBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_transac_psw);
    }

    @Override
    protected void initData() {
        binding.head.tvTitle.setText("重置交易密码");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); // 显示返回键，默认不显示
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black); // 设置返回键的图片
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Attaches the watcher to both fields, so the button's enabled state follows their
        // contents.
        initListener();
        binding.btnNext.setOnClickListener(v -> {
            binding.tvTip.setVisibility(View.INVISIBLE);

            String password1 = binding.editPassword1.getText().toString();
            String password2 = binding.editPassword2.getText().toString();
            // If either field is empty, the else branch shows the empty-password toast.
            if (!TextUtils.isEmpty(password1) && !TextUtils.isEmpty(password2)) {
                // 校验密码
                if (password1.length() < 6 || password2.length() < 6) {
                    ToastUtils.show("交易密码长度为6位数字");
                    return;
                }
                // Length is checked before equality. For example, "12345" typed twice is rejected
                // for length, while "123456" and "123457" reach this check and show the shaken
                // tip.
                if (!password1.equals(password2)) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    binding.tvTip.startAnimation(animation);
                    return;
                }

                // 进入下一页
                Intent intent = new Intent(this, InputCheckCodeActivity.class);
                // The next screen receives the confirmed password under the key "password".
                intent.putExtra("password", password1);
                startActivity(intent);
            } else {
                ToastUtils.show("交易密码不能为空！");
            }
        });
    }

    private void initListener() {
        TextChange myTextWatcher = new TextChange();
        binding.editPassword1.addTextChangedListener(myTextWatcher);
        binding.editPassword2.addTextChangedListener(myTextWatcher);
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
            // Both fields must be non-empty to turn the button yellow and enable it; otherwise it
            // is gray and disabled.
            if (binding.editPassword1.getText().toString().length() > 0
                    && binding.editPassword2.getText().toString().length() > 0) {
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnNext.setEnabled(true);
            } else {
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.btnNext.setEnabled(false);
            }
        }
    }

}
