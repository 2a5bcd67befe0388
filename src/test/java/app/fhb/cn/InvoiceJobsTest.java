/*
 * Runs the invoice screens under Robolectric against a local server whose data the tests read and
 * change through StandInServer.store(). Before each test the server starts, merchant01 logs in and
 * store 2001 is set. After each test the activity stack, server, login and store are cleared so
 * nothing carries into the next test. Tests click views and then poll with waitUntil until
 * responses fill lists, switch panels or change store records, and assert on view text, toasts and
 * the store. Screens opened for a result are launched by hand, and their result is handed back
 * with receiveResult.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.nextStarted;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.fhb.cn.application.Constant;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.StoreDetail;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.activity.me.invoice.AddGoodsActivity;
import app.fhb.cn.view.activity.me.invoice.EditGoodsActivity;
import app.fhb.cn.view.activity.me.invoice.GoodsDetailActivity;
import app.fhb.cn.view.activity.me.invoice.GoodsManagerActivity;
import app.fhb.cn.view.activity.me.invoice.InvoiceActivity;
import app.fhb.cn.view.activity.me.invoice.InvoiceDetailEnterpriseActivity;
import app.fhb.cn.view.activity.me.invoice.InvoiceDetailPersonalActivity;
import app.fhb.cn.view.activity.me.invoice.InvoiceRedInkActivity;
import app.fhb.cn.view.activity.me.invoice.ReapplyInvoiceActivity;
import app.fhb.cn.view.activity.me.invoice.SelectGoodsActivity;
import app.fhb.cn.view.activity.me.invoice.SelectOrderActivity;
import app.fhb.cn.view.activity.me.invoice.SelectTaxClassificationActivity;
import app.fhb.cn.view.activity.me.invoice.SelectTaxRateActivity;
import app.fhb.cn.view.activity.me.invoice.SendmailBoxActivity;
import app.fhb.cn.view.base.MyActivityManager;

/** Jobs 51-54: the e-invoice service, invoice detail, red ink and e-mail, re-applying, invoice goods. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {

    /**
     * Sets the session every screen reads on setup: the server first, then the merchant login,
     * then store 2001 with isComplete 1.
     */
    @Before
    public void start() throws Exception {
        JobTestSupport.startServer();
        JobTestSupport.loginAs("merchant01");
        enterStore(1);
    }

    @After
    public void stop() {
        // Clears the static login and store message so a test that builds a screen without logging
        // in cannot see the previous test's session.
        MyActivityManager.removeAllActivities();
        JobTestSupport.stopServer();
        Login.setInstance(null);
        MyApplication.getInstance().setStoreMsg(null);
    }

    // ------------------------------------------------------------------ job 51

    @Test
    public void job51_applyForTheServiceThenListSearchAndViewAnInvoice() {
        // The service record for merchant 1001 decides which panel the invoice screen shows, so it
        // is set before the activity is built.
        service().put("status", "apply");
        InvoiceActivity first = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        // The panel only changes once the service request answers, hence the poll rather than a
        // direct check.
        waitUntil(() -> shown(first, R.id.lly_notOpen));
        assertEquals("您还未开通电子发票服务，开通后可为顾客开具电子发票", text(first, R.id.tv_notOpenMsg));
        assertTrue(shown(first, R.id.tv_opening));
        first.findViewById(R.id.tv_opening).performClick();
        // Polls the store, not the screen: the click should make the server move the application
        // from apply to review.
        waitUntil(() -> "review".equals(service().getString("status")));

        // Each status is checked on a newly built activity, since the tests only ever read the
        // status when a screen is set up.
        InvoiceActivity again = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        waitUntil(() -> shown(again, R.id.lly_underReview));
        assertFalse(shown(again, R.id.rll_open));

        // With the service open the screen shows the invoice list instead of a panel, so rows()
        // waits for all four invoices.
        service().put("status", "open"); // the platform approves the application
        InvoiceActivity opened = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        // Row 0 is the first invoice and row 3 the failed one, which job 53 re-invoices.
        RecyclerView list = rows(opened, 4);
        assertEquals("杭州某贸易有限公司", text(row(list, 0), R.id.tv_invoiceTitle));
        assertEquals("申请中", text(row(list, 0), R.id.tvStatus));
        assertEquals("开票失败", text(row(list, 3), R.id.tvStatus));

        ((TextView) opened.findViewById(R.id.editSearch)).setText("科技");
        opened.findViewById(R.id.tvSearch).performClick();
        // Searching by title narrows the four rows to the single enterprise invoice whose title
        // contains the search word.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("企业税号：91330100MA2YYYYY02", text(row, R.id.tv_invoiceEnterpriseTaxNo));
        assertEquals("开具成功", text(row, R.id.tvStatus));
        // The view button opens the invoice image in a dialog, and its counter reads 1/1 for this
        // invoice.
        row.findViewById(R.id.tv_invoice_see).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.tv_index)).getText().toString());
    }

    @Test
    public void serviceStatesTheListCannotPassShowTheirOwnPanels() {
        // Closed differs from apply: the same not-open panel shows, but without the opening button
        // and with a message pointing to customer service.
        service().put("status", "closed");
        InvoiceActivity closed = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        waitUntil(() -> shown(closed, R.id.lly_notOpen));
        assertFalse(shown(closed, R.id.tv_opening));
        assertEquals("电子发票服务暂未向您开放，请联系客服", text(closed, R.id.tv_notOpenMsg));

        // A failed application has a panel of its own, and the not-open panel stays hidden.
        service().put("status", "fail");
        InvoiceActivity failed = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        waitUntil(() -> shown(failed, R.id.lly_fail));
        assertFalse(shown(failed, R.id.lly_notOpen));

        service().put("status", "open");
        InvoiceActivity opened = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        rows(opened, 4);
        ((TextView) opened.findViewById(R.id.editSearch)).setText("无此抬头");
        opened.findViewById(R.id.tvSearch).performClick();
        // A search with no match shows the empty-data panel instead of an empty list.
        waitUntil(() -> shown(opened, R.id.lly_not_data));
    }

    // ------------------------------------------------------------------ job 52

    @Test
    public void job52_detailThenSendByEmailAndReverseWithRedInk() throws Exception {
        // Row 1 is a personal invoice and row 2 an enterprise one, and each detail button starts a
        // different detail screen.
        InvoiceActivity invoices = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        RecyclerView list = rows(invoices, 4);
        row(list, 1).findViewById(R.id.tv_detail).performClick();
        assertEquals(InvoiceDetailPersonalActivity.class.getName(), nextStarted(invoices).getComponent().getClassName());

        row(list, 2).findViewById(R.id.tv_detail).performClick();
        Intent open = nextStarted(invoices);
        assertEquals(InvoiceDetailEnterpriseActivity.class.getName(), open.getComponent().getClassName());
        // The id extra is the invoice key, the same one the test later looks up with
        // invoice("10001").
        assertEquals("10001", open.getStringExtra("id"));
        // launch builds the detail from the captured intent, so it loads invoice 10001 as if
        // opened from the list.
        InvoiceDetailEnterpriseActivity detail = launch(open);
        // The title is used as the sign that the detail request has answered before the other
        // fields are read.
        waitUntil(() -> "杭州某科技有限公司".equals(text(detail, R.id.tv_invoiceTitle)));
        assertEquals("91330100MA2YYYYY02", text(detail, R.id.tv_invoiceEnterpriseTaxNo));
        assertEquals("T20240001", text(detail, R.id.tv_invoiceOrderNo));
        assertEquals("招牌牛肉面", text(detail, R.id.tv_commodityName)); // the first of its goods
        assertEquals("5", text(detail, R.id.tv_goodsNum));
        // Amount and tax are shown apart: 132.08 plus 7.92 makes 140.00.
        assertEquals("132.08", text(detail, R.id.tv_amount));
        assertEquals("7.92", text(detail, R.id.tv_taxAmount));
        assertEquals("福惠小吃(文三路店)", text(detail, R.id.tv_storeName));
        assertTrue(shown(detail, R.id.lly_open));

        // 发送邮箱: the receiver's details come along, the address is changed before sending
        detail.findViewById(R.id.tv_action).performClick();
        // The detail passes its receiver address on in the email extra, and the mail screen fills
        // the name field as well.
        Intent mailIntent = nextStarted(detail);
        assertEquals("finance@example.com", mailIntent.getStringExtra("email"));
        SendmailBoxActivity mail = launch(mailIntent);
        assertEquals("王磊", text(mail, R.id.et_name));
        ((TextView) mail.findViewById(R.id.et_email)).setText("boss@example.com");
        mail.findViewById(R.id.tv_send).performClick();
        // Sending finishes the mail screen only after the server accepts, so the test waits for
        // finishing before reading the toast.
        waitUntil(mail::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The store records the invoice id with the address typed into the form, not the one
        // handed over in the intent.
        JSONObject sent = StandInServer.store().list("sentMails").getJSONObject(0);
        assertEquals("10001", sent.getString("invoiceId"));
        assertEquals("boss@example.com", sent.getString("email"));

        // 冲红
        detail.findViewById(R.id.tv_menu_name).performClick();
        // The red-ink form comes prefilled with the invoice number and code from the detail.
        InvoiceRedInkActivity red = launch(nextStarted(detail));
        assertEquals("04512301", text(red, R.id.et_invoiceNum));
        assertEquals("033002300111", text(red, R.id.et_invoiceCode));
        ((TextView) red.findViewById(R.id.et_redReason)).setText("购方信息填写有误");
        red.findViewById(R.id.tv_openRedInvoice).performClick();
        waitUntil(() -> "冲红成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful reversal sets status 3 and keeps the reason on the invoice record.
        assertEquals(3, invoice("10001").getIntValue("status"));
        assertEquals("购方信息填写有误", invoice("10001").getString("redReason"));
    }

    @Test
    public void redInkAndEmailRefuseWhatTheyCannotDo() throws Exception {
        // Builds the red-ink form straight from an intent holding only id and invoice number, with
        // no detail screen behind it.
        Intent toRed = new Intent().putExtra("id", "10001").putExtra("invoiceNum", "04512301");
        InvoiceRedInkActivity red = Robolectric.buildActivity(InvoiceRedInkActivity.class, toRed).setup().get();
        // The toast is asserted without waiting, so an empty reason is refused on the click
        // itself.
        red.findViewById(R.id.tv_openRedInvoice).performClick();
        assertEquals("请输入冲红原因", ShadowToast.getTextOfLatestToast());

        // With status 3 set on the server, the request goes out but is refused, and the stored
        // reason stays null.
        invoice("10001").put("status", 3); // already reversed
        ((TextView) red.findViewById(R.id.et_redReason)).setText("重复冲红");
        red.findViewById(R.id.tv_openRedInvoice).performClick();
        waitUntil(() -> "只有开具成功的发票才能冲红".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(invoice("10001").getString("redReason"));

        // A malformed address arrives in the extra. The click is refused on the spot, the screen
        // stays open and no mail is recorded.
        Intent toMail = new Intent().putExtra("id", "10002").putExtra("email", "not-an-address");
        SendmailBoxActivity mail = Robolectric.buildActivity(SendmailBoxActivity.class, toMail).setup().get();
        mail.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入正确的邮箱地址！", ShadowToast.getTextOfLatestToast());
        assertFalse(mail.isFinishing());
        assertTrue(StandInServer.store().list("sentMails").isEmpty());
    }

    // ------------------------------------------------------------------ job 53

    @Test
    public void job53_reapplyChoosesOrderTitleTypeTaxAndGoods() throws Exception {
        InvoiceActivity invoices = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        RecyclerView list = rows(invoices, 4);
        // Only the failed invoice in row 3 shows a re-invoicing button.
        assertTrue(shown(row(list, 3), R.id.tv_re_invoicing));
        row(list, 3).findViewById(R.id.tv_re_invoicing).performClick();
        ReapplyInvoiceActivity form = launch(nextStarted(invoices));

        // 订单: the store's paid orders, searched by amount
        form.findViewById(R.id.tv_moneyPaid).performClick();
        // The order picker is started for a result under Constant.TRANSORDERNO, which the form
        // needs in order to tell the reply apart.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Constant.TRANSORDERNO, pick.requestCode);
        SelectOrderActivity orders = launch(pick.intent);
        // Five paid orders load; searching by amount 24 leaves only T20240005.
        RecyclerView orderList = rows(orders, 5);
        ((TextView) orders.findViewById(R.id.editSearch)).setText("24");
        orders.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> orderList.getAdapter().getItemCount() == 1);
        assertEquals("订单编号：T20240005", text(row(orderList, 0), R.id.tv_transOrderNo));
        // Tapping an order finishes the picker with its result. Passing that result back fills the
        // paid amount as 24.00 and the order number.
        row(orderList, 0).findViewById(R.id.rll_item).performClick();
        assertTrue(orders.isFinishing());
        shadowOf(form).receiveResult(pick.intent, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        assertEquals("24.00", text(form, R.id.tv_moneyPaid));
        assertEquals("T20240005", text(form, R.id.tv_transOrderNo));

        // 抬头类型 and 是否含税 on their wheels: a tap on the row above the middle picks it
        form.findViewById(R.id.tv_rise_type).performClick();
        // The title-type wheel opens in a dialog; tapping one row above the middle and confirming
        // selects 个人.
        pickRowAbove(ShadowDialog.getLatestDialog());
        assertEquals("个人", text(form, R.id.tv_rise_type));
        form.findViewById(R.id.tv_isTaxIncluded).performClick();
        Dialog yesNo = ShadowDialog.getLatestDialog();
        // Confirming the yes/no wheel without moving it keeps its middle row, 是.
        yesNo.findViewById(R.id.tv_ok).performClick();
        assertEquals("是", text(form, R.id.tv_isTaxIncluded));

        // 税率 and 商品名称 open their pickers (the form keeps no result of theirs)
        form.findViewById(R.id.tv_tax_rate).performClick();
        // The rate picker is reached with plain nextStarted and no result is passed back. The test
        // only checks that it lists six rates and that the goods picker lists 100 goods.
        SelectTaxRateActivity rates = launch(nextStarted(form));
        rows(rates, R.id.recycler_view, 6);
        form.findViewById(R.id.tvGoodsName).performClick();
        SelectGoodsActivity goods = launch(nextStarted(form));
        assertEquals(100, ((RecyclerView) goods.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ job 54

    @Test
    public void job54_listAddWithTaxCategoryAndRateThenSearch() throws Exception {
        GoodsManagerActivity manager = Robolectric.buildActivity(GoodsManagerActivity.class).setup().get();
        // Two goods exist at first, with 卤蛋 in row 0.
        RecyclerView list = rows(manager, 2);
        assertEquals("卤蛋", text(row(list, 0), R.id.tv_commodityName));

        manager.findViewById(R.id.tv_menu_name).performClick();
        ShadowActivity.IntentForResult toAdd = shadowOf(manager).getNextStartedActivityForResult();
        AddGoodsActivity add = launch(toAdd.intent);
        // The add form starts with save disabled, since every field is empty.
        assertFalse(add.findViewById(R.id.tv_action).isEnabled());

        add.findViewById(R.id.tv_revenueTypeCode).performClick();
        // The tax category chooser returns its choice as an activity result. Row 1 shows its name
        // followed by its code in brackets, and only the name lands in the form.
        ShadowActivity.IntentForResult toCategory = shadowOf(add).getNextStartedActivityForResult();
        SelectTaxClassificationActivity categories = launch(toCategory.intent);
        RecyclerView categoryList = rows(categories, 2);
        assertEquals("饮料(1030201000000000000)", text(row(categoryList, 1), R.id.tv_taxCategoryNameCode));
        row(categoryList, 1).findViewById(R.id.lly_item).performClick();
        shadowOf(add).receiveResult(toCategory.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        assertEquals("饮料", text(add, R.id.tv_revenueTypeName));

        // Row index 5 is the sixth rate in the picker and comes back as 0.13.
        pickTaxRate(add, 5);
        assertEquals("0.13", text(add, R.id.tv_taxRate));
        ((TextView) add.findViewById(R.id.et_commodityCode)).setText("SP003");
        ((TextView) add.findViewById(R.id.et_commodityName)).setText("柠檬茶");
        ((TextView) add.findViewById(R.id.tv_unit)).setText("杯");
        ((TextView) add.findViewById(R.id.et_unitPrice)).setText("12");
        // Save turns on only once category, rate, code, name, unit and price all hold text.
        assertTrue(add.findViewById(R.id.tv_action).isEnabled());
        add.findViewById(R.id.tv_action).performClick();
        waitUntil(add::isFinishing);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // The server stores the price with two decimals, 12 becoming 12.00, and keeps the category
        // code of the chosen row.
        JSONObject saved = StandInServer.store().find("goods", "commodityCode", "SP003");
        assertEquals("12.00", saved.getString("price"));
        assertEquals("1030201000000000000", saved.getString("taxCategoryCode"));

        // After the add form's result is handed back, the manager list is expected to reload to
        // three rows.
        shadowOf(manager).receiveResult(toAdd.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        ((TextView) manager.findViewById(R.id.editSearch)).setText("柠檬");
        manager.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The row shows the price with two decimals and a label in front, the same format the
        // server stored.
        assertEquals("单价：12.00", text(row(list, 0), R.id.tv_unitPrice));
    }

    @Test
    public void job54_viewThenEditTheRateAndPrice() throws Exception {
        GoodsManagerActivity manager = Robolectric.buildActivity(GoodsManagerActivity.class).setup().get();
        RecyclerView list = rows(manager, 2);
        row(list, 0).findViewById(R.id.tv_detail).performClick();
        ShadowActivity.IntentForResult toDetail = shadowOf(manager).getNextStartedActivityForResult();
        // The detail is started for a result under Constant.UPDATE_GOODS, which is how the manager
        // learns to refresh.
        assertEquals(Constant.UPDATE_GOODS, toDetail.requestCode);
        GoodsDetailActivity detail = launch(toDetail.intent);
        waitUntil(() -> "卤蛋".equals(text(detail, R.id.tv_commodityName)));
        assertEquals("是", text(detail, R.id.tv_taxInclusiveZh));
        assertEquals("0.06", text(detail, R.id.tv_taxRate));

        detail.findViewById(R.id.tv_menu_name).performClick();
        // The edit form is started from the detail and comes prefilled with the goods code SP002.
        EditGoodsActivity edit = launch(nextStarted(detail));
        assertEquals("SP002", text(edit, R.id.et_commodityCode));
        // Row index 2 comes back as rate 0.03.
        pickTaxRate(edit, 2);
        assertEquals("0.03", text(edit, R.id.tv_taxRate));
        ((TextView) edit.findViewById(R.id.et_unitPrice)).setText("3.5");
        edit.findViewById(R.id.tv_action).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A successful edit finishes both the edit form and the detail behind it.
        assertTrue(detail.isFinishing());
        JSONObject changed = StandInServer.store().find("goods", "id", "11002");
        assertEquals("0.03", changed.getString("taxRate"));
        // The entered price 3.5 is stored as 3.50.
        assertEquals("3.50", changed.getString("price"));

        // The result comes back as cancelled with no data, yet the row is expected to show the new
        // price. The manager therefore reloads on the request code alone.
        shadowOf(manager).receiveResult(toDetail.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> "单价：3.50".equals(text(row(list, 0), R.id.tv_unitPrice)));
    }

    @Test
    public void goodsFormsRefuseEmptyFieldsAndATakenCode() throws Exception {
        // Fields are typed in directly, skipping the pickers, so only the enable rule and the
        // server check are exercised.
        AddGoodsActivity add = Robolectric.buildActivity(AddGoodsActivity.class).setup().get();
        TextView save = add.findViewById(R.id.tv_action);
        ((TextView) add.findViewById(R.id.tv_revenueTypeCode)).setText("3070401000000000000");
        ((TextView) add.findViewById(R.id.tv_revenueTypeName)).setText("餐饮服务");
        ((TextView) add.findViewById(R.id.tv_taxRate)).setText("0.06");
        ((TextView) add.findViewById(R.id.et_commodityCode)).setText("SP001");
        ((TextView) add.findViewById(R.id.et_commodityName)).setText("小份牛肉面");
        ((TextView) add.findViewById(R.id.tv_unit)).setText("碗");
        assertFalse(save.isEnabled()); // price still empty
        ((TextView) add.findViewById(R.id.et_unitPrice)).setText("18");
        assertTrue(save.isEnabled());
        ((TextView) add.findViewById(R.id.tv_unit)).setText("");
        assertFalse(save.isEnabled());
        ((TextView) add.findViewById(R.id.tv_unit)).setText("碗");

        save.performClick();
        // SP001 already belongs to an existing goods item. The server refuses it, the form stays
        // open and the store still holds two goods.
        waitUntil(() -> "商品编码已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertEquals(2, StandInServer.store().list("goods").size());
    }

    // ------------------------------------------------------------------ helpers

    /** Works in store 2001 of merchant 1001, as the home screen sets it after login. */
    static void enterStore(int isComplete) {
        // Parses the store from JSON shaped like a server reply, with the store inside data.
        // isComplete is the only field callers can vary.
        Global.setStoreMsg(JSON.parseObject("{\"data\":{\"id\":\"2001\",\"storeNo\":\"S202300001\","
                + "\"storeFullName\":\"福惠小吃(文三路店)\",\"storeNature\":1,\"storeStatus\":2,\"isComplete\":"
                + isComplete + ",\"merchantId\":\"1001\",\"merchantNo\":\"M202300001\"}}", StoreDetail.class));
    }

    private static JSONObject service() {
        // Finds merchant 1001's service record in the server store.
        return StandInServer.store().find("invoiceServices", "merchantId", "1001");
    }

    private static JSONObject invoice(String id) {
        // Finds an invoice record by its id.
        return StandInServer.store().find("invoices", "id", id);
    }

    /** Opens the rate picker from a goods form, picks the row and hands the rate back. */
    private static void pickTaxRate(Activity form, int row) throws Exception {
        form.findViewById(R.id.tv_taxRate).performClick();
        ShadowActivity.IntentForResult toRates = shadowOf(form).getNextStartedActivityForResult();
        // Checks the request code the goods forms use for the rate picker before the picker is
        // launched.
        assertEquals(Constant.TAX_RATE, toRates.requestCode);
        SelectTaxRateActivity rates = launch(toRates.intent);
        // Waits for the six rates, then taps the row at that zero-based position.
        row(rows(rates, R.id.recycler_view, 6), row).findViewById(R.id.lly_item).performClick();
        // The rate reaches the form only through this hand-passed result.
        shadowOf(form).receiveResult(toRates.intent, shadowOf(rates).getResultCode(), shadowOf(rates).getResultIntent());
    }

    /** Taps the wheel of the dialog one row above its middle, lets it settle, and confirms. */
    private static void pickRowAbove(Dialog wheel) {
        View decor = wheel.getWindow().getDecorView();
        // The dialog is measured and laid out by hand at 720 wide and at most 1280 high. Without
        // this the wheel's height stays 0 and the tap would land at y 0.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 720, decor.getMeasuredHeight());
        View column = wheel.findViewById(R.id.wv_yn);
        // One fifth of the height above the middle. With a wheel 500 high, y is 250 minus 100,
        // which is 150.
        float y = column.getHeight() / 2f - column.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap rather than a drag.
        column.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        column.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // Runs the main looper for one second so the wheel's scroll can settle before the choice
        // is confirmed.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        wheel.findViewById(R.id.tv_ok).performClick();
    }

    /** The screen's list once it holds that many rows. */
    private static RecyclerView rows(Activity activity, int count) {
        // Most screens name their list recyclerView; the rate picker uses recycler_view and calls
        // the three-argument form.
        return rows(activity, R.id.recyclerView, count);
    }

    private static RecyclerView rows(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        // Blocks until the adapter holds exactly that count, so an earlier or larger load keeps
        // the poll waiting.
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling and then idling the looper lets the holder for that position be bound. Without
        // it, rows out of view have no holder.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Gives null while no holder is bound, and the row-based text() turns that into an empty
        // string.
        return holder == null ? null : holder.itemView;
    }

    private static boolean shown(Activity activity, int id) {
        // Counts only VISIBLE; INVISIBLE and GONE both read as not shown.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        // A null row yields an empty string, so polls over rows that are still reloading keep
        // waiting instead of throwing.
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }
}
