// Stand-in for the app's backend (test classpath): settlements and the stores' settlement channels.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * A store's settlement channels ("settleChannels"): the settlement type it chose among its T1, D1
 * and D0 channels ("active"), and a timed channel that settles at an hour the store picks and opens
 * once its WeChat verification passes. Settlements are derived from the store's orders and refunds
 * by the channel it settles through, the open timed one or else the chosen type's (T1 next working
 * day, D1 next day, D0 same day, timed: the period from the hour on one day to the hour on the
 * next settles at its end). The store's "settleTime" follows its open timed channel, else midnight.
 */
final class SettleHandlers {

    /** Settlement type of a channel that settles at a fixed hour. */
    static final int TIMED = 4;

    private SettleHandlers() {
    }

    static void register() {
        StandInServer.route(Api.settlementStatistics, SettleHandlers::settlementStatistics);
        StandInServer.route(Api.settlementDateDetailPage, SettleHandlers::settlementDateDetailPage);
        StandInServer.route(Api.canChangeChannelListWithApp, SettleHandlers::canChangeChannelListWithApp);
        StandInServer.route(Api.changeChannelByNo, SettleHandlers::changeChannelByNo);
        StandInServer.route(Api.getChannelSettleTimeList, SettleHandlers::getChannelSettleTimeList);
        StandInServer.route(Api.changeChannelSettle, SettleHandlers::changeChannelSettle);
        StandInServer.route(Api.queryWxAuthentication, SettleHandlers::queryWxAuthentication);
    }

    /** The channel the store settles through: its open timed channel, else the chosen type's. */
    private static JSONObject effective(Store store, String storeNo) {
        JSONObject chosen = null;
        for (JSONObject channel : store.where("settleChannels", "storeNo", storeNo)) {
            if (openTimed(channel)) return channel;
            if (channel.getBooleanValue("active")) chosen = channel;
        }
        return chosen;
    }

    private static boolean openTimed(JSONObject channel) {
        return channel.getIntValue("settleType") == TIMED && channel.getIntValue("wechatStatus") == 7;
    }

    // ---------------------------------------------------------------- settlements

    /** Settled amount and trade count per day of the last "day" days, newest first. */
    static Object settlementStatistics(Req req) {
        LocalDate since = LocalDate.now().minusDays(req.integer("day", 7) - 1L);
        Map<String, JSONObject> days = new LinkedHashMap<>();
        for (JSONObject batch : batches(req)) {
            String date = batch.getString("date");
            if (LocalDate.parse(date).isBefore(since)) continue;
            JSONObject day = days.computeIfAbsent(date, d -> new JSONObject(true));
            day.put("settlementDate", date);
            day.put("settleAmount", batch.getBigDecimal("settleAmount").add(day.containsKey("settleAmount") ? day.getBigDecimal("settleAmount") : BigDecimal.ZERO));
            day.put("totalCount", day.getIntValue("totalCount") + batch.getIntValue("count"));
        }
        return ok(page(new ArrayList<>(days.values()), req.integer("current", 1), req.integer("size", 10)));
    }

    /** The settlements of one day, one per store. */
    static Object settlementDateDetailPage(Req req) {
        String date = req.need("date").substring(0, 10);
        List<Object> records = new ArrayList<>();
        for (JSONObject batch : batches(req)) {
            if (!date.equals(batch.getString("date"))) continue;
            batch.remove("date");
            batch.remove("count");
            records.add(batch);
        }
        return ok(page(records, req.integer("current", 1), req.integer("size", 10)));
    }

