// Stand-in for the app's backend (test classpath): login, account and main-shell handlers.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.UUID;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * What the start, the login screens and the main shell ask: login, SMS code, password reset, the
 * clerk's own detail, push device registration, advertisement, latest notice, market switch, self
 * registration flag and withdrawal type.
 */
final class AccountHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountHandlers() {
    }

    static void register() {
        StandInServer.open(Api.UserLogin, AccountHandlers::userLogin);
        StandInServer.open(Api.sendVerificationCode, AccountHandlers::sendVerificationCode);
        StandInServer.open(Api.resetPassword, AccountHandlers::resetPassword);
        StandInServer.open(Api.getAllowSelfReg, AccountHandlers::getAllowSelfReg);
        StandInServer.open(Api.deviceDelete, AccountHandlers::deviceDelete);
        StandInServer.route(Api.storeMenDetail, AccountHandlers::storeMenDetail);
        StandInServer.route(Api.msgDeviceSave, AccountHandlers::msgDeviceSave);
        StandInServer.route(Api.getAdvertisement, AccountHandlers::getAdvertisement);
        StandInServer.route(Api.getRecentSystemMsg, AccountHandlers::getRecentSystemMsg);
        StandInServer.route(Api.announceRead, AccountHandlers::announceRead);
        StandInServer.route(Api.switchStatus, AccountHandlers::switchStatus);
        StandInServer.route(Api.getTxType, AccountHandlers::getTxType);
    }

    /** Password login (a disabled clerk is refused): the reply is the token with the user's role and ids. */
    static Object userLogin(Req req) {
        if (req.str("grant_type") != null && !"password".equals(req.str("grant_type"))) {
            throw new Fail(400, "不支持的授权方式");
        }
        JSONObject user = req.store.find("users", "account", req.need("username"));
        if (user == null || !user.getString("password").equals(req.need("password"))) {
            throw new Fail(400, "账号或密码错误");
        }
        JSONObject clerk = "storeMen".equals(user.getString("role_name"))
                ? req.store.find("clerks", "id", user.getString("user_id")) : null;
        if (clerk != null && clerk.getIntValue("status") == 2) throw new Fail(400, "该账号已被禁用，请联系商户");
        return session(req.store, user);
    }

    /** Opens a session for the user; a single-sign-on account drops its earlier sessions. */
    static JSONObject session(Store store, JSONObject user) {
        String account = user.getString("account");
        if (user.getBooleanValue("singleSignOn")) {
            store.sessions.entrySet().removeIf(e -> {
                boolean same = e.getValue().equals(account);
                if (same) store.replaced.add(e.getKey());
                return same;
            });
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(token, account);
        JSONObject login = new JSONObject(true);
        login.put("access_token", token);
        login.put("token_type", "bearer");
        login.put("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        login.put("expires_in", 7200);
        login.put("account", account);
        login.put("user_name", account);
        for (String field : new String[]{"user_id", "role_name", "real_name", "tenant_id", "dept_id", "avatar"}) {
            login.put(field, user.get(field));
        }
        return login;
    }

    /** Sends (here: records) a 6-digit code for the account's phone. */
    static Object sendVerificationCode(Req req) {
        JSONObject user = userByAccountOrPhone(req.store, req.need("loginName"));
        String tenantId = req.str("tenantId");
        if (user == null || tenantId != null && !tenantId.equals(user.getString("tenant_id"))) {
            throw new Fail(400, "账号不存在");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        req.store.smsCodes.put(user.getString("account"), code);
        String phone = user.getString("phone");
        return ok("验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4), null);
    }

    /** New password after the SMS code check; the account's sessions end. */
    static Object resetPassword(Req req) {
        JSONObject user = userByAccountOrPhone(req.store, req.need("phoneNumber"));
        if (user == null) throw new Fail(400, "账号不存在");
        String account = user.getString("account");
        if (!req.need("verificationCode").equals(req.store.smsCodes.get(account))) {
            throw new Fail(400, "验证码错误或已失效");
        }
        user.put("password", req.need("newPassword"));
        req.store.smsCodes.remove(account);
        req.store.sessions.values().removeIf(account::equals);
        return ok("密码重置成功", null);
    }

    static Object getAllowSelfReg(Req req) {
        JSONObject tenant = req.store.find("tenants", "tenantId", req.store.object("app").getString("tenantId"));
        return ok(tenant != null && tenant.getBooleanValue("allowSelfReg"));
    }

    /** A clerk with the store's name and the clerk's rights as a list. */
    static Object storeMenDetail(Req req) {
        JSONObject clerk = req.store.find("clerks", "id", req.need("id"));
        if (clerk == null) throw new Fail(400, "店员不存在");
        JSONObject data = new JSONObject(true);
        data.putAll(clerk);
        data.remove("auths");
        JSONObject shop = req.store.shop(clerk.getString("storeId"));
        data.put("storeName", shop == null ? "" : shop.getString("storeName"));
        JSONArray auths = new JSONArray();
        for (Object auth : clerk.getJSONArray("auths")) {
            JSONObject item = new JSONObject(true);
            item.put("storeMenAuth", auth);
            auths.add(item);
        }
        data.put("storeMenAuthList", auths);
        // The merchant's switch for paying clerks' commission online, and the clerk's settlement account.
        JSONObject merchant = req.store.find("merchants", "id", clerk.getString("merchantId"));
        data.put("settleSwitch", merchant == null ? "0" : merchant.getOrDefault("settleSwitch", "0"));
        JSONObject account = new JSONObject(true);
        account.put("auditStatus", clerk.getString("settleAuditStatus"));
        data.put("storeMenAccount", account);
        return ok(data);
    }

    /** Registers the push device id for the logged-in user, replacing an earlier record of it. */
    static Object msgDeviceSave(Req req) {
        String deviceId = req.need("deviceId");
        JSONArray devices = req.store.list("pushDevices");
        devices.removeIf(d -> deviceId.equals(((JSONObject) d).getString("deviceId")));
        JSONObject device = new JSONObject(true);
        device.putAll(req.params);
        device.put("account", req.user().getString("account"));
        device.put("saveTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        devices.add(device);
        return ok(null);
    }

    static Object deviceDelete(Req req) {
        String deviceId = req.str("deviceId");
        boolean removed = req.store.list("pushDevices")
                .removeIf(d -> deviceId != null && deviceId.equals(((JSONObject) d).getString("deviceId")));
        return ok(removed ? "删除成功" : "设备未注册", null);
    }

    /** The advertisement of the target screen that runs on the given day, or none. */
    static Object getAdvertisement(Req req) {
        String digits = req.str("nowTime") == null ? "" : req.str("nowTime").replaceAll("\\D", "");
        String day = digits.length() >= 8
                ? digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8)
                : LocalDate.now().toString();
        String targetType = req.str("targetType");
        JSONObject found = null;
        for (Object o : req.store.list("advertisements")) {
            JSONObject ad = (JSONObject) o;
            boolean runs = ad.getIntValue("status") == 1
                    && (targetType == null || targetType.equals(ad.getString("targetType")))
                    && ad.getString("startDate").compareTo(day) <= 0 && ad.getString("endDate").compareTo(day) >= 0;
            if (runs && (found == null || ad.getIntValue("sort") < found.getIntValue("sort"))) found = ad;
        }
        if (found == null) return ok(null);
        JSONObject data = (JSONObject) found.clone();
        // The app reads the picture's address as "content".
        String img = (String) data.remove("imgUrl");
        data.put("content", img.startsWith("http") ? img : "http://" + req.header("Host") + "/" + img);
        return ok(data);
    }

    /**
     * The newest pop-up notice for this user type that the user has not read; its HTML travels
     * URL-encoded and then Base64-encoded. An empty object when there is none.
     */
    static Object getRecentSystemMsg(Req req) {
        String type = req.str("type");
        String account = req.user().getString("account");
        JSONObject newest = null;
        for (Object o : req.store.list("announcements")) {
            JSONObject notice = (JSONObject) o;
            boolean due = notice.getBooleanValue("popup")
                    && notice.getJSONArray("userTypes").contains(type)
                    && !notice.getJSONArray("readBy").contains(account);
            if (due && (newest == null || notice.getString("publishTime").compareTo(newest.getString("publishTime")) > 0)) {
                newest = notice;
            }
        }
        JSONObject data = new JSONObject(true);
        if (newest != null) {
            for (String field : new String[]{"id", "title", "intro", "cover", "redirectUrl", "publishTime"}) {
                data.put(field, newest.get(field));
            }
            String html = URLEncoder.encode(newest.getString("content"), StandardCharsets.UTF_8);
            data.put("content", Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
        }
        return ok(data);
    }

    static Object announceRead(Req req) {
        JSONObject notice = req.store.find("announcements", "id", req.need("id"));
        if (notice == null) throw new Fail(400, "公告不存在");
        JSONArray readBy = notice.getJSONArray("readBy");
        String account = req.user().getString("account");
        if (!readBy.contains(account)) readBy.add(account);
        return ok(null);
    }

    /** The tenant's marketing service when it is switched on; an empty object otherwise. */
    static Object switchStatus(Req req) {
        JSONObject tenant = req.store.find("tenants", "tenantId", req.need("tenantId"));
        JSONObject market = tenant == null ? null : tenant.getJSONObject("market");
        return ok(market != null && market.getIntValue("status") == 1 ? market : new JSONObject());
    }

    /** The withdrawal type of the user's merchant: 1 manual, 2 automatic. */
    static Object getTxType(Req req) {
        JSONObject merchant = req.store.merchantOf(req.user());
        if (merchant == null) throw new Fail(400, "商户不存在");
        return ok(merchant.getIntValue("txType"));
    }

    static JSONObject userByAccountOrPhone(Store store, String name) {
        JSONObject user = store.find("users", "account", name);
        return user != null ? user : store.find("users", "phone", name);
    }
}
