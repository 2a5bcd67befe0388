/*
 * Shows the details of one membership order. initData shows the loading indicator and asks
 * MainPresenter for the order by the number passed in the intent, and onHttpSuccess fills the
 * layout when the request type 121 reply arrives. Fee values arrive as numbers and are converted
 * with MoneyUtils.fen2Yuan and formatted by Global.getDoubleMoney before display; zero or negative
 * fees show as 0.00. The discount row is hidden unless a positive discount is given. Error replies
 * are shown as a toast, and the up arrow and back key go to the main screen.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityPayVipDetailBinding;
import app.fhb.cn.model.entity.VipOrderDetail;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.MoneyUtils;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;

/**
 * @Description 支付明细
 */
public class PayVipDetailActivity extends BaseActivity {

    /**
     * Null until initView inflates the layout; onHttpSuccess writes every field through it.
     */
    private ActivityPayVipDetailBinding binding;
    private MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置activity进入时的转场动画，
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Inflates the layout; the head title text carries the page title because the action bar
        // title is cleared below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_vip_detail);
        binding.head.tvTitle.setText("交易详情");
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
        presenter = new MainPresenter(this);
        Intent intent = getIntent();
        // Unlike the other detail pages, this number is not checked for empty before the request
        // is sent.
        String orderNo = intent.getStringExtra("orderNo");

        // Loading is shown first; both onHttpSuccess and onHttpError dismiss it.
        showLoading();
        presenter.getOrderDetail(orderNo);
    }

    @Override
    protected void initViewListener() {
        // Adds nothing beyond the base listeners.
        super.initViewListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes to the main screen, and the item is still passed to the base handler.
        if (item.getItemId() == android.R.id.home) {
            MyActivityManager.GoMain();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key's down event is consumed and goes to the main screen; other keys return
        // false without calling the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            MyActivityManager.GoMain();
            return true;
        }

        return false;
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // 121 is the order detail reply; any other type falls through to dismissLoading.
        if (121 == reqType) {
            VipOrderDetail vipOrderDetail = (VipOrderDetail) msg.obj;

            // A null data block shows a toast and leaves every field at its layout default.
            if (vipOrderDetail.getData() != null) {
                binding.tvPayStatusDesc.setText(vipOrderDetail.getData().getTradeState());
                binding.tvOrderNo.setText(vipOrderDetail.getData().getOrderNo());
                // The fee is compared before conversion, so a fee of 0 or below skips fen2Yuan and
                // shows 0.00 directly. A positive fee is converted to a string, parsed back to a
                // double and formatted.
                if (vipOrderDetail.getData().getTotalFee() > 0) {
                    String totalFee = MoneyUtils.fen2Yuan(vipOrderDetail.getData().getTotalFee());
                    binding.tvTotalFee.setText("￥" + Global.getDoubleMoney(Double.parseDouble(totalFee)));
                } else {
                    binding.tvTotalFee.setText("￥" + "0.00");
                }


                // A discount of 0 or less hides both the discount row and the discount name. A
                // positive one shows the row with a minus sign before the yuan amount.
                if (vipOrderDetail.getData().getDiscountFee() <= 0) {
                    binding.llyDiscount.setVisibility(View.GONE);
                    binding.tvDiscountName.setVisibility(View.GONE);
                } else {

                    if (vipOrderDetail.getData().getDiscountFee() > 0) {
                        binding.llyDiscount.setVisibility(View.VISIBLE);
                        String discountFee = MoneyUtils.fen2Yuan(vipOrderDetail.getData().getDiscountFee());
                        binding.tvDiscountFee.setText("-" + "￥" + Global.getDoubleMoney(Double.parseDouble(discountFee)));
                    } else {
                        binding.tvDiscountFee.setText("￥" + "0.00");
                    }

                    // The name is shown only when non-empty; an empty name leaves its visibility
                    // as the layout set it.
                    if (!TextUtils.isEmpty(vipOrderDetail.getData().getDiscountName())) {
                        binding.tvDiscountName.setVisibility(View.VISIBLE);
                        binding.tvDiscountName.setText(vipOrderDetail.getData().getDiscountName());
                    }

                }

                // The actual fee uses the same rule as the total fee: 0 or below shows 0.00
                // without conversion.
                if (vipOrderDetail.getData().getActualFee() > 0) {
                    String actualFee = MoneyUtils.fen2Yuan(vipOrderDetail.getData().getActualFee());
                    binding.tvActualFee.setText("￥" + Global.getDoubleMoney(Double.parseDouble(actualFee)));
                } else {
                    binding.tvActualFee.setText("￥" + "0.00");
                }

                // Global.getPayName turns the payment method value into a display name; operator,
                // shop and trade time go in as given.
                binding.tvPaymentMethod.setText(Global.getPayName(vipOrderDetail.getData().getPaymentMethod()));
                binding.tvOperator.setText(vipOrderDetail.getData().getOperator());
                binding.tvShopName.setText(vipOrderDetail.getData().getShopName());
                binding.tvTradeTime.setText(vipOrderDetail.getData().getTradeTime());
            } else {
                ToastUtils.show("暂无订单明细信息！");
            }

        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The server's message is shown to the user before the indicator closes.
        ToastUtils.show(values);
        dismissLoading();
    }

    @Override
    public void finish() {
        // The exit animation is requested after super.finish so it applies to this closing
        // activity.
        super.finish();
        //关闭的时候设置activity退出时的转场动画Aatvity
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }
}
