/*
 * Collects the fields of a new goods record on one form and sends them through
 * MyPresenter.appGoodsSave. The tax classification and tax rate come back from two picker screens
 * through onActivityResult, and the tax-inclusive flag is picked in a WheelYesNo dialog. A shared
 * TextWatcher re-checks seven fields after each text change and enables the save button only when
 * all of them are non-empty. A reply of type 101 returns RESULT_OK with an "addGoods" extra to the
 * caller and finishes the screen. An error shows the returned message and keeps the form open.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.databinding.ActivityAddGoodsBinding;
import app.fhb.cn.model.entity.AddGoods;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.WheelYesNo;

/**
 * 新增商品
 */
public class AddGoodsActivity extends BaseActivity {

    /**
     * Set in initView, and every listener and the watcher read the form through it.
     */
    private ActivityAddGoodsBinding binding;
    /**
     * Created in initData and used only by the save click.
     */
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_goods);
        binding.head.tvTitle.setText("新增商品");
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
        // The watcher reads views through binding, so initView must have run before this.
        initListener();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvRevenueTypeCode.setOnClickListener(view -> {//选择税收分类
            Intent intent = new Intent(AddGoodsActivity.this, SelectTaxClassificationActivity.class);
            // Constant.REVENUE_TYPE is matched in onActivityResult, which expects
            // "revenueTypeCode" and "revenueTypeName" string extras back.
            startActivityForResult(intent, Constant.REVENUE_TYPE);
        });
        binding.tvTaxInclusive.setOnClickListener(view -> {//是否含税
            String str = binding.tvTaxInclusive.getText().toString();
            // The current text is handed to showMenu, and the chosen text replaces it on OK; this
            // field is not watched, so changing it leaves the save button's state as it is.
            WheelYesNo wheelYesNo = new WheelYesNo(this);
            wheelYesNo.showMenu(str);
            wheelYesNo.setOkListener(text -> binding.tvTaxInclusive.setText(text));
        });

        binding.tvTaxRate.setOnClickListener(view -> {//选择税率
            startActivityForResult(new Intent(this, SelectTaxRateActivity.class), Constant.TAX_RATE);
        });

        // Builds the request from the current view texts as strings; etModel and tvTaxInclusive
        // are sent even though the watcher does not require them.
        binding.tvAction.setOnClickListener(view->{//保存
            AddGoods addGoods = new AddGoods();
            addGoods.setRevenueTypeCode(binding.tvRevenueTypeCode.getText().toString());
            addGoods.setRevenueTypeName(binding.tvRevenueTypeName.getText().toString());
            addGoods.setCommodityCode(binding.etCommodityCode.getText().toString());
            addGoods.setCommodityName(binding.etCommodityName.getText().toString());
            addGoods.setTaxRate(binding.tvTaxRate.getText().toString());
            addGoods.setUnit(binding.tvUnit.getText().toString());
            addGoods.setModel(binding.etModel.getText().toString());
            // Only the exact text "是" maps to 1; "否", an empty field or any other text maps to 0.
            addGoods.setTaxInclusive(binding.tvTaxInclusive.getText().toString().equals("是") ? 1 : 0);
            addGoods.setUnitPrice(binding.etUnitPrice.getText().toString());
            // The loading indicator shown here is dismissed in onHttpSuccess or onHttpError.
            showLoading();
            presenter.appGoodsSave(addGoods);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without an Intent, leaves the fields unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == Constant.REVENUE_TYPE) {
                String revenueTypeCode = data.getStringExtra("revenueTypeCode");
                String revenueTypeName = data.getStringExtra("revenueTypeName");
                // These setText calls fire the shared TextWatcher, so picking a classification can
                // enable the save button.
                binding.tvRevenueTypeCode.setText(revenueTypeCode);
                binding.tvRevenueTypeName.setText(revenueTypeName);
            }else if(requestCode == Constant.TAX_RATE){
                String taxRate = data.getStringExtra("taxRate");
                // If the extra is missing, setText(null) empties the field and the watcher then
                // disables save.
                binding.tvTaxRate.setText(taxRate);
            }
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only reqType 101 is acted on; for any other type the method just dismisses the loading
        // indicator.
        switch (reqType){
            case 101:
                // Casts msg.obj to BaseJson and shows its message before the screen closes.
                ToastUtils.show(((BaseJson)msg.obj).getMsg());
                Intent intent = new Intent();
                // RESULT_OK plus the "addGoods" extra tell the caller that a record was saved.
                intent.putExtra("addGoods","addGoods");
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
        // Runs after the switch for every reqType.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The error text is shown as a toast, and the form stays filled so the user can send it
        // again.
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * One TextWatcher instance is shared by the seven required fields; etModel and tvTaxInclusive
     * are left out.
     */
    private void initListener() {
        TextChange textChange = new TextChange();
        binding.tvRevenueTypeCode.addTextChangedListener(textChange);
        binding.tvRevenueTypeName.addTextChangedListener(textChange);
        binding.etCommodityCode.addTextChangedListener(textChange);
        binding.etCommodityName.addTextChangedListener(textChange);
        binding.tvTaxRate.addTextChangedListener(textChange);
        binding.tvUnit.addTextChangedListener(textChange);
        binding.etUnitPrice.addTextChangedListener(textChange);
    }

    /**
     * Recomputes the button from the whole form, not from the field that changed, so any order of
     * edits ends in the same state.
     */
    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only length is checked, so a single space counts as filled. With all seven fields
            // filled the button gets the yellow background and is enabled. Clearing the unit price
            // alone switches it to coloraccent and disables it.
            if (binding.tvRevenueTypeCode.getText().toString().length() > 0 &&
                    binding.tvRevenueTypeName.getText().toString().length() > 0 &&
                    binding.etCommodityCode.getText().toString().length() > 0 &&

                    binding.etCommodityName.getText().toString().length() > 0 &&
                    binding.tvTaxRate.getText().toString().length() > 0 &&

                    binding.tvUnit.getText().toString().length() > 0 &&
                    binding.etUnitPrice.getText().toString().length() > 0) {
                binding.tvAction.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.tvAction.setEnabled(true);
            } else {
                binding.tvAction.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.tvAction.setEnabled(false);
            }
        }


    }
}
