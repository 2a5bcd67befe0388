// Stand-in for the app's backend (test classpath): the in-memory store behind StandInServer.
package app.fhb.cn.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data of one run: lists of records (merchants, stores, clerks, users, devices, orders, …)
 * seeded from stand-in-data.json beside this class, plus the login sessions and the SMS codes sent.
 * Writes persist for the run. Dates in the data file are written relative to the day the store is
 * loaded: "D-3 09:15:00" is three days ago at 09:15, "D+30" thirty days ahead.
 */
public class Store {

    static final String DATA_FILE = "/stand-in-data.json";
    private static final Pattern RELATIVE_DAY = Pattern.compile("^D([+-]\\d+)(.*)$");

    private final JSONObject data;
    /** access token → account of the user logged in with it. */
    final Map<String, String> sessions = new HashMap<>();
    /** tokens that a later login of the same single-sign-on account replaced. */
    final Set<String> replaced = new HashSet<>();
    /** account → last SMS verification code sent to its phone. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** id of an uploaded file (list "files") → its bytes, served under its link. */
    final Map<String, byte[]> uploads = new HashMap<>();

    private Store(JSONObject data) {
        this.data = data;
    }

    static Store load() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) throw new IOException("missing " + DATA_FILE);
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JSONObject data = JSON.parseObject(text, Feature.OrderedField);
            resolveDays(data, LocalDate.now());
            return new Store(data);
        }
    }

    /** The records of one list, e.g. list("stores"); an unknown name gives a new empty list. */
    public JSONArray list(String name) {
        JSONArray list = data.getJSONArray(name);
        if (list == null) {
            list = new JSONArray();
            data.put(name, list);
        }
        return list;
    }

    /** A single-valued section of the data file, e.g. object("app"). */
    public JSONObject object(String name) {
        JSONObject object = data.getJSONObject(name);
        return object == null ? new JSONObject() : object;
    }

    /** The first record of the list whose field equals the value (compared as text), or null. */
    public JSONObject find(String list, String field, Object value) {
        for (JSONObject record : where(list, field, value)) return record;
        return null;
    }

    /** The records of the list whose field equals the value (compared as text). */
    public List<JSONObject> where(String list, String field, Object value) {
        List<JSONObject> out = new ArrayList<>();
        if (value == null) return out;
        for (int i = 0; i < list(list).size(); i++) {
            JSONObject record = list(list).getJSONObject(i);
            if (Objects.equals(record.getString(field), String.valueOf(value))) out.add(record);
        }
        return out;
    }

    /** The SMS code last sent for the account; tests read it as the user reads the SMS. */
    public String smsCode(String account) {
        return smsCodes.get(account);
    }

    /**
     * A store by its id or number, or a merchant's head office by the merchant's id or number: the
     * merchant working as its own store (store nature 3, with its id, number and full name); null
     * when neither.
     */
    JSONObject shop(String idOrNo) {
        JSONObject shop = find("stores", "id", idOrNo);
        if (shop == null) shop = find("stores", "storeNo", idOrNo);
        if (shop != null) return shop;
        JSONObject merchant = find("merchants", "id", idOrNo);
        if (merchant == null) merchant = find("merchants", "merchantNo", idOrNo);
        if (merchant == null) return null;
        JSONObject head = new JSONObject(true);
        head.put("id", merchant.getString("id"));
        head.put("storeNo", merchant.getString("merchantNo"));
        head.put("storeName", merchant.getString("merchantFullName"));
        head.put("merchantId", merchant.getString("id"));
        head.put("storeNature", 3);
        return head;
    }

    /** Whether a record of shop() is a head office. */
    static boolean isHeadOffice(JSONObject shop) {
        return shop.getString("id").equals(shop.getString("merchantId"));
    }

    /** The merchant a user belongs to, whatever the role. */
    JSONObject merchantOf(JSONObject user) {
        String role = user.getString("role_name");
        if ("merch".equals(role)) return find("merchants", "id", user.getString("user_id"));
        JSONObject owner = "store".equals(role) ? find("stores", "id", user.getString("user_id"))
                : find("clerks", "id", user.getString("user_id"));
        return owner == null ? null : find("merchants", "id", owner.getString("merchantId"));
    }

    private static void resolveDays(Object node, LocalDate today) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            for (Map.Entry<String, Object> e : object.entrySet()) {
                if (e.getValue() instanceof String) e.setValue(day((String) e.getValue(), today));
                else resolveDays(e.getValue(), today);
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.size(); i++) {
                if (array.get(i) instanceof String) array.set(i, day(array.getString(i), today));
                else resolveDays(array.get(i), today);
            }
        }
    }

    private static String day(String value, LocalDate today) {
        Matcher m = RELATIVE_DAY.matcher(value);
        return m.matches() ? today.plusDays(Long.parseLong(m.group(1))) + m.group(2) : value;
    }
}
