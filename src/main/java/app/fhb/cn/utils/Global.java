package app.fhb.cn.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.CouponBean;
import app.fhb.cn.model.entity.CouponCardBean;
import app.fhb.cn.model.entity.HomeMenu;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MrcDetail;
import app.fhb.cn.model.entity.StoreDetail;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.model.entity.WechatAuth;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.location.BDLocationUtils;
import app.fhb.cn.view.dialog.ShowVerifiedDialog;
import app.fhb.cn.view.dialog.popmenu.OptionMenu;
import app.fhb.cn.view.dialog.popmenu.PopupMenuView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.permissionx.guolindev.PermissionX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide helpers: the current store and role taken from the login and the store replies, the
 * tourist gate and clerk rights, money and number formatting, code names and colours, images,
 * QR and bar codes, saving images, and a few device actions.
 */
public class Global {

    // ============================================================ current store

    /**
     * What the screens need to know about the store the app works on. Kept on MyApplication
     * (storeMsg) for the life of the process; logout clears it.
     */
    private static final class StoreMsg {
        /**
         * Every field starts as "" or 0, so a getter never returns null, even before any store is
         * set.
         */
        String storeId = "";
        String storeNo = "";
        String storeName = "";
        String storeAbbrName = "";
        String merchantId = "";
        String merchantNo = "";
        String merchantFullName = "";
        String agentId = "";
        int storeNature;
        int storeStatus;
        int isComplete;
    }

    /**
     * A store picked from the merchant's store list (FragmentHome, SwitchStoreActivity); the
     * merchant-level values come from the list reply.
     */
    public static void setStoreMsg(StoreInfo storeInfo, StoreInfo.DataBean.StoreListBean store) {
        // A fresh message replaces the old one whole, so no field of a previously picked store
        // lingers.
        StoreMsg msg = new StoreMsg();
        msg.storeId = text(store.getStoreId());
        msg.storeNo = text(store.getStoreNo());
        msg.storeName = text(store.getStoreName());
        msg.storeAbbrName = text(store.getStoreAbbrName());
        msg.storeNature = number(store.getStoreNature());
        msg.storeStatus = number(store.getStoreStatus());
        msg.isComplete = number(store.getIsComplete());
        // Without a list reply the merchant fields stay "".
        StoreInfo.DataBean data = storeInfo == null ? null : storeInfo.getData();
        if (data != null) {
            msg.merchantId = text(data.getMerchantId());
            msg.merchantNo = text(data.getMerchantNo());
            msg.merchantFullName = text(data.getMerchantFullName());
            msg.agentId = text(data.getAgentId());
        }
        MyApplication.getInstance().setStoreMsg(msg);
    }

    /**
     * The store of a store account or of a clerk (its store detail reply).
     */
    public static void setStoreMsg(StoreDetail storeDetail) {
        StoreMsg msg = new StoreMsg();
        // With no detail the app is left with an empty store: ids "", nature 0, isComplete 0.
        if (storeDetail != null && storeDetail.getData() != null) {
            msg.storeId = text(storeDetail.getData().getId());
            msg.storeNo = text(storeDetail.getData().getStoreNo());
            msg.storeName = text(storeDetail.getData().getStoreFullName());
            msg.storeAbbrName = text(storeDetail.getData().getStoreAbbrName());
            msg.storeNature = number(storeDetail.getData().getStoreNature());
            msg.storeStatus = number(storeDetail.getData().getStoreStatus());
            msg.isComplete = number(storeDetail.getData().getIsComplete());
            msg.merchantId = text(storeDetail.getData().getMerchantId());
            msg.merchantNo = text(storeDetail.getData().getMerchantNo());
            msg.merchantFullName = text(storeDetail.getData().getMerchantFullName());
            msg.agentId = text(storeDetail.getData().getAgentId());
        }
        MyApplication.getInstance().setStoreMsg(msg);
    }

