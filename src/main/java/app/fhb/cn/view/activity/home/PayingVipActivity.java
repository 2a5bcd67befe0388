/*
 * Shows a payment-in-progress screen that submits the PassivePay from the launching intent and
 * acts on the reply. initData sends the payment request (type 122). onHttpSuccess branches on the
 * reply's code: it can return a result to the caller, open a detail screen, ask the user in a
 * dialog, or start polling. Polling uses a CountDownTimer that sends a status query (type 37) on
 * each tick and reads the order number kept in a field. A paid or failed status cancels the timer
 * and opens the matching detail screen, and running out of time opens the unpaid screen.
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
import app.fhb.cn.model.entity.PassivePay;
import app.fhb.cn.model.entity.PassivePayResult;
import app.fhb.cn.model.entity.PayQuery;
import app.fhb.cn.myInterface.OnDialogListener;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import com.bumptech.glide.Glide;

public class PayingVipActivity extends BaseActivity {

    //DATA
    private CountDownTimer countDownTimer;
    /**
     * Assigned only when a "00" reply carries a platform order number, before pollQuery starts.
     * The timer callbacks and the failed-status branch read it, so polling must never start before
     * it is set.
     */
    private OrderNo orderNo;

    //UI
    private ActivityPayingBinding binding;

    //Presenter
    private MainPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paying);
        binding.head.tvTitle.setText("正在收款");
        setSupportActionBar(binding.head.toolbar);
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setTitle("");
            mActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        Glide.with(mContext).asGif().load(R.drawable.gold).into(binding.imgLoading);
        // The extra "passive" is cast straight to PassivePay. The presenter must exist before the
        // request is sent.
        PassivePay passivePay = (PassivePay)getIntent().getSerializableExtra("passive");
        presenter=new MainPresenter(this);
        presenter.passivePay(passivePay);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if(122==reqType){
            PassivePayResult result=(PassivePayResult)msg.obj;
            // Code "51" is checked before the switch and wins over it. Confirm returns RESULT_OK
            // with "clear" as the String "true". Cancel finishes without setting any result.
            if(null != result.getData() && result.getData().getRespCode().equals("51")){
                dismissLoading();
                ShowMessageDialog dialog=new ShowMessageDialog(this);
                dialog.showMsgCallBack("提示",result.getData().getResultMsg(),"取消","确认");
                dialog.setDialogListener(new OnDialogListener() {
                    @Override
                    public void onCloseClick() {
                        finish();
                    }

                    @Override
                    public void onOkClick() {
                        setResult(RESULT_OK,new Intent().putExtra("clear","true"));
                        finish();
                    }
                });
                return;
            }
            if (null != result.getData()) {
                String platformOrderNo = result.getData().getPlatformOrderNo();
                switch (result.getData().getRespCode()) {
                    case "00":
                        if (!TextUtils.isEmpty(platformOrderNo)) {
                            orderNo = new OrderNo();
                            orderNo.setOrderNo(platformOrderNo);
                            // Polls for 60 seconds at 1-second intervals. If the order number is
                            // empty, only a toast is shown, the screen stays open and no query is
                            // ever sent.
                            pollQuery(60000, 1000);
                        } else {
                            ToastUtils.show("支付订单号为空！暂时无法获取支付结果！");
                        }
                        break;

                    case "02":
                    case "03":
                        Intent intentSuccess=new Intent();
                        // Here "clear" is the boolean false, not a String. The server's message
                        // goes back to the caller.
                        setResult(RESULT_OK,intentSuccess.putExtra("clear",false).putExtra("message",result.getData().getResultMsg()));
                        finish();
                        break;

                    // Code "01" skips polling and opens the detail screen using the partner order
                    // number, not the platform one.
                    case "01":
                        Intent intent = new Intent();
                        intent.setClass(this, PayVipDetailActivity.class);
                        intent.putExtra("orderNo", result.getData().getPartnerOrderNo());
                        startActivity(intent);
                        finish();
                        break;

                    default:
                        ToastUtils.show("支付失败，请重新支付！");
                        break;
                }
            }else{
                ToastUtils.show("获取支付结果失败！");
            }
        }else if(37==reqType && !isFinishing()){
            // A query answered after the result was shown (or the screen closed) is dropped.
            PayQuery status=(PayQuery) msg.obj;
            // Status "2" means paid and "3" means failed. Any other status leaves the timer
            // running, so the next tick queries again.
            if(status.getData().getPayStatus().equals("2")){//支付成功
                Intent intent=new Intent(this, PayVipDetailActivity.class);
                intent.putExtra("orderNo",status.getData().getPartnerOrderNo());
                startActivity(intent);
                if (null != countDownTimer) {
                    countDownTimer.cancel();
                }
                finish();
            }else if(status.getData().getPayStatus().equals("3")){
                if (null != countDownTimer) {
                    countDownTimer.cancel();
                }
                Intent intent=new Intent(this, PayFailDetailActivity.class);
                // Passes the stored platform order number rather than a number taken from this
                // reply.
                intent.putExtra("platformOrderNo", orderNo.getOrderNo());
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Runs for any request type, not only the two handled below.
        dismissLoading();
        // A failed status query ends polling and closes the screen instead of retrying on the next
        // tick.
        if(37==reqType){
            ToastUtils.show(values);
            if (null != countDownTimer) {
                countDownTimer.cancel();
            }
            finish();
        }else if(122==reqType){
            String data=values;
            // A message containing "授权码不支持" is replaced with a fixed text. Any other message,
            // including an empty one, is shown as received. The dialog's button closes the screen.
            if(!TextUtils.isEmpty(values)&&values.contains("授权码不支持")){
                data="当前操作超出业务范围";
            }
            ShowMessageDialog dialog=new ShowMessageDialog(this);
            dialog.showPayMsg("提示",data,"返回");
            dialog.setOnOkListener(s -> finish());
        }
    }

    //轮询支付状态，剩余60秒内每次计时都查询一次，计时结束跳转未支付详情
    public void pollQuery(long millisInFuture, long countDownInterval) {

        // The timer is built only once. A later call reuses it with its first duration and
        // interval, ignores the new arguments, and restarts it.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 59,400 ms left gives 59. With the 60000 ms
                    // duration used here, every tick passes this check, including the first at 60,
                    // so a query goes out about once a second.
                    if ((millisUntilFinished / 1000) <= 60) {
                        presenter.payStatusQuery(orderNo);
                    }
                }

                @Override
                public void onFinish() {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The timer ran out with no final status, so the unpaid screen gets the
                    // platform order number.
                    Intent intent=new Intent(PayingVipActivity.this, UnpaidDetailActivity.class);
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
        // Cancelling here stops later ticks from sending queries after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
