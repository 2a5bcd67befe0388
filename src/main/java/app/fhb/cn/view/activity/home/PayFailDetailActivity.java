/*
 * Shows the details of a failed payment using the same status query as the success page. initData
 * sends the platform order number from the intent, and onHttpSuccess fills the fields from the
 * request type 37 reply. Unlike the success page, it hides no rows: an empty transaction number,
 * store name or staff name shows a fixed placeholder text instead. The OK button, the up arrow and
 * the back key all go to the main screen, and the bottom slide animations run on open and close.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityPayFailDetailBinding;
import app.fhb.cn.model.entity.OrderNo;
import app.fhb.cn.model.entity.PayQuery;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;

/**
 * @Description 支付失败详情
 */
public class PayFailDetailActivity extends BaseActivity {

    /**
     * Null until initView inflates the layout; initViewListener and onHttpSuccess read it.
     */
    private ActivityPayFailDetailBinding binding;
    private MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置activity进入时的转场动画，
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Inflates the layout; the head title is set on the custom text view because the action
        // bar title is cleared below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_fail_detail);
        binding.head.tvTitle.setText("详情");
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
        // PayingActivity passes this number either from the pay reply or from its stored order
        // number. An empty value means no query is sent, and the layout keeps its defaults.
        String platformOrderNo = intent.getStringExtra("platformOrderNo");

        if (!TextUtils.isEmpty(platformOrderNo)) {
            OrderNo orderNo = new OrderNo();
            orderNo.setOrderNo(platformOrderNo);

            presenter.payStatusQuery(orderNo);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // OK leaves the payment flow entirely for the main screen.
        binding.tvOk.setOnClickListener(v -> {
            MyActivityManager.GoMain();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up also goes to the main screen; the item is then still given to the base handler.
        if (item.getItemId() == android.R.id.home) {
            MyActivityManager.GoMain();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key's down event is consumed and sends the user to the main screen. Other keys
        // return false without calling the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            MyActivityManager.GoMain();
            return true;
        }

        return false;
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only the status query reply, request type 37, fills the fields.
        if (37 == reqType) {
            PayQuery payQuery = (PayQuery) msg.obj;
            PayQuery.DataBean data = payQuery.getData();
            binding.tvPayStatusDesc.setText(data.getPayStatusDesc());

            // An empty pay amount shows as the yuan symbol with 0.00.
            if (TextUtils.isEmpty(data.getPayAmount())) {
                binding.tvPayAmount.parsePrice("0.00").showSymbol("￥");
            } else {
                binding.tvPayAmount.parsePrice(data.getPayAmount()).showSymbol("￥");
            }
            binding.tvPayTime.setText(data.getPayTime());
            binding.tvPayTypeDesc.setText(data.getPayTypeDesc());
            // Fields that may be absent on a failed payment show the placeholder rather than a
            // blank line. Pay time, pay type and platform order number are set without this check.
            if (TextUtils.isEmpty(data.getTransactionOrderNo())) {
                binding.tvTransactionOrderNo.setText("暂无");
            } else {
                binding.tvTransactionOrderNo.setText(data.getTransactionOrderNo());
            }

            binding.tvPlatformOrderNo.setText(data.getPlatformOrderNo());

            if (TextUtils.isEmpty(data.getStoreName())) {
                binding.tvStoreName.setText("暂无");
            } else {
                binding.tvStoreName.setText(data.getStoreName());
            }

            if (TextUtils.isEmpty(data.getStoreMenName())) {
                binding.tvStoreMenName.setText("暂无");
            } else {
                binding.tvStoreMenName.setText(data.getStoreMenName());
            }
        }

        // Dismissed after every successful reply, whichever type.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // On error the screen keeps its current text; only the loading indicator is closed.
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
