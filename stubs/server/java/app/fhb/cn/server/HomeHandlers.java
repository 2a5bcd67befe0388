// Stand-in for the app's backend (test classpath): home dashboard, store list, token refresh, file
// upload, supplementing merchant information and the scan look-up.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * What the home tab asks: banner slides, the merchant's store list (its head office first, as store
 * nature 3, then its opened stores), today's figures of a store, its branches or a clerk, the
 * marketing account check and the token refresh; the supplement of information the backend asked
 * for (list "supplements": pending, then submitted for review) with its photo upload; and what a
 * scanned code is (an order, a refund or a device) and whether the user may look it up.
 */
final class HomeHandlers {

    /** Orders that were paid, whatever happened to them later. */
    private static final List<String> PAID = List.of("SUCCESS", "PART_REFUND", "REFUND");

    private HomeHandlers() {
    }

    static void register() {
        StandInServer.route(Api.getSlideshows, HomeHandlers::getSlideshows);
        StandInServer.route(Api.getStoreInfo, HomeHandlers::getStoreInfo);
        StandInServer.route(Api.dataBoard, HomeHandlers::dataBoard);
        StandInServer.route(Api.checkMercAccountStatus, HomeHandlers::checkMercAccountStatus);
        StandInServer.open(Api.refreshToken, HomeHandlers::refreshToken);
        StandInServer.route(Api.putFile, HomeHandlers::putFile);
        StandInServer.route(Api.mrcinfoSupplementInfo, req -> supplementInfo(req, "merchant"));
        StandInServer.route(Api.storeSupplementInfo, req -> supplementInfo(req, "store"));
        StandInServer.route(Api.disableSupplement, req -> submitSupplement(req, "merchant"));
        StandInServer.route(Api.storeDisableSupplement, req -> submitSupplement(req, "store"));
        StandInServer.route(Api.checkNoType, HomeHandlers::checkNoType);
        StandInServer.route(Api.checkTransOrderMrcPermission, HomeHandlers::checkTransOrderMrcPermission);
    }

    /** The slides of a type in their order; pictures are addressed on this server. */
    static Object getSlideshows(Req req) {
        List<JSONObject> slides = req.store.where("slideshows", "type", req.need("type"));
        slides.sort(Comparator.comparingInt(s -> s.getIntValue("sort")));
        JSONArray list = new JSONArray();
        for (JSONObject slide : slides) {
            JSONObject item = new JSONObject(true);
            String img = slide.getString("imgUrl");
            item.put("cover", img.startsWith("http") ? img : "http://" + req.header("Host") + "/" + img);
            item.put("redirectUrl", slide.getString("linkUrl"));
            list.add(item);
        }
        return ok(list);
    }

    // ---------------------------------------------------------------- stores

    /**
     * The stores the user works on whose name holds the key: for a merchant its head office (the
     * merchant itself, store nature 3) and its opened stores, for a store account or clerk its own.
     */
    static Object getStoreInfo(Req req) {
        JSONObject merchant = StaffHandlers.merchant(req);
        String key = req.str("storeName") == null ? "" : req.str("storeName").trim();
        JSONArray list = new JSONArray();
        String own = StaffHandlers.userStore(req);
        if (own == null) {
            JSONObject head = new JSONObject(true);
            head.put("storeId", merchant.getString("id"));
            head.put("storeNo", merchant.getString("merchantNo"));
            head.put("storeName", merchant.getString("merchantFullName"));
            head.put("storeAbbrName", merchant.getString("merchantName"));
            head.put("storeNature", 3);
            head.put("storeStatus", storeStatus(req.store, merchant, "merchant"));
            head.put("isComplete", merchant.getIntValue("isComplete"));
            if (head.getString("storeName").contains(key)) list.add(head);
        }
        for (JSONObject shop : req.store.where("stores", "merchantId", merchant.getString("id"))) {
            boolean mine = own == null ? appRegStatus(shop) == 3 : own.equals(shop.getString("id"));
            if (!mine || !shop.getString("storeName").contains(key)) continue;
            JSONObject item = new JSONObject(true);
            item.put("storeId", shop.getString("id"));
            item.put("storeNo", shop.getString("storeNo"));
            item.put("storeName", shop.getString("storeName"));
            item.put("storeAbbrName", shop.getString("storeName").replaceAll("^.*[(（](.+)[)）]$", "$1"));
            item.put("storeNature", shop.getIntValue("storeNature"));
            item.put("storeStatus", storeStatus(req.store, shop, "store"));
            item.put("isComplete", merchant.getIntValue("isComplete"));
            list.add(item);
        }
        JSONObject data = new JSONObject(true);
        data.put("merchantId", merchant.getString("id"));
        data.put("merchantNo", merchant.getString("merchantNo"));
        data.put("merchantFullName", merchant.getString("merchantFullName"));
        data.put("agentId", merchant.getString("agentId"));
        data.put("storeList", list);
        return ok(data);
    }

