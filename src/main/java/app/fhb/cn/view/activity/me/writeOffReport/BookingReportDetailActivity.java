/*
 * Shows the write-off detail of one booking order, identified by the "orderNo" extra and requested
 * with type BOOKING_ORDER for the current store. The single response is converted twice. Its data
 * object becomes a BookingOrderBean, and that bean's bizData string becomes a ReserveBean holding
 * guest count, phone and check-in names. The date description is split into a date part and a "共"
 * total part, and the names are joined with grey separators. Errors only show a toast and close
 * the loading indicator.
 */
package app.fhb.cn.view.activity.me.writeOffReport;

import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityBookingReportDetailBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.BookingOrderBean;
import app.fhb.cn.model.entity.GetWriteOffDetail;
import app.fhb.cn.model.entity.ReserveBean;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

import com.alibaba.fastjson.JSON;

public class BookingReportDetailActivity extends BaseActivity {
    private ActivityBookingReportDetailBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_report_detail);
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
        String orderNo = getIntent().getStringExtra("orderNo");
        MainPresenter presenter = new MainPresenter(this);
        GetWriteOffDetail getWriteOffDetail = new GetWriteOffDetail();
        getWriteOffDetail.setCode(orderNo);
        getWriteOffDetail.setShopId(Global.getStoreId());
        getWriteOffDetail.setType("BOOKING_ORDER");
        presenter.sweptWriteOffDetail(getWriteOffDetail);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // No reqType check is needed here because initData sends only this one detail request.
        BaseJson baseJson = (BaseJson) msg.obj;
        // getData() comes back untyped, so it is serialized to JSON text and parsed again to
        // obtain a typed BookingOrderBean.
        BookingOrderBean bookingOrderBean = JSON.parseObject(JSON.toJSONString(baseJson.getData()), BookingOrderBean.class);
        binding.tvProductName.setText(bookingOrderBean.getProductName());
        binding.tvRemark.setText(bookingOrderBean.getRemark());
        binding.tvOrderNo.setText(bookingOrderBean.getOrderNo());
        String[] dateDescSplit;
        // Example: "ABCDE 共2晚" passes both checks and splits into "ABCDE " and "2晚". tvDateDesc
        // shows "ABCDE", the first part with its last character dropped, and tvDay shows "共2晚".
        // Strings of four characters or fewer, or without "共", are shown whole and tvDay is
        // hidden. Only the first two split parts are used.
        if (bookingOrderBean.getDateDesc().length() > 4
                && bookingOrderBean.getDateDesc().contains("共")) {
            dateDescSplit = bookingOrderBean.getDateDesc().split("共");
            binding.tvDateDesc.setText(dateDescSplit[0].substring(0, dateDescSplit[0].length() - 1));
            binding.tvDay.setText("共" + dateDescSplit[1]);
        } else {
            binding.tvDateDesc.setText(bookingOrderBean.getDateDesc());
            binding.tvDay.setVisibility(View.GONE);
        }

        // bizData holds a nested JSON string, so it is parsed separately from the outer response
        // into ReserveBean.
        ReserveBean reserveBean = JSON.parseObject(bookingOrderBean.getBizData(), ReserveBean.class);
        binding.tvNum.setText(reserveBean.getNum());
        binding.tvPhone.setText(reserveBean.getCheckInPhone());
        if (reserveBean.getCheckInList().size() > 1) {
            StringBuilder name = new StringBuilder();
            for (String s1 : reserveBean.getCheckInList()) {
                name.append(s1);
                name.append("<font color='#dddddd'> | </font>");
            }
            Spanned spanned = Html.fromHtml(name.toString());
            // drop the trailing " | " separator
            binding.tvName.setText(spanned.subSequence(0, spanned.length() - 3));
        } else {
            // A single check-in name is shown as plain text without separators; an empty list
            // shows "无" instead.
            if (reserveBean.getCheckInList().size() > 0) {
                binding.tvName.setText(reserveBean.getCheckInList().get(0));
            } else {
                binding.tvName.setText("无");
            }
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
