// Stand-in for the app's backend (test classpath): the day/week/month reports and the write-off report.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * Reports computed from the orders and refunds of the stores a report id stands for (a store, or
 * every store of a merchant). A report period is the day, week (from Monday) or month of the date
 * asked ("paperType"/"dateType" 0, 1, 2); in the settlement period ("customSettlement" 1) it starts
 * at the stores' settlement time ("settleTime") instead of midnight. Amounts are what customers
 * paid; a customer is the order's payer ("payerId"), or the order itself when it names none.
 * Write-offs ("writeOffs") are listed by store, kind and time range.
 */
final class ReportHandlers {

    static final Set<String> PAID = new HashSet<>(Arrays.asList("SUCCESS", "REFUND", "PART_REFUND"));
    private static final String[] WEEK_DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private ReportHandlers() {
    }

    static void register() {
        StandInServer.route(Api.storeSettlementTimeRange, ReportHandlers::storeSettlementTimeRange);
        StandInServer.route(Api.sameSettlementTime, ReportHandlers::sameSettlementTime);
        StandInServer.route(Api.queryDailyPaperTotal, ReportHandlers::queryDailyPaperTotal);
        StandInServer.route(Api.statisticsQueryCondition, ReportHandlers::statisticsQueryCondition);
        StandInServer.route(Api.querySummaryList, ReportHandlers::querySummaryList);
        StandInServer.route(Api.getDateWeekStr, ReportHandlers::getDateWeekStr);
        StandInServer.route(Api.getSweptWriteOffPage, ReportHandlers::getSweptWriteOffPage);
        StandInServer.route(Api.getStatisticsPage, ReportHandlers::getStatisticsPage);
        StandInServer.route(Api.sweptWriteOffDetail, ReportHandlers::sweptWriteOffDetail);
    }

    // ---------------------------------------------------------------- periods

    /** The stores a report id stands for: the store with that id, or the merchant's head office and stores. */
    static List<JSONObject> stores(Store store, String id) {
        JSONObject one = store.find("stores", "id", id);
        if (one != null) return Collections.singletonList(one);
        List<JSONObject> all = new ArrayList<>();
        if (store.shop(id) != null) all.add(store.shop(id));
        all.addAll(store.where("stores", "merchantId", id));
        return all;
    }

    /**
     * The settlement time the open stores share ("settleTime", kept by the settlement settings), or
     * null when one settles at midnight or they differ.
     */
    static LocalTime sharedTime(List<JSONObject> stores) {
        String time = null;
        for (JSONObject shop : stores) {
            if (shop.getIntValue("status") != 1) continue;
            String own = shop.getString("settleTime");
            if (own == null || own.isEmpty() || "00:00".equals(own) || time != null && !time.equals(own)) return null;
            time = own;
        }
        return time == null ? null : LocalTime.parse(time);
    }

    /** 0 day, 1 week, 2 month; anything else counts as a day. */
    private static int kind(String type) {
        return "1".equals(type) ? 1 : "2".equals(type) ? 2 : 0;
    }

    /** [start, end) of the day, week or month of the date, starting at the time of day. */
    static LocalDateTime[] period(LocalDate date, int kind, LocalTime at) {
        LocalDate start = kind == 1 ? date.with(DayOfWeek.MONDAY) : kind == 2 ? date.withDayOfMonth(1) : date;
        LocalDate end = kind == 1 ? start.plusWeeks(1) : kind == 2 ? start.plusMonths(1) : start.plusDays(1);
        return new LocalDateTime[]{start.atTime(at), end.atTime(at)};
    }

    private static LocalDate date(Req req) {
        return LocalDate.parse(req.need("date").substring(0, 10));
    }

    /** The time the asked periods start at: the shared settlement time in the settlement period, else midnight. */
    private static LocalTime start(Req req, List<JSONObject> stores) {
        LocalTime time = req.integer("customSettlement", 0) == 1 ? sharedTime(stores) : null;
        return time == null ? LocalTime.MIDNIGHT : time;
    }

    static LocalDateTime time(String text) {
        return text.length() <= 10 ? LocalDate.parse(text).atStartOfDay() : LocalDateTime.parse(text.replace(' ', 'T'));
    }

    private static boolean within(String text, LocalDateTime[] period) {
        LocalDateTime at = time(text);
        return !at.isBefore(period[0]) && at.isBefore(period[1]);
    }