    /** 3 opened, 4 to submit, 1 under review, 2 rejected; a merchant without the field is opened. */
    private static int appRegStatus(JSONObject record) {
        return record.containsKey("appRegStatus") ? record.getIntValue("appRegStatus") : 3;
    }

    /** 3 information to supplement, 1 under review (also while a supplement is checked), 2 open. */
    static int storeStatus(Store store, JSONObject owner, String ownerType) {
        JSONObject supplement = supplement(store, ownerType, owner.getString("id"));
        if (supplement != null) return "pending".equals(supplement.getString("status")) ? 3 : 1;
        return appRegStatus(owner) == 3 ? 2 : 1;
    }

    /** The owner's latest supplement (pending, or submitted and under review), or null. */
    private static JSONObject supplement(Store store, String ownerType, String ownerId) {
        JSONObject found = null;
        for (JSONObject s : store.where("supplements", "ownerId", ownerId)) {
            if (ownerType.equals(s.getString("ownerType"))) found = s;
        }
        return found;
    }

    // ---------------------------------------------------------------- dashboard

    /**
     * Today's figures and the latest orders: of a clerk (userType 2, id = clerk), or of a store or
     * the head office (id = merchant), with the head office's stores when include is 1.
     */
    static Object dataBoard(Req req) {
        String id = req.need("id");
        List<JSONObject> orders = new ArrayList<>();
        List<JSONObject> refunds = new ArrayList<>();
        if (req.integer("userType", 0) == 2) {
            JSONObject clerk = req.store.find("clerks", "id", id);
            if (clerk == null || !LedgerHandlers.storeIds(req).contains(clerk.getString("storeId"))) {
                throw new Fail(400, "店员不存在");
            }
            orders.addAll(req.store.where("orders", "storeMenId", id));
            refunds.addAll(req.store.where("refunds", "storeMenId", id));
        } else {
            List<String> ids = StaffHandlers.scope(req, id);
            if (req.integer("include", 0) != 1) ids = ids.subList(0, 1);
            for (String storeId : ids) {
                orders.addAll(req.store.where("orders", "storeId", storeId));
                refunds.addAll(req.store.where("refunds", "storeId", storeId));
            }
        }
        String today = LocalDate.now().toString();
        BigDecimal paid = BigDecimal.ZERO;
        int tradeNum = 0;
        for (JSONObject order : orders) {
            if (PAID.contains(order.getString("status")) && order.getString("payTime").startsWith(today)) {
                paid = paid.add(LedgerHandlers.amount(order, "payAmount"));
                tradeNum++;
            }
        }
        BigDecimal refunded = BigDecimal.ZERO;
        int refundNum = 0;
        for (JSONObject refund : refunds) {
            if ("SUCCESS".equals(refund.getString("status")) && refund.getString("refundTime").startsWith(today)) {
                refunded = refunded.add(LedgerHandlers.amount(refund, "refundAmount"));
                refundNum++;
            }
        }
        orders.sort(Comparator.comparing((JSONObject o) -> o.getString("payTime")).reversed());
        JSONArray last = new JSONArray();
        for (JSONObject order : orders.subList(0, Math.min(5, orders.size()))) {
            JSONObject item = new JSONObject(true);
            item.put("transOrderNo", order.getString("transOrderNo"));
            item.put("payTypeIcon", "");
            item.put("payTypeName", LedgerHandlers.payTypeName(order.getString("payType")));
            item.put("payTimeString", order.getString("payTime"));
            item.put("orderAmount", LedgerHandlers.money(LedgerHandlers.amount(order, "orderAmount")));
            item.put("payStatus", LedgerHandlers.status(order));
            item.put("payStatusName", LedgerHandlers.statusName(order));
            last.add(item);
        }
        JSONObject data = new JSONObject(true);
        data.put("moneyPaid", LedgerHandlers.money(paid));
        data.put("tradeNum", String.valueOf(tradeNum));
        data.put("refundAmount", LedgerHandlers.money(refunded));
        data.put("refundNum", String.valueOf(refundNum));
        data.put("lastTransOrderList", last);
        return ok(data);
    }

