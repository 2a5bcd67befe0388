// Stand-in for the app's backend (test classpath): taking payments by the customer's code, member
// discounts and coupons, member-code orders and payment status.
package app.fhb.cn.server;

import static app.fhb.cn.server.LedgerHandlers.amount;
import static app.fhb.cn.server.LedgerHandlers.empty;
import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * Every payment becomes an order in the store, so the ledger and the reports see it.
 * What the customer's payment code does is read from the code, as a wallet would:
 * <ul>
 * <li>its first two digits name the wallet: 10-15 WeChat, 25-30 Alipay, 62 UnionPay; any other
 * code is refused ("授权码不支持…");</li>
 * <li>a code that is not 18 digits long is spoilt: the payment fails (respCode "02");</li>
 * <li>above the no-password limit the customer must confirm on the phone: the order waits
 * (respCode "00", status 支付中) until something pays it, here a test's own call;</li>
 * <li>otherwise it is paid at once (respCode "01").</li>
 * </ul>
 * Member codes (the "members" list) pay from the member's balance; a member card gives its discount
 * rate, a coupon ("marketCoupons") its fixed discount from a threshold on. Money here is in fen
 * where the app sends fen.
 */
final class PayHandlers {

    /** Above this many yuan the customer confirms the payment on the phone. */
    private static final BigDecimal NO_PASSWORD_LIMIT = new BigDecimal("1000");
    private static final BigDecimal FEE_RATE = new BigDecimal("0.006");
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    private PayHandlers() {
    }

    static void register() {
        StandInServer.route(Api.passiveScan, PayHandlers::passiveScan);
        StandInServer.route(Api.payStatusQuery, PayHandlers::payStatusQuery);
        StandInServer.route(Api.scanGetCouponDetail, PayHandlers::scanGetCouponDetail);
        StandInServer.route(Api.judgeCodeType, PayHandlers::judgeCodeType);
        StandInServer.route(Api.createOrder, PayHandlers::createOrder);
        StandInServer.route(Api.getOrderDetail, PayHandlers::getOrderDetail);
        StandInServer.route(Api.passivePay, PayHandlers::passivePay);
    }

    /** A payment by the customer's payment code. */
    static Object passiveScan(Req req) {
        BigDecimal amount = new BigDecimal(req.need("amount"));
        JSONObject order = newOrder(req, amount, amount, BigDecimal.ZERO, null);
        return ok(settle(req, order, null));
    }

    /**
     * A payment by the customer's payment code with a member discount or coupon. The body is signed
     * (header "sign") with the merchant's key; without that key's public half the stand-in can't
     * check the signature and takes the body as sent. A coupon used up meanwhile asks the cashier
     * to drop it (respCode "51").
     */
    static Object passivePay(Req req) {
        JSONObject coupon = req.store.find("marketCoupons", "code", req.str("couponCode"));
        if (coupon != null && coupon.getBooleanValue("used")) {
            JSONObject data = new JSONObject(true);
            data.put("respCode", "51");
            data.put("resultMsg", "优惠券已被使用，是否清除优惠后重新收款？");
            return ok(data);
        }
        JSONObject order = newOrder(req, new BigDecimal(req.need("originalAmount")), new BigDecimal(req.need("amount")),
                new BigDecimal(req.need("discountsAmount")), discountName(req.store, req.str("couponCode"), req.str("customerId")));
        return ok(settle(req, order, coupon));
    }

    /** Decides the payment from the code (see the class comment) and answers as the gateway does. */
    private static JSONObject settle(Req req, JSONObject order, JSONObject coupon) {
        String code = req.need("authCode");
        JSONObject data = new JSONObject(true);
        if (code.length() != 18) {
            order.put("status", "FAIL");
            order.put("refundable", "0");
            data.put("respCode", "02");
            data.put("resultMsg", "付款码无效，请顾客刷新付款码后重试");
        } else if (amount(order, "payAmount").compareTo(NO_PASSWORD_LIMIT) > 0) {
            order.put("status", "PAYING");
            data.put("respCode", "00");
            data.put("resultMsg", "等待顾客输入支付密码");
        } else {
            order.put("status", "SUCCESS");
            data.put("respCode", "01");
            data.put("resultMsg", "支付成功");
        }
        if (coupon != null && !"FAIL".equals(order.getString("status"))) coupon.put("used", true);
        data.put("platformOrderNo", order.getString("transOrderNo"));
        data.put("partnerOrderNo", order.getString("orderNo"));
        return data;
    }

