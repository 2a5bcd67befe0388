/*
 * Edits an existing goods record. The GoodsDetail passed in the "goodsDetail" extra prefills the
 * form, and saving sends an EditGoods carrying that record's id through MyPresenter.updateGoods.
 * The pickers, the WheelYesNo dialog and the seven-field TextWatcher work as they do on the add
 * form. Prefilling happens before the watcher is attached, so those setText calls do not change
 * the save button. A reply of type 105 sets RESULT_OK with an "updateGoods" extra and calls
 * MyActivityManager.GoGoodsList instead of finish. An error shows the message and keeps the form.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.databinding.ActivityEditGoodsBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.EditGoods;
import app.fhb.cn.model.entity.GoodsDetail;
import app.fhb.cn.model.entity.TaxRate;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;
import app.fhb.cn.view.dialog.WheelYesNo;

/**
 * 编辑商品
 */
public class EditGoodsActivity extends BaseActivity {

    private ActivityEditGoodsBinding binding;
    private MyPresenter presenter;

    /**
     * Read once in initData from the launching Intent; its id is reused on every save, so each
     * update targets the record the screen was opened with.
     */
    private GoodsDetail goodsDetail;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_goods);
        binding.head.tvTitle.setText("修改");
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
        // getData() is then read with no null check, so the launcher must always supply this extra
        // as a GoodsDetail.
        goodsDetail = (GoodsDetail)getIntent().getSerializableExtra("goodsDetail");
        binding.tvRevenueTypeCode.setText(goodsDetail.getData().getRevenueTypeCode());
        binding.tvRevenueTypeName.setText(goodsDetail.getData().getRevenueTypeName());
        binding.etCommodityCode.setText(goodsDetail.getData().getCommodityCode());
        binding.etCommodityName.setText(goodsDetail.getData().getCommodityName());
        binding.tvTaxRate.setText(goodsDetail.getData().getTaxRate());
        binding.tvUnit.setText(goodsDetail.getData().getUnit());
        binding.etModel.setText(goodsDetail.getData().getModel());
        // Prefers the server's display text; otherwise 1 shows "是", and any other value, such as 0
        // or 2, shows "否".
        if(!TextUtils.isEmpty(goodsDetail.getData().getTaxInclusiveZh())){
            binding.tvTaxInclusive.setText(goodsDetail.getData().getTaxInclusiveZh());
        }else{
            binding.tvTaxInclusive.setText(goodsDetail.getData().getTaxInclusive()==1?"是":"否");
        }

        binding.etUnitPrice.setText(goodsDetail.getData().getUnitPrice());

        // Created only after the prefill, and used only by the save click.
        presenter = new MyPresenter(this);
        // Attached after all fields are set, so the button state is first computed on the user's
        // first edit or picker result, not from the loaded values.
        initListener();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Uses the same request code as the add form, and onActivityResult handles it the same
        // way.
        binding.tvRevenueTypeCode.setOnClickListener(view -> {//选择税收分类
            Intent intent = new Intent(EditGoodsActivity.this, SelectTaxClassificationActivity.class);
            startActivityForResult(intent, Constant.REVENUE_TYPE);
        });
        // Starts from the prefilled "是" or "否" text, and the chosen text replaces it on OK; this
        // field is not watched.
        binding.tvTaxInclusive.setOnClickListener(view -> {//是否含税
            String str = binding.tvTaxInclusive.getText().toString();
            WheelYesNo wheelYesNo = new WheelYesNo(this);
            wheelYesNo.showMenu(str);
            wheelYesNo.setOkListener(text -> binding.tvTaxInclusive.setText(text));
        });

        binding.tvTaxRate.setOnClickListener(view -> {//选择税率
            startActivityForResult(new Intent(this, SelectTaxRateActivity.class), Constant.TAX_RATE);
        });

        // Maps the form to the request just as the add form does, plus the id of the loaded
        // record.
        binding.tvAction.setOnClickListener(view->{//保存
            EditGoods editGoods = new EditGoods();
            // The id comes from the original record, not from any view, so the user cannot change
            // which goods the update applies to.
            editGoods.setId(goodsDetail.getData().getId());
            editGoods.setRevenueTypeCode(binding.tvRevenueTypeCode.getText().toString());
            editGoods.setRevenueTypeName(binding.tvRevenueTypeName.getText().toString());
            editGoods.setCommodityCode(binding.etCommodityCode.getText().toString());
            editGoods.setCommodityName(binding.etCommodityName.getText().toString());
            editGoods.setTaxRate(binding.tvTaxRate.getText().toString());
            editGoods.setUnit(binding.tvUnit.getText().toString());
            editGoods.setModel(binding.etModel.getText().toString());
            // Only the exact text "是" gives 1; everything else, including server display text that
            // differs from "是", gives 0.
            editGoods.setTaxInclusive(binding.tvTaxInclusive.getText().toString().equals("是") ? 1 : 0);
            editGoods.setUnitPrice(binding.etUnitPrice.getText().toString());
            // The loading indicator is dismissed in onHttpSuccess or onHttpError.
            showLoading();
            presenter.updateGoods(editGoods);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without an Intent, keeps the prefilled values.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == Constant.REVENUE_TYPE) {
                String revenueTypeCode = data.getStringExtra("revenueTypeCode");
                String revenueTypeName = data.getStringExtra("revenueTypeName");
                // The watcher is attached by now, so these calls re-evaluate the save button.
                binding.tvRevenueTypeCode.setText(revenueTypeCode);
                binding.tvRevenueTypeName.setText(revenueTypeName);
            }else if(requestCode == Constant.TAX_RATE){
                // Like the add form, this screen reads the tax rate as a plain string extra; a null
                // value leaves the old rate.
                String taxRate = data.getStringExtra("taxRate");
                if(taxRate != null)
                    binding.tvTaxRate.setText(taxRate);
            }
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only reqType 105 is acted on; any other type only dismisses the loading indicator.
        switch (reqType){
            case 105:
                // Casts msg.obj to BaseJson and shows its message.
                ToastUtils.show(((BaseJson)msg.obj).getMsg());
                Intent intent = new Intent();
                // RESULT_OK plus the "updateGoods" extra tell the caller that the record changed.
                intent.putExtra("updateGoods","updateGoods");
                setResult(RESULT_OK,intent);
                // Called in place of finish(); what happens to this screen and the ones below it
                // depends on MyActivityManager.
                MyActivityManager.GoGoodsList();
                break;
        }
        // Runs after the switch for every reqType.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The edited values stay in the form so the user can save again.
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * Watches the same seven fields as the add form; etModel and tvTaxInclusive are optional.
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

    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Example: a record loaded with an empty unit price leaves the button as it is; once
            // the user types "10" there, all seven fields are non-empty and the button turns
            // yellow and enabled.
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
