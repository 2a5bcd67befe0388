/*
 * Shows what a scanned code refers to and lets the operator verify and consume it (write it off).
 * initData first runs presenter.engoyFavourLogin; the reqType 113 success stores its
 * EngoyFavourBean and calls getDetail, which sends scanCode with the current store id. The reqType
 * 114 success picks one of four layouts by the record's type string, and each setter fills its
 * section and installs the confirm handler on tvOk. A successful write-off (117) marks the button
 * done, sets isWriteOff and fetches the details again. A failed detail fetch offers a rescan,
 * whose result comes back through onActivityResult and feeds getDetail again.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.databinding.ActivityScanWriteOffDetailBinding;
import app.fhb.cn.model.entity.BookingOrderBean;
import app.fhb.cn.model.entity.CouponBean;
import app.fhb.cn.model.entity.CouponCardBean;
import app.fhb.cn.model.entity.DoSweptWriteOff;
import app.fhb.cn.model.entity.EngoyFavourBean;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MallTakeOrderBean;
import app.fhb.cn.model.entity.ReserveBean;
import app.fhb.cn.model.entity.ScanGetDetail;
import app.fhb.cn.model.entity.VerifyShops;
import app.fhb.cn.model.entity.WriteOffBean;
import app.fhb.cn.myInterface.OnDialogListener;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemMallTakeOrderAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import com.alibaba.fastjson.JSON;

public class ScanWriteOffDetailActivity extends BaseActivity {

    private ActivityScanWriteOffDetailBinding binding;
    private MainPresenter presenter;
    /**
     * Code being looked up; it comes from the launching intent or from a rescan result, and every
     * getDetail call sends it as the origin code.
     */
    private String scanCode = "";
    /**
     * Set only after a write-off succeeds, so that the next refresh, which will likely report the
     * record as no longer valid, does not overwrite the "已核销" button with "无法核销" and a reason
     * line.
     */
    private boolean isWriteOff = false;
    /**
     * Inflates the data-bound layout and puts the toolbar in as the action bar with a back arrow;
     * the empty action bar title leaves the text to the custom tvTitle view.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_write_off_detail);
        binding.head.tvTitle.setText("扫码核销");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the back-arrow setup is skipped rather than
        // crashing.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");

            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    /**
     * Creates the presenter once and starts the load chain; getDetail is not called here but from
     * the reqType 113 success handler, so the first request must succeed before any details load.
     */
    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" alike, so a missing code leaves the page empty with no request sent.
        scanCode = getIntent().getStringExtra("scanCode");
        if (null == presenter) {
            presenter = new MainPresenter(this);
        }
        if (!TextUtils.isEmpty(scanCode)) {
            showLoading();
            presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-empty scan result becomes the code and triggers a refetch.
        if (resultCode == RESULT_OK) {
            // Results from other request codes, or results without an intent, are ignored; a
            // cancelled scanner (result not OK) leaves the current details on screen.
            if (data != null && requestCode == Constant.REQUEST_CODE_WRITE_OFF) {
                if (!TextUtils.isEmpty(data.getStringExtra("scanResult"))) {
                    scanCode = data.getStringExtra("scanResult");
                    showLoading();
                    getDetail();
                } else {
                    ToastUtils.show("扫码失败，请重试！");
                }
            }
        }
    }

    /**
     * Routes each successful response by its request type; every branch casts msg.obj to the bean
     * that branch expects, so a type mismatch fails at the cast.
     */
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Stores the bean in its singleton before getDetail runs, so later code that reads
        // EngoyFavourBean.getInstance sees it.
        if (reqType == 113) {
            EngoyFavourBean engoyFavourBean = (EngoyFavourBean) msg.obj;
            EngoyFavourBean.setInstance(engoyFavourBean);
            getDetail();
        } else if (reqType == 114) {
            WriteOffBean writeOffBean = (WriteOffBean) msg.obj;
            // The banner shows only when the record carries a non-empty banner string; otherwise
            // the image view is removed from layout.
            if (writeOffBean.getData() != null) {
                if (TextUtils.isEmpty(writeOffBean.getData().getBanner())) {
                    binding.imgBanner.setVisibility(View.GONE);
                } else {
                    binding.imgBanner.setVisibility(View.VISIBLE);
                    Global.setWriteOffImg(writeOffBean.getData().getBanner(), binding.imgBanner);
                }
                // Only the matching section is made visible, and its setter fills it and sets
                // tvOk's click handler. A type string outside these four cases shows no section,
                // and tvOk keeps whatever listener it had before.
                switch (writeOffBean.getData().getType()) {
                    case "BOOKING_ORDER":
                        binding.bookingOrder.llyBookingOrder.setVisibility(View.VISIBLE);
                        setBookingOrder(writeOffBean.getData());
                        break;
                    case "MALL_TAKE_ORDER":
                        binding.mallTakeOrder.llyMallTakeOrder.setVisibility(View.VISIBLE);
                        setMallTakeOrder(writeOffBean.getData());
                        break;
                    case "COUPON_CARD":
                        binding.couponCard.llyCouponCard.setVisibility(View.VISIBLE);
                        setCouponCard(writeOffBean.getData());
                        break;
                    case "COUPON":
                        binding.coupon.llyCoupon.setVisibility(View.VISIBLE);
                        setCoupon(writeOffBean.getData());
                        break;
                }
            } else {
                // A response with no data disables the confirm button, so nothing can be written
                // off for this code.
                ToastUtils.show("暂无订单信息！");
                binding.tvOk.setEnabled(false);
                binding.tvOk.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
            // The loading indicator stays up until this point for both the data and the no-data
            // paths.
            dismissLoading();
        } else if (reqType == 115) {
            // Fills the coupon-card shop line that setCouponCard left unset when its
            // verifyMerchant value was neither 1 nor 2.
            String text = setVerifyShops((VerifyShops) msg.obj);
            binding.couponCard.tvVerifyMerchant.setText(text);
        } else if (reqType == 116) {
            // Same as above, for the coupon section filled by setCoupon.
            String text = setVerifyShops((VerifyShops) msg.obj);
            binding.coupon.tvVerifyMerchant.setText(text);
        } else if (reqType == 117) {
            // The button is not marked done here but only when the operator confirms the dialog;
            // closing it another way leaves tvOk enabled with its old handler.
            dismissLoading();
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showYellowMsg("提示", "核销成功", "确认");
            // After confirmation the button is greyed out and disabled, isWriteOff is set first,
            // and then getDetail refreshes the record so the screen shows its post-write-off
            // state.
            dialog.setOnOkListener(vo -> {
                binding.tvOk.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvOk.setText("已核销");
                binding.tvOk.setBackgroundColor(getResources().getColor(R.color.lineColor));
                binding.tvOk.setEnabled(false);
                isWriteOff = true;
                showLoading();
                getDetail();
            });
        }
    }

    /**
     * Handles failures by request type; every path ends by dismissing the loading indicator.
     */
    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // A failed write-off shows the server message, and confirming it restarts the whole chain
        // from engoyFavourLogin rather than only calling getDetail.
        if (reqType == 117) {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showYellowMsg("提示", values, "确认");
            dialog.setOnOkListener(vo -> {
                // Guarded the same way as initData, so a page without a scan code never sends
                // requests.
                if (!TextUtils.isEmpty(scanCode)) {
                    showLoading();
                    presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
                }
            });
        } else if (reqType == 114) {
            // A failed detail fetch offers two ways out: cancel closes this screen, and the other
            // choice opens the scanner.
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showMsgCallBack("提示", values, "取消", "重新扫码");
            dialog.setDialogListener(new OnDialogListener() {
                @Override
                public void onCloseClick() {
                    finish();
                }

                @Override
                public void onOkClick() {
                    Intent intent = new Intent(ScanWriteOffDetailActivity.this, ScanWriteOffActivity.class);
                    intent.putExtra("title", "扫码核销");
                    // The scanner's result returns to onActivityResult under
                    // REQUEST_CODE_WRITE_OFF, which sets scanCode and calls getDetail.
                    startActivityForResult(intent, Constant.REQUEST_CODE_WRITE_OFF);
                }
            });
        } else {
            // Any other failure, including the reqType 113 request, shows only a toast with the
            // server text.
            ToastUtils.show(values);
        }
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置预约订单核销信息
     */
    private void setBookingOrder(WriteOffBean.DataBean data) {
        // An invalid record shows its reason and disables the button, unless isWriteOff is set;
        // the details are still filled below either way.
        if (!data.isValidStatus() && !isWriteOff) {
            binding.tvReason.setVisibility(View.VISIBLE);
            binding.tvReason.setText("不可用原因：" + data.getReason());
            binding.tvOk.setText("无法核销");
            binding.tvOk.setEnabled(false);
            binding.tvOk.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
        // Serializes the generic value to JSON and parses it back as the booking bean, so the one
        // untyped value field can be read as the type the switch picked.
        BookingOrderBean bookingOrderBean = JSON.parseObject(JSON.toJSONString(data.getValue()), BookingOrderBean.class);
        binding.bookingOrder.tvProductName.setText(bookingOrderBean.getProductName());
        if (!TextUtils.isEmpty(bookingOrderBean.getRemark())) {
            binding.bookingOrder.llyRemark.setVisibility(View.VISIBLE);
            binding.bookingOrder.tvRemark.setText(bookingOrderBean.getRemark());
        }
        binding.bookingOrder.tvOrderNo.setText(bookingOrderBean.getOrderNo());

        String dateDesc = bookingOrderBean.getDateDesc();
        // A date text over four characters that contains "共" is split around it. For example
        // "A至B，共3天" gives ["A至B，", "3天"]; the last character of the first part is dropped, so
        // tvDateDesc shows "A至B" and tvDay shows "共3天". Only the text after the first "共" is used
        // for the day count.
        if (dateDesc.length() > 4 && dateDesc.contains("共")) {
            String[] date = dateDesc.split("共");
            binding.bookingOrder.tvDateDesc.setText(date[0].substring(0, date[0].length() - 1));
            binding.bookingOrder.tvDay.setText("共" + date[1]);
        } else {
            binding.bookingOrder.tvDateDesc.setText(dateDesc);
            binding.bookingOrder.tvDay.setVisibility(View.GONE);
        }
        // Guest details come from bizData, which is a JSON string inside the booking bean, and are
        // parsed as a second step.
        ReserveBean reserveBean = JSON.parseObject(bookingOrderBean.getBizData(), ReserveBean.class);
        binding.bookingOrder.tvNum.setText(reserveBean.getNum());
        binding.bookingOrder.tvPhone.setText(reserveBean.getCheckInPhone());
        // With several guests, each name is followed by a grey " | " separator in HTML. After
        // Html.fromHtml the separator is the three visible characters " | ", so cutting three
        // characters drops the trailing one. For example ["A","B"] shows "A | B".
        if (reserveBean.getCheckInList().size() > 1) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String str : reserveBean.getCheckInList()) {
                stringBuilder.append(str);
                stringBuilder.append("<font color='#dddddd'> | </font>");
            }
            Spanned spanned = Html.fromHtml(stringBuilder.toString());
            binding.bookingOrder.tvName.setText(spanned.subSequence(0, spanned.length() - 3));
        } else if (reserveBean.getCheckInList().size() > 0) {
            binding.bookingOrder.tvName.setText(reserveBean.getCheckInList().get(0));
        } else {
            binding.bookingOrder.tvName.setText("无");
        }
        // 核销
        binding.tvOk.setOnClickListener(view -> {
            // The handler captures this booking's order number and type. A later refresh calls a
            // setter again and replaces the handler, so the button always acts on the last loaded
            // record.
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("提示", "确定核销吗？");
            dialog.setOnOkListener(vo -> {
                DoSweptWriteOff doSweptWriteOff = new DoSweptWriteOff();
                // For bookings the write-off code sent is the order number, not scanCode; store,
                // operator and merchant names are read when the operator confirms.
                doSweptWriteOff.setCode(bookingOrderBean.getOrderNo());
                doSweptWriteOff.setSourceCode("BUSINESS_APP");
                doSweptWriteOff.setShopId(Global.getStoreId());
                doSweptWriteOff.setShopName(Global.getStoreName());
                doSweptWriteOff.setUserId(Login.getInstance().getUser_id());
                doSweptWriteOff.setUserName(Login.getInstance().getReal_name());
                doSweptWriteOff.setBusinessName(Global.getMerchantFullName());
                doSweptWriteOff.setType(data.getType());
                showLoading();
                presenter.doSweptWriteOff(doSweptWriteOff);
            });
        });
    }

    /**
     * 设置次卡核销信息
     */
    private void setCouponCard(WriteOffBean.DataBean data) {
        // Same validity gate as the other setters: the reason line and disabled button appear only
        // when the record is invalid and no write-off has just succeeded here.
        if (!data.isValidStatus() && !isWriteOff) {
            binding.tvReason.setVisibility(View.VISIBLE);
            binding.tvReason.setText("不可用原因：" + data.getReason());
            binding.tvOk.setText("无法核销");
            binding.tvOk.setEnabled(false);
            binding.tvOk.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
        // The card bean holds three parts used below: the customer's card, the card prototype and
        // the usable-time rule.
        CouponCardBean couponCardBean = JSON.parseObject(JSON.toJSONString(data.getValue()), CouponCardBean.class);
        String cardName = couponCardBean.getCustomerCard().getCardName() + "-" +
                Global.getDoubleString(couponCardBean.getCustomerCard().getTotalAmount()) + "次";
        binding.couponCard.tvCardName.setText(cardName);
        binding.couponCard.tvCardNo.setText("券码：" + couponCardBean.getCustomerCard().getCardNo());
        // Remaining uses are total minus used. For example 10 total and 3 used gives 7, shown
        // through Global.getDoubleString with "次".
        double leftTime = couponCardBean.getCustomerCard().getTotalAmount() - couponCardBean.getCustomerCard().getUsedAmount();
        binding.couponCard.tvLeftTimes.setText(Global.getDoubleString(leftTime) + "次");

        String validity;
        String startTime = couponCardBean.getCardPrototype().getStartTime();
        String endTime = couponCardBean.getCardPrototype().getEndTime();
        validity = startTime + " 至 " + endTime;
        binding.couponCard.tvValidity.setText(validity);

        String validTime;
        // Builds the usable-time line from timeType; types 2 to 4 append Global.getTime's text
        // after the day list, and an unknown type leaves the line empty.
        switch (couponCardBean.getAvailableTime().getTimeType()) {
            case 1:
                // 领取后生效天数，单位天
                validTime = "生效后" + couponCardBean.getAvailableTime().getDays()+"天可用";
                break;
            case 2:
                // 每周指定星期
                validTime = "每周指定星期可用:\n"
                        + Global.weekNum2WeekStr(couponCardBean.getAvailableTime().getAvailablePeriod());
                validTime += Global.getTime(couponCardBean);
                break;
            case 3:
                // * 每月指定日期，哪些日期可用
                validTime = "每月指定日期可用:\n"
                        + Global.dayNum2DayStr(couponCardBean.getAvailableTime().getAvailablePeriod());
                validTime += Global.getTime(couponCardBean);
                break;
            case 4:
                // * 指定日期
                validTime = "范围内指定日期可用:\n"
                        + couponCardBean.getAvailableTime().getDateList().replace(",","、").replace(":","~");
                validTime += Global.getTime(couponCardBean);
                break;
            case 5:
                // * 有效期内，任意时间可用
                validTime = "有效期内，任意时段可用";
                break;
            default:
                validTime = "";
                break;
        }
        binding.couponCard.tvTimeType.setText(validTime);
        // The start line depends only on the prototype's second-day flag.
        if (couponCardBean.getCardPrototype().isSecondDayAvailable()) {
            binding.couponCard.tvSecondDayAvailable.setText("领取后第二天生效");
        } else {
            binding.couponCard.tvSecondDayAvailable.setText("领取后立即生效");
        }

        String use;
        // Each per-user limit greater than zero is shown as a count; zero or a negative value is
        // shown as unlimited. The three lines are joined with newlines into one text view.
        if (couponCardBean.getCardPrototype().getMaxUseDay() > 0){
            use = "一个自然日单用户可使用：" + couponCardBean.getCardPrototype().getMaxUseDay() + "次";
        } else {
            use = "一个自然日单用户可使用：无限制";
        }
        if (couponCardBean.getCardPrototype().getMaxUseWeek() > 0){
            use += "\n一个自然周单用户可使用：" + couponCardBean.getCardPrototype().getMaxUseWeek() + "次";
        } else {
            use += "\n一个自然周单用户可使用：无限制";
        }
        if (couponCardBean.getCardPrototype().getMaxUseMonth() > 0){
            use += "\n一个自然月单用户可使用：" + couponCardBean.getCardPrototype().getMaxUseMonth() + "次";
        } else {
            use += "\n一个自然月单用户可使用：无限制";
        }
        binding.couponCard.tvUse.setText(use);

        // 可核销店铺：1-本商户所有店铺，2-含已合作商户的所有店铺，其余需查询店铺列表
        if (couponCardBean.getCardPrototype().getVerifyMerchant() == 1) {
            binding.couponCard.tvVerifyMerchant.setText("本商户下所有店铺");
        } else if (couponCardBean.getCardPrototype().getVerifyMerchant() == 2) {
            binding.couponCard.tvVerifyMerchant.setText("本商户和已合作商户的所有店铺");
        } else {
            // For other verifyMerchant values the shop list is requested with the card id, and the
            // line stays as it was until onHttpSuccess fills it from a VerifyShops result under
            // reqType 115.
            presenter.verifyShops(couponCardBean.getCustomerCard().getCardId());
        }

        // 核销
        binding.tvOk.setOnClickListener(view -> {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("提示", "确定核销吗？");
            dialog.setOnOkListener(vo -> {
                DoSweptWriteOff doSweptWriteOff = new DoSweptWriteOff();
                // For coupon cards the code sent is the card number from the customer card.
                doSweptWriteOff.setCode(couponCardBean.getCustomerCard().getCardNo());
                doSweptWriteOff.setSourceCode("BUSINESS_APP");
                doSweptWriteOff.setShopId(Global.getStoreId());
                doSweptWriteOff.setShopName(Global.getStoreName());
                doSweptWriteOff.setUserId(Login.getInstance().getUser_id());
                doSweptWriteOff.setUserName(Login.getInstance().getReal_name());
                doSweptWriteOff.setBusinessName(Global.getMerchantFullName());
                doSweptWriteOff.setType(data.getType());
                showLoading();
                presenter.doSweptWriteOff(doSweptWriteOff);
            });
        });
    }

    /**
     * 设置优惠券核销信息
     */
    private void setCoupon(WriteOffBean.DataBean data) {
        // Same validity gate as in setBookingOrder and setCouponCard.
        if (!data.isValidStatus() && !isWriteOff) {
            binding.tvReason.setVisibility(View.VISIBLE);
            binding.tvReason.setText("不可用原因：" + data.getReason());
            binding.tvOk.setText("无法核销");
            binding.tvOk.setEnabled(false);
            binding.tvOk.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
        CouponBean couponBean = JSON.parseObject(JSON.toJSONString(data.getValue()), CouponBean.class);
        // Only the first customer coupon is shown; with none, the name and code views keep their
        // previous text.
        if (couponBean.getCustomerCoupons() != null && couponBean.getCustomerCoupons().size() > 0) {
            binding.coupon.tvCouponName.setText(couponBean.getCustomerCoupons().get(0).getCouponName() + "-兑换券");
            binding.coupon.tvCouponCode.setText("券码：" + couponBean.getCustomerCoupons().get(0).getCouponCode());
        }
        binding.coupon.tvExchangeThings.setText(couponBean.getCouponPrototype().getExchangeThings());


        String validity;
        String startTime = couponBean.getCouponPrototype().getStartTime();
        String endTime = couponBean.getCouponPrototype().getEndTime();
        validity = startTime + " 至 " + endTime;
        binding.coupon.tvValidity.setText(validity);

        String validTime;
        // Same usable-time mapping as in setCouponCard, but read from getAvailableTimeVO, and
        // types 2 to 4 pass the coupon bean to Global.getTime.
        switch (couponBean.getAvailableTimeVO().getTimeType()) {
            case 1:
                // 领取后生效天数，单位天
                validTime = "生效后" + couponBean.getAvailableTimeVO().getDays()+"天可用";
                break;
            case 2:
                // 每周指定星期
                validTime = "每周指定星期可用:\n"
                        + Global.weekNum2WeekStr(couponBean.getAvailableTimeVO().getAvailablePeriod());
                validTime += Global.getTime(couponBean);
                break;
            case 3:
                // * 每月指定日期，哪些日期可用
                validTime = "每月指定日期可用:\n"
                        + Global.dayNum2DayStr(couponBean.getAvailableTimeVO().getAvailablePeriod());
                validTime += Global.getTime(couponBean);
                break;
            case 4:
                // * 指定日期
                validTime = "范围内指定日期可用:\n"
                        + couponBean.getAvailableTimeVO().getDateList().replace(",","、").replace(":","~");
                validTime += Global.getTime(couponBean);
                break;
            case 5:
                // * 有效期内，任意时间可用
                validTime = "有效期内，任意时段可用";
                break;
            default:
                validTime = "";
                break;
        }
        binding.coupon.tvTimeType.setText(validTime);
        if (couponBean.getCouponPrototype().isSecondDayAvailable()) {
            binding.coupon.tvSecondDayAvailable.setText("领取后第二天生效");
        } else {
            binding.coupon.tvSecondDayAvailable.setText("领取后立即生效");
        }

        String use;
        // Same limit rule as for cards: a value above zero shows a count, anything else "无限制";
        // coupons add a fourth line for the total claim limit.
        if (couponBean.getCouponPrototype().getMaxUserDay() > 0){
            use = "一个自然日单用户可使用：" + couponBean.getCouponPrototype().getMaxUserDay() + "次";
        } else {
            use = "一个自然日单用户可使用：无限制";
        }
        if (couponBean.getCouponPrototype().getMaxUserWeek() > 0){
            use += "\n一个自然周单用户可使用：" + couponBean.getCouponPrototype().getMaxUserWeek() + "次";
        } else {
            use += "\n一个自然周单用户可使用：无限制";
        }
        if (couponBean.getCouponPrototype().getMaxUserMonth() > 0){
            use += "\n一个自然月单用户可使用：" + couponBean.getCouponPrototype().getMaxUserMonth() + "次";
        } else {
            use += "\n一个自然月单用户可使用：无限制";
        }
        if (couponBean.getCouponPrototype().getMaxUserAll() > 0){
            use += "\n有效期内单个用户可领取：" + couponBean.getCouponPrototype().getMaxUserAll() + "次";
        } else {
            use += "\n有效期内单个用户可领取：无限制";
        }
        binding.coupon.tvUse.setText(use);

        // 可核销店铺：1-本商户所有店铺，2-含已合作商户的所有店铺，其余需查询店铺列表
        if (couponBean.getCouponPrototype().getVerifyMerchant() == 1) {
            binding.coupon.tvVerifyMerchant.setText("本商户下所有店铺");
        } else if (couponBean.getCouponPrototype().getVerifyMerchant() == 2) {
            binding.coupon.tvVerifyMerchant.setText("本商户和已合作商户的所有店铺");
        } else {
            // The shop list is requested with the coupon id from the usable-time object;
            // onHttpSuccess writes the result into coupon.tvVerifyMerchant under reqType 116.
            presenter.couponVerifyShops(couponBean.getAvailableTimeVO().getCouponId());
        }
        // An empty verifyBusiness value means any business; otherwise the separate business-name
        // field is shown.
        if (TextUtils.isEmpty(couponBean.getCouponPrototype().getVerifyBusiness())) {
            binding.coupon.tvVerifyBusiness.setText("所有业务");
        } else {
            binding.coupon.tvVerifyBusiness.setText(couponBean.getCouponPrototype().getVerifyBusinessName());
        }
        // 核销
        binding.tvOk.setOnClickListener(view -> {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("提示", "确定核销吗？");
            dialog.setOnOkListener(vo -> {
                DoSweptWriteOff doSweptWriteOff = new DoSweptWriteOff();
                // Checked again at confirm time because the display step above only skips the
                // empty case, and the code to send comes from the first customer coupon.
                if (couponBean.getCustomerCoupons() == null || couponBean.getCustomerCoupons().isEmpty()) {
                    ToastUtils.show("暂无订单信息！");
                    return;
                }
                doSweptWriteOff.setCode(couponBean.getCustomerCoupons().get(0).getCouponCode());
                doSweptWriteOff.setSourceCode("BUSINESS_APP");
                doSweptWriteOff.setShopId(Global.getStoreId());
                doSweptWriteOff.setShopName(Global.getStoreName());
                doSweptWriteOff.setUserId(Login.getInstance().getUser_id());
                doSweptWriteOff.setUserName(Login.getInstance().getReal_name());
                doSweptWriteOff.setBusinessName(Global.getMerchantFullName());
                doSweptWriteOff.setType(data.getType());
                showLoading();
                presenter.doSweptWriteOff(doSweptWriteOff);
            });
        });
    }

    /**
     * 设置商城自提订单核销信息
     */
    private void setMallTakeOrder(WriteOffBean.DataBean data) {
        // Same validity gate as in the other three setters.
        if (!data.isValidStatus() && !isWriteOff) {
            binding.tvReason.setVisibility(View.VISIBLE);
            binding.tvReason.setText("不可用原因：" + data.getReason());
            binding.tvOk.setText("无法核销");
            binding.tvOk.setEnabled(false);
            binding.tvOk.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
        // Self-pickup orders fill phone, order number, address and remark directly, with no empty
        // checks, so null fields reach setText as they are.
        MallTakeOrderBean mallTakeOrderBean = JSON.parseObject(JSON.toJSONString(data.getValue()), MallTakeOrderBean.class);
        binding.mallTakeOrder.tvPhone.setText(mallTakeOrderBean.getPhone());
        binding.mallTakeOrder.tvOrderNo.setText(mallTakeOrderBean.getOrderNo());
        binding.mallTakeOrder.tvAddress.setText(mallTakeOrderBean.getAddress());
        binding.mallTakeOrder.tvRemark.setText(mallTakeOrderBean.getRemark());

        binding.mallTakeOrder.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        // A new adapter over the order's item list replaces any earlier one on each refresh.
        ItemMallTakeOrderAdapter itemMallTakeOrderAdapter = new ItemMallTakeOrderAdapter(mallTakeOrderBean.getUserOrderVo().getItems());
        binding.mallTakeOrder.recyclerView.setAdapter(itemMallTakeOrderAdapter);
        itemMallTakeOrderAdapter.notifyDataSetChanged();

        // 核销
        binding.tvOk.setOnClickListener(view -> {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("提示", "确定核销吗？");
            dialog.setOnOkListener(vo -> {
                DoSweptWriteOff doSweptWriteOff = new DoSweptWriteOff();
                // For pickup orders the code sent is the order number.
                doSweptWriteOff.setCode(mallTakeOrderBean.getOrderNo());
                doSweptWriteOff.setSourceCode("BUSINESS_APP");
                doSweptWriteOff.setShopId(Global.getStoreId());
                doSweptWriteOff.setShopName(Global.getStoreName());
                doSweptWriteOff.setUserId(Login.getInstance().getUser_id());
                doSweptWriteOff.setUserName(Login.getInstance().getReal_name());
                doSweptWriteOff.setBusinessName(Global.getMerchantFullName());
                doSweptWriteOff.setType(data.getType());
                showLoading();
                presenter.doSweptWriteOff(doSweptWriteOff);
            });
        });
    }

    /**
     * Joins shop groups into one text: each group gives "name(n家门店)：" followed by each shop and
     * "、", then a newline.
     */
    private String setVerifyShops(VerifyShops data) {
        StringBuilder sb = new StringBuilder();
        for (VerifyShops.DataBean dataBean : data.getData()) {
            sb.append(dataBean.getName()).append("(").append(dataBean.getShops().size()).append("家门店)：");
            for (VerifyShops.DataBean.ShopsBean shopsBean : dataBean.getShops()) {
                sb.append(shopsBean.getName()).append("、");
            }
            sb.append("\n");
        }
        // Cutting the last two characters removes the final "、" and newline. For example one group
        // G with shops a and b gives "G(2家门店)：a、b". With no groups the builder is empty and "" is
        // returned.
        if (sb.length() > 1) {
            return sb.substring(0, sb.length() - 2);
        } else {
            return sb.toString();
        }
    }
    /**
     * 获取扫码核销详情
     */
    private void getDetail() {
        // Reads the store id each time it is called, so the lookup always uses the currently
        // selected store together with the current scanCode.
        ScanGetDetail scanGetDetail = new ScanGetDetail();
        scanGetDetail.setShopId(Global.getStoreId());
        scanGetDetail.setOrginCode(scanCode);
        presenter.scanGetDetail(scanGetDetail);
    }
}
