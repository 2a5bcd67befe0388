/*
 * Sends an electronic invoice to an email address. The invoice id and the recipient's name, phone
 * and email come from the starting intent, and the three text fields are prefilled with them.
 * Tapping send checks the email, then calls sendInvoiceEmail with the id, email, name and phone.
 * If request 96 succeeds, the server message is shown and the screen closes. Any error shows its
 * text and keeps the screen open for another try.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySendMailboxBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

/**
 * 发送电子发票到邮箱。
 * extras：id（发票id），name、phone、email（发票上的收票人信息，预填）。
 */
public class SendmailBoxActivity extends BaseActivity {

    private ActivitySendMailboxBinding binding;
    private MyPresenter presenter;
    /**
     * Never shown on screen; only passed along with the send request.
     */
    private String id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_mailbox);
        binding.head.tvTitle.setText("发送邮箱");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        id = getIntent().getStringExtra("id");
        binding.etName.setText(getIntent().getStringExtra("name"));
        binding.etPhone.setText(getIntent().getStringExtra("phone"));
        binding.etEmail.setText(getIntent().getStringExtra("email"));
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSend.setOnClickListener(v -> {
            // Trimmed before both checks, so surrounding spaces are ignored and input of only
            // whitespace counts as empty.
            String email = binding.etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.show("请输入邮箱地址！");
                return;
            }
            // Only the email is validated. Name and phone are sent trimmed and may be empty.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                ToastUtils.show("请输入正确的邮箱地址！");
                return;
            }
            showLoading();
            presenter.sendInvoiceEmail(id, email,
                    binding.etName.getText().toString().trim(),
                    binding.etPhone.getText().toString().trim());
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Dismissed for every request type, before the type check.
        dismissLoading();
        if (96 == reqType) {
            ToastUtils.show(((BaseJson) msg.obj).getMsg());
            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        dismissLoading();
        ToastUtils.show(values);
    }
}