    /**
     * Whether the merchant has an account on the tenant's marketing service. That service answers
     * in its own way: code 0 when the account is usable, another code when it is not.
     */
    static Object checkMercAccountStatus(Req req) {
        JSONObject tenant = req.store.find("tenants", "tenantId", req.user().getString("tenant_id"));
        JSONObject market = tenant == null ? null : tenant.getJSONObject("market");
        boolean open = market != null && market.getIntValue("status") == 1
                && req.need("merchantId").equals(market.getString("merchantId"))
                && req.need("merchantId").equals(StaffHandlers.merchant(req).getString("id"));
        JSONObject reply = new JSONObject(true);
        reply.put("code", open ? 0 : 1);
        reply.put("success", open);
        reply.put("msg", open ? "账户正常" : "商户未开通营销账户");
        reply.put("data", open);
        return reply;
    }

    /**
     * A new token for the user of the current one (sent with the request); the current one stays
     * valid until it is replaced by a login.
     */
    static Object refreshToken(Req req) {
        req.need("refresh_token");
        if (!"refresh_token".equals(req.str("grant_type")) || req.user() == null) {
            throw new Fail(401, 401, "登录已过期，请重新登录");
        }
        return AccountHandlers.session(req.store, req.user());
    }

    // ---------------------------------------------------------------- supplementing information

    /** Keeps an uploaded picture (multipart field "file") and answers the address it is served at. */
    static Object putFile(Req req) {
        String type = String.valueOf(req.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) throw new Fail(400, "请上传文件");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so the parts' lengths are the files' sizes.
        String body = new String(req.raw, StandardCharsets.ISO_8859_1);
        String name = null;
        byte[] bytes = null;
        String tenantId = null;
        for (String part : body.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end);
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            if (headers.contains("name=\"file\"")) {
                Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                name = m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "file";
                bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (headers.contains("name=\"tenantId\"")) {
                tenantId = content;
            }
        }
        if (name == null || bytes.length == 0) throw new Fail(400, "请上传文件");
        String id = UUID.randomUUID().toString().replace("-", "");
        JSONObject file = new JSONObject(true);
        file.put("id", id);
        file.put("name", name);
        file.put("size", bytes.length);
        file.put("tenantId", tenantId);
        file.put("account", req.user().getString("account"));
        file.put("link", "http://" + req.header("Host") + "/files/" + id + "/" + name);
        req.store.list("files").add(file);
        req.store.uploads.put(id, bytes);
        JSONObject data = new JSONObject(true);
        data.put("link", file.getString("link"));
        return ok(data);
    }