    /** A new order of the store (or head office) named by storeNo (the order's status is set by its caller). */
    private static JSONObject newOrder(Req req, BigDecimal orderAmount, BigDecimal payAmount, BigDecimal discount, String discountName) {
        if (!LedgerHandlers.hasRight(req, 1)) throw new Fail(403, 403, "无收款权限");
        JSONObject shop = req.store.shop(req.need("storeNo"));
        if (shop == null || !LedgerHandlers.storeIds(req).contains(shop.getString("id"))) throw new Fail(400, "门店不存在");
        if (empty(req.str("longitude")) || empty(req.str("latitude"))) throw new Fail(400, 400, "未获取到收款位置，请重新发起支付");
        if (payAmount.signum() <= 0) throw new Fail(400, "收款金额有误");
        String payType = wallet(req.need("authCode"));
        if (payType == null) throw new Fail(400, 400, "授权码不支持该支付方式");
        JSONObject order = order(req, shop.getString("id"), payType, orderAmount, payAmount);
        order.put("equipSn", req.str("equipNo"));
        order.put("discountAmount", discount);
        order.put("discountType", discountName);
        order.put("remark", req.str("orderRemark"));
        order.put("longitude", req.str("longitude"));
        order.put("latitude", req.str("latitude"));
        return order;
    }

