// Stand-in for the app's backend (test classpath): wallet, withdrawal and cash-out handlers.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * The caller's own wallet ("wallets": a merchant's, or a nature-2 store's; a clerk has none): the
 * balance that a withdrawal draws to the bank card, with its billing records ("billingRecords"),
 * and the collection wallet (collectBalance) that a cash-out draws, less a fee of cashOutFeePoint
 * percent, with its cash-out records ("cashOuts"). isOpenManualTx "0" shows both wallets in the app.
 */
final class WalletHandlers {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Cash-out records are listed by month, this many months a page. */
    private static final int MONTHS_A_PAGE = 3;

    private WalletHandlers() {
    }

    static void register() {
        StandInServer.route(Api.getWechatAuth, WalletHandlers::getWechatAuth);
        StandInServer.route(Api.walletsinfo, WalletHandlers::walletsinfo);
        StandInServer.route(Api.getBillingDetail, WalletHandlers::getBillingDetail);
        StandInServer.route(Api.getflag, WalletHandlers::getflag);
        StandInServer.route(Api.calculate, WalletHandlers::calculate);
        StandInServer.route(Api.submit, WalletHandlers::submit);
        StandInServer.route(Api.getMerchChannelwalletInfo, WalletHandlers::getMerchChannelwalletInfo);
        StandInServer.route(Api.merchTx, WalletHandlers::merchTx);
        StandInServer.route(Api.appTxPage, WalletHandlers::appTxPage);
    }

    /** The caller's own wallet: a merchant's (no storeId) or a store's; refused when it has none. */
    static JSONObject wallet(Req req) {
        JSONObject user = req.user();
        String role = user.getString("role_name");
        JSONObject wallet = null;
        if ("merch".equals(role)) {
            for (JSONObject w : req.store.where("wallets", "merchantId", user.getString("user_id"))) {
                if (StaffHandlers.isEmpty(w.getString("storeId"))) wallet = w;
            }
        } else if ("store".equals(role)) {
            wallet = req.store.find("wallets", "storeId", user.getString("user_id"));
        }
        if (wallet == null) throw new Fail(400, "钱包不存在");
        return wallet;
    }