    /** The settlements up to today of the request's store ("storeNo") or merchant ("merchantId": its head office and stores). */
    private static List<JSONObject> batches(Req req) {
        Store store = req.store;
        String storeNo = req.str("storeNo");
        List<JSONObject> stores = storeNo == null || storeNo.isEmpty()
                ? ReportHandlers.stores(store, req.need("merchantId")) : store.where("stores", "storeNo", storeNo);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject shop : stores) {
            JSONObject channel = effective(store, shop.getString("storeNo"));
            if (channel == null) continue;
            Map<LocalDate, double[]> byDay = new LinkedHashMap<>();
            for (JSONObject order : store.where("orders", "storeId", shop.getString("id"))) {
                if (!ReportHandlers.PAID.contains(order.getString("status"))) continue;
                double[] sums = byDay.computeIfAbsent(settleDay(channel, order.getString("payTime")), d -> new double[4]);
                sums[0] += order.getDoubleValue("payAmount");
                sums[1] += order.getDoubleValue("fee");
                sums[3]++;
            }
            for (JSONObject refund : store.where("refunds", "storeId", shop.getString("id"))) {
                if (!"SUCCESS".equals(refund.getString("status"))) continue;
                byDay.computeIfAbsent(settleDay(channel, refund.getString("refundTime")), d -> new double[4])[2]
                        += refund.getDoubleValue("refundAmount");
            }
            JSONObject wallet = store.find("wallets", "merchantId", shop.getString("merchantId"));
            String bankNo = wallet == null ? "" : wallet.getString("bankNo");
            for (Map.Entry<LocalDate, double[]> e : byDay.entrySet()) {
                if (e.getKey().isAfter(LocalDate.now())) continue;
                double[] sums = e.getValue();
                String time = e.getKey() + String.format(" %02d:00:00", channel.getIntValue("settleType") == TIMED ? channel.getIntValue("settlementTime") : 0);
                JSONObject batch = new JSONObject(true);
                batch.put("date", e.getKey().toString());
                batch.put("count", (int) sums[3]);
                batch.put("settleAmount", BigDecimal.valueOf(sums[0] - sums[1] - sums[2]).setScale(2, RoundingMode.HALF_UP));
                batch.put("settleTotalAmount", ReportHandlers.money(sums[0]));
                batch.put("settleFee", ReportHandlers.money(sums[1]));
                batch.put("bankName", wallet == null ? "" : wallet.getString("bankName"));
                batch.put("accountNo", bankNo.length() < 4 ? bankNo : "**** **** **** " + bankNo.substring(bankNo.length() - 4));
                batch.put("accountName", wallet == null ? "" : wallet.getString("accountName"));
                batch.put("channelSettleDate", time);
                batch.put("channelSettleDate2", time);
                out.add(batch);
            }
        }
        out.sort(Comparator.comparing((JSONObject b) -> b.getString("date")).reversed());
        return out;
    }

    /** The day the channel settles a trade or refund made at the time. */
    private static LocalDate settleDay(JSONObject channel, String time) {
        LocalDateTime at = ReportHandlers.time(time);
        switch (channel.getIntValue("settleType")) {
            case 3: // D0
                return at.toLocalDate();
            case 2: // D1
                return at.toLocalDate().plusDays(1);
            case TIMED:
                return at.minusHours(channel.getIntValue("settlementTime")).toLocalDate().plusDays(1);
            default: // T1: the next working day
                LocalDate day = at.toLocalDate().plusDays(1);
                while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
                    day = day.plusDays(1);
                }
                return day;
        }
    }

    static JSONObject page(List<?> all, int current, int size) {
        JSONObject page = new JSONObject(true);
        int from = Math.min(all.size(), Math.max(0, (current - 1) * size));
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        page.put("total", all.size());
        page.put("current", current);
        page.put("size", size);
        return page;
    }

    // ---------------------------------------------------------------- channels

    /** The store's (or the head office's own) channels, the settlement types it may choose and the chosen one. */
    static Object canChangeChannelListWithApp(Req req) {
        String storeNo = StaffHandlers.store(req, req.store.shop(req.need("storeNo"))).getString("storeNo");
        JSONArray canChange = new JSONArray();
        JSONArray registered = new JSONArray();
        JSONObject chosen = null;
        for (JSONObject channel : req.store.where("settleChannels", "storeNo", storeNo)) {
            if (channel.getIntValue("settleType") != TIMED) {
                JSONObject option = new JSONObject(true);
                for (String field : new String[]{"channelId", "channelTitle", "settleType"}) option.put(field, channel.get(field));
                canChange.add(option);
                if (channel.getBooleanValue("active")) chosen = channel;
            }
            JSONObject row = (JSONObject) channel.clone();
            row.remove("timeList");
            row.remove("active");
            String qr = channel.getString("wechatQr");
            row.put("wechatQr", StaffHandlers.isEmpty(qr) ? "" : "http://" + req.header("Host") + "/" + qr);
            registered.add(row);
        }
        JSONObject data = new JSONObject(true);
        data.put("tips", "结算类型修改后次日生效，请留意银行对账");
        data.put("defaultChannelId", chosen == null ? "" : chosen.getString("channelId"));
        data.put("defaultEffectiveType", chosen == null ? "0" : chosen.getString("settleType"));
        data.put("canChangeList", canChange);
        data.put("registerList", registered);
        return ok(data);
    }

    /** Chooses the store's settlement type: one of its T1, D1 or D0 channels. */
    static Object changeChannelByNo(Req req) {
        String storeNo = req.need("storeNo");
        JSONObject chosen = channel(req.store, storeNo, req.need("channelId"));
        if (chosen.getIntValue("settleType") == TIMED) throw new Fail(400, "定时结算不可作为结算类型");
        for (JSONObject channel : req.store.where("settleChannels", "storeNo", storeNo)) {
            if (channel.getIntValue("settleType") != TIMED) channel.put("active", channel == chosen);
        }
        return ok("结算类型已修改", null);
    }

    /** The settlement hours a timed channel offers. */
    static Object getChannelSettleTimeList(Req req) {
        JSONObject channel = req.store.find("settleChannels", "channelCode", req.need("channelCode"));
        if (channel == null || channel.getJSONArray("timeList") == null) throw new Fail(400, "该通道不支持定时结算");
        JSONObject data = new JSONObject(true);
        data.put("timeList", channel.getJSONArray("timeList"));
        return ok(data);
    }

    /** Sets the hour a timed channel settles at; only the hours it offers. */
    static Object changeChannelSettle(Req req) {
        JSONObject channel = channel(req.store, req.need("storeNo"), req.need("channelId"));
        if (channel.getIntValue("settleType") != TIMED) throw new Fail(400, "该通道不支持定时结算");
        int hour = req.integer("settlementTime", -1);
        if (!channel.getJSONArray("timeList").contains(hour)) throw new Fail(400, "不支持该结算时间");
        channel.put("settlementTime", hour);
        keepSettleTime(req.store, req.need("storeNo"));
        return ok("结算时间已修改", null);
    }

    /** Keeps a store's settlement time (the reports read it); the head office keeps none. */
    private static void keepSettleTime(Store store, String storeNo) {
        JSONObject shop = store.find("stores", "storeNo", storeNo);
        if (shop == null) return;
        JSONObject channel = effective(store, storeNo);
        int hour = channel != null && openTimed(channel) ? channel.getIntValue("settlementTime") : 0;
        shop.put("settleTime", String.format("%02d:00", hour));
    }

    /**
     * Asks WeChat whether the legal person has confirmed the channel: here the confirmation comes
     * through, and a timed channel opens.
     */
    static Object queryWxAuthentication(Req req) {
        JSONObject channel = req.store.find("settleChannels", "id", req.need("id"));
        if (channel == null) throw new Fail(400, "结算通道不存在");
        if (channel.getIntValue("wechatStatus") == 1) throw new Fail(400, "微信认证资料未提交");
        channel.put("wechatStatus", 7);
        channel.put("wxRemarks", "");
        keepSettleTime(req.store, channel.getString("storeNo"));
        JSONObject data = new JSONObject(true);
        data.put("id", channel.getString("id"));
        data.put("wechatStatus", 7);
        return ok(data);
    }

    private static JSONObject channel(Store store, String storeNo, String channelId) {
        for (JSONObject channel : store.where("settleChannels", "storeNo", storeNo)) {
            if (channelId.equals(channel.getString("channelId"))) return channel;
        }
        throw new Fail(400, "结算通道不存在");
    }
}
