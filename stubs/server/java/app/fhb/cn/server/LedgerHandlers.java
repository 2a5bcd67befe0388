// Stand-in for the app's backend (test classpath): ledger, order detail, receipt printing and
// refunds.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * The orders as the ledger sees them: the list with its filters, totals, day strip and pages, one
 * order with its refunds, printing its receipt on the store's cloud printer, refunding it, and finding
 * a refund by its number (the settlement window the ledger asks first is ReportHandlers'). A merchant
 * sees all its stores, a store itself, a clerk its store, and a clerk without right 2 only its own
 * orders.
 */
final class LedgerHandlers {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Order statuses of the data file; the index is the app's pay status code. */
    static final List<String> STATUSES = Arrays.asList("UNPAID", "PAYING", "SUCCESS", "FAIL", "PART_REFUND",
            "REFUND", "CANCEL", "REFUNDING", "REFUND_FAIL");
    private static final String[] STATUS_NAMES = {"待支付", "支付中", "支付成功", "支付失败", "部分已退款",
            "退款成功", "订单取消", "退款中", "退款失败"};
    private static final Map<String, String> PAY_TYPES = new LinkedHashMap<>();

    static {
        PAY_TYPES.put("ALIPAY", "支付宝");
        PAY_TYPES.put("WECHAT", "微信");
        PAY_TYPES.put("HUABEI", "花呗分期");
        PAY_TYPES.put("POS", "POS刷卡");
        PAY_TYPES.put("UNIONPAY", "云闪付");
        PAY_TYPES.put("OTHER", "其他支付");
    }

    private LedgerHandlers() {
    }

    static void register() {
        StandInServer.route(Api.OrderList, LedgerHandlers::orderList);
        StandInServer.route(Api.OrderDetails, LedgerHandlers::orderDetails);
        StandInServer.route(Api.getEquipList, LedgerHandlers::equipList);
        StandInServer.route(Api.printTicket, LedgerHandlers::printTicket);
        StandInServer.route(Api.refundOrder, LedgerHandlers::refundOrder);
        StandInServer.route(Api.scanOrderDetails, LedgerHandlers::scanOrderDetails);
    }

    // ---------------------------------------------------------------- who sees what

    /** The stores the user may see: a merchant's head office and all its stores, a store itself, a clerk its own store. */
    static List<String> storeIds(Req req) {
        JSONObject user = req.user();
        List<String> ids = new ArrayList<>();
        switch (user.getString("role_name")) {
            case "merch":
                ids.addAll(StaffHandlers.scope(req, user.getString("user_id")));
                break;
            case "store":
                ids.add(user.getString("user_id"));
                break;
            default:
                JSONObject clerk = clerk(req);
                if (clerk != null) ids.add(clerk.getString("storeId"));
        }
        return ids;
    }

    /** The logged-in clerk's record; null for a merchant or store. */
    static JSONObject clerk(Req req) {
        JSONObject user = req.user();
        return "storeMen".equals(user.getString("role_name")) ? req.store.find("clerks", "id", user.getString("user_id")) : null;
    }

    /** Right n (1 collect, 2 whole store's ledger, 3 refund, 4 reports): merchants and stores have all. */
    static boolean hasRight(Req req, int n) {
        JSONObject clerk = clerk(req);
        if (clerk == null) return !"storeMen".equals(req.user().getString("role_name"));
        return clerk.getJSONArray("auths").contains(n);
    }

    static boolean visible(Req req, JSONObject order) {
        if (!storeIds(req).contains(order.getString("storeId"))) return false;
        return hasRight(req, 2) || clerk(req).getString("id").equals(order.getString("storeMenId"));
    }

    /** The order by its platform number (transOrderNo) or its own number. */
    static JSONObject order(Store store, String no) {
        JSONObject order = store.find("orders", "transOrderNo", no);
        return order != null ? order : store.find("orders", "orderNo", no);
    }

    static JSONObject visibleOrder(Req req, String no) {
        JSONObject order = order(req.store, no);
        if (order == null || !visible(req, order)) throw new Fail(400, "订单不存在");
        return order;
    }

    // ---------------------------------------------------------------- order fields

    static int status(JSONObject order) {
        return STATUSES.indexOf(order.getString("status"));
    }

    static String statusName(JSONObject order) {
        return STATUS_NAMES[status(order)];
    }

    static String payTypeName(String payType) {
        String name = PAY_TYPES.get(payType);
        return name == null ? String.valueOf(payType) : name;
    }

    static BigDecimal amount(JSONObject record, String field) {
        BigDecimal value = record.getBigDecimal(field);
        return value == null ? BigDecimal.ZERO : value;
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }

    /** A new number: prefix, today's date and a serial taken from the size of the list it goes into. */
    static String newNo(Store store, String prefix, String list) {
        return prefix + LocalDate.now().toString().replace("-", "") + String.format("%04d", store.list(list).size() + 1);
    }

    /** The name of the clerk who took the order; empty when the store itself took it. */
    static String clerkName(Store store, JSONObject order) {
        JSONObject clerk = store.find("clerks", "id", order.getString("storeMenId"));
        return clerk == null ? "" : clerk.getString("name");
    }

    static List<JSONObject> refunds(Store store, JSONObject order) {
        return store.where("refunds", "orderNo", order.getString("orderNo"));
    }

    /** What may still be refunded: the amount paid less the refunds, for a paid order only. */
    static BigDecimal refundable(Store store, JSONObject order) {
        int status = status(order);
        if (status != 2 && status != 4) return BigDecimal.ZERO;
        BigDecimal left = amount(order, "payAmount");
        for (JSONObject refund : refunds(store, order)) {
            if (!"FAIL".equals(refund.getString("status"))) left = left.subtract(amount(refund, "refundAmount"));
        }
        return left.max(BigDecimal.ZERO);
    }

    // ---------------------------------------------------------------- handlers

    /**
     * The orders of the asked stores, clerks, pay type, status, terminal and time range, newest
     * first, one page of them; with the month's day strip when a month is asked, and the totals when
     * statisticsFlag is 1.
     */
    static Object orderList(Req req) {
        JSONObject q = req.params;
        List<String> stores = storeIds(req);
        List<String> asked = strings(q.getJSONArray("storeIdList"));
        List<String> scope = new ArrayList<>();
        for (String id : asked) scope.addAll(StaffHandlers.scope(req, id));
        if (!asked.isEmpty()) stores.retainAll(scope);
        List<String> men = strings(q.getJSONArray("storeMenIdList"));
        if (!hasRight(req, 2)) men = Collections.singletonList(clerk(req).getString("id"));
        String start = q.getString("transactionStartTime");
        String end = q.getString("transactionEndTime");
        String payType = q.getString("paymentType");
        String status = q.getString("transactionStatus");
        boolean appOnly = q.getIntValue("appSourceFlag") == 1;
        List<String> equips = strings(q.getJSONArray("equipNoList"));

        List<JSONObject> anyDay = new ArrayList<>();
        List<JSONObject> found = new ArrayList<>();
        for (Object o : req.store.list("orders")) {
            JSONObject order = (JSONObject) o;
            boolean match = stores.contains(order.getString("storeId"))
                    && (men.isEmpty() || men.contains(order.getString("storeMenId")))
                    && (empty(payType) || payType.equals(order.getString("payType")))
                    && (empty(status) || status.equals(String.valueOf(status(order))))
                    && (!appOnly || "2".equals(order.getString("orderSource")))
                    && (equips.isEmpty() || equips.contains(order.getString("equipSn")));
            if (!match) continue;
            anyDay.add(order);
            if (inRange(order.getString("payTime"), start, end)) found.add(order);
        }
        found.sort(Comparator.comparing((JSONObject order) -> order.getString("payTime")).reversed());

        JSONObject data = new JSONObject(true);
        String month = q.getString("transactionYearAndMonth");
        if (!empty(month)) data.put("transactionDates", days(month, anyDay));
        if (q.getIntValue("statisticsFlag") == 1) data.put("orderStatistics", totals(req.store, found, anyDay, start, end));

        JSONObject query = q.getJSONObject("query");
        int current = query == null ? 1 : Math.max(1, query.getIntValue("current"));
        int size = query == null || query.getIntValue("size") <= 0 ? 12 : query.getIntValue("size");
        JSONArray records = new JSONArray();
        for (int i = (current - 1) * size; i < Math.min(found.size(), current * size); i++) {
            JSONObject order = found.get(i);
            JSONObject record = new JSONObject(true);
            record.put("orderAmount", money(amount(order, "orderAmount")));
            record.put("payStatus", String.valueOf(status(order)));
            record.put("payTime", order.getString("payTime"));
            record.put("payType", order.getString("payType"));
            record.put("payTypeName", payTypeName(order.getString("payType")));
            record.put("transOrderNo", order.getString("transOrderNo"));
            record.put("payIcoUrl", "");
            records.add(record);
        }
        JSONObject page = new JSONObject(true);
        page.put("current", current);
        page.put("size", size);
        page.put("total", found.size());
        page.put("records", records);
        data.put("payDetailsList", page);
        return ok(data);
    }

    /** Every day of the month ("yyyy-MM-dd" of its first day), marked where an order was paid. */
    private static JSONArray days(String month, List<JSONObject> orders) {
        String[] parts = month.split("-");
        LocalDate first = LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), 1);
        Set<String> busy = new HashSet<>();
        for (JSONObject order : orders) busy.add(order.getString("payTime").substring(0, 10));
        JSONArray days = new JSONArray();
        for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
            JSONObject item = new JSONObject(true);
            item.put("dateString", day.toString());
            item.put("hasTransaction", busy.contains(day.toString()));
            days.add(item);
        }
        return days;
    }

    /**
     * Paid orders of the range (count, amount, fees) and the refunds made in the range on the
     * orders the other filters let through.
     */
    private static JSONObject totals(Store store, List<JSONObject> found, List<JSONObject> anyDay, String start, String end) {
        int paid = 0;
        BigDecimal paidAmount = BigDecimal.ZERO;
        BigDecimal fees = BigDecimal.ZERO;
        for (JSONObject order : found) {
            int status = status(order);
            if (status == 2 || status == 4 || status == 5) {
                paid++;
                paidAmount = paidAmount.add(amount(order, "payAmount"));
                fees = fees.add(amount(order, "fee"));
            }
        }
        int refunded = 0;
        BigDecimal refundAmount = BigDecimal.ZERO;
        for (JSONObject order : anyDay) {
            for (JSONObject refund : refunds(store, order)) {
                if ("SUCCESS".equals(refund.getString("status")) && inRange(refund.getString("refundTime"), start, end)) {
                    refunded++;
                    refundAmount = refundAmount.add(amount(refund, "refundAmount"));
                }
            }
        }
        JSONObject totals = new JSONObject(true);
        totals.put("paidCount", String.valueOf(paid));
        totals.put("totalMoneyPaid", money(paidAmount));
        totals.put("refundCount", String.valueOf(refunded));
        totals.put("totalRefundTotalAmount", money(refundAmount));
        totals.put("totalDeductionAmount", money(fees));
        return totals;
    }

    /** One order with its refunds and what may still be refunded. */
    static Object orderDetails(Req req) {
        Store store = req.store;
        JSONObject order = visibleOrder(req, req.need("orderNo"));
        JSONObject data = new JSONObject(true);
        data.put("platformOrderNo", order.getString("transOrderNo"));
        data.put("transactionOrderNo", order.getString("channelOrderNo"));
        data.put("orderSource", order.containsKey("orderSource") ? order.getString("orderSource") : "1");
        data.put("payAmount", money(amount(order, "payAmount")));
        data.put("orderAmount", money(amount(order, "orderAmount")));
        data.put("discountAmount", amount(order, "discountAmount"));
        data.put("discountType", order.getString("discountType"));
        data.put("payStatus", status(order));
        data.put("payStatusDesc", statusName(order));
        data.put("payTime", order.getString("payTime"));
        data.put("payTypeDesc", payTypeName(order.getString("payType")));
        data.put("storeMenName", clerkName(store, order));
        JSONObject device = store.find("devices", "equipSn", order.getString("equipSn"));
        data.put("equipName", device == null ? "" : device.getString("equipName"));
        data.put("equipNo", order.getString("equipSn"));
        data.put("orderRemarks", order.getString("remark"));
        data.put("canRefundAmount", refundable(store, order));
        data.put("refundable", order.getString("refundable"));
        JSONArray list = new JSONArray();
        for (JSONObject refund : refunds(store, order)) list.add(refundEntity(store, order, refund));
        data.put("refundEntities", list);
        return ok(data);
    }

    private static JSONObject refundEntity(Store store, JSONObject order, JSONObject refund) {
        JSONObject item = new JSONObject(true);
        item.put("transRefundNo", refund.getString("transRefundNo"));
        item.put("transOrderNo", order.getString("transOrderNo"));
        item.put("refundAmount", money(amount(refund, "refundAmount")));
        item.put("refundStatus", refundStatus(refund));
        item.put("refundStatusDesc", "SUCCESS".equals(refund.getString("status")) ? "退款成功" : "退款失败");
        item.put("refundAddTime", refund.getString("refundTime"));
        item.put("refundCompletionTime", refund.getString("refundTime"));
        item.put("createUserName", refundBy(store, refund));
        item.put("remarks", refund.getString("reason"));
        return item;
    }

    /** 2 done, 4 failed. */
    private static int refundStatus(JSONObject refund) {
        return "SUCCESS".equals(refund.getString("status")) ? 2 : 4;
    }

    private static String refundBy(Store store, JSONObject refund) {
        if (refund.containsKey("createUserName")) return refund.getString("createUserName");
        JSONObject clerk = store.find("clerks", "id", refund.getString("storeMenId"));
        return clerk == null ? "" : clerk.getString("name");
    }

    /** The user's collection terminals (not printers or speakers) for the ledger's terminal filter. */
    static Object equipList(Req req) {
        List<String> stores = storeIds(req);
        JSONArray list = new JSONArray();
        for (Object o : req.store.list("devices")) {
            JSONObject device = (JSONObject) o;
            String type = device.getString("equipType");
            if (!stores.contains(device.getString("storeId")) || "打印机".equals(type) || "云音响".equals(type)) continue;
            JSONObject item = new JSONObject(true);
            item.put("id", device.getString("id"));
            item.put("name", device.getString("equipName"));
            item.put("typeName", device.getString("typeName"));
            item.put("equipNo", device.getString("equipSn"));
            item.put("equipSn", device.getString("equipSn"));
            list.add(item);
        }
        return ok(list);
    }

    /** Sends the receipt to the cloud printer bound to the order's store; refused without one. */
    static Object printTicket(Req req) {
        JSONObject order = visibleOrder(req, req.need("transOrderNo"));
        for (JSONObject device : req.store.where("devices", "storeId", order.getString("storeId"))) {
            if ("打印机".equals(device.getString("equipType")) && device.getIntValue("status") == 1) {
                JSONObject job = new JSONObject(true);
                job.put("equipSn", device.getString("equipSn"));
                job.put("transOrderNo", order.getString("transOrderNo"));
                job.put("time", now());
                req.store.list("printJobs").add(job);
                return ok("打印数据已发送至" + device.getString("equipName"), null);
            }
        }
        throw new Fail(400, "该门店未绑定云打印机");
    }

    /**
     * Refunds part or all of a paid order. The reply's respCode says how it went ("01" done, "02"
     * refused with the reason); a clerk without right 3 is refused outright.
     */
    static Object refundOrder(Req req) {
        if (!hasRight(req, 3)) throw new Fail(403, 403, "无退款权限");
        Store store = req.store;
        JSONObject order = visibleOrder(req, req.need("orderNo"));
        BigDecimal asked = new BigDecimal(req.need("refundAmount"));
        BigDecimal left = refundable(store, order);
        String refused = null;
        if (!"1".equals(order.getString("refundable")) || left.signum() <= 0) refused = "该订单不可退款";
        else if (asked.signum() <= 0) refused = "退款金额有误";
        else if (asked.compareTo(left) > 0) refused = "退款金额超过可退金额" + money(left) + "元";
        JSONObject data = new JSONObject(true);
        if (refused != null) {
            data.put("respCode", "02");
            data.put("resultMsg", refused);
            return ok(data);
        }
        JSONObject refund = new JSONObject(true);
        refund.put("refundNo", newNo(store, "R", "refunds"));
        refund.put("transRefundNo", newNo(store, "TR", "refunds"));
        refund.put("orderNo", order.getString("orderNo"));
        refund.put("storeId", order.getString("storeId"));
        JSONObject clerk = clerk(req);
        refund.put("storeMenId", clerk == null ? "" : clerk.getString("id"));
        refund.put("createUserName", req.user().getString("real_name"));
        refund.put("refundAmount", asked);
        refund.put("status", "SUCCESS");
        refund.put("reason", req.str("refundReason"));
        refund.put("refundTime", now());
        store.list("refunds").add(refund);
        boolean all = asked.compareTo(left) == 0;
        order.put("status", all ? "REFUND" : "PART_REFUND");
        if (all) order.put("refundable", "0");
        data.put("respCode", "01");
        data.put("resultMsg", "退款成功");
        data.put("transRefundNo", refund.getString("transRefundNo"));
        return ok(data);
    }

    /** A refund found by its (scanned) refund number, with the order it belongs to. */
    static Object scanOrderDetails(Req req) {
        String no = req.need("orderNo");
        JSONObject refund = req.store.find("refunds", "transRefundNo", no);
        if (refund == null) refund = req.store.find("refunds", "refundNo", no);
        JSONObject order = refund == null ? null : req.store.find("orders", "orderNo", refund.getString("orderNo"));
        if (order == null || !visible(req, order)) throw new Fail(400, "未找到该退款单");
        JSONObject item = new JSONObject(true);
        item.put("transRefundNo", refund.getString("transRefundNo"));
        item.put("refundAmount", money(amount(refund, "refundAmount")));
        item.put("refundStatus", refundStatus(refund));
        item.put("refundAddTime", refund.getString("refundTime"));
        item.put("refundCompletionTime", refund.getString("refundTime"));
        item.put("refundMen", refundBy(req.store, refund));
        item.put("remarks", refund.getString("reason"));
        JSONObject data = new JSONObject(true);
        data.put("transOrderNo", order.getString("transOrderNo"));
        data.put("refundDetailsVOList", Collections.singletonList(item));
        return ok(data);
    }

    // ---------------------------------------------------------------- helpers

    static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static boolean inRange(String time, String start, String end) {
        return time != null && (empty(start) || time.compareTo(start) >= 0) && (empty(end) || time.compareTo(end) <= 0);
    }

    private static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) for (Object item : array) list.add(String.valueOf(item));
        return list;
    }
}