    private static BigDecimal money(Object value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String hasPassword(JSONObject wallet) {
        String password = wallet.getString("withDrawalPassword");
        return password == null || password.isEmpty() ? "0" : "1";
    }

    /** WeChat verification of a store (by store number) or of a merchant working as its own store. */
    static Object getWechatAuth(Req req) {
        String storeNo = req.str("storeNo");
        JSONObject owner = req.store.find("stores", "storeNo", storeNo);
        if (owner == null) owner = req.store.find("merchants", "merchantNo", storeNo);
        if (owner == null) throw new Fail(400, "门店不存在");
        JSONObject data = new JSONObject(true);
        data.put("wechatStatus", owner.getIntValue("wechatAuth") == 1 ? "7" : "1");
        data.put("registerStatus", owner.getIntValue("status") == 1 ? "3" : "1");
        // The verification QR code is a picture the data names, served from this server.
        String qr = owner.getString("wechatQr");
        data.put("wechatQr", StaffHandlers.isEmpty(qr) ? "" : "http://" + req.header("Host") + "/" + qr);
        return ok(data);
    }

    static Object walletsinfo(Req req) {
        JSONObject wallet = wallet(req);
        JSONObject data = new JSONObject(true);
        data.put("walletId", wallet.getString("walletId"));
        data.put("balance", wallet.getString("balance"));
        data.put("merchantAmount", wallet.getString("collectBalance"));
        data.put("accumulatedAmount", wallet.getString("accumulated"));
        data.put("isOpenManualTx", wallet.getString("isOpenManualTx"));
        data.put("hasWithDrawalPassword", hasPassword(wallet));
        for (String field : new String[]{"accountName", "accountType", "bankName", "bankNo", "bankBackgroundImg",
                "merchantWithdrawFee", "merchantWithdrawTaxPoint", "withDrawRemarks"}) {
            data.put(field, wallet.getString(field));
        }
        return ok(data);
    }

    /** The wallet's billing records, newest first, of one type (searchType -1: all) and time range. */
    static Object getBillingDetail(Req req) {
        JSONObject wallet = wallet(req);
        String type = req.str("searchType");
        String start = req.str("billStartTime");
        String end = req.str("billEndTime");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : req.store.where("billingRecords", "walletId", wallet.getString("walletId"))) {
            String time = r.getString("transactionDateTime");
            if ((type == null || "-1".equals(type) || type.equals(r.getString("transactionTypeNo")))
                    && (start == null || time.compareTo(start) >= 0) && (end == null || time.compareTo(end) <= 0)) {
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparing((JSONObject r) -> r.getString("transactionDateTime")).reversed());
        return ok(MessageHandlers.page(req, "current", rows));
    }

    /** Withdrawal allowed (flag 0) unless one is still being paid out or nothing is left to withdraw. */
    static Object getflag(Req req) {
        JSONObject wallet = wallet(req);
        String msg = null;
        for (JSONObject r : req.store.where("billingRecords", "walletId", wallet.getString("walletId"))) {
            if (r.getIntValue("transactionTypeNo") == 1 && "提现中".equals(r.getString("payStatus"))) {
                msg = "您有一笔提现正在处理中，请到账后再申请";
            }
        }
        if (msg == null && money(wallet.get("balance")).signum() <= 0) msg = "暂无可提现余额";
        JSONObject data = new JSONObject(true);
        data.put("withDrawFlag", msg == null ? 0 : 1);
        data.put("withDrawMsg", msg == null ? "" : msg);
        return ok(data);
    }

    /** What reaches the card: the amount less the fixed fee and the tax point (a percentage). */
    private static BigDecimal payout(JSONObject wallet, BigDecimal amount) {
        BigDecimal tax = amount.multiply(new BigDecimal(wallet.getString("merchantWithdrawTaxPoint")))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        return amount.subtract(money(wallet.get("merchantWithdrawFee"))).subtract(tax);
    }

    static Object calculate(Req req) {
        JSONObject wallet = wallet(req);
        BigDecimal amount = money(req.need("amount"));
        if (amount.compareTo(money(wallet.get("balance"))) > 0) throw new Fail(400, "可提现余额不足");
        return ok(payout(wallet, amount));
    }

    /** Withdrawal to the wallet's card: checks the password and the balance, then records it as being paid out. */
    static Object submit(Req req) {
        JSONObject wallet = wallet(req);
        if (!wallet.getString("walletId").equals(req.str("walletsInforId"))) throw new Fail(400, "钱包信息有误");
        if (!"1".equals(hasPassword(wallet))) throw new Fail(400, "请先设置交易密码");
        if (!wallet.getString("withDrawalPassword").equals(req.str("withDrawPwd"))) throw new Fail(400, "交易密码错误");
        BigDecimal amount = money(req.need("withDrawMoney"));
        BigDecimal balance = money(wallet.get("balance"));
        if (amount.signum() <= 0 || amount.compareTo(balance) > 0) throw new Fail(400, "可提现余额不足");
        if (payout(wallet, amount).signum() <= 0) throw new Fail(400, "到账金额须大于0");
        wallet.put("balance", balance.subtract(amount).toPlainString());
        JSONObject merchant = req.store.find("merchants", "id", wallet.getString("merchantId"));
        JSONObject shop = req.store.find("stores", "id", wallet.getString("storeId"));
        JSONObject record = new JSONObject(true);
        record.put("walletId", wallet.getString("walletId"));
        record.put("transactionTypeNo", 1);
        record.put("transactionType", "提现");
        record.put("transactionDateTime", now());
        record.put("payStatus", "提现中");
        record.put("remark", "");
        record.put("storeNature", shop == null ? "3" : "2");
        record.put("merchantNo", merchant.getString("merchantNo"));
        record.put("storeNo", shop == null ? "" : shop.getString("storeNo"));
        record.put("transactionFlag", 2);
        record.put("transactionAmount", amount);
        req.store.list("billingRecords").add(record);
        return ok("提现申请已提交，请耐心等待到账", null);
    }

    static Object getMerchChannelwalletInfo(Req req) {
        JSONObject wallet = wallet(req);
        JSONObject data = new JSONObject(true);
        data.put("canWithdeawnAmount", money(wallet.get("collectBalance")).toPlainString());
        data.put("hasWithDrawalPassword", hasPassword(wallet));
        data.put("bankName", wallet.getString("bankName"));
        data.put("accountNo", wallet.getString("bankNo"));
        data.put("bankBackgroundImg", wallet.getString("bankBackgroundImg"));
        return ok(data);
    }

    /**
     * Cash-out from the collection wallet; the card gets the amount less the fee (cashOutFeePoint
     * percent of it). The app reads the outcome from resultCode ("01" accepted), so a refusal is a
     * reply with another code and the reason in resultMsg.
     */
    static Object merchTx(Req req) {
        JSONObject wallet = wallet(req);
        BigDecimal balance = money(wallet.get("collectBalance"));
        BigDecimal amount = money(req.need("withDrawMoney"));
        BigDecimal fee = amount.multiply(new BigDecimal(wallet.getString("cashOutFeePoint")))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        JSONObject data = new JSONObject(true);
        if (!"1".equals(hasPassword(wallet))) {
            data.put("resultMsg", "请先设置交易密码");
        } else if (!wallet.getString("withDrawalPassword").equals(req.str("withDrawPwd"))) {
            data.put("resultMsg", "交易密码错误");
        } else if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
            data.put("resultMsg", "可提现金额不足");
        }
        if (data.containsKey("resultMsg")) {
            data.put("resultCode", "02");
            return ok(data);
        }
        wallet.put("collectBalance", balance.subtract(amount).toPlainString());
        JSONObject cashOut = new JSONObject(true);
        cashOut.put("walletId", wallet.getString("walletId"));
        cashOut.put("applyNo", "TX" + System.currentTimeMillis());
        cashOut.put("txAmount", amount.toPlainString());
        cashOut.put("cashOutAmount", amount.subtract(fee).toPlainString());
        cashOut.put("cashOutFee", fee.toPlainString());
        cashOut.put("txState", "0");
        cashOut.put("txTime", now());
        cashOut.put("dealWithTime", "");
        cashOut.put("bankName", wallet.getString("bankName"));
        cashOut.put("bankNo", wallet.getString("bankNo"));
        cashOut.put("bankLog", wallet.getString("bankBackgroundImg"));
        cashOut.put("remark", "");
        req.store.list("cashOuts").add(cashOut);
        data.put("resultCode", "01");
        data.put("resultMsg", "提现申请已受理");
        data.put("applyId", cashOut.getString("applyNo"));
        data.put("applyTime", cashOut.getString("txTime"));
        data.put("applyBankName", cashOut.getString("bankName"));
        data.put("applyCardNo", cashOut.getString("bankNo"));
        data.put("cashOutAmt", cashOut.getString("txAmount"));
        data.put("relCashOutAmt", cashOut.getString("cashOutAmount"));
        data.put("cashOutFee", cashOut.getString("cashOutFee"));
        return ok(data);
    }

