/*
 * Lets a merchant withdraw funds from the channel wallet to the linked bank card. Each resume asks
 * the presenter for wallet info, and the reply arrives in onHttpSuccess as request type 108. That
 * handler fills the card and amount views and keeps the reply in walletsinfo. The next button
 * checks that a withdrawal password exists, that an amount is entered and that the agreement box
 * is ticked. It then collects the password in a dialog and sends the request, whose reply arrives
 * as type 109 and may open CashOutLaunchActivity. From 00:00 to 00:30 a ShowNoOperateDialog
 * appears, and cancelling it finishes the screen.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityCashOutBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MercChannelTxDto;
import app.fhb.cn.model.entity.MerchChannelWalletInfo;
import app.fhb.cn.model.entity.MerchTx;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.PasswordSettingDialog;
import app.fhb.cn.view.dialog.ShowNoOperateDialog;
import app.fhb.cn.view.dialog.ShowPasswordDialog;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Withdrawal screen. Wallet info is loaded on every resume, and the amount field, the "all"
 * shortcut and the next button all read walletsinfo; the next button assumes a wallet response
 * has already arrived.
 */
public class CashOutActivity extends BaseActivity {
    private ActivityCashOutBinding binding;
    /**
     * Last wallet reply, null until the first 108 response arrives. It may hold a null data part,
     * which is why its readers check getData() as well.
     */
    private MerchChannelWalletInfo walletsinfo;
    /**
     * Created on the first onResume and reused afterwards, so the listeners that call it rely on
     * onResume having run.
     */
    private MyPresenter presenter;

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        // Loading is dismissed in onHttpSuccess or onHttpError when the reply arrives. Because
        // this runs on every resume, coming back from the password setup screen reloads
        // hasWithDrawalPassword.
        showLoading();
        presenter.getMerchChannelwalletInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out);
        //初始化标题
        binding.head.tvTitle.setText("申请提现");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        Global.formatEditText(binding.etMoney, 2);
        // initListener adds TextChange, a second watcher on etMoney besides the one added in
        // initViewListener. Watchers run in the order they were added, so after each edit the
        // button keeps the state set by whichever was added last, and that order depends on when
        // BaseActivity calls initView and initViewListener.
        initListener();
    }

    @Override
    protected void initData() {
         // isCurrent is true from 00:00 to 00:30 inclusive, comparing minutes only. The dialog
         // shows at once, and cancelling it finishes the activity.
         if (isCurrent()){
             ShowNoOperateDialog noOperateDialog = new ShowNoOperateDialog(this);
             noOperateDialog.show();
             noOperateDialog.setOnCancel(() -> finish());
         }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvAgreement.setOnClickListener(view -> {
            // The agreement page opens in X5WebViewActivity, with the department id of the
            // logged-in account appended to the query string.
            String url="https://h5.merchant.example/#/agreement?deptId="+ Login.getInstance().getDept_id()+"&deptTitle=专属账户业务服务协议";
            startActivity(new Intent(CashOutActivity.this, X5WebViewActivity.class).putExtra("url",url));
        });
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable source) {
                String money = source.toString();
                // Until the wallet response has set walletsinfo, the withdrawable amount counts
                // as empty.
                String canWithdeawnAmount = walletsinfo == null || walletsinfo.getData() == null
                        ? null : walletsinfo.getData().getCanWithdeawnAmount();
                // Enables the button only when the input and the withdrawable amount are both
                // numeric and 0 < amount <= withdrawable. With 100.00 available: 150 shows tvTip
                // and disables the button, 50 or 100 hides tvTip and enables it, 0 disables it,
                // and any empty or non-numeric value disables it with tvTip hidden.
                if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(canWithdeawnAmount)){
                    if (Global.isNumber(money)&&Global.isNumber(canWithdeawnAmount)){
                        if (Double.parseDouble(money)>0){
                            if (Double.parseDouble(money)>Double.parseDouble(canWithdeawnAmount)){
                                binding.tvTip.setVisibility(View.VISIBLE);
                                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                                binding.btnNext.setEnabled(false);
                            }else {
                                binding.tvTip.setVisibility(View.GONE);
                                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                                binding.btnNext.setEnabled(true);
                            }
                        }else {
                            binding.tvTip.setVisibility(View.GONE);
                            binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                            binding.btnNext.setEnabled(false);
                        }
                    }else {
                        binding.tvTip.setVisibility(View.GONE);
                        binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                        binding.btnNext.setEnabled(false);
                    }

                }else {
                    binding.tvTip.setVisibility(View.GONE);
                    binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                    binding.btnNext.setEnabled(false);
                }
            }
        });
        binding.tvAllGet.setOnClickListener(view -> {
            // Does nothing until a wallet reply with data has arrived.
            if (walletsinfo == null || walletsinfo.getData() == null) {
                return;
            }
            // setText fires both amount watchers, so the button state updates as if the full
            // amount had been typed; the cursor is then moved to the end of the text.
            binding.etMoney.setText(walletsinfo.getData().getCanWithdeawnAmount());
            Editable etext = binding.etMoney.getText();
            Selection.setSelection(etext, etext.length());
        });
        binding.btnNext.setOnClickListener(view -> {
            // hasWithDrawalPassword must be non-null, because equals is called on it.
            String hasWithDrawalPassword = walletsinfo.getData().getHasWithDrawalPassword();
            //hasWithDrawalPassword 是否设置支付密码（针对商户提现支付密码）, 0 为未设置
            //先判断是否设置支付密码
            if (hasWithDrawalPassword.equals("0")){
                PasswordSettingDialog passwordSettingDialog = new PasswordSettingDialog(this);
                passwordSettingDialog.show();
                // The setup screen opens without finishing this one. onResume reloads wallet info
                // on return, so the password flag is current for the next tap.
                passwordSettingDialog.setOkListener(s -> {
                    //去设置密码页面
                    startActivity(new Intent(this,SetttingTransacPswActivity.class));
                });
            }else {
                String money = binding.etMoney.getText().toString();
                // The text is compared as a string, not parsed. Only empty text and the exact
                // spellings 0, 0., 0.0 and 0.00 are caught here; other values are left to the
                // watchers' button state.
                if (TextUtils.isEmpty(money)||money.equals("0")||money.equals("0.")||money.equals("0.0")||money.equals("0.00")){
                    ToastUtils.show("请输入提现金额！");
                    return;
                }
                // The agreement checkbox must be ticked before the password is asked for.
                if (binding.checkbox.isChecked()){
                    ShowPasswordDialog showPasswordDialog = new ShowPasswordDialog(this);
                    showPasswordDialog.show();
                    // s is the password entered in the dialog. money was captured when the button
                    // was tapped, so later edits to the field do not change this request, and the
                    // reply comes back as request type 109.
                    showPasswordDialog.setOkListener(s -> {
                        // Any exception while building or sending the request shows the
                        // incomplete-information toast and is printed.
                        try {
                            MercChannelTxDto mercChannelTxDto = new MercChannelTxDto();
                            mercChannelTxDto.setWithDrawMoney(money);
                            mercChannelTxDto.setWithDrawPwd(s);
                            showLoading();
                            presenter.merchTx(mercChannelTxDto);
                        }catch (Exception e){
                            ToastUtils.show("提现信息有完整,请检查！");
                            e.printStackTrace();
                        }
                    });
                }else {
                    ToastUtils.show("还没同意合作协议");
                }
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Type 108 is the wallet info reply requested in onResume.
        if (108 == reqType) {
            walletsinfo = (MerchChannelWalletInfo) msg.obj;
            // walletsinfo keeps this reply even without data, which is why its other readers check
            // getData(). Loading is dismissed here because the return skips the final
            // dismissLoading.
            if (walletsinfo.getData() == null) {
                ToastUtils.show("暂无提现信息，请重试！");
                dismissLoading();
                return;
            }
            //银行名称
            binding.tvBankOfName.setText(walletsinfo.getData().getBankName());
            //银行卡号
            binding.tvBankNo.setText(Global.dealBankNumber(walletsinfo.getData().getAccountNo(), true));
            //银行卡头图BankBackgroundImg
            Global.setLayoutBg(walletsinfo.getData().getBankBackgroundImg(), binding.rllBankLogo);
            //可提现
            String canWithdeawnAmount = walletsinfo.getData().getCanWithdeawnAmount();
            binding.tvCanWithdeawnAmount.setText("可提现金额：" + canWithdeawnAmount + "元");
        } else if (109 == reqType) {
            // Type 109 is the reply to the merchTx request sent from the password dialog; its data
            // part is used without a null check.
            MerchTx merchTx = (MerchTx) msg.obj;
            // An empty or null resultMsg falls back to a fixed accepted message.
            if (TextUtils.isEmpty(merchTx.getData().getResultMsg())){
                ToastUtils.show("受理成功");
            }else {
                ToastUtils.show(merchTx.getData().getResultMsg());
            }
            //提现发起成功页
            if (merchTx.getData().getResultCode().equals("01")){
                // Only result code 01 opens the launch screen, which receives the whole MerchTx as
                // a Serializable extra under merchTx and reads it back. Any other code just shows
                // the toast.
                startActivity(new Intent(CashOutActivity.this,CashOutLaunchActivity.class).putExtra("merchTx",merchTx));
            }
        }
        // Runs for every request type, including ones not handled above.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The server text in values becomes the toast, and loading is cleared so another attempt
        // can be made.
        ToastUtils.show(values);
        dismissLoading();
    }
    private void initListener() {
        TextChange textChange = new TextChange();
        binding.etMoney.addTextChangedListener(textChange);
    }
    /**
     * Toggles the button on length alone: any non-empty text enables it, with no comparison
     * against the withdrawable amount.
     */
    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (binding.etMoney.getText().toString().length() > 0) {
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnNext.setEnabled(true);
            } else {
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.btnNext.setEnabled(false);
            }
        }
    }


    /**
     * @param nowTime   当前时间
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 当前时间是否在区间内
     * @Description 判断当前时间是否在[startTime, endTime]区间
     */

    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // The endpoints count as inside through this exact millisecond comparison, because the
        // after and before checks below are strict. With 00:00 to 00:30, both 00:00 and 00:30
        // match here, 00:15 passes the range test and 00:31 returns false; null dates throw.
        if (nowTime.getTime() == startTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);
        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isCurrent() {
        Date nowTime = null;
        Date beginTime = null;
        Date endTime = null;
        // Formatting now as HH:mm and parsing it back puts all three times on the same epoch day
        // with seconds dropped, so only the clock minute is compared. For example, 00:30:59 reads
        // as 00:30 and counts as inside.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        String time = df.format(date);

        try {

            nowTime = df.parse(time);
            beginTime = df.parse("00:00");
            endTime = df.parse("00:30");
            if (isEffectiveDate(nowTime, beginTime, endTime)) {
                Log.i(TAG, "当前时间在时间段内[" + "00:00" + "," + "00:30" + "]");
                return true;
            } else {
                Log.i(TAG, "当前时间不再时间段内[" + "00:00" + "," + "00:30" + "]");
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure treats the time as outside the window, so the screen stays open.
            return false;
        }
    }
}
