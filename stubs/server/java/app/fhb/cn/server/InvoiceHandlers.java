// Stand-in for the app's backend (test classpath): e-invoice and invoice goods handlers.
package app.fhb.cn.server;

import static app.fhb.cn.server.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.server.StandInServer.Fail;
import app.fhb.cn.server.StandInServer.Req;

/**
 * The merchant's e-invoice service ("invoiceServices": open, apply, review, fail or closed), its
 * invoices ("invoices", status 1 applied, 2 issued, 3 reversed, 4 failed) with their picture and
 * e-mails sent ("sentMails"), the orders an invoice can be made out for, and the invoice goods
 * ("goods") with tax categories and rates. A user sees the records of the merchant's own number and
 * its stores' (merchant), or of the own store (store, clerk).
 */
final class InvoiceHandlers {

    /** The picture of an issued invoice, a file beside the data (served without a login). */
    private static final String INVOICE_IMAGE = "static/invoice.png";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] STATUS_ZH = {"", "申请中", "开具成功", "已红冲", "开票失败"};

    private InvoiceHandlers() {
    }

    static void register() {
        StandInServer.route(Api.invoice_list, InvoiceHandlers::invoiceList);
        StandInServer.route(Api.applyInvoice, InvoiceHandlers::applyInvoice);
        StandInServer.route(Api.invoice_detail, InvoiceHandlers::invoiceDetail);
        StandInServer.route(Api.openRedInvoice, InvoiceHandlers::openRedInvoice);
        StandInServer.route(Api.sendInvoiceEmail, InvoiceHandlers::sendInvoiceEmail);
        StandInServer.route(Api.getOrderByStoreIdMoney, InvoiceHandlers::getOrderByStoreIdMoney);
        StandInServer.route(Api.goodsList, InvoiceHandlers::goodsList);
        StandInServer.route(Api.appGoodsSave, InvoiceHandlers::appGoodsSave);
        StandInServer.route(Api.appGoodsDetail, InvoiceHandlers::appGoodsDetail);
        StandInServer.route(Api.updateGoods, InvoiceHandlers::updateGoods);
        StandInServer.route(Api.taxCategory, InvoiceHandlers::taxCategory);
        StandInServer.route(Api.taxList, InvoiceHandlers::taxList);
    }

    // ---------------------------------------------------------------- invoices

    /** The service record of the user's merchant; a merchant without one may apply. */
    private static JSONObject service(Req req) {
        JSONObject merchant = req.store.merchantOf(req.user());
        if (merchant == null) throw new Fail(400, "商户不存在");
        JSONObject service = req.store.find("invoiceServices", "merchantId", merchant.getString("id"));
        if (service == null) {
            service = new JSONObject(true);
            service.put("merchantId", merchant.getString("id"));
            service.put("status", "apply");
            req.store.list("invoiceServices").add(service);
        }
        return service;
    }

    /** The store numbers (and the merchant's own number) whose records the user sees. */
    private static Set<String> owners(Req req) {
        JSONObject user = req.user();
        JSONObject merchant = req.store.merchantOf(user);
        if (merchant == null) throw new Fail(400, "商户不存在");
        Set<String> out = new HashSet<>();
        String role = user.getString("role_name");
        if ("merch".equals(role)) {
            out.add(merchant.getString("merchantNo"));
            for (JSONObject s : req.store.where("stores", "merchantId", merchant.getString("id"))) {
                out.add(s.getString("storeNo"));
            }
        } else {
            JSONObject clerk = req.store.find("clerks", "id", user.getString("user_id"));
            String storeId = "store".equals(role) ? user.getString("user_id") : clerk.getString("storeId");
            out.add(req.store.shop(storeId).getString("storeNo"));
        }
        return out;
    }

    private static JSONObject invoice(Req req) {
        JSONObject invoice = req.store.find("invoices", "id", req.need("id"));
        if (invoice == null || !owners(req).contains(invoice.getString("storeNo"))) throw new Fail(400, "发票不存在");
        return invoice;
    }

    /** A page of invoices, newest first; keyword matches title, tax number, invoice or order number. */
    static Object invoiceList(Req req) {
        switch (service(req).getString("status")) {
            case "closed":
                throw new Fail(300, "电子发票服务暂未向您开放，请联系客服");
            case "apply":
                throw new Fail(301, "您还未开通电子发票服务，开通后可为顾客开具电子发票");
            case "review":
                throw new Fail(600, "电子发票开通审核中");
            case "fail":
                throw new Fail(701, "电子发票开通失败");
            default:
                break;
        }
        String keyword = req.str("keyword") == null ? "" : req.str("keyword").trim();
        Set<String> owners = owners(req);
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : req.store.list("invoices")) {
            JSONObject inv = (JSONObject) o;
            StringBuilder text = new StringBuilder();
            for (String field : new String[]{"invoiceTitle", "taxNo", "invoiceNum", "orderNo"}) {
                text.append(inv.getString(field) == null ? "" : inv.getString(field)).append(' ');
            }
            if (owners.contains(inv.getString("storeNo")) && text.toString().contains(keyword)) {
                JSONObject row = new JSONObject(true);
                row.put("id", inv.getString("id"));
                row.put("invoiceTitleType", "enterprise".equals(inv.getString("invoiceType")) ? "1" : "2");
                row.put("invoiceTitle", inv.getString("invoiceTitle"));
                row.put("invoiceEnterpriseTaxNo", inv.getString("taxNo"));
                row.put("invoiceOpenStatus", inv.getString("status"));
                row.put("invoiceOpenStatusZh", STATUS_ZH[inv.getIntValue("status")]);
                row.put("applyTime", inv.getString("createTime"));
                row.put("invoiceImgUrl", imageUrl(req, inv));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject r) -> r.getString("applyTime")).reversed());
        return ok(MessageHandlers.page(req, "current", rows));
    }

    /** Applies for the service; it then waits for review. */
    static Object applyInvoice(Req req) {
        JSONObject service = service(req);
        String status = service.getString("status");
        if ("review".equals(status)) throw new Fail(400, "开通申请审核中，请耐心等待");
        if ("open".equals(status)) throw new Fail(400, "电子发票服务已开通");
        if ("closed".equals(status)) throw new Fail(400, "电子发票服务暂未向您开放，请联系客服");
        service.put("status", "review");
        service.put("applyTime", now());
        return ok("申请已提交，请等待审核", null);
    }

    /** An invoice with its buyer, the store as seller and its goods lines ("goods", tax worked out of each line). */
    static Object invoiceDetail(Req req) {
        JSONObject inv = invoice(req);
        JSONObject shop = req.store.find("stores", "storeNo", inv.getString("storeNo"));
        JSONObject merchant = req.store.merchantOf(req.user());
        JSONObject wallet = req.store.find("wallets", "merchantId", merchant.getString("id"));
        JSONObject data = new JSONObject(true);
        data.put("id", inv.getString("id"));
        data.put("invoiceNum", inv.getString("invoiceNum"));
        data.put("invoiceCode", inv.getString("invoiceCode"));
        data.put("invoiceOrderNo", inv.getString("orderNo"));
        data.put("payAmount", inv.getString("amount"));
        data.put("invoiceTitle", inv.getString("invoiceTitle"));
        data.put("invoiceEnterpriseTaxNo", inv.getString("taxNo"));
        data.put("invoicePhone", inv.getString("companyPhone"));
        data.put("invoiceAddress", inv.getString("companyAddress"));
        data.put("invoiceDeposit", inv.getString("bankName"));
        data.put("invoiceBankAccount", inv.getString("bankAccount"));
        data.put("invoicePersonName", inv.getString("personName"));
        data.put("invoicePhoneNum", inv.getString("phone"));
        data.put("invoiceSendEmail", inv.getString("email"));
        data.put("storeName", shop == null ? merchant.getString("merchantFullName") : shop.getString("storeName"));
        data.put("bizLicense", merchant.getString("licenseNo"));
        data.put("merchantAddress", shop == null ? merchant.getString("address") : shop.getString("address"));
        data.put("merchantMobile", shop == null ? merchant.getString("phone") : shop.getString("phone"));
        data.put("accountName", wallet == null ? "" : wallet.getString("accountName"));
        data.put("accountNo", wallet == null ? "" : wallet.getString("bankNo"));
        data.put("invoiceImgUrl", imageUrl(req, inv));
        data.put("invoiceOpenStatus", inv.getString("status"));
        JSONArray lines = new JSONArray();
        JSONArray goods = inv.getJSONArray("goods");
        for (int i = 0; goods != null && i < goods.size(); i++) lines.add(line(goods.getJSONObject(i)));
        data.put("commodityList", lines);
        return ok(data);
    }

    /**
     * One goods line of an invoice: its price and quantity at its tax rate. A tax-inclusive price
     * holds the tax, which is worked out of it; otherwise the tax comes on top.
     */
    private static JSONObject line(JSONObject goods) {
        BigDecimal rate = new BigDecimal(goods.getString("taxRate"));
        BigDecimal total = new BigDecimal(goods.getString("price")).multiply(goods.getBigDecimal("num"));
        boolean inclusive = goods.getIntValue("taxInclusive") == 1;
        BigDecimal net = inclusive ? total.divide(BigDecimal.ONE.add(rate), 2, RoundingMode.HALF_UP)
                : total.setScale(2, RoundingMode.HALF_UP);
        BigDecimal tax = inclusive ? total.subtract(net) : total.multiply(rate).setScale(2, RoundingMode.HALF_UP);
        JSONObject line = new JSONObject(true);
        line.put("commodityName", goods.getString("goodsName"));
        line.put("unitPrice", goods.getString("price"));
        line.put("goodsNum", goods.getString("num"));
        line.put("taxRate", rate.toPlainString());
        line.put("amount", net.toPlainString());
        line.put("taxAmount", tax.setScale(2, RoundingMode.HALF_UP).toPlainString());
        line.put("invoiceAmount", net.add(tax).setScale(2, RoundingMode.HALF_UP).toPlainString());
        line.put("taxInclusiveZh", inclusive ? "是" : "否");
        return line;
    }

    /** Reverses an issued invoice with a red-ink one. */
    static Object openRedInvoice(Req req) {
        JSONObject inv = invoice(req);
        String reason = req.need("redReason");
        if (inv.getIntValue("status") != 2) throw new Fail(400, "只有开具成功的发票才能冲红");
        inv.put("status", 3);
        inv.put("redReason", reason);
        inv.put("redTime", now());
        return ok("冲红成功", null);
    }

    /** Sends an issued invoice to the e-mail address given; the send is recorded. */
    static Object sendInvoiceEmail(Req req) {
        JSONObject inv = invoice(req);
        String email = req.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "邮箱格式不正确");
        if (inv.getIntValue("status") != 2) throw new Fail(400, "发票未开具成功，无法发送");
        JSONObject mail = new JSONObject(true);
        mail.put("invoiceId", inv.getString("id"));
        mail.put("email", email);
        mail.put("name", req.str("name"));
        mail.put("phone", req.str("phone"));
        mail.put("sendTime", now());
        req.store.list("sentMails").add(mail);
        return ok("发送成功", null);
    }

    /** The address of an issued (or reversed) invoice's picture on this server; empty before it is issued. */
    private static String imageUrl(Req req, JSONObject inv) {
        int status = inv.getIntValue("status");
        return status == 2 || status == 3 ? "http://" + req.header("Host") + "/" + INVOICE_IMAGE : "";
    }

    /** The paid orders of the store's scope (or the user's), newest first; a money filter keeps those of that amount. */
    static Object getOrderByStoreIdMoney(Req req) {
        String money = req.str("money") == null ? "" : req.str("money").trim();
        BigDecimal amount = money.matches("\\d+(\\.\\d+)?") ? new BigDecimal(money) : null;
        Set<String> stores = new HashSet<>(LedgerHandlers.storeIds(req));
        String storeId = req.str("storeId");
        if (storeId != null && !storeId.isEmpty()) stores.retainAll(StaffHandlers.scope(req, storeId));
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : req.store.list("orders")) {
            JSONObject order = (JSONObject) o;
            BigDecimal paid = order.getBigDecimal("payAmount").setScale(2, RoundingMode.HALF_UP);
            if (stores.contains(order.getString("storeId")) && "SUCCESS".equals(order.getString("status"))
                    && (money.isEmpty() || amount != null && paid.compareTo(amount) == 0)) {
                JSONObject row = new JSONObject(true);
                row.put("transOrderNo", order.getString("transOrderNo"));
                row.put("moneyPaid", paid.toPlainString());
                row.put("payTime", order.getString("payTime"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject r) -> r.getString("payTime")).reversed());
        return ok(rows);
    }

    // ---------------------------------------------------------------- goods

    private static JSONObject goods(Req req, String id) {
        JSONObject goods = req.store.find("goods", "id", id);
        if (goods == null || !owners(req).contains(goods.getString("storeNo"))) throw new Fail(400, "商品不存在");
        return goods;
    }

    /** A goods record as the app names its fields. */
    private static JSONObject view(JSONObject goods) {
        JSONObject data = new JSONObject(true);
        data.put("id", goods.getString("id"));
        data.put("revenueTypeCode", goods.getString("taxCategoryCode"));
        data.put("revenueTypeName", goods.getString("taxCategoryName"));
        data.put("commodityCode", goods.getString("commodityCode"));
        data.put("commodityName", goods.getString("goodsName"));
        data.put("taxRate", goods.getString("taxRate"));
        data.put("unit", goods.getString("unit"));
        data.put("model", goods.getString("model"));
        data.put("taxInclusive", goods.getIntValue("taxInclusive"));
        data.put("taxInclusiveZh", goods.getIntValue("taxInclusive") == 1 ? "是" : "否");
        data.put("unitPrice", goods.getString("price"));
        data.put("status", goods.getIntValue("status"));
        return data;
    }

    /** Copies the form into the record after checking it: every field but the model is needed. */
    private static void fill(Req req, JSONObject goods) {
        String price = req.need("unitPrice").trim();
        if (!price.matches("\\d+(\\.\\d{1,2})?")) throw new Fail(400, "单价格式不正确");
        String rate = req.need("taxRate");
        if (!req.store.list("taxRates").contains(rate)) throw new Fail(400, "税率不存在");
        String code = req.need("commodityCode").trim();
        for (Object o : req.store.list("goods")) {
            JSONObject other = (JSONObject) o;
            if (other != goods && code.equals(other.getString("commodityCode"))
                    && owners(req).contains(other.getString("storeNo"))) {
                throw new Fail(400, "商品编码已存在");
            }
        }
        goods.put("taxCategoryCode", req.need("revenueTypeCode"));
        goods.put("taxCategoryName", req.need("revenueTypeName"));
        goods.put("commodityCode", code);
        goods.put("goodsName", req.need("commodityName").trim());
        goods.put("taxRate", rate);
        goods.put("unit", req.need("unit").trim());
        goods.put("model", req.str("model") == null ? "" : req.str("model").trim());
        goods.put("taxInclusive", req.integer("taxInclusive", 0) == 1 ? 1 : 0);
        goods.put("price", new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** A page of goods, newest first; goodsKeyword matches name or code. */
    static Object goodsList(Req req) {
        String keyword = req.str("goodsKeyword") == null ? "" : req.str("goodsKeyword").trim();
        Set<String> owners = owners(req);
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : req.store.list("goods")) {
            JSONObject goods = (JSONObject) o;
            if (owners.contains(goods.getString("storeNo"))
                    && (goods.getString("goodsName").contains(keyword) || goods.getString("commodityCode").contains(keyword))) {
                rows.add(goods);
            }
        }
        rows.sort(Comparator.comparing((JSONObject g) -> g.getString("createTime"))
                .thenComparing(g -> Integer.parseInt(g.getString("id"))).reversed());
        List<JSONObject> views = new ArrayList<>();
        for (JSONObject goods : rows) views.add(view(goods));
        return ok(MessageHandlers.page(req, "current", views));
    }

    /** A new goods item of the user's store (a merchant's of the merchant itself). */
    static Object appGoodsSave(Req req) {
        JSONObject goods = new JSONObject(true);
        int id = 11000;
        for (Object o : req.store.list("goods")) id = Math.max(id, ((JSONObject) o).getIntValue("id"));
        goods.put("id", String.valueOf(id + 1));
        JSONObject user = req.user();
        JSONObject merchant = req.store.merchantOf(user);
        goods.put("storeNo", "merch".equals(user.getString("role_name"))
                ? merchant.getString("merchantNo") : owners(req).iterator().next());
        fill(req, goods);
        goods.put("status", 1);
        goods.put("createTime", now());
        req.store.list("goods").add(goods);
        return ok("新增成功", null);
    }

    static Object appGoodsDetail(Req req) {
        return ok(view(goods(req, req.need("id"))));
    }

    static Object updateGoods(Req req) {
        fill(req, goods(req, req.need("id")));
        return ok("修改成功", null);
    }

    /** A page of tax categories; searchWord matches name or code. */
    static Object taxCategory(Req req) {
        String word = req.str("searchWord") == null ? "" : req.str("searchWord").trim();
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : req.store.list("taxCategories")) {
            JSONObject category = (JSONObject) o;
            if (category.getString("name").contains(word) || category.getString("code").contains(word)) {
                JSONObject row = new JSONObject(true);
                row.put("id", category.getString("code"));
                row.put("taxCategoryCode", category.getString("code"));
                row.put("taxCategoryName", category.getString("name"));
                rows.add(row);
            }
        }
        return ok(MessageHandlers.page(req, "current", rows));
    }

    static Object taxList(Req req) {
        JSONArray rates = new JSONArray();
        for (Object rate : req.store.list("taxRates")) {
            JSONObject row = new JSONObject(true);
            row.put("id", rate);
            row.put("taxRate", rate);
            rates.add(row);
        }
        return ok(rates);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
