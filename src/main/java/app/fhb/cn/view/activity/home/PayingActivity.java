/*
 * Runs a passive scan payment and waits for its result. initData starts the animated loading image
 * and sends the PayDTO from the intent through MainPresenter.passiveScan. The type 36 reply either
 * opens the success or failure detail page or, while the payment is pending, starts pollQuery,
 * which sends a type 37 status query about once a second for up to 60 seconds. A query reply
 * reporting success or failure stops the timer and moves on; if the 60 seconds run out, the unpaid
 * detail page opens instead. The order number and the timer are shared between the reply handlers
 * and the timer callbacks.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityPayingBinding;
import app.fhb.cn.model.entity.OrderNo;
import app.fhb.cn.model.entity.PayDTO;
import app.fhb.cn.model.entity.PayQuery;
import app.fhb.cn.model.entity.PayResult;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import com.bumptech.glide.Glide;

/**
 * @Description 正在收款
 */
public class PayingActivity extends BaseActivity {

    private ActivityPayingBinding binding;
    private MainPresenter presenter;

    /**
     * Set only when the pay reply says pending and carries a non-empty number. The timer ticks,
     * the failure branch and the timeout page all read it, so polling must not start before it is
     * set.
     */
    private OrderNo orderNo;
    /**
     * Created once by pollQuery and reused; cancelled on query success, failure, query error and
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paying);
        binding.head.tvTitle.setText("正在收款");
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
        // The gif keeps the page animated while the payment request is outstanding.
        Glide.with(mContext).asGif().load(R.drawable.gold).into(binding.imgLoading);

        // The payment request arrives serialized in the intent under the key PayDTO; its reply
        // comes back as request type 36.
        PayDTO payDTO = (PayDTO) getIntent().getSerializableExtra("PayDTO");
        presenter = new MainPresenter(this);
        presenter.passiveScan(payDTO);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (36 == reqType) {
            PayResult payResult = (PayResult) msg.obj;
            if (payResult.getData() != null) {
                String platformOrderNo = payResult.getData().getPlatformOrderNo();
                // respCode chooses the next step: 00 (pending) starts polling, 01 opens the
                // success page, and 02 and 03 open the failure page. Any other code only shows a
                // toast and keeps this page open.
                switch (payResult.getData().getRespCode()) {
                    case "00"://待支付
                        if (!TextUtils.isEmpty(platformOrderNo)) {
                            //60S内查询
                            orderNo = new OrderNo();
                            orderNo.setOrderNo(platformOrderNo);
                            // 60 * 1000 gives 60000 ms in total with a 1000 ms interval, so about
                            // 60 status queries are sent before the timeout page.
                            pollQuery(60 * 1000, 1000);
                        }else {
                            // Without an order number polling cannot start, so the page stays open
                            // with no further request.
                            ToastUtils.show("支付订单号为空！暂时无法获取支付结果！");
                        }
                        break;
                    case "01"://支付成功
                        Intent intent1 = new Intent();
                        intent1.setClass(PayingActivity.this, PayDetailActivity.class);
                        intent1.putExtra("platformOrderNo", platformOrderNo);
                        startActivity(intent1);
                        finish();
                        break;
                    case "02"://支付失败
                    case "03":
                        // The server's result message is shown before leaving for the failure
                        // page.
                        ToastUtils.show(payResult.getData().getResultMsg());

                        //跳转到支付失败页面
                        Intent intent = new Intent(PayingActivity.this, PayFailDetailActivity.class);
                        intent.putExtra("platformOrderNo", platformOrderNo);
                        startActivity(intent);
                        finish();
                        break;
                    default:
                        ToastUtils.show("支付失败，请重新支付！");
                        break;
                }
            } else {
                // A reply with no data shows a toast and leaves the user on this page.
                ToastUtils.show("获取支付结果失败！");
            }


        } else if (37 == reqType && !isFinishing()) {
            // A query answered after the result was shown (or the screen closed) is dropped.
            PayQuery payQuery = (PayQuery) msg.obj;

            // payStatus 2 opens the success page and 3 the failure page. Any other value leaves
            // the timer running, so the next tick queries again.
            if (payQuery.getData().getPayStatus().equals("2")) {//支付成功
                Intent intent = new Intent(PayingActivity.this, PayDetailActivity.class);
                intent.putExtra("platformOrderNo", payQuery.getData().getPlatformOrderNo());
                startActivity(intent);

                // Success closes this page, so back does not return to the pending state.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                finish();

            } else if (payQuery.getData().getPayStatus().equals("3")) {//支付失败

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                Intent intent = new Intent(PayingActivity.this, PayFailDetailActivity.class);
                // The failure page gets the order number stored from the pay reply, not the one in
                // this query reply.
                intent.putExtra("platformOrderNo", orderNo.getOrderNo());
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        dismissLoading();

        // A single failed status query ends polling and closes the page without opening any detail
        // page.
        if (37 == reqType) {
            ToastUtils.show(values);

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            finish();

        } else if (36 == reqType) {
            // The server text is shown as is, except that a message containing the given phrase is
            // replaced by a fixed explanation.
            String msg = values;
            if (!TextUtils.isEmpty(values)) {
                if (values.contains("授权码不支持")) {
                    msg = "当前操作超出业务范围";
                }
            }

            // The page stays open until the dialog's button is pressed, which then closes it.
            ShowMessageDialog titleDialog = new ShowMessageDialog(this);
            titleDialog.showPayMsg("提示", msg, "返回");
            titleDialog.setOnOkListener(text -> {
                finish();
            });
        }
    }

    /**
     * @param millisInFuture    倒计时的总时长
     * @param countDownInterval 回调的间隔时间
     */
    public void pollQuery(long millisInFuture, long countDownInterval) {
        // The timer is built only on the first call; later calls restart that same timer, so their
        // arguments are ignored.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // With a 60000 ms total, millisUntilFinished never exceeds 60000, so this
                    // check passes on every tick. For example, 59000 / 1000 = 59, which is at most
                    // 60. Each tick sends a query without waiting for the previous reply.
                    if (millisUntilFinished / 1000 <= 60) {
                        presenter.payStatusQuery(orderNo);
                    }
                }

                @Override
                public void onFinish() {
                    // Reaching the end of the 60 seconds means no final status arrived, so the
                    // order is handed to the unpaid detail page.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    Intent intent = new Intent(PayingActivity.this, UnpaidDetailActivity.class);
                    intent.putExtra("platformOrderNo", orderNo.getOrderNo());
                    startActivity(intent);
                    finish();
                }
            };
        }

        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks so no query or page launch runs after this activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
