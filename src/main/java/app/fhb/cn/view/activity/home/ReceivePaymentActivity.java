/*
 * Runs a cash-register screen where the cashier enters an amount on an on-screen keypad, may scan
 * a coupon to price a discount, then scans the customer's payment code and sends the payment one
 * of three ways. initView and initViewListener wire the keypad and the amount watcher. commitPay
 * launches the payment-code scanner with request code 6. onActivityResult passes scan results to
 * the presenter or straight to payment. onHttpSuccess and onHttpError branch on the request type
 * and call goPay, vipCouponPay or vipPay. The fields scanCode, authCode and scanGetCouponDetail
 * carry the coupon and payment-code state between these steps, and vipCouponPay needs a coupon
 * detail with data before it runs.
 */
package app.fhb.cn.view.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ActivityReceivePaymentBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.CreateOrder;
import app.fhb.cn.model.entity.EngoyFavourBean;
import app.fhb.cn.model.entity.JudgeCodeType;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.PassivePay;
import app.fhb.cn.model.entity.PayDTO;
import app.fhb.cn.model.entity.ScanGetCouponDetail;
import app.fhb.cn.myInterface.OnDialogListener;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.MoneyUtils;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.location.BDLocationUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowInputDialog;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import java.lang.reflect.Method;

public class ReceivePaymentActivity extends BaseActivity {


