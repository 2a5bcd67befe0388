// Stand-in for the app's backend (test classpath): account security, settings and app update handlers.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * What the security and about screens ask: the bound phone, changing the login account or password
 * with the SMS code sent to it (AccountHandlers sends that code), the withdrawal password with its
 * own SMS code, the single sign-on switch, and the newest app version ("appVersions") with its
 * package to download.
 */
final class SecurityHandlers {

    /** Where an app package is downloaded from, answered without a login. */
    static final String APP_DOWNLOAD = "app/download";
    private static final SecureRandom RANDOM = new SecureRandom();

    private SecurityHandlers() {
    }

    static void register() {
        StandInServer.route(Api.getMobileNum, SecurityHandlers::getMobileNum);
        StandInServer.route(Api.updateLoginAccount, SecurityHandlers::updateLoginAccount);
        StandInServer.route(Api.updateLoginPassword, SecurityHandlers::updateLoginPassword);
        StandInServer.route(Api.sendVerifiCodeByWithDraw, SecurityHandlers::sendVerifiCodeByWithDraw);
        StandInServer.route(Api.editWithDrawalPassword, SecurityHandlers::editWithDrawalPassword);
        StandInServer.route(Api.updateSingleSignOnStatus, SecurityHandlers::updateSingleSignOnStatus);
        StandInServer.open(Api.getNewestVersion, SecurityHandlers::getNewestVersion);
        StandInServer.open(APP_DOWNLOAD, SecurityHandlers::download);
    }

    static Object getMobileNum(Req req) {
        return ok(req.user().getString("phone"));
    }

    /** The bound phone and the SMS code last sent to it must both match; the code is used up. */
    private static void checkCode(Req req) {
        JSONObject user = req.user();
        if (!user.getString("phone").equals(req.need("phone"))) throw new Fail(400, "手机号码与账号绑定的不一致");
        String account = user.getString("account");
        if (!req.need("verifiCode").equals(req.store.smsCodes.get(account))) {
            throw new Fail(400, "验证码错误或已失效");
        }
        req.store.smsCodes.remove(account);
    }

    /** A new login name; the account's sessions end, so the app logs in again with it. */
    static Object updateLoginAccount(Req req) {
        JSONObject user = req.user();
        String account = user.getString("account");
        String newAccount = req.need("newAccount").trim();
        if (!newAccount.equals(req.need("confirmAccount").trim())) throw new Fail(400, "两次输入的账号不一致");
        if (!newAccount.matches("[A-Za-z\\d]{6,15}")) throw new Fail(400, "账号为6-15位数字或字母组合");
        if (req.store.find("users", "account", newAccount) != null) throw new Fail(400, "该账号已被使用");
        checkCode(req);
        user.put("account", newAccount);
        for (String list : new String[]{"messages", "pushDevices"}) {
            for (JSONObject record : req.store.where(list, "account", account)) record.put("account", newAccount);
        }
        req.store.sessions.values().removeIf(account::equals);
        return ok("登录账号修改成功", null);
    }

    /** A new password in place of the old one; the account's sessions end. */
    static Object updateLoginPassword(Req req) {
        JSONObject user = req.user();
        String password = req.need("newPassword");
        if (!user.getString("password").equals(req.need("oldPassword"))) throw new Fail(400, "原密码错误");
        if (!password.equals(req.need("confirmPassword"))) throw new Fail(400, "两次输入的密码不一致");
        if (!password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,15}")) {
            throw new Fail(400, "密码为6-15位字母+数字组合");
        }
        checkCode(req);
        user.put("password", password);
        String account = user.getString("account");
        req.store.sessions.values().removeIf(account::equals);
        return ok("密码修改成功", null);
    }

    /** Sends (here: records) the code for the withdrawal password to the bound phone. */
    static Object sendVerifiCodeByWithDraw(Req req) {
        JSONObject user = req.user();
        if (!user.getString("phone").equals(req.need("phone"))) throw new Fail(400, "手机号码与账号绑定的不一致");
        req.store.smsCodes.put(user.getString("account"), String.format("%06d", RANDOM.nextInt(1_000_000)));
        return ok("验证码已发送", null);
    }

    /** Sets the withdrawal password of the caller's own wallet, six digits. */
    static Object editWithDrawalPassword(Req req) {
        String password = req.need("withDrawalPassword");
        if (!password.matches("\\d{6}")) throw new Fail(400, "交易密码为6位数字");
        JSONObject wallet = WalletHandlers.wallet(req);
        checkCode(req);
        wallet.put("withDrawalPassword", password);
        wallet.put("hasWithDrawalPassword", "1");
        return ok("交易密码设置成功", null);
    }

    /** 1: a new login ends the account's other sessions; 0: several devices may stay logged in. */
    static Object updateSingleSignOnStatus(Req req) {
        String status = req.need("status");
        if (!"0".equals(status) && !"1".equals(status)) throw new Fail(400, "状态不正确");
        req.user().put("singleSignOn", "1".equals(status));
        return ok("1".equals(status) ? "已开启单点登录" : "已关闭单点登录", null);
    }

    /** The newest version published for the terminal type, with its download address on this server. */
    static Object getNewestVersion(Req req) {
        String type = req.str("terminalType") == null ? "android" : req.str("terminalType");
        JSONObject newest = null;
        for (JSONObject v : req.store.where("appVersions", "terminalType", type)) {
            if (newest == null || v.getString("publishTime").compareTo(newest.getString("publishTime")) > 0) newest = v;
        }
        JSONObject data = new JSONObject(true);
        data.put("versionNo", newest == null ? "" : newest.getString("versionNo"));
        data.put("downloadURL", newest == null ? ""
                : "http://" + req.header("Host") + "/" + APP_DOWNLOAD + "?versionNo=" + newest.getString("versionNo"));
        return ok(data);
    }

    /** A generated package of 32 KB standing in for the published APK of that version. */
    static Object download(Req req) {
        String versionNo = req.need("versionNo");
        if (req.store.find("appVersions", "versionNo", versionNo) == null) throw new Fail(404, 404, "版本不存在");
        byte[] head = ("FHB stand-in package " + versionNo + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[32 * 1024];
        for (int i = 0; i < bytes.length; i++) bytes[i] = i < head.length ? head[i] : (byte) (i % 251);
        return bytes;
    }
}
