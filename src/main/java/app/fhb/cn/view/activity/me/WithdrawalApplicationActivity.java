/*
 * Runs a wallet withdrawal screen. Each resume asks the presenter for wallet info, and that reply
 * (type 23) is stored in walletsinfo and fills the bank card, balance hint, fee and remark views;
 * initData also asks for an advertisement (type 38). Typed amounts pass through two watchers:
 * TextChange trims the text and toggles the next button, while the other checks the amount against
 * the balance and requests the credited amount (type 24), kept in withDrawMoney. The next button
 * runs a chain of checks, then a password dialog whose result is submitted (type 26), which closes
 * the screen. Handlers that read walletsinfo return early until the wallet reply has arrived.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityWithdrawalApplicationBinding;
import app.fhb.cn.model.entity.Advertisement;
import app.fhb.cn.model.entity.AppMrcStoreWithDrawDto;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.Walletsinfo;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.PasswordSettingDialog;
import app.fhb.cn.view.dialog.ShowAdDialog;
import app.fhb.cn.view.dialog.ShowPasswordDialog;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

/**
 * @describe: 提现申请
 */
public class WithdrawalApplicationActivity extends BaseActivity {

    private ActivityWithdrawalApplicationBinding binding;
    /**
     * Credited amount as text from the last type-24 reply. It is reset to "0" on empty or
     * non-numeric input and on a failed type-24 request, and the next button refuses any value
     * that parses to zero or less.
     */
    private String withDrawMoney="0";
    private MyPresenter presenter;
    /**
     * Null until the first type-23 reply; replaced on every later one, so the latest reply wins.
     */
    private Walletsinfo walletsinfo;

    @Override
    protected void onResume() {
        super.onResume();
        // Both onResume and initData create the presenter lazily, so whichever runs first builds
        // it. Refetching here on every resume means returning from the password setup screen
        // reloads the password flag and balance.
        if(presenter==null){presenter = new MyPresenter(this);}
        presenter.walletsinfo();
    }