    private ActivityReceivePaymentBinding binding;
    private MainPresenter presenter;
    private BDLocationUtils bdLocationUtils;
    /**
     * Coupon code from the write-off scanner, or empty when no coupon is held. While it is
     * non-empty, every valid amount edit fetches the coupon detail again.
     */
    private String scanCode = "";
    /**
     * Set from the result of request code 6 and sent as the payment code by goPay, vipCouponPay
     * and vipPay.
     */
    String authCode = ""; //支付条码
    /**
     * Last coupon pricing response. A null value, or one whose data is null, means no coupon is
     * applied. It decides which amount commitPay uses and whether payment goes through goPay or
     * vipCouponPay.
     */
    private ScanGetCouponDetail scanGetCouponDetail;


    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_payment);
        binding.head.tvTitle.setText("收款");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.tvShopName.setText(Global.getStoreName());
        binding.tvStoreAbbrName.setText(Global.getStoreAbbrName());
        Spanned spanned = Html.fromHtml("本次交易由<font color= #FFB72F>付惠吧®</font>提供技术服务");
        binding.tvAbout.setText(spanned);

        Global.formatEditText(binding.etMoney, 2);

        // Turns off the system keyboard on focus by reflection, so only the keypad buttons below
        // edit the amount. A failure is only logged, and the focus listener then still hides the
        // keyboard.
        try {
            Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(binding.etMoney, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hides any soft keyboard each time the field gains focus, which covers the case where the
        // reflective call failed.
        binding.etMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.etMoney.getWindowToken(), 0);
            }
        });
        binding.etMoney.requestFocus();
        binding.etMoney.setFocusable(true);
        binding.etMoney.setFocusableInTouchMode(true);
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or zero-like text, for example "0.00", counts as no amount. The coupon
                // state and discount rows are dropped so a coupon priced for an earlier amount is
                // not kept, and OK is disabled. "0.01" goes to the else branch.
                if (TextUtils.isEmpty(s) || s.toString().equals("0") || s.toString().equals("0.") || s.toString().equals("0.0") || s.toString().equals("0.00")) {
                    binding.imgClear.setVisibility(View.GONE);
                    binding.llyCoupon.setVisibility(View.GONE);
                    binding.rllRealPlace.setVisibility(View.GONE);
                    binding.llyCoupon.setVisibility(View.GONE);
                    binding.tvDeleteDiscount.setVisibility(View.GONE);
                    binding.imgScan.setVisibility(View.VISIBLE);
                    scanGetCouponDetail = null;
                    binding.tvDiscountTypeDesc.setText("");
                    scanCode = "";
                    binding.ok.setEnabled(false);
                    binding.ok.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                } else {
                    // When a coupon is already held, each numeric edit asks for the coupon detail
                    // again so the discount matches the new amount. Typing "1" then "2" fires two
                    // requests, for 1 and for 12.
                    if (Global.isNumber(s.toString())) {
                        if (!TextUtils.isEmpty(scanCode)) {//已有券
                            getDetail();
                        }
                        binding.ok.setEnabled(true);
                        binding.ok.setBackgroundResource(R.drawable.btn_yellow);
                    } else {
                        binding.ok.setEnabled(false);
                        binding.ok.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    binding.imgClear.setVisibility(View.VISIBLE);
                    // The coupon row shows only while the application's isOkEngoy flag is set.
                    if (MyApplication.getInstance().isOkEngoy()) {
                        binding.llyCoupon.setVisibility(View.VISIBLE);
                    } else {
                        binding.llyCoupon.setVisibility(View.GONE);
                    }
                }
                // Keeps the cursor at the end after every change, because the clear and backspace
                // buttons replace the whole text with setText.
                Editable ea = binding.etMoney.getText();
                Selection.setSelection(ea, ea.length());
            }
        });
    }

    @Override
    protected void initData() {
        // Created once and reused by the scan results and by every payment path.
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }
        // Kept in a field so onDestroy can stop its client and the payment paths can ask for the
        // location again.
        bdLocationUtils = new BDLocationUtils(this);
        Global.getLocation(this, bdLocationUtils);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Opens the remark dialog with the current remark filled in. The text becomes the order
        // remark in all three payment requests.
        binding.tvRemark.setOnClickListener(view -> {
            ShowInputDialog showInputDialog = new ShowInputDialog(this);
            showInputDialog.showRemark("请输入备注", binding.tvRemark.getText().toString());
            showInputDialog.setOkListener(s -> binding.tvRemark.setText(s));
        });
        binding.imgClear.setOnClickListener(view -> binding.etMoney.setText(""));
        // Coupon scans use REQUEST_CODE_WRITE_OFF, and their result is handled in
        // onActivityResult.
        binding.imgScan.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ScanWriteOffActivity.class);
            intent.putExtra("title", "扫一扫");
            startActivityForResult(intent, Constant.REQUEST_CODE_WRITE_OFF);
        });
        binding.tvDeleteDiscount.setOnClickListener(view -> deleteCoupon());
        // Each key passes its character to Global.setMoney, and the text watcher then reacts to
        // the new text.
        binding.one.setOnClickListener(v -> Global.setMoney(binding.etMoney, "1"));
        binding.two.setOnClickListener(v -> Global.setMoney(binding.etMoney, "2"));
        binding.three.setOnClickListener(v -> Global.setMoney(binding.etMoney, "3"));
        binding.four.setOnClickListener(v -> Global.setMoney(binding.etMoney, "4"));
        binding.five.setOnClickListener(v -> Global.setMoney(binding.etMoney, "5"));
        binding.six.setOnClickListener(v -> Global.setMoney(binding.etMoney, "6"));
        binding.seven.setOnClickListener(v -> Global.setMoney(binding.etMoney, "7"));
        binding.eight.setOnClickListener(v -> Global.setMoney(binding.etMoney, "8"));
        binding.nine.setOnClickListener(v -> Global.setMoney(binding.etMoney, "9"));
        binding.zero.setOnClickListener(v -> Global.setMoney(binding.etMoney, "0"));
        binding.point.setOnClickListener(v -> Global.setMoney(binding.etMoney, "."));
        // Removes the last character of the trimmed text, so "12.5" becomes "12.". Empty text is
        // left as it is.
        binding.imgBackspace.setOnClickListener(v -> {
            String s = binding.etMoney.getText().toString().trim();
            if (!TextUtils.isEmpty(s))
                binding.etMoney.setText(s.substring(0, s.length() - 1));
        });
        // A long press clears the field. Returning false leaves the event unconsumed, so the click
        // that may follow runs backspace on empty text, which does nothing.
        binding.imgBackspace.setOnLongClickListener(view -> {
            binding.etMoney.setText("");
            return false;
        });
        binding.ok.setOnClickListener(v -> commitPay());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled. A cancelled scan leaves all state
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Coupon scan: stores the code, then makes the engoyFavourLogin call with the merchant
            // id and access token. The loading view stays until a presenter callback dismisses it.
            if (requestCode == Constant.REQUEST_CODE_WRITE_OFF) {
                scanCode = data.getStringExtra("scanResult");
                if (TextUtils.isEmpty(scanCode)) {
                    ToastUtils.show("扫码失败，请重试！");
                    return;
                }
                showLoading();
                presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
            } else if (requestCode == 6) {
                authCode = data.getStringExtra("scanResult");
                if (TextUtils.isEmpty(authCode)) {
                    ToastUtils.show("扫码失败，请重试！");
                    return;
                }
                if (MyApplication.getInstance().isOkEngoy()) {
                    showLoading();
                    presenter.judgeCodeType(authCode);
                } else {
                    goPay();
                }
            } else if (requestCode == Constant.REQUEST_CODE_CLEAR_COUPON) {
                boolean clear = data.getBooleanExtra("clear", true);
                if (clear) {
                    deleteCoupon();
                } else {
                    String message = data.getStringExtra("message");
                    ShowMessageDialog messageDialog = new ShowMessageDialog(this);
                    messageDialog.showMsgCallBack("提示", TextUtils.isEmpty(message) ? "支付失败" : message, "取消", "重新扫码");
                    messageDialog.setDialogListener(new OnDialogListener() {
                        @Override
                        public void onOkClick() {
                            commitPay();
                        }

                        @Override
                        public void onCloseClick() {

                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates once the screen is gone.
        if (bdLocationUtils != null) {
            bdLocationUtils.mLocationClient.stop();
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Stores the returned bean as the shared EngoyFavourBean instance, then prices the held
        // coupon for the current amount.
        if (reqType == 113) {
            dismissLoading();
            EngoyFavourBean bean = (EngoyFavourBean) msg.obj;
            EngoyFavourBean.setInstance(bean);
            getDetail();
        } else if (reqType == 118) {
            dismissLoading();
            // Discount and actual fee arrive through MoneyUtils.fen2Yuan. When the result parses
            // as a number, it is reformatted by Global.getDoubleMoney; otherwise it is shown as
            // returned. The delete-discount label replaces the scan button, so a coupon must be
            // removed before another is scanned.
            scanGetCouponDetail = (ScanGetCouponDetail) msg.obj;
            if (scanGetCouponDetail.getData() != null) {
                binding.tvDiscountTypeDesc.setText(scanGetCouponDetail.getData().getDesc());
                String disCount = MoneyUtils.fen2Yuan(scanGetCouponDetail.getData().getDiscountMoney());
                if (Global.isNumber(disCount)) {
                    disCount = "-￥" + Global.getDoubleMoney(Double.parseDouble(disCount));
                } else {
                    disCount = "-￥" + disCount;
                }
                binding.tvDeleteDiscount.setVisibility(View.VISIBLE);
                binding.imgScan.setVisibility(View.GONE);
                binding.tvDeleteDiscount.setText(disCount);

                String realPlace = MoneyUtils.fen2Yuan(scanGetCouponDetail.getData().getActualFee());
                if (Global.isNumber(realPlace)) {
                    realPlace = "实收金额：" + Global.getDoubleMoney(Double.parseDouble(realPlace));
                } else {
                    realPlace = "实收金额：" + realPlace;
                }
                binding.rllRealPlace.setVisibility(View.VISIBLE);
                binding.tvRealPlace.setText(realPlace);
            } else {
                binding.rllRealPlace.setVisibility(View.GONE);
                binding.tvDeleteDiscount.setVisibility(View.GONE);
                binding.imgScan.setVisibility(View.VISIBLE);
                ToastUtils.show("暂无优惠信息！");
            }
        } else if (reqType == 119) {
            dismissLoading();
            JudgeCodeType codeType = (JudgeCodeType) msg.obj;
            // Data "1" goes to vipPay, which creates an order. Any other value pays normally, with
            // the coupon when one is applied.
            if (codeType.getData().equals("1")) {
                vipPay();
            } else {
                if (scanGetCouponDetail == null || scanGetCouponDetail.getData() == null) {
                    goPay();
                } else {
                    vipCouponPay();
                }
            }
        } else if (reqType == 120) {
            // Non-empty data is passed as the order number to PayVipDetailActivity. Empty data
            // shows the server message instead.
            dismissLoading();
            JudgeCodeType codeType = (JudgeCodeType) msg.obj;
            if (!TextUtils.isEmpty(codeType.getData())) {
                startActivity(new Intent(this,
                        PayVipDetailActivity.class).
                        putExtra("orderNo", codeType.getData()));
            } else {
                ToastUtils.show(codeType.getMsg());
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String errorCode, String errorMsg) {
        super.onHttpError(reqType, errorCode, errorMsg);
        dismissLoading();
        if (reqType == 118) {
            // Error code "-199" while a coupon is applied shows the error and drops the coupon.
            // Other errors offer a rescan: OK resets the discount views and reopens the scanner,
            // while Cancel only clears scanCode and leaves scanGetCouponDetail and the views as
            // they were.
            if (errorCode.equals("-199") && scanGetCouponDetail != null) {
                ToastUtils.show(errorMsg);
                deleteCoupon();
            } else {
                ShowMessageDialog messageDialog = new ShowMessageDialog(this);
                messageDialog.showMsgCallBack("提示", errorMsg, "取消", "重新扫码");
                messageDialog.setDialogListener(new OnDialogListener() {
                    @Override
                    public void onOkClick() {
                        scanCode = "";
                        binding.rllRealPlace.setVisibility(View.GONE);
                        binding.tvDeleteDiscount.setVisibility(View.GONE);
                        binding.imgScan.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(ReceivePaymentActivity.this, ScanWriteOffActivity.class);
                        intent.putExtra("title", "扫一扫");
                        startActivityForResult(intent, Constant.REQUEST_CODE_WRITE_OFF);
                    }

                    @Override
                    public void onCloseClick() {
                        scanCode = "";
                    }
                });
            }
        } else if (reqType == 119) {
            // Network failures and HTTP 400, 401, 404 or 500 while classifying the code still
            // continue to payment, with the coupon when one is applied. Other errors offer to
            // restart payment.
            if (errorMsg.equals("网络异常") ||
                    errorCode.equals("400") ||
                    errorCode.equals("401") ||
                    errorCode.equals("404") ||
                    errorCode.equals("500")) {
                if (scanGetCouponDetail == null || scanGetCouponDetail.getData() == null) {
                    goPay();
                } else {
                    vipCouponPay();
                }
            } else {
                ShowMessageDialog messageDialog = new ShowMessageDialog(this);
                messageDialog.showMsgCallBack("提示", errorMsg, "取消", "重新扫码");
                messageDialog.setDialogListener(new OnDialogListener() {
                    @Override
                    public void onOkClick() {
                        commitPay();
                    }

                    @Override
                    public void onCloseClick() {

                    }
                });
            }
        } else if (reqType == 120) {
            // OK restarts from commitPay, so a new payment code is scanned.
            ShowMessageDialog messageDialog = new ShowMessageDialog(this);
            messageDialog.showMsgCallBack("提示", errorMsg, "取消", "重新扫码");
            messageDialog.setDialogListener(new OnDialogListener() {
                @Override
                public void onOkClick() {
                    commitPay();
                }

                @Override
                public void onCloseClick() {

                }
            });
        } else {
            // Any other request type only shows the error text.
            ToastUtils.show(errorMsg);
        }
    }

    /**
     * Starts the payment-code scan. A missing location is requested again but not waited for;
     * goPay and vipCouponPay check it again later. The amount passed on is the coupon's actual fee
     * when a coupon is applied, otherwise the typed amount.
     */
    private void commitPay() {
        if (TextUtils.isEmpty(MyApplication.getInstance().getLATITUDE()) || TextUtils.isEmpty(MyApplication.getInstance().getLONGITUDE())) {
            Global.getLocation(this, bdLocationUtils);
        }
        String realPlace;
        if (scanGetCouponDetail != null && scanGetCouponDetail.getData() != null) {
            realPlace = MoneyUtils.fen2Yuan(scanGetCouponDetail.getData().getActualFee());
        } else {
            realPlace = binding.etMoney.getText().toString();
        }
        // The OK button is disabled for empty text, but the retry dialogs also reach this method,
        // so the check is still needed.
        if (TextUtils.isEmpty(realPlace)) {
            ToastUtils.show("请输入收款金额！");
            return;
        }
        Intent intent = new Intent(this, ScanReceivePayActivity.class);
        intent.putExtra("money", realPlace);
        startActivityForResult(intent, 6);
    }

    /**
     * Plain payment: sends the typed, undiscounted amount with authCode to PayingActivity. A
     * missing location stops it with a message and a new location request, so the user has to
     * start again.
     */
    private void goPay() {
        String money = binding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入收款金额！");
            return;
        }
        if (TextUtils.isEmpty(MyApplication.getInstance().getLATITUDE()) || TextUtils.isEmpty(MyApplication.getInstance().getLONGITUDE())) {
            ToastUtils.show("当前位置获取失败！请重新发起支付");
            Global.getLocation(this, bdLocationUtils);
            return;
        }
        try {
            PayDTO param = new PayDTO();
            // parseDouble throws on non-numeric text, and the catch below turns that into a
            // failure message.
            param.setAmount(Double.parseDouble(money));
            param.setAuthCode(authCode);
            param.setOrderRemark(binding.tvRemark.getText().toString());
            param.setStoreNo(Global.getStoreNo());
            // Only the "storeMen" role sends the stored StoreMenId; every other role sends an
            // empty id.
            if (Login.getInstance().getRole_name().equals("storeMen")) {
                param.setStoreUserId(MySharedPreferences.getData("StoreMenId", ""));
            } else {
                param.setStoreUserId("");
            }
            param.setLongitude(MyApplication.getInstance().getLONGITUDE());
            param.setLatitude(MyApplication.getInstance().getLATITUDE());
            param.setEquipNo("ANDROID");
            param.setOrderSource(2);
            Intent intent = new Intent(ReceivePaymentActivity.this, PayingActivity.class);
            intent.putExtra("PayDTO", param);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("支付失败，请重试！");
            e.printStackTrace();
        }
    }

    /**
     * Coupon payment, called only after the callers confirm scanGetCouponDetail has data. The
     * original amount is the typed text, while the amount and discount come from the coupon detail
     * converted by fen2Yuan. PayingVipActivity reports back under REQUEST_CODE_CLEAR_COUPON.
     */
    private void vipCouponPay() {
        String money = binding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入收款金额！");
            return;
        }
        if (TextUtils.isEmpty(MyApplication.getInstance().getLATITUDE()) || TextUtils.isEmpty(MyApplication.getInstance().getLONGITUDE())) {
            ToastUtils.show("当前位置获取失败！请重新发起支付");
            Global.getLocation(this, bdLocationUtils);
            return;
        }
        try {
            PassivePay param = new PassivePay();
            param.setOriginalAmount(Double.parseDouble(money));
            param.setAmount(MoneyUtils.fen2Yuan(scanGetCouponDetail.getData().getActualFee()));
            param.setDiscountsAmount(MoneyUtils.fen2Yuan(scanGetCouponDetail.getData().getDiscountMoney()));
            param.setEquipNo("ANDROID");
            param.setOrderRemark(binding.tvRemark.getText().toString());
            param.setAuthCode(authCode);
            param.setStoreNo(Global.getStoreNo());
            param.setLongitude(MyApplication.getInstance().getLONGITUDE());
            param.setLatitude(MyApplication.getInstance().getLATITUDE());
            param.setCustomerId(scanGetCouponDetail.getData().getDiscountCustomerId());
            param.setCouponCode(scanGetCouponDetail.getData().getCouponData());
            param.setPassiveDiscountType(scanGetCouponDetail.getData().getDiscountType());
            param.setScanEquipSource(1);
            param.setOperatorNo(Login.getInstance().getUser_id());

            Intent intent = new Intent(ReceivePaymentActivity.this, PayingVipActivity.class);
            intent.putExtra("passive", param);
            startActivityForResult(intent, Constant.REQUEST_CODE_CLEAR_COUPON);

        } catch (Exception e) {
            ToastUtils.show("支付失败，请重试！");
            e.printStackTrace();
        }
    }

    /**
     * Builds an order with the typed yuan amount converted to fen by yuan2Fen. Coupon fields are
     * filled when a coupon is applied and set to null otherwise. The loading view stays until the
     * presenter replies.
     */
    private void vipPay() {
        CreateOrder createOrder = new CreateOrder();
        createOrder.setShopId(Global.getStoreId());
        createOrder.setShopName(Global.getStoreName());
        createOrder.setOrderTotalFee(MoneyUtils.yuan2Fen(binding.etMoney.getText().toString()));
        createOrder.setSource(10);
        if (scanGetCouponDetail != null && scanGetCouponDetail.getData() != null) {
            createOrder.setDiscountType(scanGetCouponDetail.getData().getDiscountType());
            createOrder.setDiscountCustomerId(scanGetCouponDetail.getData().getDiscountCustomerId());
            createOrder.setCouponCode(scanGetCouponDetail.getData().getCouponData());
        } else {
            createOrder.setDiscountType(null);
            createOrder.setDiscountCustomerId(null);
            createOrder.setCouponCode(null);
        }
        createOrder.setCode(authCode);
        createOrder.setOperatorId(Login.getInstance().getUser_id());
        createOrder.setOrderRemark(binding.tvRemark.getText().toString());
        showLoading();
        presenter.createOrder(createOrder);
    }

    /**
     * Sends the amount in fen, despite the variable name, together with the held scanCode. It runs
     * after a coupon scan and on each valid amount edit while a coupon is held.
     */
    private void getDetail() {
        showLoading();
        int yuanMoney = MoneyUtils.yuan2Fen(binding.etMoney.getText().toString());
        presenter.scanGetCouponDetail(Global.getStoreId(), yuanMoney, scanCode);
    }

    /**
     * Returns to the no-coupon state but keeps the typed amount, so the next commitPay charges the
     * full typed amount.
     */
    private void deleteCoupon() {
        binding.rllRealPlace.setVisibility(View.GONE);
        binding.tvDiscountTypeDesc.setText("");
        binding.tvDeleteDiscount.setVisibility(View.GONE);
        binding.imgScan.setVisibility(View.VISIBLE);
        scanGetCouponDetail = null;
        scanCode = "";
    }

}