    static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    private static String format(LocalDateTime time, String pattern) {
        return time.format(DateTimeFormatter.ofPattern(pattern));
    }

    /** The figures of the stores over one period. */
    private static final class Figures {
        double ordered;
        double paid;
        double fee;
        double refunded;
        int trades;
        int refunds;
        int customers;
        int oldCustomers;
        /** pay type → {amount, count} */
        final Map<String, double[]> byPayType = new LinkedHashMap<>();

        Figures(Store store, List<JSONObject> stores, LocalDateTime[] period) {
            Set<String> seen = new HashSet<>();
            Set<String> before = new HashSet<>();
            for (JSONObject shop : stores) {
                for (JSONObject order : store.where("orders", "storeId", shop.getString("id"))) {
                    if (!PAID.contains(order.getString("status"))) continue;
                    String payer = order.getString("payerId") != null ? order.getString("payerId") : order.getString("orderNo");
                    if (time(order.getString("payTime")).isBefore(period[0])) before.add(payer);
                    if (!within(order.getString("payTime"), period)) continue;
                    ordered += order.getDoubleValue("orderAmount");
                    paid += order.getDoubleValue("payAmount");
                    fee += order.getDoubleValue("fee");
                    trades++;
                    seen.add(payer);
                    double[] type = byPayType.computeIfAbsent(order.getString("payType"), t -> new double[2]);
                    type[0] += order.getDoubleValue("payAmount");
                    type[1]++;
                }
                for (JSONObject refund : store.where("refunds", "storeId", shop.getString("id"))) {
                    if ("SUCCESS".equals(refund.getString("status")) && within(refund.getString("refundTime"), period)) {
                        refunded += refund.getDoubleValue("refundAmount");
                        refunds++;
                    }
                }
            }
            customers = seen.size();
            seen.retainAll(before);
            oldCustomers = seen.size();
        }

        String average() {
            return money(trades == 0 ? 0 : paid / trades);
        }
    }

    // ---------------------------------------------------------------- report handlers

    /**
     * The settlement period of the date for the store, or for the merchant's stores; with no store
     * the merchant id comes where the date type goes (the ledger sends it so). None when the
     * stores settle at midnight.
     */
    static Object storeSettlementTimeRange(Req req) {
        String storeId = req.str("storeId");
        LocalTime time = sharedTime(stores(req.store, storeId == null || storeId.isEmpty() ? req.need("dateType") : storeId));
        if (time == null) return ok(null);
        LocalDateTime[] period = period(date(req), kind(req.str("dateType")), time);
        JSONObject data = new JSONObject(true);
        data.put("startTime", format(period[0], "yyyy-MM-dd HH:mm:ss"));
        data.put("endTime", format(period[1].minusSeconds(1), "yyyy-MM-dd HH:mm:ss"));
        return ok(data);
    }

    /** Whether the merchant's open stores settle at one shared time other than midnight. */
    static Object sameSettlementTime(Req req) {
        return ok(sharedTime(stores(req.store, req.need("merchantId"))) != null);
    }

    /** Totals of the period with those of the period before, and the pay-type shares. */
    static Object queryDailyPaperTotal(Req req) {
        List<JSONObject> stores = stores(req.store, req.need("id"));
        int kind = kind(req.str("paperType"));
        LocalDateTime[] now = period(date(req), kind, start(req, stores));
        LocalDateTime start = now[0];
        LocalDateTime[] last = {kind == 1 ? start.minusWeeks(1) : kind == 2 ? start.minusMonths(1) : start.minusDays(1), start};
        Figures cur = new Figures(req.store, stores, now);
        Figures pre = new Figures(req.store, stores, last);
        JSONObject data = new JSONObject(true);
        double collected = cur.paid - cur.refunded;
        data.put("orderAmount", money(cur.ordered));
        data.put("discountAmount", money(cur.ordered - cur.paid));
        data.put("refundAmount", money(cur.refunded));
        data.put("actualCollectedAmount", money(collected));
        data.put("serviceAmount", money(cur.fee));
        data.put("settlementAmount", money(collected - cur.fee));
        data.put("tradeNum", String.valueOf(cur.trades));
        data.put("lastTradeNum", String.valueOf(pre.trades));
        data.put("refundNum", String.valueOf(cur.refunds));
        data.put("moneyPaidAmount", money(cur.paid));
        data.put("lastMoneyPaidAmount", money(pre.paid));
        data.put("avgPrice", cur.average());
        data.put("lastAvgPrice", pre.average());
        data.put("customerTotalNum", String.valueOf(cur.customers));
        data.put("lastCustomerTotalNum", String.valueOf(pre.customers));
        data.put("oldCustomerNum", String.valueOf(cur.oldCustomers));
        data.put("lastOldCustomerNum", String.valueOf(pre.oldCustomers));
        data.put("newCustomerNum", String.valueOf(cur.customers - cur.oldCustomers));
        data.put("lastNewCustomerNum", String.valueOf(pre.customers - pre.oldCustomers));
        JSONArray payTypes = new JSONArray();
        for (Map.Entry<String, double[]> e : cur.byPayType.entrySet()) {
            JSONObject type = new JSONObject(true);
            type.put("payTypeName", payTypeName(e.getKey()));
            type.put("payTypeIcon", "");
            type.put("payAmount", e.getValue()[0]);
            type.put("payNum", (int) e.getValue()[1]);
            type.put("payNumPercent", e.getValue()[1] / cur.trades);
            payTypes.add(type);
        }
        data.put("payTypeAmountVOList", payTypes);
        return ok(data);
    }

