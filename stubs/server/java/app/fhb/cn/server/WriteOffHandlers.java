// Stand-in for the app's backend (test classpath): scan write-off handlers (vouchers and their state).
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * A customer's vouchers ("vouchers": coupon, coupon card, booking order, mall pickup order) and
 * their write-off: a voucher is usable while unused, not expired, and the shop is one it names
 * (none named: every shop of its merchant). A coupon card is used up once usedAmount reaches
 * totalAmount; the others are used by one write-off.
 */
final class WriteOffHandlers {

    private WriteOffHandlers() {
    }

    static void register() {
        StandInServer.route(Api.engoyFavourLogin, WriteOffHandlers::engoyFavourLogin);
        StandInServer.route(Api.scanGetDetail, WriteOffHandlers::scanGetDetail);
        StandInServer.route(Api.verifyShops, req -> verifyShops(req, req.need("cardId")));
        StandInServer.route(Api.couponVerifyShops, req -> verifyShops(req, req.need("couponId")));
        StandInServer.route(Api.doSweptWriteOff, WriteOffHandlers::doSweptWriteOff);
    }

    /** Login to the marketing service with the app's own token, for a merchant whose tenant has it switched on. */
    static Object engoyFavourLogin(Req req) {
        JSONObject merchant = req.store.merchantOf(req.user());
        if (merchant == null || !merchant.getString("id").equals(req.str("merchantId"))
                || !req.need("cloudToken").equals(req.token())) {
            throw new Fail(400, "营销服务登录失败");
        }
        JSONObject tenant = req.store.find("tenants", "tenantId", req.user().getString("tenant_id"));
        JSONObject market = tenant == null ? null : tenant.getJSONObject("market");
        if (market == null || market.getIntValue("status") != 1) throw new Fail(400, "未开通营销服务");
        JSONObject data = new JSONObject(true);
        data.put("merchantId", merchant.getString("id"));
        data.put("token", UUID.randomUUID().toString().replace("-", ""));
        return ok(data);
    }

    /** The voucher of the user's merchant with this code (and type, when given), or a refusal. */
    private static JSONObject voucher(Req req, String code, String type) {
        JSONObject merchant = req.store.merchantOf(req.user());
        for (JSONObject v : req.store.where("vouchers", "code", code)) {
            if (merchant != null && merchant.getString("id").equals(v.getString("merchantId"))
                    && (type == null || type.equals(v.getString("type")))) {
                return v;
            }
        }
        throw new Fail(400, "核销码无效，未查询到核销信息");
    }

    /** Why the voucher can't be written off at the shop now, or null when it can. */
    private static String refusal(JSONObject v, String shopId) {
        if ("USED".equals(v.getString("status"))) return "该券码已核销";
        String endDate = v.getString("endDate");
        if (endDate != null && LocalDate.now().toString().compareTo(endDate) > 0) return "该券码已过期";
        JSONArray shops = v.getJSONArray("shopIds");
        if (shops != null && !shops.isEmpty() && !shops.contains(shopId)) return "本门店不可核销该券码";
        return null;
    }

    static Object scanGetDetail(Req req) {
        JSONObject v = voucher(req, req.need("orginCode"), null);
        String reason = refusal(v, req.str("shopId"));
        JSONObject data = new JSONObject(true);
        data.put("type", v.getString("type"));
        data.put("banner", v.getString("banner"));
        data.put("validStatus", reason == null);
        data.put("reason", reason == null ? "" : reason);
        data.put("value", v.getJSONObject("value"));
        return ok(data);
    }

    /** The shops where a coupon or card (by its id) can be written off, under its merchant's name. */
    static Object verifyShops(Req req, String voucherId) {
        JSONObject v = req.store.find("vouchers", "voucherId", voucherId);
        if (v == null) throw new Fail(400, "券不存在");
        JSONObject merchant = req.store.find("merchants", "id", v.getString("merchantId"));
        JSONArray shops = new JSONArray();
        for (JSONObject store : req.store.where("stores", "merchantId", v.getString("merchantId"))) {
            JSONArray ids = v.getJSONArray("shopIds");
            if (ids == null || ids.isEmpty() || ids.contains(store.getString("id"))) {
                shops.add(new JSONObject().fluentPut("name", store.getString("storeName")));
            }
        }
        JSONObject group = new JSONObject(true);
        group.put("name", merchant == null ? "" : merchant.getString("merchantName"));
        group.put("shops", shops);
        return ok(new JSONArray().fluentAdd(group));
    }

    static Object doSweptWriteOff(Req req) {
        JSONObject v = voucher(req, req.need("code"), req.need("type"));
        String reason = refusal(v, req.need("shopId"));
        if (reason != null) throw new Fail(400, reason);
        if ("COUPON_CARD".equals(v.getString("type"))) {
            JSONObject card = v.getJSONObject("value").getJSONObject("customerCard");
            card.put("usedAmount", card.getIntValue("usedAmount") + 1);
            if (card.getIntValue("usedAmount") >= card.getIntValue("totalAmount")) v.put("status", "USED");
        } else {
            v.put("status", "USED");
        }
        v.put("writeOffShopId", req.str("shopId"));
        v.put("writeOffUserId", req.str("userId"));
        v.put("writeOffTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return ok("核销成功", null);
    }
}