    @Override
    protected void initView(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_application);
        binding.head.tvTitle.setText("申请提现");
        binding.head.tvMenuName.setText("提现记录");
        binding.head.tvMenuName.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.head.tvMenuName.setVisibility(View.VISIBLE);

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        // A second amount watcher is added in initViewListener, so two watchers react to each edit
        // of this field.
        binding.etMoney.addTextChangedListener(new TextChange());



    }

    @Override
    protected void initData() {
        if(presenter==null){presenter = new MyPresenter(this);}
        // The reply arrives as type 38 and only opens ShowAdDialog when its data carries a
        // non-empty id.
        presenter.getAdvertisement(DateUtil.getNowDay(2),2);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.head.tvMenuName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu labelled as withdrawal records opens CumulativeIncomeActivity with the
                // Look_Money flag set.
                Intent intent=new Intent(WithdrawalApplicationActivity.this, CumulativeIncomeActivity.class).putExtra("Look_Money",true);
                startActivity(intent);
            }
        });
        //提现协议
        binding.tvAgreement.setOnClickListener((view -> {
            // The agreement page address carries the dept id of the logged-in user, read from the
            // Login singleton at click time.
            String url ="https://h5.merchant.example/#/capage?deptId="+ Login.getInstance().getDept_id();
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url",url));
        }));
        //输入金额监听
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty and non-numeric text reset withDrawMoney and the credited label; a numeric
                // zero such as "0.0" returns without touching either, so the previous values stay.
                String et = s.toString();
                if(TextUtils.isEmpty(et)){
                    withDrawMoney="0";
                    binding.tvRemark.setText("到账金额：0.00元");
                    return;
                }
                if(Global.isNumber(et) == false){
                    withDrawMoney="0";
                    binding.tvRemark.setText("到账金额：0.00元");
                    return;
                }
                if(Double.parseDouble(et)<= 0.0){
                    return;
                }
                // Reads walletsinfo, which is set only when the wallet reply (type 23)
                // arrives. Typing before that reply has come back requests nothing.
                if (walletsinfo == null) {
                    return;
                }
                String walletsinfoBalance = walletsinfo.getData().getBalance();
                double bl =0.0;
                if(!TextUtils.isEmpty(walletsinfoBalance)){
                    // The balance is rounded with getDoubleMoney and parsed back before the
                    // comparison; a missing balance counts as 0.0.
                    bl=Double.parseDouble( Global.getDoubleMoney(Double.parseDouble(walletsinfoBalance)));
                }
                binding.tvWarning.setVisibility(View.GONE);
                // Clearing the field on an over-balance amount fires the watchers again with empty
                // text, which resets withDrawMoney to "0" and the label to 0.00. Only an amount
                // within the balance reaches presenter.calculate.
                if(Double.parseDouble(et)>bl){
                    binding.etMoney.setText("");
                    ToastUtils.show("可提现余额不足,最多可提现"+bl+"元");
                    binding.tvWarning.setVisibility(View.VISIBLE);
                    return ;
                }
                //请求到账金额
                presenter.calculate(et);



            }
        });
        //全部提现
        binding.tvAllGet.setOnClickListener((view->{
            if (walletsinfo == null) {
                return;
            }
            String walletsinfoBdalance = walletsinfo.getData().getBalance();
            if(!TextUtils.isEmpty(walletsinfoBdalance)){
                // Writing the rounded balance into the field fires the watchers, so the amount is
                // validated and its credited amount requested as if typed; the cursor is then
                // moved to the end.
                binding.etMoney.setText( Global.getDoubleMoney(Double.parseDouble(walletsinfoBdalance)));
                CharSequence text = binding.etMoney.getText().toString();
                int length = text.length();
                binding.etMoney.setSelection(length);
            }
        }));

        //下一步
        binding.btnNext.setOnClickListener((view)->{


            //判断用户是否设置过密码
            if (walletsinfo == null) {
                return;
            }
            String hasWithDrawalPassword = walletsinfo.getData().getHasWithDrawalPassword();
            // A flag of "0" means no withdrawal password: the dialog's OK opens the setup screen,
            // and onResume refetches the wallet when the user comes back.
            if (hasWithDrawalPassword.equals("0")) {
                //设置密码 提示框
                PasswordSettingDialog dialog = new PasswordSettingDialog(this);
                dialog.show();
                dialog.setOkListener(str-> {
                    startActivity(new Intent(this, SetttingTransacPswActivity.class));
                });
                return;

            }

            //判断到账金额为0的情况
            if(!TextUtils.isEmpty(withDrawMoney)&&Double.parseDouble(withDrawMoney)<=0){
                // withDrawMoney comes from the last calculate reply, so a positive amount whose
                // reply has not yet arrived, or that failed, is still refused here.
                ToastUtils.show("最小到账金额应大于0");
                return;
            }
            //判断提现金额 大于0
            String etMoney = binding.etMoney.getText().toString();
            // Only these literal zero forms are listed; TextChange keeps at most two decimals and
            // strips a leading zero before a digit, which limits the other forms a zero can take.
            if(TextUtils.isEmpty(etMoney)||etMoney.equals("0")||etMoney.equals("0.")||etMoney.equals("0.0")||etMoney.equals("0.00")){
                ToastUtils.show("请输入提现金额！");
                return;
            }
            //判断提现金额 小于可提现余额

            String walletsinfoBdalance="0";
            if(Global.isNumber(etMoney)){
                // Unlike the watcher, this compares against the raw, unrounded balance, and only
                // when the text parses as a number.
                if(Double.parseDouble(etMoney)>Double.parseDouble(!TextUtils.isEmpty(walletsinfo.getData().getBalance())?walletsinfo.getData().getBalance():walletsinfoBdalance)){
                    ToastUtils.show("可提现余额不足");
                    return;
                }
            }

            //判断用户是否勾选 协议
            boolean hasCheckbox = binding.checkbox.isChecked();
            if(hasCheckbox){
                ShowPasswordDialog dialog = new ShowPasswordDialog(this);
                dialog.show();
                // Any exception while filling the DTO, such as an unparsable amount, shows the
                // incomplete-info toast and sends nothing. showLoading is paired with
                // dismissLoading in both HTTP callbacks.
                dialog.setOkListener(pswStr -> {
                    try {
                        AppMrcStoreWithDrawDto dto = new AppMrcStoreWithDrawDto();
                        dto.setAccountName(walletsinfo.getData().getAccountName());
                        dto.setAccountType(walletsinfo.getData().getAccountType());
                        dto.setBankName(walletsinfo.getData().getBankName());
                        dto.setBankNo(walletsinfo.getData().getBankNo());
                        dto.setWalletsInforId(walletsinfo.getData().getWalletId());
                        dto.setWithDrawMoney(Double.parseDouble(etMoney));
                        dto.setWithDrawPwd(pswStr);

                        showLoading();
                        presenter.submit(dto);
                    } catch (Exception e) {
                        ToastUtils.show("提现信息不完整,请检查！");
                        e.printStackTrace();
                    }

                });
            }else{
                ToastUtils.show("请仔细阅读和同意《共享经济合作伙伴协议》");
            }
    });
    }


    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);
        // A negative credited amount is shown as 0.00 but stays in withDrawMoney, so the next
        // button still rejects it.
        if (24 == type) {//请求到账金额
            BaseJson obj = (BaseJson) msg.obj;
            withDrawMoney=obj.getData() != null ? obj.getData().toString() : "0";
            if (obj.getData() != null && Double.parseDouble(obj.getData().toString()) < 0.0){
                binding.tvRemark.setText("到账金额：0.00元");
            }else {
                binding.tvRemark.setText("到账金额：" + obj.getData() + "元");
            }
        }else if (26 == type) {
            BaseJson obj = (BaseJson) msg.obj;
            ToastUtils.show(obj.getMsg());
            // The server message is shown and the screen closes after a successful submit.
            finish();
        }else if (38 == type){
            Advertisement obj = (Advertisement) msg.obj;
            if (obj.getData() != null && !TextUtils.isEmpty(obj.getData().getId())){
                new ShowAdDialog(this).show(obj.getData());
            }
        }else if (23 == type) {
            // The bank number passes through Global.dealBankNumber with true before display, and
            // the card background is set from the reply's image.
            walletsinfo = (Walletsinfo) msg.obj;
            binding.tvBankOfName.setText(walletsinfo.getData().getBankName());
            String bankNo = walletsinfo.getData().getBankNo();
            binding.tvBankNo.setText(Global.dealBankNumber(bankNo,true));
            Global.setLayoutBg(walletsinfo.getData().getBankBackgroundImg(), binding.rllBankLogo);
            //设置可提现金额
            String walletsinfoBdalance = walletsinfo.getData().getBalance();
            // A missing balance is shown as "0", like the other balance reads.
            binding.etMoney.setHint("可提现金额："+ Global.getDoubleMoney(Double.parseDouble(!TextUtils.isEmpty(walletsinfoBdalance)?walletsinfoBdalance:"0"))+"元");
            //处理费率
            if (!TextUtils.isEmpty(walletsinfo.getData().getMerchantWithdrawFee())){
                // The tax point is read only when the fee is non-empty; with no fee the whole fee
                // row llyAction1 is hidden. The label joins the two rounded values as fee plus
                // percent tax point.
                String merchantWithdrawFee = Global.getDoubleMoney(Double.parseDouble(walletsinfo.getData().getMerchantWithdrawFee()));
                String merchantWithdrawTaxPoint = Global.getDoubleMoney(Double.parseDouble(walletsinfo.getData().getMerchantWithdrawTaxPoint()));
                String feePoint = "① 提现手续费" + merchantWithdrawFee + "+" + merchantWithdrawTaxPoint + "%税点;";
                binding.tvFeePoint.setText(feePoint);
            }else {
                binding.llyAction1.setVisibility(View.GONE);
            }
            //提现说明
            if(!TextUtils.isEmpty(walletsinfo.getData().getWithDrawRemarks())){
                String withDrawRemarks="②"+walletsinfo.getData().getWithDrawRemarks();
                binding.tvwithDrawRemarks.setText(withDrawRemarks);
            }else {
                binding.tvwithDrawRemarks.setText("② 申请提现后，3个工作日以内到账");
            }


        }
        // Runs for every reply type, so the loading shown before submit is cleared whatever the
        // reply.
        dismissLoading();
    }

    @Override
    public void onHttpError(int type, String httpCode, String msg) {
        super.onHttpError(type, httpCode, msg);
        ToastUtils.show(msg);
        // A failed credited-amount request zeroes both the stored amount and its label, so the
        // next button stays blocked.
        if (24 == type) {
            withDrawMoney="0";
            binding.tvRemark.setText("到账金额：0.00元");
        }
        dismissLoading();
    }


    private void initListener() {
        TextChange textChange = new TextChange();
        // Adds a fresh TextChange instance to the amount field.
        binding.etMoney.addTextChangedListener(textChange);
    }

    //限制金额输入：一个小数点、最多两位小数、不允许前导0
    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Examples: "12.3." has two points, so the text is cut to "12." with the cursor after the
         * point; "1.234" has three decimals (5-1-1=3>2), so it becomes "1.23"; "05" becomes "0",
         * while "0.5" stays because its second character is a point. Each setText call re-enters
         * this watcher with the trimmed text, which then passes these checks unchanged.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")) {
                if (s.toString().startsWith(".")) {
                    s = "0" + s;
                }
                if (s.toString().length() - s.toString().replaceAll("\\.", "").length() > 1) {
                    binding.etMoney.setText(s.toString().substring(0, s.toString().split("\\.")[0].length() + 1));
                    binding.etMoney.setSelection(s.toString().split("\\.")[0].length() + 1);
                } else {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        binding.etMoney.setText(s);
                        binding.etMoney.setSelection(s.length());
                    }
                }
            }

            if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !".".equals(s.toString().substring(1, 2))) {
                binding.etMoney.setText(s.subSequence(0, 1));
                binding.etMoney.setSelection(1);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field itself rather than s, giving a larger font and an enabled yellow
            // button while any text is present, and disabling the button when the field is empty.
            if (binding.etMoney.getText().toString().length() > 0) {
                binding.etMoney.setTextSize(22);
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnNext.setEnabled(true);
            } else {
                binding.etMoney.setTextSize(16);
                binding.btnNext.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.btnNext.setEnabled(false);
            }
        }
    }
}
