/*
 * Robolectric tests that drive the report screens end to end: each test logs in, opens the main
 * screen's report tab or the write-off report, and polls the visible texts until they match
 * figures derived from the seeded orders. Helpers at the bottom locate fragments, read and click
 * views by text, hand picker results back to the launching activity and send single presenter
 * requests. The server is started before each test and stopped after it, and the login and current
 * store are cleared then. Every check is a condition polled by waitUntil, because replies arrive
 * asynchronously.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.loginAs;
import static app.fhb.cn.JobTestSupport.nextStarted;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.presenter.ReportPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.activity.me.writeOffReport.BookingReportDetailActivity;
import app.fhb.cn.view.activity.me.writeOffReport.CouponReportDetailActivity;
import app.fhb.cn.view.activity.me.writeOffReport.WriteOffReportActivity;
import app.fhb.cn.view.fragment.report.FragmentReportDay;
import app.fhb.cn.view.fragment.report.FragmentReportMonth;
import app.fhb.cn.view.fragment.report.FragmentReportWeek;
import app.fhb.cn.view.fragment.report.writeOff.FragmentBookingReport;
import app.fhb.cn.view.fragment.report.writeOff.FragmentCardReport;
import app.fhb.cn.view.fragment.report.writeOff.FragmentCouponReport;
import app.fhb.cn.view.fragment.report.writeOff.FragmentMallTakeReport;
import app.fhb.cn.view.fragment.report.writeOff.FragmentTotalReport;

/**
 * Jobs 24-27 from the report tab of the main screen and from the write-off report, against the
 * stand-in server's orders and write-offs; then the switch between the settlement period and the
 * natural day. Seed orders paid today: 38.00 WeChat and 16.50 Alipay at 文三路店 (09:12, 11:40),
 * 52.00 WeChat at 学院路店 (12:05); yesterday 120.00 (refunded) and 24.00 at 文三路店.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    /**
     * Evaluated once when the class loads; every expected date, week and month below is derived
     * from it.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @Before
    public void start() throws Exception {
        JobTestSupport.startServer();
    }

    @After
    public void stop() {
        // Clearing the login and the stored store message means the next test starts with no
        // session, so each test must log in again.
        JobTestSupport.stopServer();
        Login.setInstance(null);
        MyApplication.getInstance().setStoreMsg(null);
    }

    @Test
    public void job24DayWeekAndMonthReportWithCharts() {
        MainActivity main = reportTab("merchant01");
        FragmentReportDay day = page(main, FragmentReportDay.class);
        // Three paid orders today across both stores; waiting for this count ensures the day page
        // has loaded before any amount is read.
        waitUntil(() -> "3".equals(text(day, R.id.tv_tradeNum)));
        JobTestSupport.awaitReplies();
        assertEquals("杭州福惠餐饮管理有限公司", ((TextView) main.findViewById(R.id.tv_store)).getText().toString());
        // 38.00 + 16.50 + 52.00 = 106.50 for all stores today.
        assertEquals("106.50", text(day, R.id.tv_orderAmount));
        assertEquals("0.64", text(day, R.id.tv_serviceAmount));
        // The settlement figure is the order amount less the service fee: 106.50 - 0.64 = 105.86.
        assertEquals("105.86", text(day, R.id.tv_settlementAmount));

        click(day, R.id.btnPayComposition);
        List<PieEntry> pie = ((PieChart) day.getView().findViewById(R.id.pieChart)).getData().getDataSet().getEntries();
        assertEquals("微信支付", pie.get(0).getLabel());
        // The slice value is WeChat's share of orders by count, not by amount: 2 of the 3 orders
        // gives 0.6667.
        assertEquals(0.6667f, pie.get(0).getValue(), 0.0001f);
        assertTrue(texts(day.getView().findViewById(R.id.llyPay)).containsAll(List.of("微信支付:90.00", "2笔", "支付宝:16.50")));
        click(day, R.id.btnBusinessConditions);
        List<String> bars = texts(day.getView().findViewById(R.id.llyBusinessConditions));
        // Orders are bucketed by four-hour slots: the 09:12 and 11:40 orders give 38.00 + 16.50 =
        // 54.50 in 08:00-12:00, and the 12:05 order gives 52.00 in 12:00-16:00.
        assertTrue(bars.toString(), bars.containsAll(List.of("08:00-12:00", "￥54.50", "12:00-16:00", "￥52.00")));
        click(day, R.id.btnNumCustomers);
        click(day, R.id.btnOperating);
        waitUntil(() -> texts(day.getView().findViewById(R.id.viewPagerOperating)).contains("￥106.50"));
        String yesterday = "昨日(" + TODAY.minusDays(1).format(DateTimeFormatter.ofPattern("MM-dd")) + ")";
        // Yesterday's total includes the refunded order: 120.00 + 24.00 = 144.00.
        assertTrue(texts(day.getView().findViewById(R.id.viewPagerOperating)).containsAll(List.of(yesterday, "￥144.00")));
        assertTrue(texts(day.getView().findViewById(R.id.viewPagerCustomer)).containsAll(List.of("2", "3")));

        // the week runs Monday to Sunday; the month is the calendar month
        FragmentReportWeek week = page(main, FragmentReportWeek.class);
        LocalDate monday = TODAY.with(DayOfWeek.MONDAY);
        // The period line shows Monday 00:00:00 through the following Sunday 23:59:59 in MM-dd
        // form.
        waitUntil(() -> text(week, R.id.tvDateTime).equals(md(monday) + " 00:00:00 至 " + md(monday.plusDays(6)) + " 23:59:59"));
        assertTrue(text(week, R.id.tvDate).contains(monday.format(DateTimeFormatter.ofPattern("MM月 (第"))));
        FragmentReportMonth month = page(main, FragmentReportMonth.class);
        waitUntil(() -> !TextUtils.isEmpty(text(month, R.id.tv_tradeNum)));
        assertEquals(TODAY.format(DateTimeFormatter.ofPattern("yyyy年MM月")), text(month, R.id.tvDate));
        // Prints every visible text of the three pages so a failing run can be compared by eye.
        System.out.println("report day: " + texts(day.getView()) + "\nweek: " + texts(week.getView()) + "\nmonth: " + texts(month.getView()));
    }

    @Test
    public void job25PickTheReportDayWeekAndMonth() throws Exception {
        MainActivity main = reportTab("merchant01");
        FragmentReportDay day = page(main, FragmentReportDay.class);
        waitUntil(() -> "3".equals(text(day, R.id.tv_tradeNum)));
        click(day, R.id.selected_date);
        Intent pick = nextStarted(main);
        // The day picker is opened with the current store's id, which is 1001 for this account.
        assertEquals("1001", pick.getStringExtra("mStoreId"));
        Activity picker = launch(pick);
        // yesterday, unless today is the 1st (the picker opens on this month)
        LocalDate date = TODAY.getDayOfMonth() > 1 ? TODAY.minusDays(1) : TODAY;
        tap(decor(picker), String.valueOf(date.getDayOfMonth()));
        // Robolectric does not return results on its own, so the picker's result intent is
        // delivered to the main activity by hand.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitUntil(() -> text(day, R.id.tvDate).startsWith(date.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日 周"))));
        // Picking yesterday should show its 144.00; on the 1st the picker shows today, and the
        // page keeps 106.50.
        waitUntil(() -> text(day, R.id.tv_orderAmount).equals(date.equals(TODAY) ? "106.50" : "144.00"));

        FragmentReportMonth month = page(main, FragmentReportMonth.class);
        click(month, R.id.selected_date);
        Intent monthPick = nextStarted(main);
        Activity months = launch(monthPick);
        tap(decor(months), "1月");
        shadowOf(main).receiveResult(monthPick, Activity.RESULT_OK, shadowOf(months).getResultIntent());
        waitUntil(() -> text(month, R.id.tvDate).equals(TODAY.getYear() + "年01月"));
        // paid seed orders, in days before today; those within January count
        long january = java.util.stream.IntStream.of(0, 0, 0, 1, 1, 2, 5, 8, 20)
                .filter(k -> TODAY.minusDays(k).getMonthValue() == 1 && TODAY.minusDays(k).getYear() == TODAY.getYear()).count();
        waitUntil(() -> text(month, R.id.tv_tradeNum).equals(String.valueOf(january)));

        // a week of last month, every one of which has begun: pulled in above this month's weeks
        FragmentReportWeek week = page(main, FragmentReportWeek.class);
        click(week, R.id.selected_date);
        Intent weekPick = nextStarted(main);
        Activity weeks = launch(weekPick);
        waitUntil(() -> find(decor(weeks), "第1周") != null);
        // Pulling down loads last month's weeks above the current ones; without it the target row
        // is never shown.
        pullDown(weeks.findViewById(R.id.swipeRefreshLayout));
        // The first Monday on or after the 1st of last month, which the picker labels as week 1.
        LocalDate monday = TODAY.minusMonths(1).withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
        tap(decor(weeks), monday.format(DateTimeFormatter.ofPattern("MM.dd~")) + monday.plusDays(6).format(DateTimeFormatter.ofPattern("MM.dd")));
        shadowOf(main).receiveResult(weekPick, Activity.RESULT_OK, shadowOf(weeks).getResultIntent());
        waitUntil(() -> text(week, R.id.tvDate).equals(monday.format(DateTimeFormatter.ofPattern("yyyy年MM月 (第1周)"))));
        // Counts the same offsets, this time those landing between Monday and the following Monday
        // exclusive. Because the week lies in last month, this is often 0.
        long inWeek = java.util.stream.IntStream.of(0, 0, 0, 1, 1, 2, 5, 8, 20)
                .filter(k -> !TODAY.minusDays(k).isBefore(monday) && TODAY.minusDays(k).isBefore(monday.plusDays(7))).count();
        waitUntil(() -> text(week, R.id.tv_tradeNum).equals(String.valueOf(inWeek)));
    }

    @Test
    public void job26PickTheReportStoreThenAllStores() throws Exception {
        MainActivity main = reportTab("merchant01");
        FragmentReportDay day = page(main, FragmentReportDay.class);
        waitUntil(() -> "3".equals(text(day, R.id.tv_tradeNum)));
        main.findViewById(R.id.lly_store).performClick();
        Intent pick = nextStarted(main);
        Activity stores = launch(pick);
        tap(decor(stores), "福惠小吃(学院路店)");
        // The selection is only returned after the confirm button is pressed; tapping the row
        // alone just marks it.
        stores.findViewById(R.id.tv_ok).performClick();
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(stores).getResultIntent());
        assertEquals("福惠小吃(学院路店)", ((TextView) main.findViewById(R.id.tv_store)).getText().toString());
        // Only the 12:05 WeChat order belongs to 学院路店, giving one trade of 52.00.
        waitUntil(() -> "52.00".equals(text(day, R.id.tv_orderAmount)));
        assertEquals("1", text(day, R.id.tv_tradeNum));

        main.findViewById(R.id.lly_store).performClick();
        pick = nextStarted(main);
        Activity all = launch(pick);
        waitUntil(() -> find(decor(all), "福惠小吃(学院路店)") != null);
        // Selecting all stores makes the header read 全部门店 and brings the total back to the
        // three-store 106.50.
        find(decor(all), "全选").performClick();
        all.findViewById(R.id.tv_ok).performClick();
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(all).getResultIntent());
        assertEquals("全部门店", ((TextView) main.findViewById(R.id.tv_store)).getText().toString());
        waitUntil(() -> "106.50".equals(text(day, R.id.tv_orderAmount)));
    }

    @Test
    public void job27WriteOffReportByKindAndDetails() throws Exception {
        loginAs("merchant01");
        // The write-off report reads its store from the global store message rather than from a
        // login reply, so one store is set directly.
        useStore("2001", "S202300001", "福惠小吃(文三路店)");
        FragmentActivity report = Robolectric.buildActivity(WriteOffReportActivity.class,
                new Intent().putExtra("dateType", "week")).setup().get();
        // this week's write-offs at 文三路店: two cash-coupon ones (three codes), one gift card, one booking, one pickup
        FragmentCouponReport coupons = page(report, FragmentCouponReport.class);
        waitUntil(() -> text(coupons, R.id.tvTotalCount).equals("共核销数据2条"));
        // switched on to exchange coupons before the discount page is shown: that page is dropped
        click(coupons, R.id.rb_coupon);
        // Lets the first switch's posted work run before the second switch, so the exchange
        // request follows a started discount request.
        JobTestSupport.awaitPosted();
        click(coupons, R.id.rb_exchange);
        JobTestSupport.awaitReplies();
        RecyclerView shown = coupons.getView().findViewById(R.id.recycler_view);
        // Whatever survives the quick switch, the header count must equal the rows the list
        // actually shows.
        assertEquals(text(coupons, R.id.tvTotalCount), "共核销数据" + shown.getAdapter().getItemCount() + "条");
        click(coupons, R.id.rb_cash_coupon);
        waitUntil(() -> text(coupons, R.id.tvTotalCount).equals("共核销数据2条"));
        // Tab pages are created on first visit, so each page lookup is repeated inside the poll
        // until it exists.
        tap(decor(report), "卡券");
        waitUntil(() -> text(page(report, FragmentCardReport.class), R.id.tvTotalCount).equals("共核销数据1条"));
        tap(decor(report), "预约");
        waitUntil(() -> text(page(report, FragmentBookingReport.class), R.id.tvTotalCount).equals("共核销数据1条"));
        tap(decor(report), "商城自提");
        waitUntil(() -> text(page(report, FragmentMallTakeReport.class), R.id.tvTotalCount).equals("共核销数据1条"));
        tap(decor(report), "合计");
        // The total page lists the cash coupon under its code with its three redeemed codes.
        waitUntil(() -> page(report, FragmentTotalReport.class) != null
                && texts(page(report, FragmentTotalReport.class).getView()).containsAll(List.of("满50减10现金券", "CP1001", "3张")));

        tap(decor(report), "优惠券");
        // Rows are found by their visible "name-code" text; tap climbs to the clickable row and
        // the click opens the detail screen.
        tap(coupons.getView(), "满50减10现金券-C880001");
        Activity coupon = launch(nextStarted(report));
        assertEquals(CouponReportDetailActivity.class, coupon.getClass());
        waitUntil(() -> "WO20240001".equals(text(coupon, R.id.tvSerialNo)));
        // The detail screen's texts include the coupon code, the store, the person and the order
        // number linked to this write-off.
        assertTrue(texts(coupon.getWindow().getDecorView()).containsAll(List.of("C880001", "福惠小吃(文三路店)", "刘洋", "P20240001")));

        tap(decor(report), "预约");
        tap(decor(report), "订单号：B20240001");
        Activity booking = launch(nextStarted(report));
        assertEquals(BookingReportDetailActivity.class, booking.getClass());
        waitUntil(() -> "包间(6人)".equals(text(booking, R.id.tv_productName)));
        assertTrue(texts(booking.getWindow().getDecorView()).containsAll(List.of("共4小时", "6", "13900001111", "需要儿童座椅")));
    }

    /** Settlement period against natural day, for one store and for all stores. */
    @Test
    public void settlementPeriodAndNaturalDaySwitch() {
        // store01 is tied to one store, so reportTab is called with null to keep this login.
        loginAs("store01");
        // 文三路店's timed channel (10:00) passes its WeChat verification, as on the settlement screen
        reply(v -> new MainPresenter(v).queryWxAuthentication("13002"));
        MainActivity main = reportTab(null);
        FragmentReportDay day = page(main, FragmentReportDay.class);
        // With a 10:00 settlement time, today's period runs from 10:00 to 09:59:59 the next day.
        waitUntil(() -> text(day, R.id.tvDateTime).equals(md(TODAY) + " 10:00:00 至 " + md(TODAY.plusDays(1)) + " 09:59:59"));
        // The 09:12 order falls before the 10:00 cut, so only the 11:40 Alipay order of 16.50 is
        // counted.
        waitUntil(() -> "16.50".equals(text(day, R.id.tv_orderAmount)));
        click(day, R.id.tv_current_day);
        // The natural day counts both orders at this store: 38.00 + 16.50 = 54.50.
        waitUntil(() -> "54.50".equals(text(day, R.id.tv_orderAmount)));
        assertEquals(md(TODAY) + " 00:00:00 至 23:59:59", text(day, R.id.tvDateTime));
        click(day, R.id.tv_custom_date);
        waitUntil(() -> "16.50".equals(text(day, R.id.tv_orderAmount)));
        FragmentReportWeek week = page(main, FragmentReportWeek.class);
        LocalDate monday = TODAY.with(DayOfWeek.MONDAY);
        // The weekly period is shifted by the same cut, ending at 09:59:59 on the next Monday.
        waitUntil(() -> text(week, R.id.tvDateTime).equals(md(monday) + " 10:00:00 至 " + md(monday.plusDays(7)) + " 09:59:59"));

        // all stores share a period only when every open store settles at the same time
        assertEquals(Boolean.FALSE, reply(v -> new ReportPresenter(v).sameSettlementTime(TODAY.toString(), "0", "1001")));
        reply(v -> new MainPresenter(v).queryWxAuthentication("13005"));
        assertEquals(Boolean.TRUE, reply(v -> new ReportPresenter(v).sameSettlementTime(TODAY.toString(), "0", "1001")));
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in (unless already), opens the main screen, waits for the home's store and opens the report tab. */
    private static MainActivity reportTab(String account) {
        // With a null account, the current login is kept.
        if (account != null) loginAs(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The report pages need the current store id, which the home screen sets from a reply, so
        // the tab is opened only after that.
        waitUntil(() -> !TextUtils.isEmpty(Global.getStoreId()));
        main.findViewById(R.id.bottom_report).performClick();
        // Both the page and its view must exist, or text and click would hit a null view.
        waitUntil(() -> page(main, FragmentReportDay.class) != null && page(main, FragmentReportDay.class).getView() != null);
        return main;
    }

    /** The current store, as the home sets it after the user switches to it. */
    static void useStore(String id, String no, String name) {
        StoreInfo.DataBean.StoreListBean store = new StoreInfo.DataBean.StoreListBean();
        store.setStoreId(id);
        store.setStoreNo(no);
        store.setStoreName(name);
        // Fills in the store status and completeness fields the app reads from a store entry; the
        // values are used as they stand.
        store.setStoreStatus(2);
        store.setIsComplete(1);
        StoreInfo info = new StoreInfo();
        info.setData(new StoreInfo.DataBean());
        info.getData().setMerchantId("1001");
        info.getData().setStoreList(Collections.singletonList(store));
        // Stores the one-store info and marks this entry as the current store.
        Global.setStoreMsg(info, store);
    }

    /** Sends one request through the app's presenter and returns the reply (its data) or the error text. */
    static Object reply(Consumer<BaseView> call) {
        // A one-element array lets the anonymous callback hand its result back to this method.
        Object[] out = new Object[1];
        call.accept(new BaseView() {
            @Override
            public void onHttpSuccess(int reqType, android.os.Message msg) {
                out[0] = msg.obj instanceof BaseJson ? ((BaseJson<?>) msg.obj).getData() : msg.obj;
                // A reply without data becomes an empty string, so the wait below still ends.
                if (out[0] == null) out[0] = "";
            }

            @Override
            public void onHttpError(int reqType, String code, String values) {
                // On error the returned value is the error text, so callers cannot tell it apart
                // from a string reply except by content.
                out[0] = values;
            }
        });
        // Blocks until either callback has fired; a request that never answers fails in waitUntil.
        waitUntil(() -> out[0] != null);
        return out[0];
    }

    /**
     * Returns the first fragment of the type among the activity's fragments and their direct
     * children, or null. Deeper nesting is not searched.
     */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return type.cast(child);
            }
        }
        return null;
    }

    private static void click(Fragment page, int id) {
        page.getView().findViewById(id).performClick();
    }

    private static String text(Fragment page, int id) {
        // Returns an empty string while the page or its view is missing, so polled conditions
        // simply keep waiting instead of throwing.
        return page == null || page.getView() == null ? "" : ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Unlike the fragment form, this throws if the view is absent or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** "MM-dd" as the report's period line shows a date. */
    private static String md(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("MM-dd"));
    }

    /** The texts shown under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden views and everything under them are skipped, so texts on unselected tabs or
        // collapsed sections are not returned.
        if (view == null || !view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Depth-first, in child order, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Pulls the list down: what the pull ends in, the layout's refresh listener. */
    static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // The listener is held in a private field with no getter, so it is read by reflection.
        // Calling onRefresh skips the drag gesture and the spinner entirely.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the text shows under the root, then clicks the clickable view holding it. */
    static void tap(View root, String text) {
        waitUntil(() -> cell(root, text) != null);
        // The lookup is repeated after the wait because the view tree may have been rebuilt in
        // between.
        cell(root, text).performClick();
    }

    /** The clickable row or cell showing the text, or null. */
    static View cell(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /** The shown text view with the text, or null. */
    static TextView find(View root, String text) {
        // Matches only on exact, whole text and only for shown views; the first match in
        // depth-first order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