    private static String payTypeName(String payType) {
        switch (String.valueOf(payType)) {
            case "WECHAT":
                return "微信支付";
            case "ALIPAY":
                return "支付宝";
            case "UNIONPAY":
                return "云闪付";
            default:
                return payType;
        }
    }

    /** The period's business in parts: four hours of a day, days of a week, weeks of a month. */
    static Object statisticsQueryCondition(Req req) {
        List<JSONObject> stores = stores(req.store, req.need("id"));
        int kind = kind(req.str("paperType"));
        LocalDateTime[] period = period(date(req), kind, start(req, stores));
        JSONArray parts = new JSONArray();
        for (LocalDateTime from = period[0]; from.isBefore(period[1]); ) {
            LocalDateTime to = kind == 0 ? from.plusHours(4) : kind == 1 ? from.plusDays(1) : from.plusWeeks(1);
            if (to.isAfter(period[1])) to = period[1];
            JSONObject part = new JSONObject(true);
            part.put("time", kind == 0 ? format(from, "HH:mm") + "-" + format(to, "HH:mm")
                    : kind == 1 ? format(from, "MM-dd ") + WEEK_DAYS[from.getDayOfWeek().getValue() - 1]
                    : format(from, "MM-dd") + "~" + format(to.minusDays(1), "MM-dd"));
            part.put("amount", new Figures(req.store, stores, new LocalDateTime[]{from, to}).paid);
            parts.add(part);
            from = to;
        }
        return ok(parts);
    }

