// Stand-in for the app's backend (test classpath): the region tree and the merchant and store
// address changes.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * The region tree (province, city, district; the app sends a district as its code plus six zeros)
 * and the address changes of the merchant and of a store. A change names the region by code or,
 * when the user kept the saved address, by the name the profile reply carries; it is refused where
 * the record's canChangeAddress is 0, and it is written to the change log.
 */
final class AddressHandlers {

    private AddressHandlers() {
    }

    static void register() {
        StandInServer.route(Api.lazyTree, AddressHandlers::lazyTree);
        StandInServer.route(Api.mrcinfochange, AddressHandlers::mrcinfochange);
        StandInServer.route(Api.storechange, AddressHandlers::storechange);
    }

    /** The regions under parentCode ("00" for the provinces), narrowed by code and name when given. */
    static Object lazyTree(Req req) {
        String parentCode = req.str("parentCode");
        String code = req.str("code");
        String name = req.str("name");
        JSONArray found = new JSONArray();
        for (Object o : req.store.list("regions")) {
            JSONObject region = (JSONObject) o;
            if (!StaffHandlers.isEmpty(parentCode) && !parentCode.equals(region.getString("parentCode"))
                    || !StaffHandlers.isEmpty(code) && !code.equals(region.getString("code"))
                    || !StaffHandlers.isEmpty(name) && !region.getString("name").contains(name)) {
                continue;
            }
            JSONObject item = (JSONObject) region.clone();
            item.put("hasChildren", !req.store.where("regions", "parentCode", region.getString("code")).isEmpty());
            found.add(item);
        }
        return ok(found);
    }

    /** The merchant account changes its own address. */
    static Object mrcinfochange(Req req) {
        JSONObject merchant = StaffHandlers.merchant(req);
        if (!"merch".equals(req.user().getString("role_name")) || !merchant.getString("id").equals(req.str("merchantId"))) {
            throw new Fail(400, "无权修改该商户");
        }
        change(req, merchant, null);
        return ok("修改成功", null);
    }

    /** A store account changes its store's address; a merchant account any of its stores'. */
    static Object storechange(Req req) {
        JSONObject shop = StaffHandlers.store(req, req.store.find("stores", "id", req.need("storeId")));
        change(req, shop, shop.getString("id"));
        return ok("修改成功", null);
    }

    private static void change(Req req, JSONObject record, String storeId) {
        if (record.containsKey("canChangeAddress") && record.getIntValue("canChangeAddress") == 0) {
            throw new Fail(400, "当前地址不支持自行修改，请联系服务商");
        }
        JSONArray types = req.params.getJSONArray("changeType");
        if (types == null || !types.contains(1)) throw new Fail(400, "不支持的变更类型");
        JSONObject province = region(req, "merchantProvince", "00");
        JSONObject city = region(req, "merchantCity", province.getString("code"));
        JSONObject district = region(req, "merchantDistrict", city.getString("code"));
        String address = req.need("merchantAddress").trim();

        String before = fullAddress(record);
        record.put("province", province.getString("name"));
        record.put("city", city.getString("name"));
        record.put("area", district.getString("name"));
        record.put("address", address);
        for (String field : new String[]{"latitude", "longitude"}) {
            String value = req.str(field);
            if (value != null && value.matches("-?\\d+(\\.\\d+)?")) record.put(field, value);
        }

        JSONArray logs = req.store.list("changeLogs");
        JSONObject row = new JSONObject(true);
        row.put("changeAttrName", "经营地址");
        row.put("oldDataInfo", before);
        row.put("newDataInfo", fullAddress(record));
        JSONObject log = new JSONObject(true);
        log.put("id", StaffHandlers.nextId(logs));
        log.put("merchantId", StaffHandlers.merchant(req).getString("id"));
        log.put("storeId", storeId);
        log.put("changeTime", LocalDateTime.now().format(StaffHandlers.TIME));
        log.put("changeUserName", req.user().getString("real_name"));
        JSONArray changes = new JSONArray();
        changes.add(row);
        log.put("changes", changes);
        logs.add(log);
    }

    /** The region the parameter names, by code or by name, under the given parent; else a refusal. */
    private static JSONObject region(Req req, String param, String parentCode) {
        String value = req.need(param);
        for (JSONObject region : req.store.where("regions", "parentCode", parentCode)) {
            if (value.equals(region.getString("code")) || value.equals(region.getString("name"))) return region;
        }
        throw new Fail(400, "省市区信息有误");
    }

    private static String fullAddress(JSONObject record) {
        return record.getString("province") + record.getString("city") + record.getString("area") + record.getString("address");
    }
}
