/*
 * Shows the write-off detail of a coupon, identified by the "serialNo" extra and requested with
 * type COUPON for the current store. The untyped response data is converted into a CouPonDetail
 * and copied field by field into the layout. The coupon code list is shown as its first code plus
 * a count. Errors show a toast and close the loading indicator.
 */
package app.fhb.cn.view.activity.me.writeOffReport;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityCouponReportDetailBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.CouPonDetail;
import app.fhb.cn.model.entity.GetWriteOffDetail;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

import com.alibaba.fastjson.JSON;

public class CouponReportDetailActivity extends BaseActivity {
    private ActivityCouponReportDetailBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_report_detail);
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
        MainPresenter presenter = new MainPresenter(this);
        GetWriteOffDetail getWriteOffDetail = new GetWriteOffDetail();
        getWriteOffDetail.setCode(serialNo);
        getWriteOffDetail.setShopId(Global.getStoreId());
        getWriteOffDetail.setType("COUPON");
        presenter.sweptWriteOffDetail(getWriteOffDetail);
    }

    /**
     * Registers nothing beyond what the base class sets up.
     */
    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Any success is treated as the detail response, as initData sends only this one request.
        BaseJson baseJson = (BaseJson) msg.obj;
        // Round-tripping through a JSON string turns the untyped getData() result into a typed
        // CouPonDetail.
        CouPonDetail couPonDetail = JSON.parseObject(JSON.toJSONString(baseJson.getData()), CouPonDetail.class);
        binding.tvSerialNo.setText(couPonDetail.getSerialNo());
        binding.tvCreateTime.setText(couPonDetail.getCreateTime());

        // Example: codes ["A1","B2","C3"] show "A1" and a count of 3. An empty list hides both
        // views rather than showing a count of 0.
        if (couPonDetail.getCouponCodes().size() > 0) {
            binding.tvCouponCodes.setText(couPonDetail.getCouponCodes().get(0));
            binding.tvNum.setText("" + couPonDetail.getCouponCodes().size());
        } else {
            binding.tvNum.setVisibility(View.GONE);
            binding.tvCouponCodes.setVisibility(View.GONE);
        }

        binding.tvMerchantName.setText(couPonDetail.getMerchantName());
        binding.tvShopName.setText(couPonDetail.getShopName());
        binding.tvBizName.setText(couPonDetail.getBizName());
        binding.tvSourceName.setText(couPonDetail.getSourceName());
        binding.tvCustomerName.setText(couPonDetail.getCustomerName());
        // getMerchant() is turned into text by concatenation with "", so setText receives a string
        // whatever its value type.
        binding.tvMerchant.setText("" + couPonDetail.getMerchant());
        binding.tvOrderNo.setText(couPonDetail.getOrderNo());
        binding.tvRemark.setText(couPonDetail.getRemark());
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