    /**
     * A merchant without stores works as its own store: nature 3, its id and number stand in for
     * the store's.
     */
    public static void setMrcInfo(MrcDetail mrcDetail) {
        StoreMsg msg = new StoreMsg();
        // Nature 3 is set even when the reply has no data.
        msg.storeNature = 3;
        if (mrcDetail != null && mrcDetail.getData() != null) {
            msg.merchantId = text(mrcDetail.getData().getId());
            msg.merchantNo = text(mrcDetail.getData().getMerchantNo());
            msg.merchantFullName = text(mrcDetail.getData().getMerchantFullName());
            msg.agentId = text(mrcDetail.getData().getAgentId());
            // Copied after the merchant fields are filled, so the store fields mirror them.
            msg.storeId = msg.merchantId;
            msg.storeNo = msg.merchantNo;
            msg.storeName = msg.merchantFullName;
            msg.storeAbbrName = msg.merchantFullName;
            msg.storeStatus = number(mrcDetail.getData().getMerchantStatus());
            msg.isComplete = number(mrcDetail.getData().getIsComplete());
        }
        MyApplication.getInstance().setStoreMsg(msg);
    }

    private static StoreMsg storeMsg() {
        Object msg = MyApplication.getInstance().getStoreMsg();
        // Nothing stored yet, or a value of another type, reads as an empty store; getIsComplete
        // then gives 0.
        return msg instanceof StoreMsg ? (StoreMsg) msg : new StoreMsg();
    }

    public static String getStoreId() {
        return storeMsg().storeId;
    }

    public static String getStoreNo() {
        return storeMsg().storeNo;
    }

    public static String getStoreName() {
        return storeMsg().storeName;
    }

    public static String getStoreAbbrName() {
        return storeMsg().storeAbbrName;
    }

    public static String getMerchantId() {
        return storeMsg().merchantId;
    }

    public static String getMerchantNo() {
        return storeMsg().merchantNo;
    }

    public static String getMerchantFullName() {
        return storeMsg().merchantFullName;
    }

    public static String getAgentId() {
        return storeMsg().agentId;
    }

    /**
     * 3 merchant head office, 2/1/0 store types, -1 for a clerk (whatever store the clerk is in).
     */
    public static int getStoreNature() {
        // The clerk check comes first, so a clerk's saved store nature is never returned.
        if ("storeMen".equals(role())) return -1;
        return storeMsg().storeNature;
    }

    /** 1 under review, 2 open, 3 information to supplement. */
    public static int getStoreStatus() {
        return storeMsg().storeStatus;
    }

    /** 0 while the merchant's registration is incomplete (a tourist); before any store is known too. */
    public static int getIsComplete() {
        return storeMsg().isComplete;
    }

    // ============================================================ role, rights, tourist gate

    private static String role() {
        Login login = Login.getInstance();
        // No login, or no role, counts as role "", which is not a clerk.
        return login == null || login.getRole_name() == null ? "" : login.getRole_name();
    }

    /**
     * Whether the user has right n: "1" collect payments and write off, "2" the whole store's
     * ledger, "3" refunds, "4" reports. Merchants and stores have every right; a clerk has those
     * saved at login under "StoreMenAuth" (the digits of the rights, e.g. "134").
     */
    public static boolean getStoreMenAuth(String n) {
        // Everyone who isn't "storeMen", an unknown role included, gets every right.
        if (!"storeMen".equals(role())) return true;
        // A substring test: a one-digit n matches that digit anywhere in the saved text, such as
        // "134"; a longer n matches only when those digits stand side by side in that order.
        return MySharedPreferences.getData("StoreMenAuth", "").contains(n);
    }

    /**
     * The tourist gate's answer: a merchant whose registration is incomplete (or still under
     * review) is shown the real-name verification dialog with the store's WeChat verification
     * code instead of the action. The code is fetched first; without one only the message shows.
     */
    public static void isTourist(Activity activity) {
        if (activity == null) return;
        final String title = "温馨提示";
        // isComplete 0 means a tourist; any other value that reaches this gate is taken as still
        // under review.
        final String message = getIsComplete() == 0
                ? "您当前为游客身份，完成商户入驻和实名认证后即可使用该功能"
                : "商户资料正在审核中，审核通过后即可使用该功能";
        new MainPresenter(new BaseView() {
            @Override
            public void onHttpSuccess(int reqType, Message msg) {
                // The reply comes later and the activity may be closing by then; nothing is shown
                // on it in that case.
                if (activity.isFinishing()) return;
                // Anything other than a WechatAuth with data falls back to the plain message.
                WechatAuth wechatAuth = msg.obj instanceof WechatAuth ? (WechatAuth) msg.obj : null;
                if (wechatAuth == null || wechatAuth.getData() == null) {
                    ToastUtils.show(message);
                } else {
                    new ShowVerifiedDialog(activity).show(title, message, wechatAuth);
                }
            }

            @Override
            public void onHttpError(int reqType, String code, String values) {
                if (!activity.isFinishing()) ToastUtils.show(message);
            }
        }).getWechatAuth(getStoreNo());
    }

