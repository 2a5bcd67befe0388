/*
 * Robolectric tests that drive the ledger tab, the order detail, refund and refund-scan screens
 * against StandInServer, then check both the text on screen and the records the server keeps. Each
 * test starts the server, logs in as merchant01 and picks store 2001 before it runs. tearDown
 * first lets pending replies reach their screens, then closes every activity and clears the login
 * and the clerk flag. Test data goes straight into the server's "orders" and "refunds" lists
 * through addOrder and addRefund. Robolectric does not run a started screen by itself, so each
 * test launches it from the intent it was given and passes its result back with receiveResult.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static app.fhb.cn.PaymentJobsTest.click;
import static app.fhb.cn.PaymentJobsTest.started;
import static app.fhb.cn.PaymentJobsTest.text;
import static app.fhb.cn.PaymentJobsTest.useStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.Users;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.OrderPresenter;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.view.activity.home.SelectManActivity;
import app.fhb.cn.view.activity.home.SelectStoreActivity;
import app.fhb.cn.view.activity.ledger.LedgerDetailActivity;
import app.fhb.cn.view.activity.ledger.LedgerFilerActivity;
import app.fhb.cn.view.activity.ledger.RefundActivity;
import app.fhb.cn.view.activity.ledger.RefundRecordActivity;
import app.fhb.cn.view.activity.ledger.RefundScanActivity;
import app.fhb.cn.view.activity.ledger.RefundSuccessActivity;
import app.fhb.cn.view.base.MyActivityManager;
import app.fhb.cn.view.fragment.FragmentLedger;

/**
 * Jobs 19-23: the ledger by day with totals and pages, its filters, an order's detail and receipt,
 * refunds checked by the login password, and a refund found by its scanned number; then the rules
 * they rest on. A tall screen gives the ledger's list room for several rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class LedgerJobsTest {

    /**
     * The activity that holds the FragmentLedger. Only openLedger sets it, so a test must call
     * openLedger before it reads any ledger view through it.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        // The server must start first, because loginAs sends its request to the base URL that
        // startServer sets.
        JobTestSupport.startServer();
        JobTestSupport.loginAs("merchant01");
        useStore("2001");
    }

    @After
    public void tearDown() {
        // stopServer waits for the replies still in flight, so they reach this test's screens
        // before removeAllActivities closes them.
        JobTestSupport.stopServer();
        MyActivityManager.removeAllActivities();
        Login.setInstance(null);
        // Undoes the clerk flag that clerkWithoutRight2SeesOnlyOwnOrders sets, so the later tests
        // run as the merchant.
        MySharedPreferences.clear("StoreMenAuth");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone screen, where the first page fills the list and scrolling pages on
    public void job19_ledgerByDayWithTotalsAndPaging() {
        LocalDate today = LocalDate.now();
        // Picks another day in the same month, so the day strip holds it too. If today is the
        // 15th, other is the 1st; if today is the 1st, other is the 2nd.
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.withDayOfMonth(1);
        // The lists are emptied so the totals count only the rows added below.
        StandInServer.store().list("orders").clear();
        StandInServer.store().list("refunds").clear();
        // Thirteen orders of 1.00, paid at 10:00:10 to 10:00:22. All of them fall inside today's
        // 10:00 settlement window, and there is one more than a first page holds.
        for (int i = 0; i < 13; i++) addOrder("T" + i, today + " 10:00:" + (10 + i), "2001", "3001", "WECHAT", "SUCCESS", "1.00");
        addRefund("T0", today + " 11:00:00", "0.50");
        // The other day gets 20.00 + 30.00 = 50.00 of income over 2 orders, and TB's 30.00 refund.
        addOrder("TA", other + " 12:00:00", "2001", "3001", "WECHAT", "SUCCESS", "20.00");
        addOrder("TB", other + " 13:00:00", "2001", "3002", "ALIPAY", "REFUND", "30.00");
        addRefund("TB", other + " 14:00:00", "30.00");
        // the store settles at 10:00: its day runs from 10:00 to 09:59:59
        StandInServer.store().find("stores", "id", "2001").put("settleTime", "10:00");

        openLedger();
        // substring(5) drops the "yyyy-" of the ISO date, so the window reads MM-dd 10:00:00 to
        // the next day's MM-dd 09:59:59.
        assertEquals(today.toString().substring(5) + " 10:00:00 至 " + today.plusDays(1).toString().substring(5) + " 09:59:59",
                text(host, R.id.tvDateTime));
        // The income total is 13 × 1.00. The 0.50 refund only shows in the refund total and its
        // count of 1.
        assertEquals("13.00", text(host, R.id.tv_realIncomeMoney));
        assertEquals("13", text(host, R.id.tv_incomeCount));
        assertEquals("0.50", text(host, R.id.tv_refundMoney));
        assertEquals("1", text(host, R.id.tv_refundMoneyCount));
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Only the first page of 12 of the 13 orders has arrived at this point.
        assertEquals(12, list.getAdapter().getItemCount());
        list.smoothScrollToPosition(11);
        // Each pass advances the smooth scroll by 50 ms. The scroll reaching the last row is what
        // requests the next page, which holds the 13th order.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.getAdapter().getItemCount() == 13;
        });

        RecyclerView days = host.findViewById(R.id.recyclerView_days);
        // The day strip has one item for each day of the current month.
        assertEquals(today.lengthOfMonth(), days.getAdapter().getItemCount());
        // A RecyclerView only lays out rows near the scroll position, and clickRow searches
        // laid-out children only. The row is therefore brought into view first, and its label is
        // the two-digit day.
        days.scrollToPosition(other.getDayOfMonth() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(days, String.format("%02d", other.getDayOfMonth()));
        // Once the other day's page has loaded, the list shows only TA and TB.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("50.00", text(host, R.id.tv_realIncomeMoney));
        assertEquals("2", text(host, R.id.tv_incomeCount));
        assertEquals("30.00", text(host, R.id.tv_refundMoney));
    }

    @Test
    public void job20_filtersByTypeStatusTerminalTimeClerkAndStore() throws Exception {
        String today = LocalDate.now().toString();
        StandInServer.store().list("orders").clear();
        // Only TC is paid late in the day, at 23:59:58. TD is unpaid and has its own terminal, and
        // TE belongs to store 2002.
        addOrder("TA", today + " 00:00:01", "2001", "3001", "WECHAT", "SUCCESS", "10.00");
        addOrder("TB", today + " 00:00:02", "2001", "3002", "ALIPAY", "SUCCESS", "20.00");
        addOrder("TC", today + " 23:59:58", "2001", "3001", "WECHAT", "SUCCESS", "30.00");
        addOrder("TD", today + " 00:00:03", "2001", "3001", "WECHAT", "UNPAID", "40.00").put("equipSn", "ANDROID");
        addOrder("TE", today + " 00:00:04", "2002", "3003", "WECHAT", "SUCCESS", "50.00");
        MyApplication.getInstance().setStoreNum(4);
        openLedger();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Four rows show, TA to TD: the ledger is on store 2001, so TE is left out.
        assertEquals(4, list.getAdapter().getItemCount());

        // pay method, pay status, terminal and a start time of now
        click(host, R.id.tvFilter);
        Intent toFilter = started(LedgerFilerActivity.class);
        LedgerFilerActivity filter = launch(toFilter);
        ViewGroup terminals = filter.findViewById(R.id.mfl_terminalType);
        // The terminal choices come from the server, so the test waits until both of them are
        // shown before it picks one.
        waitUntil(() -> terminals.getChildCount() == 2);
        ((ViewGroup) filter.findViewById(R.id.mfl_payMethod)).getChildAt(1).performClick();
        ((ViewGroup) filter.findViewById(R.id.mfl_payStatus)).getChildAt(2).performClick();
        terminals.getChildAt(1).performClick();
        // Confirming the date dialog unchanged sets the start time to the current time.
        click(filter, R.id.tv_startDate);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        click(filter, R.id.tv_advancedQuery);
        // The filter screen's result is passed back by hand, because the ledger fragment receives
        // it through its host.
        shadowOf(host).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Only TC passes every filter. TB is ALIPAY, TD is unpaid, and TA was paid before the
        // current time.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("30.00", text(host, R.id.tv_realIncomeMoney));

        // reset: the whole day again
        LedgerFilerActivity again = launch(toFilter);
        again.findViewById(R.id.head).findViewById(R.id.tv_menu_name).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 4);

        // one clerk
        click(host, R.id.lly_store_man);
        Intent toMen = started(SelectManActivity.class);
        SelectManActivity men = launch(toMen);
        RecyclerView menList = men.findViewById(R.id.recyclerView);
        waitUntil(() -> menList.getAdapter().getItemCount() > 0);
        clickRow(menList, "王强");
        click(men, R.id.tv_ok);
        shadowOf(host).receiveResult(toMen, Activity.RESULT_OK, shadowOf(men).getResultIntent());
        // Clerk 3002 took only TB, so one row of 20.00 remains.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("20.00", text(host, R.id.tv_realIncomeMoney));

        // another store (the clerk choice is dropped)
        click(host, R.id.lly_store);
        Intent toStores = started(SelectStoreActivity.class);
        SelectStoreActivity stores = launch(toStores);
        RecyclerView storeList = stores.findViewById(R.id.recycler_view);
        waitUntil(() -> storeList.getAdapter().getItemCount() > 0);
        clickRow(storeList, "福惠小吃(学院路店)");
        click(stores, R.id.tv_ok);
        shadowOf(host).receiveResult(toStores, Activity.RESULT_OK, shadowOf(stores).getResultIntent());
        // Store 2002 has only TE, worth 50.00. TE's clerk is 3003, so it still shows only because
        // the clerk choice was dropped.
        waitUntil(() -> "50.00".equals(text(host, R.id.tv_realIncomeMoney)));
        assertEquals("福惠小吃(学院路店)", text(host, R.id.tv_store));
        // The single row is TE.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void allStoresSharingASettlementTimeShowThePickedDaysWindow() throws Exception {
        LocalDate today = LocalDate.now();
        // The picked day is yesterday, or the 2nd if today is the 1st, so it stays in the current
        // month's day strip.
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1);
        // Every store of merchant 1001 gets the same 10:00 settlement time, so the all-stores view
        // has one shared window.
        for (JSONObject shop : StandInServer.store().where("stores", "merchantId", "1001")) shop.put("settleTime", "10:00");
        MyApplication.getInstance().setStoreNum(4);
        openLedger();
        click(host, R.id.lly_store);
        Intent toStores = started(SelectStoreActivity.class);
        SelectStoreActivity stores = launch(toStores);
        RecyclerView storeList = stores.findViewById(R.id.recycler_view);
        waitUntil(() -> storeList.getAdapter().getItemCount() > 0);
        click(stores, R.id.checkbox);
        click(stores, R.id.tv_ok);
        shadowOf(host).receiveResult(toStores, Activity.RESULT_OK, shadowOf(stores).getResultIntent());
        // The wait ends once the store label reads 所有门店, which shows the checkbox picked every
        // store.
        waitUntil(() -> "所有门店".equals(text(host, R.id.tv_store)));

        RecyclerView days = host.findViewById(R.id.recyclerView_days);
        days.scrollToPosition(other.getDayOfMonth() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(days, String.format("%02d", other.getDayOfMonth()));
        String window = other.toString().substring(5) + " 10:00:00 至 " + other.plusDays(1).toString().substring(5) + " 09:59:59";
        // The window moves to the picked day: 10:00:00 on that day to 09:59:59 on the next.
        waitUntil(() -> window.equals(text(host, R.id.tvDateTime)));
    }

    @Test
    public void job21_detailWithRefundsAndCloudPrint() throws Exception {
        // The detail comes from seeded order T20240008, which has one successful refund.
        LedgerDetailActivity detail = detail("T20240008");
        assertEquals("部分已退款", text(detail, R.id.tv_payStatusName));
        assertEquals("￥45.00", text(detail, R.id.tv_moneyPaid));
        RecyclerView refunds = detail.findViewById(R.id.recyclerView);
        assertEquals(1, refunds.getAdapter().getItemCount());
        // Tapping the refund row opens its record, which shows that refund's number and remark.
        clickRow(refunds, "退款成功");
        RefundRecordActivity record = launch(started(RefundRecordActivity.class));
        assertEquals("TR20240002", text(record, R.id.tv_transRefundNo));
        assertEquals("少上一道菜", text(record, R.id.tv_remarks));

        click(detail, R.id.tv_print);
        waitUntil(() -> "打印数据已发送至后厨云打印".equals(ShadowToast.getTextOfLatestToast()));
        // The print request adds exactly one print job to the server.
        assertEquals(1, StandInServer.store().list("printJobs").size());

        // the store of this order has no cloud printer
        LedgerDetailActivity other = detail("T20240001");
        click(other, R.id.tv_print);
        waitUntil(() -> "该门店未绑定云打印机".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void job22_refundsPartThenAllWithTheLoginPassword() throws Exception {
        // A password saved this way is what the refund dialog checks the typed password against.
        rememberPassword("merchant01", "fhb123456");
        // The controller is kept so that refund() can pause and resume this detail.
        ActivityController<LedgerDetailActivity> controller = Robolectric.buildActivity(LedgerDetailActivity.class,
                new Intent().putExtra("platformOrderNo", "T20240001")).setup();
        LedgerDetailActivity detail = controller.get();
        waitUntil(() -> !text(detail, R.id.tv_payStatusName).isEmpty());

        // The first refund is a part of 10, which leaves the order partly refunded with one refund
        // row.
        refund(controller, "10");
        assertEquals("部分已退款", text(detail, R.id.tv_payStatusName));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("PART_REFUND", PaymentJobsTest.order("T20240001").getString("status"));

        // With null, refund() takes the whole rest. The order then has nothing left to refund, and
        // the refund action in the head is hidden.
        refund(controller, null);
        assertEquals("退款成功", text(detail, R.id.tv_payStatusName));
        assertEquals(View.GONE, detail.findViewById(R.id.head).findViewById(R.id.tv_menu_name).getVisibility());
        assertEquals("0", PaymentJobsTest.order("T20240001").getString("refundable"));

        // The ledger's refund totals include the two refunds made above.
        openLedger();
        assertEquals("38.00", text(host, R.id.tv_refundMoney));
        assertEquals("2", text(host, R.id.tv_refundMoneyCount));
    }

    @Test
    public void job23_refundFoundByItsScannedNumber() throws Exception {
        // The screen is opened with the refund number as its extra. Loading that refund shows both
        // its own number and its order's number.
        RefundScanActivity scan = Robolectric.buildActivity(RefundScanActivity.class,
                new Intent().putExtra("transRefundNo", "TR20240002")).setup().get();
        waitUntil(() -> !text(scan, R.id.tv_transOrderNo).isEmpty());
        assertEquals("￥15.00", text(scan, R.id.tv_refundAmount));
        assertEquals("退款成功", text(scan, R.id.tv_refundStatusDesc));
        assertEquals("TR20240002", text(scan, R.id.tv_transRefundNo));
        assertEquals("T20240008", text(scan, R.id.tv_transOrderNo));
        click(scan, R.id.lly_check_order);
        // The button for the order opens that order's detail, passing the order number as
        // "platformOrderNo".
        assertEquals("T20240008", started(LedgerDetailActivity.class).getStringExtra("platformOrderNo"));
    }

    @Test
    public void refundsOverTheRefundableAmountOrWithAWrongPasswordAreRefused() {
        rememberPassword("merchant01", null); // 记住密码 not ticked: no password is kept to check against
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, new Intent()
                .putExtra("platformOrderNo", "T20240001").putExtra("canRefundAmount", 38.0)).setup().get();
        ((TextView) refund.findViewById(R.id.et_money)).setText("40");
        // The amount is checked as it is typed, against the 38.0 passed in: 40 is refused and the
        // button is disabled.
        assertEquals("退款金额不能大于可退款金额！", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.findViewById(R.id.tvOk).isEnabled());

        ((TextView) refund.findViewById(R.id.et_money)).setText("5");
        // No password was kept, so even the right one is refused.
        click(refund, R.id.tvOk);
        enterPassword("fhb123456");
        assertEquals("输入的登录密码错误！", ShadowToast.getTextOfLatestToast());

        // The saved account without a password is deleted, so the next one, with a password, is
        // the only row left for merchant01.
        LitePal.deleteAll(Users.class, "account=?", "merchant01");
        rememberPassword("merchant01", "fhb123456");
        // The toast is cleared, so the next check sees a new toast and not the one just shown with
        // the same text.
        ShadowToast.reset();
        click(refund, R.id.tvOk);
        enterPassword("wrong123");
        assertEquals("输入的登录密码错误！", ShadowToast.getTextOfLatestToast());

        // the screen's amount is stale: 30 of the 38 were refunded meanwhile
        StandInServer.store().list("refunds").add(JSONObject.parseObject("{\"orderNo\":\"P20240001\",\"transRefundNo\":\"TRX\","
                + "\"refundAmount\":30,\"status\":\"SUCCESS\",\"refundTime\":\"" + LocalDate.now() + " 10:00:00\"}"));
        ((TextView) refund.findViewById(R.id.et_money)).setText("10");
        // The screen still allows 38, but the server now has only 38 − 30 = 8 left. It refuses 10
        // and names 8.00.
        click(refund, R.id.tvOk);
        enterPassword("fhb123456");
        waitUntil(() -> "退款金额超过可退金额8.00元".equals(ShadowToast.getTextOfLatestToast()));
        // After the 10 is refused, the list still holds 3 refunds, so no new record was added.
        assertEquals(3, StandInServer.store().list("refunds").size());
    }

    @Test
    public void clerkWithoutRight2SeesOnlyOwnOrders() {
        // clerk02 is logged in on top of the merchant login made in setUp. The three settings
        // below are what the ledger reads to restrict the view to one clerk.
        JobTestSupport.loginAs("clerk02");
        MySharedPreferences.setData("StoreMenAuth", "1");
        MySharedPreferences.setData("StoreId", "2001");
        MySharedPreferences.setData("StoreMenId", "3002");
        openLedger();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Clerk 3002 has exactly one order on the server, worth 16.50.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("16.50", text(host, R.id.tv_realIncomeMoney));
        assertEquals("店员：王强", text(host, R.id.tv_store));

        // The callback writes into this one-element array, and waitUntil polls it until a reply
        // comes back.
        String[] refused = new String[1];
        new OrderPresenter(new BaseView() {
            @Override
            public void onHttpSuccess(int reqType, Message msg) {
                refused[0] = "shown";
            }

            @Override
            public void onHttpError(int reqType, String code, String values) {
                refused[0] = values;
            }
        }).OrderDetails("T20240001");
        waitUntil(() -> refused[0] != null);
        // The detail of another clerk's order is refused with the server's error text.
        assertEquals("订单不存在", refused[0]);
    }

    // ---------------------------------------------------------------- helpers

    /** The ledger tab as MainActivity shows it, once its first list has come. */
    private void openLedger() {
        // A bare activity hosts the fragment. commitNow creates its views at once, so findViewById
        // works straight after.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentLedger()).commitNow();
        SwipeRefreshLayout swipe = host.findViewById(R.id.swipeRefreshLayout);
        // The swipe spinner stops once the first list reply has been handled, so the ledger's
        // first page is in place when this returns.
        waitUntil(() -> !swipe.isRefreshing());
    }

    private static LedgerDetailActivity detail(String platformOrderNo) {
        LedgerDetailActivity detail = Robolectric.buildActivity(LedgerDetailActivity.class,
                new Intent().putExtra("platformOrderNo", platformOrderNo)).setup().get();
        // The status text fills in only when the order detail reply has been handled, so it shows
        // the screen has loaded.
        waitUntil(() -> !text(detail, R.id.tv_payStatusName).isEmpty());
        return detail;
    }

    /**
     * From the shown detail: 申请退款, the amount (null: 全部退款), the login password, 退款成功; then
     * back on the detail, which reloads.
     */
    private static void refund(ActivityController<LedgerDetailActivity> detail, String amount) throws Exception {
        // The menu item in the head is the refund entry of the detail.
        detail.get().findViewById(R.id.head).findViewById(R.id.tv_menu_name).performClick();
        // The detail is paused here, so that the resume below makes it load again, as it does when
        // the user comes back to it.
        detail.pause();
        RefundActivity refund = launch(started(RefundActivity.class));
        if (amount == null) click(refund, R.id.tv_all_return);
        else ((TextView) refund.findViewById(R.id.et_money)).setText(amount);
        click(refund, R.id.tvOk);
        enterPassword("fhb123456");
        // The success screen starting shows that the server accepted the refund.
        started(RefundSuccessActivity.class);
        ((TextView) detail.get().findViewById(R.id.tv_payStatusName)).setText("");
        detail.resume();
        waitUntil(() -> !text(detail.get(), R.id.tv_payStatusName).isEmpty());
    }

    private static void enterPassword(String password) {
        // The latest dialog is the password prompt that the refund button opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_input)).setText(password);
        dialog.findViewById(R.id.tv_ok).performClick();
        // Idling runs the work posted by the click, so the toast or the next screen exists when
        // this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The account as LoginActivity keeps it with 记住密码 ticked. */
    private static void rememberPassword(String account, String password) {
        Users users = new Users();
        users.setAccount(account);
        users.setPassword(password);
        // The account is saved as a LitePal row. A null password stands for an account saved
        // without 记住密码.
        users.save();
    }

    private static JSONObject addOrder(String transOrderNo, String payTime, String storeId, String clerkId,
                                       String payType, String status, String amount) {
        // With true, fastjson keeps the fields in the order they are put.
        JSONObject order = new JSONObject(true);
        // The order number is "P" plus the transaction number, which is the key addRefund uses to
        // link a refund to this order.
        order.put("orderNo", "P" + transOrderNo);
        order.put("transOrderNo", transOrderNo);
        order.put("storeId", storeId);
        // Each store's orders get that store's terminal serial: SN10000001 for store 2001 and
        // SN10000003 for any other store.
        order.put("equipSn", "2001".equals(storeId) ? "SN10000001" : "SN10000003");
        order.put("storeMenId", clerkId);
        order.put("payType", payType);
        order.put("orderAmount", amount);
        order.put("payAmount", amount);
        order.put("fee", "0");
        order.put("status", status);
        order.put("refundable", "1");
        order.put("payTime", payTime);
        StandInServer.store().list("orders").add(order);
        // The order is returned so a test can change fields afterwards, as job 20 does with TD's
        // equipSn.
        return order;
    }

    private static void addRefund(String transOrderNo, String time, String amount) {
        JSONArray refunds = StandInServer.store().list("refunds");
        // The amount is written unquoted, so the refund holds a JSON number. The refund number is
        // "R" plus the transaction number.
        refunds.add(JSONObject.parseObject("{\"orderNo\":\"P" + transOrderNo + "\",\"transRefundNo\":\"R" + transOrderNo
                + "\",\"refundAmount\":" + amount + ",\"status\":\"SUCCESS\",\"refundTime\":\"" + time + "\"}"));
    }

    /** Clicks (the clickable part of) the row of the list that shows the text. */
    private static void clickRow(RecyclerView list, String text) {
        // The 100 ms of idling lets a scroll or list update that is still pending finish its
        // layout before the rows are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only laid-out children are searched, so a row that is off screen is not found. Callers
        // scroll to it first.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, text) != null) {
                // The click goes to the row itself when it has a listener, or else to the first
                // descendant in depth-first order that has one.
                clickable(row).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The test fails here when no laid-out row shows the exact text.
        throw new AssertionError("no row shows " + text);
    }

    private static View clickable(View view) {
        // A view with a click listener is returned before its children are looked at.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // The text must match the whole of a TextView's text exactly. The search is depth-first
        // and returns the first match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