    /** The date pickers' calendar: the days of the date's month, its month's weeks, or its year's months. */
    static Object querySummaryList(Req req) {
        List<JSONObject> stores = stores(req.store, req.need("id"));
        int kind = kind(req.str("paperType"));
        LocalTime at = start(req, stores);
        int fixed = sharedTime(stores) != null ? 1 : 0;
        LocalDate date = date(req);
        LocalDate first = kind == 2 ? date.withDayOfYear(1) : date.withDayOfMonth(1);
        LocalDate unit = kind == 1 ? first.with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)) : first;
        JSONArray list = new JSONArray();
        for (int n = 1; kind == 2 ? unit.getYear() == first.getYear() : unit.getMonth() == first.getMonth(); n++) {
            LocalDateTime start = unit.atStartOfDay();
            JSONObject item = new JSONObject(true);
            item.put("time", unit.toString());
            if (kind == 0) {
                item.put("title", unit.getMonthValue() + "月");
                item.put("theTime", unit.getDayOfMonth() + "日");
                item.put("timeScript", format(start, "yyyy年MM月dd日 ") + WEEK_DAYS[unit.getDayOfWeek().getValue() - 1]);
            } else if (kind == 1) {
                item.put("title", format(start, "yyyy年MM月"));
                item.put("theTime", "第" + n + "周");
                item.put("timeScript", format(start, "MM.dd") + "~" + format(start.plusDays(6), "MM.dd"));
            } else {
                item.put("title", unit.getYear() + "年");
                item.put("theTime", unit.getMonthValue() + "月");
                item.put("timeScript", format(start, "yyyy年MM月"));
            }
            item.put("amount", new Figures(req.store, stores, period(unit, kind, at)).paid);
            item.put("isFuture", unit.isAfter(LocalDate.now()) ? 1 : 0);
            item.put("hasFixedTime", fixed);
            list.add(item);
            unit = kind == 0 ? unit.plusDays(1) : kind == 1 ? unit.plusWeeks(1) : unit.plusMonths(1);
        }
        return ok(list);
    }

    /** The week of a date, Monday to Sunday, as "MM.dd~MM.dd". */
    static Object getDateWeekStr(Req req) {
        LocalDateTime[] week = period(date(req), 1, LocalTime.MIDNIGHT);
        JSONObject data = new JSONObject(true);
        data.put("date", date(req).toString());
        data.put("dateString", format(week[0], "MM.dd") + "~" + format(week[1].minusDays(1), "MM.dd"));
        return ok(data);
    }

    // ---------------------------------------------------------------- write-offs

    /** The store's write-offs of one kind (and sub-kind) in the range ("day", "week", "month"), newest first. */
    private static List<JSONObject> writeOffs(Req req) {
        String range = String.valueOf(req.str("dateType"));
        LocalDate today = LocalDate.now();
        LocalDate since = "day".equals(range) ? today : "week".equals(range) ? today.minusDays(6)
                : "month".equals(range) ? today.minusDays(29) : LocalDate.MIN;
        String subType = req.str("subType");
        boolean bySubType = "COUPON".equals(req.str("type")) || "COUPON_CARD".equals(req.str("type"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject record : req.store.where("writeOffs", "type", req.need("type"))) {
            boolean match = record.getString("shopId").equals(req.need("shopId"))
                    && !time(record.getString("createTime")).toLocalDate().isBefore(since)
                    && (!bySubType || subType == null || subType.equals(record.getString("subType")));
            if (match) out.add(record);
        }
        out.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        return out;
    }

    private static JSONObject page(List<Object> all, Req req) {
        JSONObject page = SettleHandlers.page(all, req.integer("pageNum", 1), req.integer("pageSize", 12));
        page.put("list", page.remove("records"));
        return page;
    }

    static Object getSweptWriteOffPage(Req req) {
        List<Object> items = new ArrayList<>();
        for (JSONObject record : writeOffs(req)) {
            JSONObject item = (JSONObject) record.clone();
            JSONObject status = new JSONObject(true);
            status.put("createTime", record.getString("createTime"));
            item.put("bookingStatusRecord", status);
            items.add(item);
        }
        return ok(page(items, req));
    }

    /** Coupons written off per coupon kind ("prototypeId"), counted in codes. */
    static Object getStatisticsPage(Req req) {
        Map<String, JSONObject> kinds = new LinkedHashMap<>();
        for (JSONObject record : writeOffs(req)) {
            JSONObject group = kinds.computeIfAbsent(record.getString("prototypeId"), id -> new JSONObject(true));
            group.put("prototypeId", record.getString("prototypeId"));
            group.put("name", record.getString("couponName"));
            group.put("num", group.getIntValue("num") + record.getJSONArray("couponCodes").size());
        }
        return ok(page(new ArrayList<>(kinds.values()), req));
    }

    /** One write-off: a coupon or card by its serial number, a booking by its order number. */
    static Object sweptWriteOffDetail(Req req) {
        String type = req.need("type");
        String code = req.need("code");
        for (JSONObject record : req.store.where("writeOffs", "type", type)) {
            boolean match = code.equals(record.getString("BOOKING_ORDER".equals(type) ? "orderNo" : "serialNo"))
                    && record.getString("shopId").equals(req.need("shopId"));
            if (!match) continue;
            JSONObject shop = req.store.find("stores", "id", record.getString("shopId"));
            JSONObject merchant = req.store.find("merchants", "id", shop.getString("merchantId"));
            JSONObject data = (JSONObject) record.clone();
            data.put("shopName", shop.getString("storeName"));
            data.put("merchantName", merchant.getString("merchantName"));
            data.put("businessName", merchant.getString("merchantName"));
            data.put("merchant", merchant.getString("merchantNo"));
            data.put("bizName", "COUPON".equals(type) ? record.getString("couponName") : record.getString("cardName"));
            if ("BOOKING_ORDER".equals(type)) {
                data.put("productName", record.getJSONObject("bookingProduct").getString("name"));
                data.put("bizData", JSON.toJSONString(record.getJSONObject("guests")));
            }
            return ok(data);
        }
        throw new Fail(400, "核销记录不存在");
    }
}
