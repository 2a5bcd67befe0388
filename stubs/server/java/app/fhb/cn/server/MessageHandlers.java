// Stand-in for the app's backend (test classpath): message, announcement and red-dot handlers.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * The message centre: the user's system and marketing messages (each with its read state), the
 * announcements of the user's type (read by the accounts in "readBy"), and the home red dot.
 */
final class MessageHandlers {

    private MessageHandlers() {
    }

    static void register() {
        StandInServer.route(Api.msgPage, MessageHandlers::msgPage);
        StandInServer.route(Api.msgRead, MessageHandlers::msgRead);
        StandInServer.route(Api.msgAllRead, MessageHandlers::msgAllRead);
        StandInServer.route(Api.announceMsg, MessageHandlers::announceMsg);
        StandInServer.route(Api.announceAllRead, MessageHandlers::announceAllRead);
        StandInServer.route(Api.getHomeRedDot, MessageHandlers::getHomeRedDot);
    }

    /** One page of the records: "current" (from 1) and "size" taken from the request. */
    static JSONObject page(Req req, String currentName, List<JSONObject> all) {
        return SettleHandlers.page(all, Math.max(1, req.integer(currentName, 1)), Math.max(1, req.integer("size", 10)));
    }

    /** The user's messages of one tab, newest first: marketing (msgType 4) or, without msgType, the others. */
    private static List<JSONObject> messages(Req req) {
        String type = req.str("type");
        String msgType = req.str("msgType");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : req.store.where("messages", "account", req.user().getString("account"))) {
            boolean tab = msgType == null ? m.getIntValue("msgType") != 4 : msgType.equals(m.getString("msgType"));
            if (tab && (type == null || type.equals(m.getString("type")))) out.add(m);
        }
        out.sort(Comparator.comparing((JSONObject m) -> m.getString("createTime")).reversed());
        return out;
    }

    /** A page of messages; the content travels as the JSON list of detail rows the detail screen shows. */
    static Object msgPage(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : messages(req)) {
            JSONObject row = new JSONObject(true);
            row.put("id", m.getString("id"));
            row.put("title", m.getString("title"));
            row.put("noticeTitle", m.containsKey("noticeTitle") ? m.getString("noticeTitle") : m.getString("content"));
            row.put("orderNo", m.containsKey("orderNo") ? m.getString("orderNo") : "");
            row.put("image", m.getString("image"));
            JSONObject detail = new JSONObject(true);
            detail.put("title", "消息内容");
            detail.put("content", m.getString("content"));
            row.put("content", JSON.toJSONString(new JSONArray(List.of(detail))));
            row.put("createTime", m.getString("createTime"));
            row.put("state", m.getBooleanValue("read") ? 1 : 0);
            rows.add(row);
        }
        return ok(page(req, "current", rows));
    }

    static Object msgRead(Req req) {
        JSONObject message = req.store.find("messages", "id", req.need("id"));
        if (message == null || !message.getString("account").equals(req.user().getString("account"))) {
            throw new Fail(400, "消息不存在");
        }
        message.put("read", true);
        return ok(null);
    }

    static Object msgAllRead(Req req) {
        for (JSONObject m : messages(req)) m.put("read", true);
        return ok(null);
    }

    /** The announcements for the user type, newest first. */
    private static List<JSONObject> announcements(Req req) {
        String type = req.need("type");
        List<JSONObject> out = new ArrayList<>();
        for (Object o : req.store.list("announcements")) {
            JSONObject notice = (JSONObject) o;
            if (notice.getJSONArray("userTypes").contains(type)) out.add(notice);
        }
        out.sort(Comparator.comparing((JSONObject n) -> n.getString("publishTime")).reversed());
        return out;
    }

    /** A page of announcements; the HTML travels URL-encoded and then Base64-encoded. */
    static Object announceMsg(Req req) {
        String account = req.user().getString("account");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject notice : announcements(req)) {
            JSONObject row = new JSONObject(true);
            for (String field : new String[]{"id", "title", "cover", "redirectUrl"}) row.put(field, notice.get(field));
            String html = URLEncoder.encode(notice.getString("content"), StandardCharsets.UTF_8);
            row.put("content", Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
            row.put("status", notice.getJSONArray("readBy").contains(account) ? 1 : 0);
            rows.add(row);
        }
        return ok(page(req, "current", rows));
    }

    static Object announceAllRead(Req req) {
        String account = req.user().getString("account");
        for (JSONObject notice : announcements(req)) {
            if (!notice.getJSONArray("readBy").contains(account)) notice.getJSONArray("readBy").add(account);
        }
        return ok(null);
    }

    /** True while the user has an unread message or an unread announcement of the type. */
    static Object getHomeRedDot(Req req) {
        String account = req.user().getString("account");
        boolean unread = false;
        for (JSONObject m : req.store.where("messages", "account", account)) unread |= !m.getBooleanValue("read");
        for (JSONObject notice : announcements(req)) unread |= !notice.getJSONArray("readBy").contains(account);
        return ok(unread);
    }
}