    /**
     * Cash-out records month by month, newest first, each month with its days. Between startTime
     * and endTime: every month of the range at once; otherwise from this month back to the oldest
     * record, MONTHS_A_PAGE months a page ("pageNum", from 1).
     */
    static Object appTxPage(Req req) {
        JSONObject wallet = wallet(req);
        String start = req.str("startTime");
        String end = req.str("endTime");
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject r : req.store.where("cashOuts", "walletId", wallet.getString("walletId"))) {
            String time = r.getString("txTime");
            if ((start == null || time.compareTo(start) >= 0) && (end == null || time.compareTo(end) <= 0)) records.add(r);
        }
        records.sort(Comparator.comparing((JSONObject r) -> r.getString("txTime")).reversed());
        YearMonth last = end == null ? YearMonth.now() : YearMonth.parse(end.substring(0, 7));
        YearMonth first = start != null ? YearMonth.parse(start.substring(0, 7))
                : records.isEmpty() ? last : YearMonth.parse(records.get(records.size() - 1).getString("txTime").substring(0, 7));
        if (start == null) {
            int page = Math.max(1, req.integer("pageNum", 1));
            YearMonth pageFirst = last.minusMonths((long) page * MONTHS_A_PAGE - 1);
            last = last.minusMonths((long) (page - 1) * MONTHS_A_PAGE);
            if (pageFirst.isAfter(first)) first = pageFirst;
        }
        JSONArray months = new JSONArray();
        BigDecimal countAmount = BigDecimal.ZERO;
        int countOpen = 0;
        for (YearMonth month = last; !month.isBefore(first); month = month.minusMonths(1)) {
            JSONArray days = new JSONArray();
            BigDecimal monthAmount = BigDecimal.ZERO;
            int monthCount = 0;
            for (JSONObject r : records) {
                String day = r.getString("txTime").substring(0, 10);
                if (!day.startsWith(month.toString())) continue;
                JSONObject dayRow = days.isEmpty() ? null : days.getJSONObject(days.size() - 1);
                if (dayRow == null || !day.equals(dayRow.getString("day"))) {
                    dayRow = new JSONObject(true).fluentPut("day", day).fluentPut("txDetails", new JSONArray());
                    days.add(dayRow);
                }
                dayRow.getJSONArray("txDetails").add(r);
                monthAmount = monthAmount.add(money(r.get("txAmount")));
                monthCount++;
            }
            for (Object o : days) {
                JSONObject dayRow = (JSONObject) o;
                BigDecimal sum = BigDecimal.ZERO;
                for (Object r : dayRow.getJSONArray("txDetails")) sum = sum.add(money(((JSONObject) r).get("txAmount")));
                dayRow.put("toaltPen", String.valueOf(dayRow.getJSONArray("txDetails").size()));
                dayRow.put("totalAmount", sum.toPlainString());
            }
            JSONObject row = new JSONObject(true);
            row.put("year", String.valueOf(month.getYear()));
            row.put("month", String.valueOf(month.getMonthValue()));
            row.put("toaltPen", String.valueOf(monthCount));
            row.put("totalAmount", monthAmount.toPlainString());
            row.put("hasTx", monthCount > 0 ? "1" : "0");
            row.put("dayDetails", days);
            months.add(row);
            countAmount = countAmount.add(monthAmount);
            countOpen += monthCount;
        }
        JSONObject data = new JSONObject(true);
        data.put("countAmount", countAmount.toPlainString());
        data.put("countOpen", String.valueOf(countOpen));
        data.put("manualTxLists", months);
        return ok(data);
    }
}
