/*
 * Shows the details of one completed payment. initData reads the platform order number from the
 * launching intent and asks MainPresenter for its status, and onHttpSuccess fills the layout when
 * the reply with request type 37 arrives. Optional fields hide their rows when empty: discount
 * amount, discount type and staff name. Missing amounts show as zero. The OK button, the toolbar
 * up arrow and the back key all go to the main screen through MyActivityManager.GoMain, not back
 * to the previous page, and opening and closing use the bottom slide animations.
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
import app.fhb.cn.databinding.ActivityPayDetailBinding;
import app.fhb.cn.model.entity.OrderNo;
import app.fhb.cn.model.entity.PayQuery;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;

/**
 * @Description 支付明细
 */
public class PayDetailActivity extends BaseActivity {

    /**
     * Null until initView inflates the layout; the click listener and onHttpSuccess both read it.
     */
    private ActivityPayDetailBinding binding;
    /**
     * Created in initData with this activity passed in; onHttpSuccess below handles the reply to
     * its status query as request type 37.
     */
    private MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置activity进入时的转场动画，
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Inflates the layout and keeps the binding; every view reference below goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_detail);
        binding.head.tvTitle.setText("详情");
        setSupportActionBar(binding.head.toolbar);
        // The action bar's own title is cleared so only the custom head title text shows, and the
        // up arrow uses the black back icon.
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
        // A missing or empty extra skips the query entirely, so the layout keeps its default text.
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

        // The OK button ends the flow by jumping to the main screen rather than just closing this
        // page.
        binding.tvOk.setOnClickListener(v -> {
            MyActivityManager.GoMain();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes to the main screen, and the item is still passed on to the base
        // handler afterwards.
        if (item.getItemId() == android.R.id.home) {
            MyActivityManager.GoMain();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is consumed, and it goes to the main screen. Any other
        // key returns false without calling the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            MyActivityManager.GoMain();
            return true;
        }

        return false;
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Request type 37 carries a PayQuery status reply; other types only reach the shared
        // dismissLoading below.
        if (37 == reqType) {
            PayQuery payQuery = (PayQuery) msg.obj;
            PayQuery.DataBean data = payQuery.getData();
            binding.tvPayStatusDesc.setText(data.getPayStatusDesc());

            // Empty pay or order amounts display as zero. For example, an empty payAmount shows
            // the yuan symbol followed by 0.00.
            if (TextUtils.isEmpty(data.getPayAmount())) {
                binding.tvPayAmount.parsePrice("0.00").showSymbol("￥");
            } else {
                binding.tvPayAmount.parsePrice(data.getPayAmount()).showSymbol("￥");
            }

            if (TextUtils.isEmpty(data.getOrderAmount())) {
                binding.tvOrderAmount.parsePrice("0.00").showSymbol("￥");
            } else {
                binding.tvOrderAmount.parsePrice(data.getOrderAmount()).showSymbol("￥");
            }

            // The discount row appears only when a discount amount is given; an empty value hides
            // the whole row.
            if(!TextUtils.isEmpty(data.getDiscountAmount())) {
                binding.llyDiscountAmount.setVisibility(View.VISIBLE);
                binding.tvDiscountAmount.parsePrice(data.getDiscountAmount()).showSymbol("￥");
            } else {
                binding.llyDiscountAmount.setVisibility(View.GONE);
            }

            // The discount type row follows the same rule, hidden when its text is empty.
            if(TextUtils.isEmpty(data.getDiscountTypeDesc())) {
                binding.llyDiscountTypeDesc.setVisibility(View.GONE);
            } else {
                binding.llyDiscountTypeDesc.setVisibility(View.VISIBLE);
                binding.tvDiscountTypeDesc.setText(data.getDiscountTypeDesc());
            }

            // These fields are set as they come, with no empty check.
            binding.tvPayTime.setText(data.getPayTime());
            binding.tvPayTypeDesc.setText(data.getPayTypeDesc());
            binding.tvTransactionOrderNo.setText(data.getTransactionOrderNo());
            binding.tvPlatformOrderNo.setText(data.getPlatformOrderNo());
            binding.tvStoreName.setText(data.getStoreName());
            // The staff name row is also hidden when the name is empty.
            if(TextUtils.isEmpty(data.getStoreMenName())){
                binding.llyStoreMenName.setVisibility(View.GONE);
            }else{
                binding.llyStoreMenName.setVisibility(View.VISIBLE);
                binding.tvStoreMenName.setText(data.getStoreMenName());
            }
        }

        // Runs for every successful reply, whatever its request type.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Errors only dismiss the loading indicator; the fields keep whatever they showed before.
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
