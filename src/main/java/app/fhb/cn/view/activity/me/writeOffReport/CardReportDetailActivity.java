/*
 * Shows the write-off detail of a coupon card, identified by the "serialNo" extra and requested
 * with type COUPON_CARD for the current store. The "subType" extra is kept in a field and read
 * twice. initData uses it to pick the labels, and onHttpSuccess uses it to pick how the amounts
 * are formatted, so it must be set before the response is handled. The "gift" subtype treats
 * total, left and verified values as money. Every other subtype shows them as plain counts.
 */
package app.fhb.cn.view.activity.me.writeOffReport;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityCardReportDetailBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.CouponCardDetail;
import app.fhb.cn.model.entity.GetWriteOffDetail;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.MoneyUtils;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

import com.alibaba.fastjson.JSON;

public class CardReportDetailActivity extends BaseActivity {
    private ActivityCardReportDetailBinding binding;
    /**
     * Set from the intent in initData; "gift" switches this screen to money amounts, any other
     * value to counts.
     */
    private String subType = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_report_detail);
        binding.head.tvTitle.setText("核销详情");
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
        showLoading();
        String serialNo = getIntent().getStringExtra("serialNo");
        subType = getIntent().getStringExtra("subType");
        MainPresenter presenter = new MainPresenter(this);
        GetWriteOffDetail getWriteOffDetail = new GetWriteOffDetail();
        getWriteOffDetail.setCode(serialNo);
        getWriteOffDetail.setShopId(Global.getStoreId());
        getWriteOffDetail.setType("COUPON_CARD");
        presenter.sweptWriteOffDetail(getWriteOffDetail);
        // These labels are set right after the request goes out. tvVerifyAmount holds its label
        // text only until onHttpSuccess overwrites it with the verified value.
        if (subType.equals("gift")) {
            binding.tvTotalTitle.setText("总额");
            binding.tvVerifyAmount.setText("核销金额");
        } else {
            binding.tvTotalTitle.setText("总数");
            binding.tvVerifyAmount.setText("核销数");
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        BaseJson baseJson = (BaseJson) msg.obj;
        // getData() is untyped, so it is serialized to JSON text and parsed again into
        // CouponCardDetail.
        CouponCardDetail couponCardDetail = JSON.parseObject(JSON.toJSONString(baseJson.getData()), CouponCardDetail.class);
        binding.tvSerialNo.setText(couponCardDetail.getSerialNo());
        binding.tvCreateTime.setText(couponCardDetail.getCreateTime());
        binding.tvCardID.setText(couponCardDetail.getCardId());
        if (subType.equals("gift")) {
            // Each amount is narrowed to int, passed through MoneyUtils.fen2Yuan, parsed back into
            // a double and then formatted by Global.getDoubleMoney. intValue drops any fraction
            // before the conversion.
            binding.tvTotalAmount.setText(Global.getDoubleMoney(Double.parseDouble(MoneyUtils.fen2Yuan(couponCardDetail.getTotalAmount().intValue()))));
            binding.tvLeftAmount.setText(Global.getDoubleMoney(Double.parseDouble(MoneyUtils.fen2Yuan(couponCardDetail.getLeftAmount().intValue()))));
            binding.tvVerifyAmount.setText(Global.getDoubleMoney(Double.parseDouble(MoneyUtils.fen2Yuan(couponCardDetail.getVerifyAmount().intValue()))));
        } else {

            // Concatenating with "" turns the numeric values into text for setText, with no money
            // formatting.
            binding.tvTotalAmount.setText("" + couponCardDetail.getTotalAmount());
            binding.tvLeftAmount.setText("" + couponCardDetail.getLeftAmount());
            binding.tvVerifyAmount.setText("" + couponCardDetail.getVerifyAmount());
        }
        binding.tvMerchantName.setText(couponCardDetail.getBusinessName());
        binding.tvShopName.setText(couponCardDetail.getShopName());
        binding.tvBizName.setText(couponCardDetail.getBizName());
        binding.tvSourceName.setText(couponCardDetail.getSourceName());
        binding.tvCustomerName.setText(couponCardDetail.getCustomerName());
        binding.tvOrderNo.setText(couponCardDetail.getOrderNo());
        binding.tvRemark.setText(couponCardDetail.getRemark());
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