    /** A paid-or-not order taken in the app by the logged-in user, added to the store. */
    private static JSONObject order(Req req, String storeId, String payType, BigDecimal orderAmount, BigDecimal payAmount) {
        Store store = req.store;
        JSONObject order = new JSONObject(true);
        order.put("orderNo", LedgerHandlers.newNo(store, "P", "orders"));
        order.put("transOrderNo", LedgerHandlers.newNo(store, "T", "orders"));
        order.put("channelOrderNo", LedgerHandlers.newNo(store, "4200", "orders"));
        order.put("storeId", storeId);
        JSONObject clerk = LedgerHandlers.clerk(req);
        order.put("storeMenId", clerk == null ? "" : clerk.getString("id"));
        order.put("payType", payType);
        order.put("orderAmount", orderAmount);
        order.put("payAmount", payAmount);
        order.put("fee", payAmount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP));
        order.put("refundable", "1");
        order.put("payTime", LedgerHandlers.now());
        order.put("orderSource", "2");
        store.list("orders").add(order);
        return order;
    }

    /** The wallet a payment code belongs to, by its first digits; null for none. */
    private static String wallet(String code) {
        if (!code.matches("\\d{2,}")) return null;
        int head = Integer.parseInt(code.substring(0, 2));
        if (head >= 10 && head <= 15) return "WECHAT";
        if (head >= 25 && head <= 30) return "ALIPAY";
        return head == 62 ? "UNIONPAY" : null;
    }

    /** Where a payment stands, from its order. */
    static Object payStatusQuery(Req req) {
        Store store = req.store;
        JSONObject order = LedgerHandlers.visibleOrder(req, req.need("orderNo"));
        JSONObject shop = store.shop(order.getString("storeId"));
        BigDecimal discount = amount(order, "discountAmount");
        JSONObject data = new JSONObject(true);
        data.put("payStatus", String.valueOf(LedgerHandlers.status(order)));
        data.put("payStatusDesc", LedgerHandlers.statusName(order));
        data.put("payAmount", LedgerHandlers.money(amount(order, "payAmount")));
        data.put("orderAmount", LedgerHandlers.money(amount(order, "orderAmount")));
        data.put("discountAmount", discount.signum() > 0 ? LedgerHandlers.money(discount) : null);
        data.put("discountTypeDesc", order.getString("discountType"));
        data.put("payTime", order.getString("payTime"));
        data.put("payTypeDesc", LedgerHandlers.payTypeName(order.getString("payType")));
        data.put("transactionOrderNo", order.getString("channelOrderNo"));
        data.put("platformOrderNo", order.getString("transOrderNo"));
        data.put("partnerOrderNo", order.getString("orderNo"));
        data.put("storeName", shop == null ? "" : shop.getString("storeName"));
        data.put("storeMenName", LedgerHandlers.clerkName(store, order));
        return ok(data);
    }

    /**
     * The discount a scanned coupon or member card gives on the amount (fen). Code -199: the coupon
     * can't be used on this amount (used, or below its threshold).
     */
    static Object scanGetCouponDetail(Req req) {
        int total = req.integer("orderTotalFee", 0);
        String code = req.need("code");
        JSONObject coupon = req.store.find("marketCoupons", "code", code);
        JSONObject member = req.store.find("members", "cardNo", code);
        JSONObject data = new JSONObject(true);
        int discount;
        if (coupon != null) {
            if (!coupon.getString("shopId").equals(req.str("shopId"))) throw new Fail(400, "该券不适用于本门店");
            if (coupon.getBooleanValue("used")) throw new Fail(-199, "该券已被使用");
            if (total < coupon.getIntValue("thresholdFee")) {
                throw new Fail(-199, "订单金额未满" + coupon.getIntValue("thresholdFee") / 100 + "元，不能使用该券");
            }
            discount = coupon.getIntValue("discountFee");
            data.put("discountType", "COUPON");
            data.put("discountCustomerId", coupon.getString("customerId"));
            data.put("couponData", code);
        } else if (member != null) {
            discount = total * (100 - member.getIntValue("discountRate")) / 100;
            data.put("discountType", "MEMBER");
            data.put("discountCustomerId", member.getString("customerId"));
            data.put("couponData", "");
        } else {
            throw new Fail(400, "无效的优惠码");
        }
        data.put("desc", discountName(req.store, coupon == null ? null : code, data.getString("discountCustomerId")));
        data.put("discountMoney", discount);
        data.put("actualFee", total - discount);
        return ok(data);
    }

    /** The coupon's name, or the member's discount when no coupon is used; null for neither. */
    private static String discountName(Store store, String couponCode, String customerId) {
        JSONObject coupon = store.find("marketCoupons", "code", couponCode);
        if (coupon != null) return coupon.getString("desc");
        JSONObject member = store.find("members", "customerId", customerId);
        return member == null ? null : "会员" + member.getIntValue("discountRate") / 10.0 + "折";
    }

    /** "1" for a member's code, "0" for a wallet's payment code. */
    static Object judgeCodeType(Req req) {
        return ok(req.store.find("members", "memberCode", req.need("code")) != null ? "1" : "0");
    }

    /** A member pays the amount (fen, after any discount) from the balance; data is the order number. */
    static Object createOrder(Req req) {
        if (!LedgerHandlers.hasRight(req, 1)) throw new Fail(403, 403, "无收款权限");
        JSONObject member = req.store.find("members", "memberCode", req.need("code"));
        if (member == null) throw new Fail(400, "会员码无效");
        String shopId = req.need("shopId");
        if (!LedgerHandlers.storeIds(req).contains(shopId)) throw new Fail(400, "门店不存在");
        int total = req.integer("orderTotalFee", 0);
        if (total <= 0) throw new Fail(400, "收款金额有误");
        JSONObject coupon = req.store.find("marketCoupons", "code", req.str("couponCode"));
        int discount = 0;
        if (coupon != null) {
            if (coupon.getBooleanValue("used") || total < coupon.getIntValue("thresholdFee")) throw new Fail(400, "优惠券不可用");
            discount = coupon.getIntValue("discountFee");
        } else if (req.str("discountCustomerId") != null) {
            discount = total * (100 - member.getIntValue("discountRate")) / 100;
        }
        int actual = total - discount;
        if (member.getIntValue("balanceFee") < actual) throw new Fail(400, "会员余额不足");
        member.put("balanceFee", member.getIntValue("balanceFee") - actual);
        if (coupon != null) coupon.put("used", true);
        JSONObject order = order(req, shopId, "OTHER", fen(total), fen(actual));
        order.put("status", "SUCCESS");
        order.put("equipSn", "ANDROID");
        order.put("discountAmount", fen(discount));
        order.put("discountType", discount > 0 ? discountName(req.store, req.str("couponCode"), member.getString("customerId")) : null);
        order.put("remark", req.str("orderRemark"));
        order.put("customerId", member.getString("customerId"));
        return ok("下单成功", order.getString("orderNo"));
    }

    /** A member order (any app order) with its money in fen. */
    static Object getOrderDetail(Req req) {
        Store store = req.store;
        JSONObject order = LedgerHandlers.visibleOrder(req, req.need("orderNo"));
        JSONObject shop = store.shop(order.getString("storeId"));
        String operator = LedgerHandlers.clerkName(store, order);
        JSONObject data = new JSONObject(true);
        data.put("orderNo", order.getString("orderNo"));
        data.put("tradeState", LedgerHandlers.statusName(order));
        data.put("totalFee", cents(amount(order, "orderAmount")));
        data.put("discountFee", cents(amount(order, "discountAmount")));
        data.put("discountName", order.getString("discountType"));
        data.put("actualFee", cents(amount(order, "payAmount")));
        data.put("paymentMethod", order.getString("payType"));
        data.put("operator", operator.isEmpty() ? req.user().getString("real_name") : operator);
        data.put("shopName", shop == null ? "" : shop.getString("storeName"));
        data.put("tradeTime", order.getString("payTime"));
        return ok(data);
    }

    private static BigDecimal fen(int fen) {
        return BigDecimal.valueOf(fen).divide(HUNDRED, 2, RoundingMode.UNNECESSARY);
    }

    private static int cents(BigDecimal yuan) {
        return yuan.multiply(HUNDRED).intValue();
    }
}