    // ============================================================ money and numbers

    /** Two decimals, rounded half up, no grouping: 1234.5 gives "1234.50" (parses back as a double). */
    public static String getDoubleMoney(double money) {
        // String.valueOf gives the shortest decimal text of the double, so 2.675 rounds to "2.68";
        // new BigDecimal(2.675) would see 2.67499… and give "2.67". NaN and infinity throw
        // NumberFormatException.
        return new BigDecimal(String.valueOf(money)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A count without trailing zeros: 10.0 gives "10", 2.5 gives "2.5". */
    public static String getDoubleString(double value) {
        // toPlainString is needed because 10.0 stripped is 1E+1, which it writes as "10".
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /** An amount of any type (number or text) as money with two decimals; "0.00" when it's no number. */
    public static String getMoneyString(Object amount) {
        String text = amount == null ? "" : amount.toString().trim();
        // Text like "12." passes; "1e5", "+5" or "" give "0.00".
        return isNumber(text) ? getDoubleMoney(Double.parseDouble(text)) : "0.00";
    }

    /** A plain decimal number such as "12", "-3.5" or "12." (what a half-typed amount looks like). */
    public static boolean isNumber(String text) {
        // No leading point and no plus sign: ".5" and "+5" are not numbers, and neither are "" and
        // null.
        return text != null && text.matches("-?\\d+(\\.\\d*)?");
    }

    /**
     * Shortens a long amount for a narrow label: more than n characters keep the first n and end
     * in "..", and the full amount is then shown by showBubbleNum.
     */
    public static String formatContent(String content, int n) {
        if (content == null) return "";
        // The cut counts the point and the minus sign as characters: "123456.78" with 5 gives
        // "12345..".
        return content.length() > n ? content.substring(0, n) + ".." : content;
    }

    /**
     * Shortens an amount whose whole part has more than n digits to ten-thousands: "12345.67" with
     * 4 gives "1.23万"; shorter amounts are kept as they are.
     */
    public static String formatContent2(String content, int n) {
        if (!isNumber(content)) return content;
        // The minus sign is ignored when counting whole digits: "-12345.67" with 4 gives "-1.23万".
        String whole = content.replace("-", "");
        int dot = whole.indexOf('.');
        int digits = dot < 0 ? whole.length() : dot;
        if (digits <= n) return content;
        // Always two decimals, rounded half up: "99999" with 4 gives "10.00万".
        return new BigDecimal(content).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString() + "万";
    }

    /**
     * Keeps a money field to at most `digits` decimals; a leading "." becomes "0." and a leading
     * zero is dropped when a digit follows it ("05" becomes "5").
     */
    public static void formatEditText(EditText editText, int digits) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change made to s runs this watcher again, so every branch makes one change
                // and returns, and the next pass does the rest: "007" becomes "07", then "7".
                String text = s.toString();
                if (text.startsWith(".")) {
                    s.insert(0, "0");
                    return;
                }
                if (text.length() > 1 && text.charAt(0) == '0' && Character.isDigit(text.charAt(1))) {
                    s.delete(0, 1);
                    return;
                }
                int dot = text.indexOf('.');
                // Cuts the extra decimals: with 2, "1.2345" becomes "1.23".
                if (dot >= 0 && text.length() - dot - 1 > digits) {
                    s.delete(dot + digits + 1, text.length());
                }
            }
        });
    }

    /**
     * One key of the collection keypad: appends a digit or the point to the amount, keeping one
     * point, two decimals and no leading zero ("0" then "5" gives "5", "." first gives "0.").
     */
    public static void setMoney(EditText editText, String key) {
        String text = editText.getText().toString();
        int dot = text.indexOf('.');
        if (".".equals(key)) {
            if (dot >= 0) return;
            text = text.isEmpty() ? "0." : text + ".";
        } else {
            // Two decimals are already typed: for "1.23" the point is at 1 and the length is 4, so
            // further digits are ignored.
            if (dot >= 0 && text.length() - dot > 2) return;
            // A lone "0" is replaced, so "0" then "0" stays "0"; "0." keeps its zero.
            text = "0".equals(text) ? key : text + key;
        }
        editText.setText(text);
        // Keeps the cursor after the last character for the next key.
        editText.setSelection(editText.getText().length());
    }

    /**
     * When the amount label had to be shortened, a tap on it shows the full amount in a bubble.
     */
    public static void showBubbleNum(FragmentActivity activity, View view, String amount) {
        // Replaces any click listener the view had.
        view.setOnClickListener(v -> {
            BubbleLayout bubbleLayout = new BubbleLayout(activity);
            bubbleLayout.setBubbleColor(activity.getResources().getColor(R.color.lineColor));
            bubbleLayout.setShadowColor(0);
            bubbleLayout.setLookWidth(dp2px(activity, 5));
            View content = LayoutInflater.from(activity).inflate(R.layout.bubble_layout, null);
            // A number is shown with two decimals, other text as it is.
            String money = isNumber(amount) ? getDoubleMoney(Double.parseDouble(amount)) : amount;
            ((TextView) content.findViewById(R.id.tv_content)).setText("￥" + money);
            new BubbleDialog(activity)
                    .addContentView(content)
                    .setClickedView(view)
                    .setPosition(BubbleDialog.Position.LEFT, BubbleDialog.Position.BOTTOM)
                    .setTransParentBackground()
                    .calBar(true)
                    .setBubbleLayout(bubbleLayout)
                    .show();
        });
    }

    // ============================================================ text rules and masks

    /** 6 to 15 characters of letters and digits, with at least one of each. */
    public static boolean isOkPassword(String text) {
        // Both lookaheads scan the whole text; only ASCII letters and digits are allowed, so
        // spaces, symbols and full-width digits fail.
        return text != null && text.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,15}");
    }

    /** 1 to 6 Chinese characters, letters or digits (clerk names and positions). */
    public static boolean isOkInput(String text) {
        return text != null && text.matches("[\\u4e00-\\u9fa5A-Za-z\\d]{1,6}");
    }

    /** A bank card shown by its last four digits, "**** **** **** 1234" (without spaces if not asked). */
    public static String dealBankNumber(String number, boolean withSpace) {
        // Always twelve stars, whatever the card's length; fewer than four characters come back
        // unchanged.
        if (number == null || number.length() < 4) return number;
        String last = number.substring(number.length() - 4);
        return withSpace ? "**** **** **** " + last : "************" + last;
    }

    /** A phone number with its middle four digits hidden, "138****0000" (or "138 **** 0000"). */
    public static String dealPhoneNumber(String phone, boolean withSpace) {
        // Seven characters at least, so head and tail don't overlap; the stars replace whatever
        // lies between them: "13800000000" gives "138****0000".
        if (phone == null || phone.length() < 7) return phone;
        String head = phone.substring(0, 3);
        String tail = phone.substring(phone.length() - 4);
        return withSpace ? head + " **** " + tail : head + "****" + tail;
    }

    /** A phone number as shown in SMS prompts, "138****0000". */
    public static String getFormPhone(String phone) {
        return dealPhoneNumber(phone, false);
    }

    /** Minutes of the day to "HH:mm": 1080 gives "18:00", 1440 wraps to "00:00". */
    public static String minuteToHour(String minutes) {
        try {
            // Wraps past midnight, so 1500 gives "01:00". Null or non-numeric text is returned as
            // it is.
            int m = Integer.parseInt(minutes.trim()) % 1440;
            return String.format("%02d:%02d", m / 60, m % 60);
        } catch (Exception e) {
            return minutes;
        }
    }

    /** Weekdays "1,3,7" (1 Monday … 7 Sunday) as "周一、周三、周日". */
    public static String weekNum2WeekStr(String weekNums) {
        // Both 0 and 7 name Sunday, so either numbering of Sunday reads right.
        String[] names = {"周日", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        List<String> out = new ArrayList<>();
        for (String n : split(weekNums)) {
            try {
                out.add(names[Integer.parseInt(n)]);
            } catch (Exception e) {
                // A number out of range, or text that isn't a number, is kept as given.
                out.add(n);
            }
        }
        return TextUtils.join("、", out);
    }

    /** Days of the month "1,15" as "1日、15日". */
    public static String dayNum2DayStr(String dayNums) {
        List<String> out = new ArrayList<>();
        for (String n : split(dayNums)) out.add(n + "日");
        return TextUtils.join("、", out);
    }

    /** The card's usable times of day ("09:00-12:00,14:00-18:00") as a line under its dates. */
    public static String getTime(CouponCardBean couponCardBean) {
        return timeLine(couponCardBean.getAvailableTime().getTimeList());
    }

    /** The coupon's usable times of day, as for a card. */
    public static String getTime(CouponBean couponBean) {
        return timeLine(couponBean.getAvailableTimeVO().getTimeList());
    }

    private static String timeLine(String timeList) {
        // The leading newline puts the line under the dates.
        if (TextUtils.isEmpty(timeList)) return "\n全天可用";
        return "\n可用时段：" + TextUtils.join("、", split(timeList));
    }

    private static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        if (list == null) return out;
        // Items are trimmed and empty ones dropped, so "1,,3 " gives "1" and "3"; null gives an
        // empty list.
        for (String part : list.split(",")) {
            if (!part.trim().isEmpty()) out.add(part.trim());
        }
        return out;
    }

    /** Base64 text (UTF-8) decoded. */
    public static String getDecodeBase64(String base64) {
        // Base64.DEFAULT accepts line breaks; text that isn't valid Base64 throws
        // IllegalArgumentException.
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    // ============================================================ code names and colours

    /** Pay types by the code the ledger filter sends, in the order the filter lists them. */
    private static final Map<String, String> PAY_TYPES = new LinkedHashMap<>();
    /** Order (pay) statuses by code. */
    private static final Map<String, String> PAY_STATUSES = new LinkedHashMap<>();

    static {
        // The put order is the listing order, since LinkedHashMap iterates in insertion order.
        PAY_TYPES.put("ALIPAY", "支付宝");
        PAY_TYPES.put("WECHAT", "微信");
        PAY_TYPES.put("HUABEI", "花呗分期");
        PAY_TYPES.put("POS", "POS刷卡");
        PAY_TYPES.put("UNIONPAY", "云闪付");
        PAY_TYPES.put("OTHER", "其他支付");

        PAY_STATUSES.put("0", "待支付");
        PAY_STATUSES.put("1", "支付中");
        PAY_STATUSES.put("2", "支付成功");
        PAY_STATUSES.put("3", "支付失败");
        PAY_STATUSES.put("4", "部分已退款");
        PAY_STATUSES.put("5", "退款成功");
        PAY_STATUSES.put("6", "订单取消");
        PAY_STATUSES.put("7", "退款中");
        PAY_STATUSES.put("8", "退款失败");
    }

    /** Pay type name for its code; an unknown code is shown as it is. */
    public static String getPayName(String code) {
        if (code == null) return "";
        String name = PAY_TYPES.get(code);
        return name == null ? code : name;
    }

    /** Pay type code for its name; null for a name the filter doesn't know. */
    public static String getPayCode(String name) {
        return keyOf(PAY_TYPES, name);
    }

    /** Order status name for its code: 0 待支付 … 8 退款失败 (4 partly and 5 fully refunded). */
    public static String getPayStatusName(String code) {
        String name = code == null ? null : PAY_STATUSES.get(code);
        return name == null ? "" : name;
    }

    /** Order status code for its name; null for an unknown name. */
    public static String getPayStatusCode(String name) {
        return keyOf(PAY_STATUSES, name);
    }

    /** The ledger row's status text, by the same codes as getPayStatusName. */
    public static String getOrderStatusName(String payStatus) {
        return getPayStatusName(payStatus);
    }

    private static String keyOf(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Names must stay distinct, since the first entry with the name wins; a null name
            // matches nothing.
            if (entry.getValue().equals(value)) return entry.getKey();
        }
        return null;
    }

    /** Refund status: 1 退款中, 2 退款成功, 4 退款失败; anything else is still being processed. */
    public static String getRefundStatusName(int refundStatus) {
        // Status 3 and any unlisted value fall to "退款处理中".
        switch (refundStatus) {
            case 1:
                return "退款中";
            case 2:
                return "退款成功";
            case 4:
                return "退款失败";
            default:
                return "退款处理中";
        }
    }

    /** Settlement type: 1 T1, 2 D1, 3 D0. */
    public static String getSettleTypeName(int settleType) {
        switch (settleType) {
            case 1:
                return "T1";
            case 2:
                return "D1";
            case 3:
                return "D0";
            default:
                return "";
        }
    }

    /** Cash-out state: 0 under review, 1 rejected, 2 paid out. */
    public static String getTxzStatusString(String txState) {
        if ("0".equals(txState)) return "审核中";
        if ("1".equals(txState)) return "提现驳回";
        if ("2".equals(txState)) return "提现成功";
        return "";
    }

    /** Colour ("#RRGGBB") of a cash-out state: review orange, rejected red, paid green. */
    public static String getTxzStatusColor(String txState) {
        if ("0".equals(txState)) return "#F5A623";
        if ("1".equals(txState)) return "#E53935";
        if ("2".equals(txState)) return "#2E9E4F";
        return "#999999";
    }

    /** A clerk's settlement account: 1 under review, 2 approved, 3 rejected, otherwise "未提交". */
    public static String getAuditStatusName(Object auditStatus) {
        // String.valueOf makes 1 and "1" alike; null becomes "null" and reads as "未提交".
        String status = String.valueOf(auditStatus);
        if ("1".equals(status)) return "审核中";
        if ("2".equals(status)) return "审核通过";
        if ("3".equals(status)) return "审核驳回";
        return "未提交";
    }

    /** Colour ("#RRGGBB") of a clerk settlement account's status. */
    public static String getAuditStatusColor(Object auditStatus) {
        String status = String.valueOf(auditStatus);
        if ("1".equals(status)) return "#F5A623";
        if ("2".equals(status)) return "#2E9E4F";
        if ("3".equals(status)) return "#E53935";
        return "#999999";
    }

    /** Pie slice colour ("#RRGGBB") of a pay type by its name. */
    public static String getPieColor(String payTypeName) {
        String name = payTypeName == null ? "" : payTypeName;
        // The first word found wins, so "花呗" is tested before "支付宝": a name like "支付宝花呗" gets the
        // Huabei colour.
        if (name.contains("微信")) return "#09BB07";
        if (name.contains("花呗")) return "#21C4C4";
        if (name.contains("支付宝")) return "#1677FF";
        if (name.contains("云闪付") || name.contains("银联")) return "#E60012";
        if (name.contains("POS") || name.contains("刷卡")) return "#F5A623";
        return "#9B9B9B";
    }

    /** Bar colour resource of a pay type by its name, the same colours as getPieColor. */
    public static int getPayColor(String payTypeName) {
        String name = payTypeName == null ? "" : payTypeName;
        // Keep the tests in the same order as getPieColor so both charts colour a name alike.
        if (name.contains("微信")) return R.color.pay_wechat;
        if (name.contains("花呗")) return R.color.pay_huabei;
        if (name.contains("支付宝")) return R.color.pay_alipay;
        if (name.contains("云闪付") || name.contains("银联")) return R.color.pay_unionpay;
        if (name.contains("POS") || name.contains("刷卡")) return R.color.pay_pos;
        return R.color.pay_other;
    }

    // ============================================================ menus

    /**
     * The home page's menu for a role: a merchant manages settlement, branches, clerks, devices
     * and voice; a store the same without branches; a clerk only the voice settings.
     */
    public static List<HomeMenu> setHomeMenu(String roleName) {
        List<HomeMenu> menus = new ArrayList<>();
        // Any other role, a clerk's included, gets only the voice item, which is always last.
        if ("merch".equals(roleName) || "store".equals(roleName)) {
            menus.add(homeMenu("结算管理", R.mipmap.icon_profit_sharing));
            if ("merch".equals(roleName)) menus.add(homeMenu("分店管理", R.mipmap.icon_enterprise));
            menus.add(homeMenu("店员管理", R.mipmap.icon_individual));
            menus.add(homeMenu("设备管理", R.mipmap.icon_buy_plug));
        }
        menus.add(homeMenu("语音设置", R.mipmap.icon_mic));
        return menus;
    }

    private static HomeMenu homeMenu(String name, int imgSource) {
        HomeMenu menu = new HomeMenu();
        menu.setName(name);
        menu.setImgSource(imgSource);
        return menu;
    }

    /**
     * The home page's "+" menu. Collecting and writing off need right "1", order lookup right "2";
     * FragmentHome tells the items apart by these titles.
     */
    public static PopupMenuView setPopupMenu(Context context) {
        List<OptionMenu> items = new ArrayList<>();
        // A clerk holding neither right gets an empty menu.
        if (getStoreMenAuth("1")) {
            items.add(new OptionMenu("二维码收款"));
            items.add(new OptionMenu("扫码收款"));
            items.add(new OptionMenu("扫码核销"));
        }
        if (getStoreMenAuth("2")) items.add(new OptionMenu("扫一扫查单"));
        PopupMenuView menuView = new PopupMenuView(context);
        menuView.setMenuItems(items);
        return menuView;
    }

    // ============================================================ images

    public static void setImg(String url, int size, ImageView imageView) {
        // override(size) asks Glide for size × size px.
        Glide.with(imageView).load(url).override(size).into(imageView);
    }

    public static void setEquipImg(String url, int size, ImageView imageView) {
        Glide.with(imageView).load(url).override(size).into(imageView);
    }

    public static void setPayImg(String url, int size, ImageView imageView) {
        Glide.with(imageView).load(url).override(size).into(imageView);
    }

    /** A round avatar; the app logo when there is none. */
    public static void setCircleImg(String url, int size, ImageView imageView) {
        // fallback covers a null url; error covers a load that fails.
        Glide.with(imageView).load(url).override(size).circleCrop()
                .error(R.mipmap.logo).fallback(R.mipmap.logo).into(imageView);
    }

    public static void setAdImg(String url, ImageView imageView) {
        Glide.with(imageView).load(url).fitCenter().into(imageView);
    }

    public static void setAdImg(String url, ImageView imageView, int radius) {
        Glide.with(imageView).load(url).transform(new RoundedCorners(radius)).into(imageView);
    }

    public static void setAdRotationImg(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    public static void setCommonImg(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void setMessageImg(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    public static void setInvoiceImg(String url, ImageView imageView) {
        Glide.with(imageView).load(url).fitCenter().into(imageView);
    }

    public static void setUpdateImg(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    public static void setWriteOffImg(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    /** The image at url as the view's background (the bank card's picture). */
    public static void setLayoutBg(String url, View view) {
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                getView().setBackground(resource);
            }

            // A failed load leaves the view's current background.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Rounds the banner's corners (radius in px). */
    public static void setBannerRadius(BGABanner banner, int radius) {
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Read each time the outline is needed, so it follows the banner's current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline only shapes the shadow and the content keeps square
        // corners.
        banner.setClipToOutline(true);
    }

    // ============================================================ codes and screenshots

    /**
     * A QR code of content, black on white, width × height px, with high error correction. A
     * drawable resource given as logo is drawn in the middle (a fifth of the width); any other
     * value, such as a colour, means no logo. Null when the code can't be made.
     */
    public static Bitmap getQRCode(String content, int logo, int width, int height) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // Level H restores up to about 30% of damaged modules, which leaves room for the logo:
            // a fifth of the width covers a twenty-fifth of the area.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // A quiet zone of one module.
            hints.put(EncodeHintType.MARGIN, 1);
            Bitmap bitmap = toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints));
            Drawable logoDrawable = drawableOrNull(logo);
            if (logoDrawable != null) {
                // The logo is square and sized from the width alone: 500 × 500 gives a 100 px logo
                // at 200, 200.
                int size = width / 5;
                int left = (width - size) / 2;
                int top = (height - size) / 2;
                logoDrawable.setBounds(left, top, left + size, top + size);
                // createBitmap gives a mutable bitmap, so the logo can be drawn onto the code in
                // place.
                logoDrawable.draw(new Canvas(bitmap));
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /** A Code 128 bar code of content, width × height px; null when it can't be made. */
    public static Bitmap getBarCode(String content, int width, int height) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            // No quiet zone around the bars.
            hints.put(EncodeHintType.MARGIN, 0);
            // Code 128 covers ASCII only; other characters make encode throw, and null is
            // returned.
            return toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height, hints));
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major: pixel (x, y) sits at y × w + x.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static Drawable drawableOrNull(int resId) {
        try {
            // A resource that isn't a drawable throws, which is read as no logo.
            return ContextCompat.getDrawable(MyApplication.getInstance(), resId);
        } catch (Exception e) {
            return null;
        }
    }

    /** What the view shows, as a bitmap; null while it has no size. */
    public static Bitmap takeViewShot(View view) {
        // A view not yet laid out has a width or height of 0.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The whole screen of the activity as a bitmap. */
    public static Bitmap activityShot(Activity activity) {
        return takeViewShot(activity.getWindow().getDecorView());
    }

    /**
     * Saves the image as a PNG in the gallery (Pictures/FHB) and tells the user how it went.
     */
    public static void saveCodeImage(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.show("暂无图片可保存！");
            return;
        }
        // Named by the current millisecond, so each save makes a new entry.
        String name = "FHB_" + System.currentTimeMillis() + ".png";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists from Android 10; earlier versions save without the FHB folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/FHB");
        }
        ContentResolver resolver = activity.getContentResolver();
        try {
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null uri or stream is turned into an exception, so every failure reaches the same
            // message.
            if (uri == null) throw new IllegalStateException("no gallery entry");
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IllegalStateException("not written");
                }
            }
            ToastUtils.show("保存成功，请到相册查看");
        } catch (Exception e) {
            ToastUtils.show("保存失败，请重试");
        }
    }

    // ============================================================ WeChat

    /** The WeChat app id is the merchant's own; this placeholder is replaced when it is issued. */
    private static final String WX_APP_ID = "wx0000000000000000";
    /** Registered by regToWx at start; X5WebViewActivity shares through it. */
    public static IWXAPI api;

    public static void regToWx(Context context) {
        // Until this runs, api is null.
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    /** A PNG of the bitmap for a WeChat thumbnail; the bitmap is recycled if asked. */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Compressed first, since a recycled bitmap can't be drawn or compressed.
        if (needRecycle) bitmap.recycle();
        return out.toByteArray();
    }

    /** A unique transaction id for a WeChat request of the given type. */
    public static String buildTransaction(String type) {
        // The current millisecond after the type, or the time alone for a null type.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    // ============================================================ device

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK.
        // ACTION_DIAL only fills in the number, so no call permission is used.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Asks for the location permission if needed, then starts a new fix; MyLocationListener
     * stores it on MyApplication.
     */
    public static void getLocation(FragmentActivity activity, BDLocationUtils bdLocationUtils) {
        PermissionX.init(activity)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request((allGranted, grantedList, deniedList) -> {
                    // Both location permissions must be granted; if either is denied, the message
                    // shows.
                    if (allGranted) {
                        // Stopping first makes start request a new fix instead of continuing the
                        // running client.
                        bdLocationUtils.mLocationClient.stop();
                        bdLocationUtils.mLocationClient.start();
                    } else {
                        ToastUtils.show("请允许获取位置信息，收款需要定位");
                    }
                });
    }

    public static void hideSoftInputFromWindow(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(EditText editText) {
        // Focus comes first, since the input method only opens for the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The screen's full height in px, system bars included. */
    public static int getRealSizeHeight() {
        WindowManager windowManager = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics counts the system bars that getMetrics leaves out.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 rounds to the nearest pixel: 5 dp at density 2.75 is 13.75, which gives 14.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // ============================================================ helpers

    private static String text(String value) {
        // Keeps nulls out of StoreMsg.
        return value == null ? "" : value;
    }

    private static int number(Integer value) {
        return value == null ? 0 : value;
    }
}
