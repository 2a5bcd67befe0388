// Stand-in for the app's backend (test classpath): clerks, merchant and store profiles, profile
// change logs and branches.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * Clerk management (list, add, update, delete), the merchant and store profiles, their change logs,
 * the branches by registration status and whether branches may be added. Everything is limited to
 * the logged-in user's merchant, and a store account to its own store.
 */
final class StaffHandlers {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private StaffHandlers() {
    }

    static void register() {
        StandInServer.route(Api.getStoreMenList, StaffHandlers::getStoreMenList);
        StandInServer.route(Api.addStoreMen, StaffHandlers::addStoreMen);
        StandInServer.route(Api.updateStoreMen, StaffHandlers::updateStoreMen);
        StandInServer.route(Api.deleteStoreMen, StaffHandlers::deleteStoreMen);
        StandInServer.route(Api.mrcinfo, StaffHandlers::mrcinfo);
        StandInServer.route(Api.storeDetail, StaffHandlers::storeDetail);
        StandInServer.route(Api.selectMrcChangeLogPage, StaffHandlers::changeLogPage);
        StandInServer.route(Api.selectStoreChangeLogPage, StaffHandlers::changeLogPage);
        StandInServer.route(Api.selectMrcChangeDetailByLogId, StaffHandlers::changeDetail);
        StandInServer.route(Api.storePageWithApp, StaffHandlers::storePageWithApp);
        StandInServer.route(Api.getState, StaffHandlers::getState);
    }

    // ---------------------------------------------------------------- clerks

