/*
 * Shows one goods record read-only. initData sends the "id" extra to MyPresenter.appGoodsDetail,
 * and a reply of type 104 stores the GoodsDetail and fills the text views. The "修改" menu then
 * opens EditGoodsActivity with that same object in the "goodsDetail" extra, so the edit form needs
 * no second request.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityGoodsDetailBinding;
import app.fhb.cn.model.entity.GoodsDetail;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

/**
 * 我的商品-详情页面
 */
public class GoodsDetailActivity extends BaseActivity {

    private ActivityGoodsDetailBinding binding;
    /**
     * Null until the type-104 reply arrives; the menu click checks it before opening the edit
     * form.
     */
    private GoodsDetail goodsDetail;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail);
        binding.head.tvTitle.setText("商品详情");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        binding.head.tvMenuName.setText("修改");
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
        // Passed to appGoodsDetail as it is; a missing extra is passed as null.
        String id = getIntent().getStringExtra("id");
        MyPresenter presenter = new MyPresenter(this);
        // The loading indicator is dismissed in onHttpSuccess or onHttpError.
        showLoading();
        presenter.appGoodsDetail(id);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Tapping "修改" before the detail reply arrives does nothing, since the edit form
        // needs the record for its prefill.
        binding.head.tvMenuName.setOnClickListener(view -> {
            if (goodsDetail == null) {
                return;
            }
            // The loaded object is passed whole as a Serializable extra, and EditGoodsActivity
            // prefills from its getData() fields.
            startActivity(new Intent(GoodsDetailActivity.this, EditGoodsActivity.class)
                    .putExtra("goodsDetail",goodsDetail));
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        switch (reqType){
            // Only reqType 104 fills the page; other types only dismiss the loading indicator.
            case 104:
                // Casts msg.obj to GoodsDetail and keeps it for the edit menu.
                goodsDetail = (GoodsDetail)msg.obj;
                binding.tvRevenueTypeCode.setText(goodsDetail.getData().getRevenueTypeCode());
                binding.tvRevenueTypeName.setText(goodsDetail.getData().getRevenueTypeName());
                binding.tvCommodityCode.setText(goodsDetail.getData().getCommodityCode());
                binding.tvCommodityName.setText(goodsDetail.getData().getCommodityName());
                binding.tvTaxRate.setText(goodsDetail.getData().getTaxRate());
                binding.tvUnit.setText(goodsDetail.getData().getUnit());
                binding.tvModel.setText(goodsDetail.getData().getModel());
                // Uses the same rule as the edit form: the server's display text if present,
                // otherwise 1 shows "是" and any other value shows "否".
                if(!TextUtils.isEmpty(goodsDetail.getData().getTaxInclusiveZh())){
                    binding.tvTaxInclusiveZh.setText(goodsDetail.getData().getTaxInclusiveZh());
                }else{
                    binding.tvTaxInclusiveZh.setText(goodsDetail.getData().getTaxInclusive()==1?"是":"否");
                }
                binding.tvUnitPrice.setText(goodsDetail.getData().getUnitPrice());
                break;
        }
        // Runs after the switch for every reqType.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // After an error goodsDetail stays null, so the "修改" menu keeps doing nothing.
        ToastUtils.show(values);
        dismissLoading();
    }
}
