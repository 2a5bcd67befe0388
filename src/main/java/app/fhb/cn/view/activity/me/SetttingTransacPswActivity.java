/*
 * Collects a new transaction password twice and passes it on as the "password" extra to
 * InputCheckCodeActivity. It does so only when both entries are non-empty, at least six characters
 * long and identical. One TextChange watcher is shared by both fields and toggles the Next
 * button's enabled state and background, so the click handler can only run once both fields hold
 * text. A mismatch reveals tvTip with a shake animation, while length or emptiness failures show a
 * toast instead.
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
import app.fhb.cn.databinding.ActivitySettingTransacPswBinding;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

public class SetttingTransacPswActivity extends BaseActivity {
    private ActivitySettingTransacPswBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_transac_psw);
    }

    @Override
    protected void initData() {
        binding.head.tvTitle.setText("设置交易密码");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        initListener();

        binding.btnNext.setOnClickListener(view -> {
            // Hides the mismatch tip at the start of every press, so an earlier error does not
            // linger when the new entries pass.
            binding.tvTip.setVisibility(View.INVISIBLE);

            String et1 = binding.editPassword1.getText().toString();
            String et2 = binding.editPassword2.getText().toString();

            if (!TextUtils.isEmpty(et1) && !TextUtils.isEmpty(et2)) {
                // Each entry must reach six characters; if either is shorter, for example "12345",
                // only the toast is shown and nothing else changes.
                if (et1.length() >= 6 && et2.length() >= 6) {
                    if (et1.equals(et2)) {
                        // This activity is not finished after starting the next screen, so going
                        // back returns here with both fields still filled.
                        Intent intent = new Intent(SetttingTransacPswActivity.this, InputCheckCodeActivity.class);
                        intent.putExtra("password", et1);
                        startActivity(intent);
                    } else {
                        binding.tvTip.setVisibility(View.VISIBLE);
                        Animation shake = AnimationUtils.loadAnimation(SetttingTransacPswActivity.this, R.anim.shake);
                        binding.tvTip.startAnimation(shake);
                    }
                } else {
                    ToastUtils.show("交易密码长度为6位数字");
                }

            } else {
                ToastUtils.show("交易密码不能为空！");
            }

        });
    }

    private void initListener() {
        // One watcher instance can serve both fields because afterTextChanged reads both EditTexts
        // directly rather than the Editable it receives.
        TextChange textChange = new TextChange();
        binding.editPassword1.addTextChangedListener(textChange);
        binding.editPassword2.addTextChangedListener(textChange);
    }

    private class TextChange implements TextWatcher {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Runs after a change in either field: the button is enabled with the yellow background
         * only while both fields are non-empty, and is otherwise disabled with the grey one.
         */
        public void afterTextChanged(Editable s) {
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