    /** Clerks of the merchant (of the store's scope when storeId is given), searched by name, account or phone. */
    static Object getStoreMenList(Req req) {
        JSONObject merchant = merchant(req);
        List<String> stores = scope(req, req.str("storeId"));
        String search = req.str("searchStr") == null ? "" : req.str("searchStr").trim();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject clerk : req.store.where("clerks", "merchantId", merchant.getString("id"))) {
            boolean inStore = stores.contains(clerk.getString("storeId"));
            boolean matches = search.isEmpty() || contains(clerk, search, "name", "account", "phone");
            if (inStore && matches) found.add(clerkRecord(req.store, clerk));
        }
        return ok(page(found, req.integer("current", 1), req.integer("size", 20)));
    }

    static Object addStoreMen(Req req) {
        JSONObject shop = store(req, req.store.shop(req.need("storeNo")));
        String account = req.need("username");
        if (req.store.find("users", "account", account) != null) throw new Fail(400, "登录账号已存在");
        JSONObject clerk = new JSONObject(true);
        clerk.put("id", nextId(req.store.list("clerks")));
        clerk.put("phone", "");
        clerk.put("storeId", shop.getString("id"));
        clerk.put("merchantId", shop.getString("merchantId"));
        clerk.put("createTime", LocalDateTime.now().format(TIME));
        fill(req, clerk);
        req.store.list("clerks").add(clerk);

        JSONObject user = new JSONObject(true);
        user.put("account", account);
        user.put("password", req.need("password"));
        user.put("phone", "");
        user.put("role_name", "storeMen");
        user.put("user_id", clerk.getString("id"));
        user.put("real_name", clerk.getString("name"));
        user.put("tenant_id", req.user().getString("tenant_id"));
        user.put("dept_id", req.user().getString("dept_id"));
        user.put("avatar", "");
        user.put("singleSignOn", false);
        req.store.list("users").add(user);
        return ok("新增成功", null);
    }

    /** New name, position, account, rights and status; a new password only when one is sent. */
    static Object updateStoreMen(Req req) {
        JSONObject clerk = clerk(req, req.need("id"));
        JSONObject user = req.store.find("users", "account", clerk.getString("account"));
        String account = req.need("username");
        JSONObject holder = req.store.find("users", "account", account);
        if (holder != null && holder != user) throw new Fail(400, "登录账号已存在");
        if (!isEmpty(req.str("storeNo"))) {
            clerk.put("storeId", store(req, req.store.shop(req.str("storeNo"))).getString("id"));
        }
        fill(req, clerk);
        if (user != null) {
            user.put("account", account);
            user.put("real_name", clerk.getString("name"));
            if (!isEmpty(req.str("password"))) user.put("password", req.str("password"));
        }
        return ok("修改成功", null);
    }

    /** Removes the clerk with the login; devices of the clerk keep their store. */
    static Object deleteStoreMen(Req req) {
        JSONObject clerk = clerk(req, req.need("id"));
        String account = clerk.getString("account");
        req.store.list("clerks").remove(clerk);
        req.store.list("users").removeIf(u -> account.equals(((JSONObject) u).getString("account")));
        req.store.sessions.values().removeIf(account::equals);
        for (JSONObject device : req.store.where("devices", "storeMenId", clerk.getString("id"))) {
            device.put("storeMenId", "");
        }
        return ok("删除成功", null);
    }

    /** Writes the fields of an add or update request into the clerk record. */
    private static void fill(Req req, JSONObject clerk) {
        clerk.put("name", req.need("storeMenName"));
        clerk.put("position", req.str("storeMenPosition"));
        clerk.put("account", req.need("username"));
        clerk.put("status", req.integer("status", 1) == 2 ? 2 : 1);
        JSONArray auths = new JSONArray();
        JSONArray sent = req.params.getJSONArray("storeMenAuthList");
        for (int i = 0; sent != null && i < sent.size(); i++) {
            int auth = sent.getJSONObject(i).getIntValue("storeMenAuth");
            if (auth >= 1 && auth <= 4 && !auths.contains(auth)) auths.add(auth);
        }
        clerk.put("auths", auths);
    }

    static JSONObject clerkRecord(Store store, JSONObject clerk) {
        JSONObject shop = store.shop(clerk.getString("storeId"));
        JSONObject record = new JSONObject(true);
        record.put("id", clerk.getString("id"));
        record.put("storeNo", shop == null ? "" : shop.getString("storeNo"));
        record.put("storeName", shop == null ? "" : shop.getString("storeName"));
        record.put("storeMenName", clerk.getString("name"));
        record.put("storeMenPosition", clerk.getString("position"));
        record.put("username", clerk.getString("account"));
        record.put("status", clerk.getIntValue("status"));
        JSONArray auths = new JSONArray();
        for (Object auth : clerk.getJSONArray("auths")) {
            JSONObject item = new JSONObject(true);
            item.put("storeMenAuth", auth);
            auths.add(item);
        }
        record.put("storeMenAuthList", auths);
        return record;
    }

    /** A clerk of the user's merchant (and of a store account's own store). */
    private static JSONObject clerk(Req req, String id) {
        JSONObject clerk = req.store.find("clerks", "id", id);
        if (clerk == null || !clerk.getString("merchantId").equals(merchant(req).getString("id"))
                || !clerk.getString("storeId").equals(ownStore(req, clerk.getString("storeId")))) {
            throw new Fail(400, "店员不存在");
        }
        return clerk;
    }

    // ---------------------------------------------------------------- profiles and change logs

    static Object mrcinfo(Req req) {
        JSONObject merchant = merchant(req);
        String id = req.str("id");
        if (!isEmpty(id) && !id.equals(merchant.getString("id"))) throw new Fail(400, "商户不存在");
        JSONObject data = new JSONObject(true);
        data.put("id", merchant.getString("id"));
        data.put("merchantNo", merchant.getString("merchantNo"));
        data.put("merchantFullName", merchant.getString("merchantFullName"));
        data.put("agentId", merchant.getString("agentId"));
        data.put("merchantStatus", storeStatus(merchant));
        data.put("regStatus", regStatus(merchant));
        data.put("isComplete", merchant.getIntValue("isComplete"));
        // The switch on the security screen is the logged-in account's own.
        data.put("singleSignOn", req.user().getBooleanValue("singleSignOn") ? 1 : 0);
        address(merchant, data, "merchant");
        return ok(data);
    }

    /**
     * A store, or the head office (whose status and address are the merchant's); the status counts
     * the supplements asked for, as the store list's does.
     */
    static Object storeDetail(Req req) {
        JSONObject shop = store(req, req.store.shop(req.need("id")));
        JSONObject merchant = merchant(req);
        boolean head = Store.isHeadOffice(shop);
        JSONObject owner = head ? merchant : shop;
        JSONObject data = new JSONObject(true);
        data.put("id", shop.getString("id"));
        data.put("storeNo", shop.getString("storeNo"));
        data.put("storeFullName", shop.getString("storeName"));
        data.put("storeAbbrName", shop.getString("storeName"));
        data.put("storeNature", shop.getIntValue("storeNature"));
        data.put("storeStatus", HomeHandlers.storeStatus(req.store, owner, head ? "merchant" : "store"));
        data.put("regStatus", regStatus(owner));
        data.put("isComplete", merchant.getIntValue("isComplete"));
        data.put("merchantId", merchant.getString("id"));
        data.put("merchantNo", merchant.getString("merchantNo"));
        data.put("merchantFullName", merchant.getString("merchantFullName"));
        data.put("agentId", merchant.getString("agentId"));
        address(owner, data, "store");
        return ok(data);
    }

    /** The address fields of a merchant or store reply, named with the given prefix. */
    private static void address(JSONObject record, JSONObject data, String prefix) {
        data.put(prefix + "Province", record.getString("province"));
        data.put(prefix + "City", record.getString("city"));
        data.put(prefix + "District", record.getString("area"));
        data.put(prefix + "ProvinceName", record.getString("province"));
        data.put(prefix + "CityName", record.getString("city"));
        data.put(prefix + "DistrictName", record.getString("area"));
        data.put(prefix + "Address", record.getString("address"));
        data.put("longitude", record.getString("longitude"));
        data.put("latitude", record.getString("latitude"));
        data.put("canChangeAddress", record.containsKey("canChangeAddress") ? record.getIntValue("canChangeAddress") : 1);
    }

    /** Registration status for the profile screen: 5 approved, 4 rejected, 1 under review, 0 not submitted. */
    private static int regStatus(JSONObject record) {
        switch (appRegStatus(record)) {
            case 3: return 5;
            case 2: return 4;
            case 1: return 1;
            default: return 0;
        }
    }

    /** Store status as the app keeps it: 2 open, 1 not yet open. */
    private static int storeStatus(JSONObject record) {
        return appRegStatus(record) == 3 ? 2 : 1;
    }

    /** 3 opened, 4 to submit, 1 under review, 2 rejected; a merchant without the field is opened. */
    private static int appRegStatus(JSONObject record) {
        return record.containsKey("appRegStatus") ? record.getIntValue("appRegStatus") : 3;
    }

    /** The merchant's own changes (merchantId) or one store's (storeId), newest first. */
    static Object changeLogPage(Req req) {
        String merchantId = merchant(req).getString("id");
        String storeId = req.str("storeId");
        if (!isEmpty(storeId)) store(req, req.store.find("stores", "id", storeId));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject log : req.store.where("changeLogs", "merchantId", merchantId)) {
            boolean mine = isEmpty(storeId) ? isEmpty(log.getString("storeId")) : storeId.equals(log.getString("storeId"));
            if (!mine) continue;
            JSONObject record = new JSONObject(true);
            record.put("id", log.getString("id"));
            record.put("changeTime", log.getString("changeTime"));
            found.add(record);
        }
        found.sort(Comparator.comparing((JSONObject r) -> r.getString("changeTime")).reversed());
        return ok(page(found, req.integer("current", 1), req.integer("size", 20)));
    }

    /** The fields one change altered. */
    static Object changeDetail(Req req) {
        JSONObject log = req.store.find("changeLogs", "id", req.need("changeLogId"));
        if (log == null || !log.getString("merchantId").equals(merchant(req).getString("id"))) {
            throw new Fail(400, "变更记录不存在");
        }
        JSONArray rows = new JSONArray();
        for (Object o : log.getJSONArray("changes")) {
            JSONObject row = new JSONObject(true);
            row.put("changeTime", log.getString("changeTime"));
            row.put("changeUserName", log.getString("changeUserName"));
            row.putAll((JSONObject) o);
            rows.add(row);
        }
        return ok(rows);
    }

    // ---------------------------------------------------------------- branches

    /** The merchant's stores with one registration status, searched by name or number. */
    static Object storePageWithApp(Req req) {
        JSONObject merchant = merchant(req);
        int status = req.integer("appRegStatus", 3);
        String search = req.str("searchStr") == null ? "" : req.str("searchStr").trim();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject shop : req.store.where("stores", "merchantId", merchant.getString("id"))) {
            if (appRegStatus(shop) != status || !search.isEmpty() && !contains(shop, search, "storeName", "storeNo")) {
                continue;
            }
            JSONObject record = new JSONObject(true);
            record.put("id", shop.getString("id"));
            record.put("merchantId", shop.getString("merchantId"));
            record.put("storeFullName", shop.getString("storeName"));
            record.put("storeNo", shop.getString("storeNo"));
            record.put("legalName", merchant.getString("legalName"));
            record.put("storeNature", shop.getIntValue("storeNature"));
            record.put("storeType", merchant.containsKey("licenseNo") ? 1 : 2);
            record.put("wechatStatus", shop.getIntValue("wechatAuth") == 1 ? "7" : "0");
            found.add(record);
        }
        return ok(page(found, req.integer("current", 1), req.integer("size", 12)));
    }

    /** incoming "0" when the user's tenant lets merchants register branches themselves. */
    static Object getState(Req req) {
        JSONObject tenant = req.store.find("tenants", "tenantId", req.user().getString("tenant_id"));
        JSONObject data = new JSONObject(true);
        data.put("incoming", tenant != null && tenant.getBooleanValue("allowSelfReg") ? "0" : "1");
        return ok(data);
    }

    // ---------------------------------------------------------------- shared helpers

    static JSONObject merchant(Req req) {
        JSONObject merchant = req.store.merchantOf(req.user());
        if (merchant == null) throw new Fail(400, "没有当前商户记录");
        return merchant;
    }

    /** The store a store account or clerk belongs to, or null for a merchant. */
    static String userStore(Req req) {
        JSONObject user = req.user();
        String role = user.getString("role_name");
        if ("store".equals(role)) return user.getString("user_id");
        if ("storeMen".equals(role)) {
            JSONObject clerk = req.store.find("clerks", "id", user.getString("user_id"));
            return clerk == null ? null : clerk.getString("storeId");
        }
        return null;
    }

    /** The store asked for; a store account or clerk is held to its own store. */
    static String ownStore(Req req, String storeId) {
        String own = userStore(req);
        if (own == null) return storeId;
        if (!isEmpty(storeId) && !own.equals(storeId)) throw new Fail(400, "无权查看该门店");
        return own;
    }

    /**
     * The store ids a store id or number stands for, read as ReportHandlers.stores() reads the
     * merchant's id: a store's own, or for the head office its own and those of all the merchant's
     * stores. No id stands for the user's own store (a merchant's: its head office).
     */
    static List<String> scope(Req req, String idOrNo) {
        String own = userStore(req);
        String id = !isEmpty(idOrNo) ? idOrNo : own != null ? own : merchant(req).getString("id");
        JSONObject shop = store(req, req.store.shop(id));
        List<String> ids = new ArrayList<>();
        ids.add(shop.getString("id"));
        if (Store.isHeadOffice(shop)) {
            for (JSONObject branch : req.store.where("stores", "merchantId", shop.getString("id"))) {
                ids.add(branch.getString("id"));
            }
        }
        return ids;
    }

    /** A store (or head office, see Store.shop) the user may see, or a refusal. */
    static JSONObject store(Req req, JSONObject shop) {
        if (shop == null || !shop.getString("merchantId").equals(merchant(req).getString("id"))) {
            throw new Fail(400, "门店不存在");
        }
        ownStore(req, shop.getString("id"));
        return shop;
    }

    /** One page of the rows with the paging fields the app's page replies carry. */
    static JSONObject page(List<JSONObject> rows, int current, int size) {
        int from = Math.min(Math.max(current - 1, 0) * size, rows.size());
        JSONArray records = new JSONArray();
        records.addAll(rows.subList(from, Math.min(from + size, rows.size())));
        JSONObject page = new JSONObject(true);
        page.put("records", records);
        page.put("total", rows.size());
        page.put("current", current);
        page.put("size", size);
        return page;
    }

    static String nextId(JSONArray list) {
        long max = 0;
        for (Object o : list) {
            String id = ((JSONObject) o).getString("id");
            if (id != null && id.matches("\\d+")) max = Math.max(max, Long.parseLong(id));
        }
        return String.valueOf(max + 1);
    }

    static boolean contains(JSONObject record, String text, String... fields) {
        for (String field : fields) {
            String value = record.getString(field);
            if (value != null && value.contains(text)) return true;
        }
        return false;
    }

    static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