    /** The fields the backend asks the merchant (or store) to supplement, with the reason. */
    static Object supplementInfo(Req req, String ownerType) {
        JSONObject supplement = ownSupplement(req, ownerType, req.need("id"));
        JSONObject data = new JSONObject(true);
        JSONArray rows = new JSONArray();
        if (supplement != null && "pending".equals(supplement.getString("status"))) {
            data.put("changeReason", supplement.getString("changeReason"));
            data.put("auditReasons", supplement.getString("auditReasons"));
            for (Object o : supplement.getJSONArray("details")) {
                JSONObject row = new JSONObject(true);
                row.putAll((JSONObject) o);
                row.put("changeLogId", supplement.getString("changeLogId"));
                rows.add(row);
            }
        }
        data.put("changeDetailList", rows);
        return ok(data);
    }

    /** Takes the supplied pictures; once every field has one the supplement goes to review. */
    static Object submitSupplement(Req req, String ownerType) {
        if (!(req.body instanceof JSONArray) || ((JSONArray) req.body).isEmpty()) throw new Fail(400, "请补充资料");
        for (Object o : (JSONArray) req.body) {
            JSONObject sent = (JSONObject) o;
            JSONObject supplement = req.store.find("supplements", "changeLogId", sent.getString("changeLogId"));
            if (supplement == null || !ownerType.equals(supplement.getString("ownerType"))
                    || ownSupplement(req, ownerType, supplement.getString("ownerId")) != supplement
                    || !"pending".equals(supplement.getString("status"))) {
                throw new Fail(400, "补充资料记录不存在");
            }
            String link = sent.getString("newData");
            if (req.store.find("files", "link", link) == null) throw new Fail(400, "请先上传图片");
            JSONObject row = null;
            for (Object d : supplement.getJSONArray("details")) {
                if (((JSONObject) d).getString("id").equals(sent.getString("id"))) row = (JSONObject) d;
            }
            if (row == null) throw new Fail(400, "补充资料记录不存在");
            row.put("newData", link);
            boolean complete = true;
            for (Object d : supplement.getJSONArray("details")) {
                complete &= !StaffHandlers.isEmpty(((JSONObject) d).getString("newData"));
            }
            if (complete) {
                supplement.put("status", "submitted");
                supplement.put("submitTime", LedgerHandlers.now());
            }
        }
        return ok("提交成功", null);
    }

    /** The owner's open supplement, when the owner is the user's merchant or one of its stores. */
    private static JSONObject ownSupplement(Req req, String ownerType, String ownerId) {
        JSONObject merchant = StaffHandlers.merchant(req);
        if ("merchant".equals(ownerType)) {
            if (!merchant.getString("id").equals(ownerId)) throw new Fail(400, "商户不存在");
        } else {
            StaffHandlers.store(req, req.store.find("stores", "id", ownerId));
        }
        return supplement(req.store, ownerType, ownerId);
    }

    // ---------------------------------------------------------------- scan look-up

    /** What a scanned number is: "order", "refund", "equip", or "" when nothing here has it. */
    static Object checkNoType(Req req) {
        String no = req.need("no");
        String type = "";
        if (LedgerHandlers.order(req.store, no) != null) type = "order";
        else if (refund(req.store, no) != null) type = "refund";
        else if (req.store.find("devices", "equipSn", no) != null) type = "equip";
        return ok(type);
    }

    /** Whether the order (or the refund's order) belongs to what the user may see. */
    static Object checkTransOrderMrcPermission(Req req) {
        String no = req.need("transOrderNo");
        JSONObject order = LedgerHandlers.order(req.store, no);
        JSONObject refund = order == null ? refund(req.store, no) : null;
        if (refund != null) order = req.store.find("orders", "orderNo", refund.getString("orderNo"));
        if (order == null) throw new Fail(400, "订单不存在");
        if (!LedgerHandlers.visible(req, order)) throw new Fail(400, "无权查看该订单");
        return ok(true);
    }

    private static JSONObject refund(Store store, String no) {
        JSONObject refund = store.find("refunds", "transRefundNo", no);
        return refund != null ? refund : store.find("refunds", "refundNo", no);
    }
}
