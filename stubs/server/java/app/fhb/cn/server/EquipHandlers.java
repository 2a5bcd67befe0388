// Stand-in for the app's backend (test classpath): devices, their binding and deposits, cashback
// rewards, cloud printers and speakers, and the voice settings.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;
import static app.fhb.cn.server.StaffHandlers.isEmpty;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * Devices of the user's merchant (a store account and a clerk see their store's): the list, the
 * code card, binding with the deposit check, the deposit payment and its query, renaming, and
 * unbinding with an SMS code (kept in the store's SMS codes under "unbind:" + the merchant's phone).
 * A deposit payment stays unpaid (status 1) until something sets its record's status to 2; only
 * then does the query bind the device. Also the deposit and cashback statistics, the cloud devices
 * with the collection devices associated with them, and each account's voice settings.
 */
final class EquipHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CLOUD_SPEAKER = "云音响";
    private static final String CLOUD_PRINTER = "打印机";

    private EquipHandlers() {
    }

    static void register() {
        StandInServer.route(Api.getStoreBindEquipList, EquipHandlers::getStoreBindEquipList);
        StandInServer.route(Api.cardPhotoPreview, EquipHandlers::cardPhotoPreview);
        StandInServer.route(Api.getTypeNameBySn, EquipHandlers::getTypeNameBySn);
        StandInServer.route(Api.checkEquipHasDeposit, EquipHandlers::checkEquipHasDeposit);
        StandInServer.route(Api.bingEquip, EquipHandlers::bingEquip);
        StandInServer.route(Api.depositPay, EquipHandlers::depositPay);
        StandInServer.route(Api.equipPayQuery, EquipHandlers::equipPayQuery);
        StandInServer.route(Api.editEquipName, EquipHandlers::editEquipName);
        StandInServer.route(Api.getMrcMobile, EquipHandlers::getMrcMobile);
        StandInServer.route(Api.sendUnBindSms, EquipHandlers::sendUnBindSms);
        StandInServer.route(Api.unbindEquip, EquipHandlers::unbindEquip);
        StandInServer.route(Api.getWalletDepositStatistical, EquipHandlers::getWalletDepositStatistical);
        StandInServer.route(Api.getEquipmentRewardStatisticalWalletApp, EquipHandlers::rewards);
        StandInServer.route(Api.grouplist, EquipHandlers::grouplist);
        StandInServer.route(Api.bindCloudToEquip, EquipHandlers::bindCloudToEquip);
        StandInServer.route(Api.voice, EquipHandlers::voice);
        StandInServer.route(Api.cloudsound, EquipHandlers::cloudsound);
        StandInServer.route(Api.saveOrUpdate, EquipHandlers::saveOrUpdate);
    }

    // ---------------------------------------------------------------- devices

    /** The bound devices of the store's scope (of the user's whole scope when no store is given). */
    static Object getStoreBindEquipList(Req req) {
        List<String> stores = StaffHandlers.scope(req, req.str("storeId"));
        JSONArray list = new JSONArray();
        for (JSONObject device : scope(req)) {
            if (stores.contains(device.getString("storeId"))) list.add(deviceRecord(req.store, device));
        }
        return ok(list);
    }

    private static JSONObject deviceRecord(Store store, JSONObject device) {
        JSONObject shop = store.shop(device.getString("storeId"));
        JSONObject clerk = store.find("clerks", "id", device.getString("storeMenId"));
        JSONObject record = new JSONObject(true);
        record.put("equipId", device.getString("id"));
        record.put("name", device.getString("equipName"));
        record.put("equipSn", device.getString("equipSn"));
        record.put("equipNo", device.getString("equipNo"));
        record.put("equipTypeName", device.getString("typeName"));
        record.put("equipTypeImgUrl", "");
        record.put("storeId", device.getString("storeId"));
        record.put("storeName", shop == null ? "" : shop.getString("storeName"));
        record.put("storeMenName", clerk == null ? "" : clerk.getString("name"));
        record.put("bindTime", device.getString("bindTime"));
        record.put("preview", isCloud(device) ? "0" : "1");
        return record;
    }

    /** The device's code card: a QR code of its payment link, as a PNG data URL. */
    static Object cardPhotoPreview(Req req) throws Exception {
        JSONObject device = mine(req, req.need("equipNo"));
        JSONObject data = new JSONObject(true);
        if (!isCloud(device)) {
            String link = Api.H5_Pay_Base_Url + "&codeno=" + device.getString("equipSn");
            BitMatrix matrix = new MultiFormatWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            data.put("payUrl", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        }
        return ok(data);
    }

    static Object getTypeNameBySn(Req req) {
        JSONObject device = req.store.find("devices", "equipSn", req.need("equipSn"));
        if (device == null) throw new Fail(400, "设备不存在，请检查SN号");
        return ok(device.getString("typeName"));
    }

    /** Whether binding needs a deposit, and whether it has been paid. */
    static Object checkEquipHasDeposit(Req req) {
        JSONObject device = free(req, req.need("equipSn"));
        StaffHandlers.store(req, req.store.shop(req.need("storeId")));
        JSONObject data = new JSONObject(true);
        data.put("deposit", deposit(device).signum() > 0);
        data.put("hasPayed", paid(req.store, device) != null);
        data.put("equipDeposit", deposit(device).setScale(2).toPlainString());
        data.put("payUrl", "https://merchant-h5.example/#/equipDeposit?equipId=" + device.getString("id")
                + "&amount=" + deposit(device).setScale(2).toPlainString());
        data.put("equipId", device.getString("id"));
        return ok(data);
    }

    /** Binds a free device to a store (and clerk); a deposit due must have been paid. */
    static Object bingEquip(Req req) {
        JSONObject device = free(req, req.need("equipSN"));
        if (deposit(device).signum() > 0 && paid(req.store, device) == null) throw new Fail(400, "请先支付设备押金");
        bind(req, device, req.need("customEquipName"), req.need("storeId"), req.str("storeMenId"));
        return ok("绑定成功", null);
    }

    private static void bind(Req req, JSONObject device, String name, String storeId, String storeMenId) {
        JSONObject shop = StaffHandlers.store(req, req.store.shop(storeId));
        if (name.length() > 20) throw new Fail(400, "设备名称长度不能大于20");
        JSONObject clerk = isEmpty(storeMenId) ? null : req.store.find("clerks", "id", storeMenId);
        if (!isEmpty(storeMenId) && (clerk == null || !shop.getString("id").equals(clerk.getString("storeId")))) {
            throw new Fail(400, "店员不属于该门店");
        }
        device.put("equipName", name);
        device.put("storeId", shop.getString("id"));
        device.put("merchantId", shop.getString("merchantId"));
        device.put("storeMenId", clerk == null ? "" : storeMenId);
        device.put("status", 1);
        device.put("bindTime", LocalDateTime.now().format(StaffHandlers.TIME));
    }

    /** Starts the deposit payment of a free device: a payment record (unpaid) and its cashier form. */
    static Object depositPay(Req req) {
        JSONObject device = free(req, req.need("equipSn"));
        BigDecimal amount = deposit(device).setScale(2);
        if (amount.signum() <= 0) throw new Fail(400, "该设备无需支付押金");
        StaffHandlers.store(req, req.store.shop(req.need("storeId")));
        JSONObject pay = new JSONObject(true);
        pay.put("payId", UUID.randomUUID().toString().replace("-", ""));
        pay.put("equipSn", device.getString("equipSn"));
        pay.put("equipName", req.need("equipName"));
        pay.put("storeId", req.str("storeId"));
        pay.put("storeMenId", req.str("storeMenId"));
        pay.put("amount", amount.toPlainString());
        pay.put("status", 1);
        req.store.list("depositPays").add(pay);
        String form = "<html><body><form id=\"pay\" method=\"post\" action=\"https://cashier.example/deposit\">"
                + "<input type=\"hidden\" name=\"payId\" value=\"" + pay.getString("payId") + "\"/>"
                + "<input type=\"hidden\" name=\"amount\" value=\"" + amount.toPlainString() + "\"/>"
                + "<p>设备押金 " + amount.toPlainString() + " 元</p></form>"
                + "<script>document.getElementById('pay').submit();</script></body></html>";
        JSONObject data = new JSONObject(true);
        data.put("payId", pay.getString("payId"));
        data.put("form", form);
        return ok(data);
    }

    /** The payment's status (1 unpaid, 2 paid); once paid, the device is bound as the payment asked. */
    static Object equipPayQuery(Req req) {
        JSONObject pay = req.store.find("depositPays", "payId", req.need("recordId"));
        if (pay == null) return ok("暂无承载数据", 0);
        if (pay.getIntValue("status") != 2) return ok("押金未支付", 1);
        JSONObject device = req.store.find("devices", "equipSn", pay.getString("equipSn"));
        if (device.getIntValue("status") != 1) {
            bind(req, device, pay.getString("equipName"), pay.getString("storeId"), pay.getString("storeMenId"));
            if (device.getJSONObject("cashback") != null) req.store.list("equipRewards").add(reward(req.store, device, pay));
        }
        return ok("支付成功", 2);
    }

    /**
     * The cashback record of a deposit paid, on the device's terms ("cashback"): the deposit comes
     * back once the device takes that much in that many trades within that many days of binding.
     */
    private static JSONObject reward(Store store, JSONObject device, JSONObject pay) {
        JSONObject terms = device.getJSONObject("cashback");
        JSONObject reward = new JSONObject(true);
        reward.put("id", StaffHandlers.nextId(store.list("equipRewards")));
        reward.put("equipSn", device.getString("equipSn"));
        reward.put("storeId", device.getString("storeId"));
        reward.put("depositAmount", pay.getString("amount"));
        reward.put("isCaseBack", 0);
        reward.put("returnCashAmout", pay.getString("amount"));
        reward.put("arriveDay", terms.getString("arriveDay"));
        reward.put("arriveAmout", terms.getString("arriveAmout"));
        reward.put("arrivePen", terms.getString("arrivePen"));
        reward.put("bindTime", device.getString("bindTime"));
        reward.put("expireTime", LocalDateTime.now().plusDays(terms.getIntValue("arriveDay")).format(StaffHandlers.TIME));
        reward.put("arriveTime", "");
        reward.put("arriveRules", "绑定" + terms.getString("arriveDay") + "天内交易满" + terms.getString("arriveAmout")
                + "元且满" + terms.getString("arrivePen") + "笔");
        reward.put("payWay", terms.getString("payWay"));
        reward.put("remarks", "");
        return reward;
    }

    /** New name of a device (by SN or number). */
    static Object editEquipName(Req req) {
        JSONObject device = mine(req, req.need("equipNo"));
        String name = req.need("equipName");
        if (name.length() > 20) throw new Fail(400, "设备名称长度不能大于20");
        device.put("equipName", name);
        return ok("修改成功", null);
    }

    /** The phone of the device's merchant, where the unbinding code goes. */
    static Object getMrcMobile(Req req) {
        return ok(merchantPhone(req, mineById(req, req.need("equipId"))));
    }

    static Object sendUnBindSms(Req req) {
        String phone = merchantPhone(req, mineById(req, req.need("equipId")));
        req.store.smsCodes.put("unbind:" + phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return ok("验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4), null);
    }

    /** Unbinds the device when the SMS code sent to the merchant's phone matches. */
    static Object unbindEquip(Req req) {
        JSONObject device = mine(req, req.need("equipSn"));
        String phone = merchantPhone(req, device);
        if (!phone.equals(req.str("phone")) || !req.need("verifiCode").equals(req.store.smsCodes.get("unbind:" + phone))) {
            throw new Fail(400, "验证码错误或已失效");
        }
        req.store.smsCodes.remove("unbind:" + phone);
        device.put("status", 0);
        device.put("storeId", null);
        device.put("merchantId", null);
        device.put("storeMenId", "");
        device.put("bindTime", null);
        device.remove("transEquipIds");
        for (Object o : req.store.list("devices")) {
            JSONArray linked = ((JSONObject) o).getJSONArray("transEquipIds");
            if (linked != null) linked.remove(device.getString("id"));
        }
        return ok("解绑成功", null);
    }

    private static String merchantPhone(Req req, JSONObject device) {
        return req.store.find("merchants", "id", device.getString("merchantId")).getString("phone");
    }

    /** The bound devices the user may see. */
    private static List<JSONObject> scope(Req req) {
        String merchantId = StaffHandlers.merchant(req).getString("id");
        String own = StaffHandlers.userStore(req);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject device : req.store.where("devices", "merchantId", merchantId)) {
            if (device.getIntValue("status") == 1 && (own == null || own.equals(device.getString("storeId")))) out.add(device);
        }
        return out;
    }

    /** A bound device of the user's scope, by SN or number. */
    private static JSONObject mine(Req req, String snOrNo) {
        for (JSONObject device : scope(req)) {
            if (snOrNo.equals(device.getString("equipSn")) || snOrNo.equals(device.getString("equipNo"))) return device;
        }
        throw new Fail(400, "设备不存在");
    }

    private static JSONObject mineById(Req req, String id) {
        for (JSONObject device : scope(req)) {
            if (id.equals(device.getString("id"))) return device;
        }
        throw new Fail(400, "设备不存在");
    }

    /** A device by SN that is not bound yet. */
    private static JSONObject free(Req req, String sn) {
        JSONObject device = req.store.find("devices", "equipSn", sn);
        if (device == null) throw new Fail(400, "设备不存在，请检查SN号");
        if (device.getIntValue("status") == 1) throw new Fail(400, "该设备已被绑定");
        return device;
    }

    private static BigDecimal deposit(JSONObject device) {
        BigDecimal deposit = device.getBigDecimal("deposit");
        return deposit == null ? BigDecimal.ZERO : deposit;
    }

    /** A paid deposit of the device, or null. */
    private static JSONObject paid(Store store, JSONObject device) {
        for (JSONObject pay : store.where("depositPays", "equipSn", device.getString("equipSn"))) {
            if (pay.getIntValue("status") == 2) return pay;
        }
        return null;
    }

    private static boolean isCloud(JSONObject device) {
        String type = device.getString("equipType");
        return CLOUD_SPEAKER.equals(type) || CLOUD_PRINTER.equals(type);
    }

    // ---------------------------------------------------------------- deposits and rewards

    /** Deposits of the user's devices: in total, already returned as cashback, and still to return. */
    static Object getWalletDepositStatistical(Req req) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal returned = BigDecimal.ZERO;
        BigDecimal waiting = BigDecimal.ZERO;
        for (JSONObject reward : rewardsOf(req)) {
            BigDecimal deposit = reward.getBigDecimal("depositAmount");
            int state = reward.getIntValue("isCaseBack");
            total = total.add(deposit);
            if (state == 1) returned = returned.add(reward.getBigDecimal("returnCashAmout"));
            if (state == 0 || state == 2) waiting = waiting.add(deposit);
        }
        JSONObject data = new JSONObject(true);
        data.put("totalDeposit", total.setScale(2).toPlainString());
        data.put("alreadyDeposit", returned.setScale(2).toPlainString());
        data.put("stayDeposit", waiting.setScale(2).toPlainString());
        return ok(data);
    }

    /**
     * Cashback records, filtered by state (0 not reached, 1 returned, 2 to return, 3 expired,
     * 4 refused) and paged; each record's takings are summed from the device's successful orders.
     */
    static Object rewards(Req req) {
        String state = req.str("isCaseBack");
        List<JSONObject> rows = new ArrayList<>();
        BigDecimal cashback = BigDecimal.ZERO;
        for (JSONObject reward : rewardsOf(req)) {
            if (!isEmpty(state) && !state.equals(reward.getString("isCaseBack"))) continue;
            rows.add(rewardRecord(req.store, reward));
            cashback = cashback.add(reward.getBigDecimal("returnCashAmout"));
        }
        JSONObject data = new JSONObject(true);
        data.put("depositSum", cashback.setScale(2).toPlainString());
        data.put("equipCount", String.valueOf(rows.size()));
        data.put("equipmentRewardStatisticalWalletPage",
                StaffHandlers.page(rows, req.integer("current", 1), req.integer("size", 10)));
        return ok(data);
    }

    private static List<JSONObject> rewardsOf(Req req) {
        String merchantId = StaffHandlers.merchant(req).getString("id");
        String own = StaffHandlers.userStore(req);
        List<JSONObject> out = new ArrayList<>();
        for (Object o : req.store.list("equipRewards")) {
            JSONObject reward = (JSONObject) o;
            String storeId = reward.getString("storeId");
            JSONObject shop = req.store.shop(storeId);
            if (shop != null && merchantId.equals(shop.getString("merchantId")) && (own == null || own.equals(storeId))) {
                out.add(reward);
            }
        }
        return out;
    }

    private static JSONObject rewardRecord(Store store, JSONObject reward) {
        JSONObject device = store.find("devices", "equipSn", reward.getString("equipSn"));
        BigDecimal takings = BigDecimal.ZERO;
        int count = 0;
        for (JSONObject order : store.where("orders", "equipSn", reward.getString("equipSn"))) {
            if ("SUCCESS".equals(order.getString("status"))) {
                takings = takings.add(order.getBigDecimal("payAmount"));
                count++;
            }
        }
        BigDecimal target = reward.getBigDecimal("arriveAmout");
        int targetCount = reward.getIntValue("arrivePen");
        JSONObject record = new JSONObject(true);
        record.putAll(reward);
        record.put("equipName", device.getString("equipName"));
        record.put("equipNo", device.getString("equipSn"));
        record.put("equipStatus", device.getIntValue("status") == 1
                && reward.getString("storeId").equals(device.getString("storeId")) ? "1" : "0");
        record.put("storeName", store.shop(reward.getString("storeId")).getString("storeName"));
        record.put("orderAmount", takings.setScale(2).toPlainString());
        record.put("orderPen", String.valueOf(count));
        record.put("returnCashStatus", reward.getIntValue("isCaseBack") == 1 ? "1" : "0");
        record.put("leftoverAmount", target.subtract(takings).max(BigDecimal.ZERO).setScale(2).toPlainString());
        record.put("leftoverPen", String.valueOf(Math.max(targetCount - count, 0)));
        record.put("arriveConditionText", "交易金额满" + target.setScale(2).toPlainString() + "元且笔数满" + targetCount + "笔");
        return record;
    }

    // ---------------------------------------------------------------- cloud devices and voice

    /** The user's cloud devices of one type, each with the collection devices of its store. */
    static Object grouplist(Req req) {
        String type = req.need("equipType");
        List<JSONObject> devices = scope(req);
        JSONArray list = new JSONArray();
        for (JSONObject cloud : devices) {
            if (!type.equals(cloud.getString("equipType"))) continue;
            JSONArray linked = cloud.getJSONArray("transEquipIds");
            JSONArray equips = new JSONArray();
            for (JSONObject device : devices) {
                if (isCloud(device) || !device.getString("storeId").equals(cloud.getString("storeId"))) continue;
                JSONObject equip = new JSONObject(true);
                equip.put("id", device.getString("id"));
                equip.put("name", device.getString("equipName"));
                equip.put("no", device.getString("equipNo"));
                equip.put("sn", device.getString("equipSn"));
                equip.put("bindStatus", linked != null && linked.contains(device.getString("id")));
                equips.add(equip);
            }
            JSONObject group = new JSONObject(true);
            group.put("equipId", cloud.getString("id"));
            group.put("equipName", cloud.getString("equipName"));
            group.put("relevanceEquipSize", linked == null ? 0 : linked.size());
            group.put("equipList", equips);
            list.add(group);
        }
        return ok(list);
    }

    /** Sets which collection devices of its store the cloud device serves. */
    static Object bindCloudToEquip(Req req) {
        JSONObject cloud = mineById(req, req.need("cloudEquipId"));
        if (!isCloud(cloud)) throw new Fail(400, "该设备不是云设备");
        JSONArray linked = new JSONArray();
        JSONArray sent = req.params.getJSONArray("transEquipIds");
        for (int i = 0; sent != null && i < sent.size(); i++) {
            JSONObject device = mineById(req, sent.getString(i));
            if (isCloud(device) || !device.getString("storeId").equals(cloud.getString("storeId"))) {
                throw new Fail(400, "只能关联同一门店的收款设备");
            }
            if (!linked.contains(device.getString("id"))) linked.add(device.getString("id"));
        }
        cloud.put("transEquipIds", linked);
        return ok("关联成功", null);
    }

    /** The user's voice settings; an account that never saved any has no record. */
    static Object voice(Req req) {
        JSONObject options = req.store.find("appOptions", "account", req.user().getString("account"));
        if (options == null) throw new Fail(400, "没有当前商户记录");
        JSONObject data = new JSONObject(true);
        for (String field : new String[]{"cloudSound", "voiceInform", "systemInform"}) {
            data.put(field, options.getIntValue(field));
        }
        return ok(data);
    }

    /** Switches the cloud speakers' announcements on (1) or off (0). */
    static Object cloudsound(Req req) {
        int flag = req.integer("flag", -1);
        if (flag != 0 && flag != 1) throw new Fail(400, "参数错误");
        options(req).put("cloudSound", flag);
        return ok(flag == 1 ? "云音响播报已开启" : "云音响播报已关闭", null);
    }

    static Object saveOrUpdate(Req req) {
        JSONObject options = options(req);
        for (String field : new String[]{"cloudSound", "voiceInform", "systemInform"}) {
            int value = req.integer(field, -1);
            if (value != 0 && value != 1) throw new Fail(400, "参数错误");
            options.put(field, value);
        }
        return ok("保存成功", null);
    }

    /** The user's settings record, made (everything on) when missing. */
    private static JSONObject options(Req req) {
        String account = req.user().getString("account");
        JSONObject options = req.store.find("appOptions", "account", account);
        if (options == null) {
            options = new JSONObject(true);
            options.put("account", account);
            options.put("voiceInform", 1);
            options.put("systemInform", 1);
            options.put("cloudSound", 1);
            req.store.list("appOptions").add(options);
        }
        return options;
    }
}
