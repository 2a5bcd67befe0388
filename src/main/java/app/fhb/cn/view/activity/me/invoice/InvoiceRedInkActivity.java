/*
 * Lets the user request a red-ink reversal of one invoice. initData reads the id, invoice number
 * and code passed by the detail screens, pre-fills the two number fields and creates MyPresenter.
 * The open button sends the id and the typed reason through openRedInvoice, and a type-95 reply
 * shows the server's message. A text watcher registered from initView enables and colours the
 * button only while the reason field holds text.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityInvoiceRedInkBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

public class InvoiceRedInkActivity extends BaseActivity {
    private ActivityInvoiceRedInkBinding binding;

    private MyPresenter presenter;

    /**
     * Starts empty. initData replaces it with the "id" extra, which is null if the caller did not
     * put one.
     */
    private String id = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_red_ink);
        binding.head.tvTitle.setText("冲红");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        // Registered during initView so the watcher is attached before any typing.
        initListener();
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        String invoiceNum = getIntent().getStringExtra("invoiceNum");
        String invoiceCode = getIntent().getStringExtra("invoiceCode");
        binding.etInvoiceNum.setText(invoiceNum);
        binding.etInvoiceCode.setText(invoiceCode);
        presenter = new MyPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvOpenRedInvoice.setOnClickListener(view -> {
            String msg = binding.etRedReason.getText().toString();
            // Checked again on click, in addition to the watcher, so an empty reason never reaches
            // openRedInvoice.
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.show("请输入冲红原因");
                return;
            }
            showLoading();
            // The loader is closed again in onHttpSuccess or onHttpError.
            presenter.openRedInvoice(id, msg);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
            // msg.obj is cast to BaseJson before reqType is checked.
            BaseJson baseJson = (BaseJson) msg.obj;

            // Only the open-red-invoice reply, type 95, shows its message. The activity is not
            // closed here.
            if (reqType == 95) {
                ToastUtils.show(baseJson.getMsg());
            }

        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    private void initListener() {
        TextChange mTextChange = new TextChange();
        binding.etRedReason.addTextChangedListener(mTextChange);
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

            // Reads the field's current text rather than s. Any non-empty text, even spaces, gives
            // the yellow enabled button. Clearing the field restores the grey disabled state.
            if (binding.etRedReason.getText().toString().length() > 0) {
                binding.tvOpenRedInvoice.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.tvOpenRedInvoice.setEnabled(true);

            } else {
                binding.tvOpenRedInvoice.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.tvOpenRedInvoice.setEnabled(false);

            }
        }
    }
}
