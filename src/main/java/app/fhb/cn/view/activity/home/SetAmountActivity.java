/*
 * Collects an amount and a remark and returns both as strings in the activity result. initData
 * prefills the remark from the caller and passes the amount field and 2 to Global.formatEditText.
 * initViewListener then adds the confirm handler and a range filter on the amount.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySetAmountBinding;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.InputFilterMinMax;
import app.fhb.cn.view.base.BaseActivity;

/**
 * 设置金额
 */
public class SetAmountActivity extends BaseActivity {
    private ActivitySetAmountBinding binding;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_amount);
    }

    @Override
    protected void initData() {
        binding.head.tvTitle.setText("设置金额");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        String remark = getIntent().getStringExtra("remark");
        binding.etRemark.setContentText(remark);
        Global.formatEditText(binding.etMoney,2);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        // Returns the amount text exactly as typed, with no parsing or check here, so an empty
        // field gives an empty money string.
        binding.tvOk.setOnClickListener(v -> {
            String money = binding.etMoney.getText().toString();//输入金额
            String remark = binding.etRemark.getContentText();//备注

            Intent intent = new Intent();
            intent.putExtra("money",money);
            intent.putExtra("remark",remark);
            setResult(RESULT_OK, intent);
            finish();
        });
        //限制输入金额最大为999999.99
        binding.etMoney.setFilters(new InputFilter[]{new InputFilterMinMax(0.0, 999999.99)});
    }
}
