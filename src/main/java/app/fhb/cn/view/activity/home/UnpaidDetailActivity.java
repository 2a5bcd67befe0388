/*
 * Shows the status of one payment order that was not yet paid and lets the user query it again.
 * initData takes the platform order number from the intent and sends payStatusQuery, and the
 * tvGetPay button repeats the query behind a loading dialog. When the answer in onHttpSuccess
 * reports pay status "2", the user is sent on to PayDetailActivity; otherwise this screen's fields
 * are filled from the answer. The screen slides in from the bottom in onCreate and out again in
 * finish. Both the OK button and the toolbar's back arrow go to the main screen through
 * MyActivityManager.GoMain.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityUnpaidDetailBinding;
import app.fhb.cn.model.entity.OrderNo;
import app.fhb.cn.model.entity.PayQuery;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;

/**
 * 未支付详情页
 */
public class UnpaidDetailActivity extends BaseActivity {

    private ActivityUnpaidDetailBinding binding;

    private MainPresenter presenter;

    /**
     * Built on the first retry tap and reused for later taps. The first query from initData uses
     * its own separate object.
     */
    private OrderNo orderNo;

    private String platformOrderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The enter animation is set before super.onCreate so that it applies to this screen's
        // opening.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_unpaid_detail);
        binding.head.tvTitle.setText("详情");
        setSupportActionBar(binding.head.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(""); //去除主标题
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {

        presenter = new MainPresenter(this);

        platformOrderNo = getIntent().getStringExtra("platformOrderNo");
        // With no order number, nothing is queried and the views keep their layout defaults.
        if (!TextUtils.isEmpty(platformOrderNo)) {
            OrderNo no = new OrderNo();
            no.setOrderNo(platformOrderNo);
            presenter.payStatusQuery(no);
        }

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.tvOk.setOnClickListener(v -> MyActivityManager.GoMain());

        binding.tvGetPay.setOnClickListener(v -> {
            // If platformOrderNo was empty, the retry request carries that empty value.
            if (orderNo == null) {
                orderNo = new OrderNo();
                orderNo.setOrderNo(platformOrderNo);
            }
            showLoading();
            presenter.payStatusQuery(orderNo);
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The back arrow goes to the main screen, and super still runs afterwards with the same
        // item.
        if (id == android.R.id.home) {
            MyActivityManager.GoMain();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (37 == reqType) {
            PayQuery payQuery = (PayQuery) msg.obj;
            PayQuery.DataBean data = payQuery.getData();
            // Status "2" moves on to the detail screen and passes it the order number from the
            // answer. This screen stays open underneath.
            if (payQuery.getData().getPayStatus().equals("2")) {
                //跳转显示收款截面
                Intent intent = new Intent(this, PayDetailActivity.class);
                intent.putExtra("platformOrderNo", payQuery.getData().getPlatformOrderNo());
                startActivity(intent);
            } else {
                binding.tvPayStatusDesc.setText(data.getPayStatusDesc());
                // When the pay amount is empty the shown amount is 0.00; otherwise the order
                // amount from the answer is shown.
                if (TextUtils.isEmpty(data.getPayAmount())) {
                    binding.tvPayAmount.parsePrice("0.00").showSymbol("￥");
                } else {
                    binding.tvPayAmount.parsePrice(data.getOrderAmount()).showSymbol("￥");
                }
                binding.tvPayTime.setText(data.getPayTime());
                binding.tvPayTypeDesc.setText(data.getPayTypeDesc());
                binding.tvTransactionOrderNo.setText(data.getTransactionOrderNo());
                binding.tvPlatformOrderNo.setText(data.getPlatformOrderNo());

                // The store and clerk rows are each hidden whenever the answer leaves that name
                // empty.
                if (TextUtils.isEmpty(data.getStoreName())) {
                    binding.llyStoreName.setVisibility(View.GONE);
                } else {
                    binding.llyStoreName.setVisibility(View.VISIBLE);
                    binding.tvStoreName.setText(data.getStoreName());
                }
                if (TextUtils.isEmpty(data.getStoreMenName())) {
                    binding.llyStoreMenName.setVisibility(View.GONE);
                } else {
                    binding.llyStoreMenName.setVisibility(View.VISIBLE);
                    binding.tvStoreMenName.setText(data.getStoreMenName());
                }

            }
            // Reached in both branches, so it closes the dialog opened by a retry tap.
            dismissLoading();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so that leaving slides the screen out downward, whichever path
        // calls finish.
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }
}
