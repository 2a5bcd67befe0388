/*
 * Robolectric tests of the message centre, push handling and the scan-and-write-off flow, run
 * against StandInServer after a merchant01 login. Each test opens its screens itself, follows the
 * intents they start, and passes results back by hand. Checks read the server's message,
 * announcement, voucher and push-device records, and the visible text gathered from the view tree.
 * After each test the scan code property, the login and the application's store message are
 * cleared, so tests do not leak into each other. The static helpers are package-visible for use by
 * the other job tests.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.nextStarted;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.robinhood.ticker.TickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.activity.home.MessageActivity;
import app.fhb.cn.view.activity.home.ScanWriteOffActivity;
import app.fhb.cn.view.activity.home.ScanWriteOffDetailActivity;
import app.fhb.cn.view.activity.home.SystemMessageDetailActivity;
import app.fhb.cn.view.activity.login.LoginActivity;
import app.fhb.cn.view.activity.me.SettingActivity;
import app.fhb.cn.view.adapter.ViewPagerAdapter;
import app.fhb.cn.view.fragment.FragmentHome;
import cn.jpush.android.api.JPushInterface;

/** Jobs 43-45: the message centre, push, scanning and writing off a customer's voucher. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Before
    public void start() throws Exception {
        JobTestSupport.startServer();
        JobTestSupport.loginAs("merchant01");
    }

    @After
    public void stop() {
        JobTestSupport.stopServer();
        // Clears the code that scan() and the rescan test put in this property, so the next test
        // starts without one.
        System.clearProperty(ScanUtil.CODE_PROPERTY);
        Login.setInstance(null);
        MyApplication.getInstance().setStoreMsg(null);
    }

    // ------------------------------------------------------------------ job 43

    @Test
    public void job43_messagesAreReadOneByOneOrAllAndTheHomeDotFollows() throws Exception {
        // The home fragment reads the current store from the store message that enterStore sets.
        enterStore("2001");
        FragmentHome home = new FragmentHome();
        AppCompatActivity host = host(home);
        View dot = home.getView().findViewById(R.id.viewNews);

        // 消息: the system tab lists the merchant's messages, newest first, unread ones dotted
        MessageActivity messages = openMessages(home, host);
        // Tab 0 is expected to show three rows, with the newest first and its unread dot visible.
        RecyclerView system = rows(messages, 0, 3);
        assertTrue(texts(system).startsWith("收款到账通知"));
        assertEquals(View.VISIBLE, system.getChildAt(0).findViewById(R.id.viewNews).getVisibility());
        // Recording starts before the tap, so the detail's intent is captured as it was at the
        // moment it started.
        List<Intent> starts = recordStarts();
        system.getChildAt(0).findViewById(R.id.lly_item).performClick();
        SystemMessageDetailActivity detail = launch(starts.get(0));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("文三路店收款38.00元已到账。"));
        // Opening the message marks it read on the server.
        waitUntil(() -> message("6001").getBooleanValue("read"));

        // 全部已读 on the system tab; back home the dot stays, announcements are still unread
        shadowOf(messages).clickMenuItem(R.id.action_empty);
        waitUntil(() -> message("6002").getBooleanValue("read")
                && system.getChildAt(0).findViewById(R.id.viewNews).getVisibility() == View.GONE);
        // The message centre was started for a result. Passing back a cancel returns to home,
        // which checks for unread items again; announcements are still unread, so the dot stays.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> dot.getVisibility() == View.VISIBLE);

        // again: all announcements and all marketing messages read; back home the dot is gone
        messages = openMessages(home, host);
        // Tab 1 holds the two announcements.
        assertTrue(texts(rows(messages, 1, 2)).contains("系统升级公告"));
        shadowOf(messages).clickMenuItem(R.id.action_empty);
        // Announcements record who has read them in a readBy list, not in a read flag.
        waitUntil(() -> announcement("7002").getJSONArray("readBy").contains("merchant01"));
        assertTrue(texts(rows(messages, 2, 1)).contains("享优惠营销活动"));
        shadowOf(messages).clickMenuItem(R.id.action_empty);
        waitUntil(() -> message("6004").getBooleanValue("read"));
        // This takes the second message-centre start from the queue. The dot goes only when every
        // tab has been read.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> dot.getVisibility() == View.GONE);
    }

    private static MessageActivity openMessages(FragmentHome home, AppCompatActivity host) throws Exception {
        home.getView().findViewById(R.id.imgNews).performClick();
        // A peek leaves the intent in the queue, so a later getNextStartedActivityForResult can
        // still take it to pass the result back.
        Intent open = shadowOf(host).peekNextStartedActivityForResult().intent;
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        return launch(open);
    }

    /** Shows the tab of the message centre and waits for its rows. */
    private static RecyclerView rows(MessageActivity messages, int tab, int count) {
        ViewPager pager = messages.findViewById(R.id.viewPager);
        // Idling after the page change lets the pager create the tab's fragment view before it is
        // read.
        pager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = ((ViewPagerAdapter) pager.getAdapter()).getItem(tab);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // The row count is compared with the laid-out children, so it waits until the tab's reply
        // has been drawn.
        waitUntil(() -> list.getChildCount() == count);
        return list;
    }

    // ------------------------------------------------------------------ job 44

    @Test
    public void job44_deviceRegistersPushesReachTheirScreensAndLogoutRemovesIt() throws Exception {
        // JPush gave this install its id at an earlier start (MainActivity reads it before it inits JPush)
        JPushInterface.init(RuntimeEnvironment.getApplication());
        // Builds the main screen, which sends this install's registration ID to the server.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String deviceId = JPushInterface.getRegistrationID(main);
        assertFalse(deviceId.isEmpty());
        // Registration is asynchronous, so the test waits until the device row appears and then
        // checks its account.
        waitUntil(() -> StandInServer.store().find("pushDevices", "deviceId", deviceId) != null);
        assertEquals("merchant01", StandInServer.store().find("pushDevices", "deviceId", deviceId).getString("account"));

        // an opened notification about an announcement: the message centre on its announcement tab
        Application app = RuntimeEnvironment.getApplication();
        // A message type of 1 in the opened notification's extra leads to the message centre on
        // its tab 1.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"msgtype\":1}"));
        shadowOf(Looper.getMainLooper()).idle();
        MessageActivity messages = launch(shadowOf(app).getNextStartedActivity());
        assertEquals(1, ((ViewPager) messages.findViewById(R.id.viewPager)).getCurrentItem());

        // the backend publishes a pop-up notice and pushes a message: the main screen shows it
        // (after the main screen's own notice query is answered, whose late reply would close it)
        JobTestSupport.awaitReplies();
        // The notice is marked as a popup for user type "2" and has a publish time that sorts
        // after every seeded one.
        JSONObject notice = JSONObject.parseObject("{\"id\":\"7009\",\"title\":\"国庆营业时间调整\",\"intro\":\"10月1日至3日营业至20:00。\","
                + "\"cover\":\"\",\"content\":\"<p>营业至20:00</p>\",\"redirectUrl\":\"\",\"userTypes\":[\"2\"],\"popup\":true,"
                + "\"publishTime\":\"2999-01-01 00:00:00\",\"readBy\":[]}");
        StandInServer.store().list("announcements").add(notice);
        // A received push makes the main screen query for notices again, and it shows the new
        // popup in a dialog.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName()));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("国庆营业时间调整"));

        // 退出登录 in the settings: the device's registration is deleted
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Logging out asks for confirmation first. After confirming, the device row is deleted and
        // the login screen is started.
        setting.findViewById(R.id.tv_drop_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> StandInServer.store().list("pushDevices").isEmpty());
        assertEquals(LoginActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
    }

    // ------------------------------------------------------------------ job 45

    @Test
    public void job45_scannedCouponIsShownAndWrittenOff() throws Exception {
        enterStore("2001");
        // The scanned code is looked up on the server. The detail shows the voucher's name, its
        // code, and the merchant's stores it is valid at.
        ScanWriteOffDetailActivity detail = scan("Q80000001");
        View screen = detail.getWindow().getDecorView();
        waitUntil(() -> texts(screen).contains("福惠小吃(2家门店)：福惠小吃(文三路店)、福惠小吃(学院路店)"));
        assertTrue(texts(screen).contains("招牌牛肉面-兑换券"));
        assertTrue(texts(screen).contains("券码：Q80000001"));

        writeOff(detail);
        assertEquals("已核销", ((TextView) detail.findViewById(R.id.tv_ok)).getText().toString());
        // The write-off is stored on the voucher, together with the store it was written off at.
        assertEquals("USED", voucher("Q80000001").getString("status"));
        assertEquals("2001", voucher("Q80000001").getString("writeOffShopId"));
    }

    /** Scans the code on the write-off scan screen and opens the detail as the home screen does. */
    private static ScanWriteOffDetailActivity scan(String code) throws Exception {
        // CODE_PROPERTY holds the code that the scan-kit screen returns when returnScan runs it.
        System.setProperty(ScanUtil.CODE_PROPERTY, code);
        ScanWriteOffActivity scanner = Robolectric.buildActivity(ScanWriteOffActivity.class,
                new Intent().putExtra("title", "扫码核销")).setup().get();
        returnScan(scanner);
        // The scan screen finishes as soon as it passes the code on, and its result intent carries
        // the code as "scanResult".
        assertTrue(scanner.isFinishing());
        Intent result = shadowOf(scanner).getResultIntent();
        return launch(new Intent(scanner, ScanWriteOffDetailActivity.class)
                .putExtra("scanCode", result.getStringExtra("scanResult")));
    }

    /** Runs the scan-kit screen the activity started and hands its result back. */
    private static void returnScan(Activity activity) {
        // The intent the activity started for a result is taken, that screen is built from it, and
        // its result code and intent are handed back.
        Intent scanIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity scanKit = Robolectric.buildActivity(
                com.huawei.hms.hmsscankit.ScanStandInActivity.class, scanIntent).setup().get();
        shadowOf(activity).receiveResult(scanIntent, shadowOf(scanKit).getResultCode(), shadowOf(scanKit).getResultIntent());
    }

    /** 核销 → 确定 → the success dialog's 确认. */
    private static void writeOff(ScanWriteOffDetailActivity detail) {
        // The button gets its listener only after the voucher has loaded, so clicking before that
        // would do nothing.
        waitUntil(() -> detail.findViewById(R.id.tv_ok).hasOnClickListeners());
        detail.findViewById(R.id.tv_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> dialogText().contains("核销成功"));
        // Closing the success dialog and idling lets the detail show the voucher's updated state.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_only_close2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unknownCodeOffersARescanAndTheNewCodeIsLookedUp() throws Exception {
        enterStore("2001");
        ScanWriteOffDetailActivity detail = scan("X0000000");
        // An unknown code makes the detail show a dialog offering to scan again.
        waitUntil(() -> dialogText().contains("核销码无效"));
        // The new code is set before the rescan, so the scan-kit screen returns it.
        System.setProperty(ScanUtil.CODE_PROPERTY, "B80000001");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick(); // 重新扫码
        // The detail starts a new scan screen for a result. That screen runs its own scan, and its
        // result goes back to the detail, which looks the new code up.
        Intent rescan = shadowOf(detail).getNextStartedActivityForResult().intent;
        ScanWriteOffActivity scanner = Robolectric.buildActivity(ScanWriteOffActivity.class, rescan).setup().get();
        returnScan(scanner);
        shadowOf(detail).receiveResult(rescan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        View screen = detail.getWindow().getDecorView();
        waitUntil(() -> texts(screen).contains("包间预订(4人)"));
        assertTrue(texts(screen).contains("刘洋 | 孙丽"));
        writeOff(detail);
        assertEquals("USED", voucher("B80000001").getString("status"));
    }

    @Test
    public void usedCodesAndOtherShopsAreRefusedAndACardCountsItsUses() throws Exception {
        enterStore("2001");
        ScanWriteOffDetailActivity used = scan("Q80000002");
        waitUntil(() -> texts(used.getWindow().getDecorView()).contains("不可用原因：该券码已核销"));
        // A voucher that is already used is shown with its reason, and the button is disabled.
        assertFalse(used.findViewById(R.id.tv_ok).isEnabled());

        // a mall pickup order is written off once; scanned again it is refused
        writeOff(scan("M80000001"));
        ScanWriteOffDetailActivity again = scan("M80000001");
        waitUntil(() -> texts(again.getWindow().getDecorView()).contains("不可用原因：该券码已核销"));

        // the coupon card has 7 of 10 uses left; a write-off leaves 6
        ScanWriteOffDetailActivity card = scan("K80000001");
        // The card has 7 of its 10 uses left, so the server's usedAmount after one more write-off
        // is 10 − 6 = 4.
        waitUntil(() -> texts(card.getWindow().getDecorView()).contains("7次"));
        writeOff(card);
        waitUntil(() -> texts(card.getWindow().getDecorView()).contains("6次"));
        assertEquals(4, voucher("K80000001").getJSONObject("value").getJSONObject("customerCard").getIntValue("usedAmount"));

        // the card is valid only at 文三路店: at 学院路店 it can't be written off
        enterStore("2002");
        ScanWriteOffDetailActivity elsewhere = scan("K80000001");
        waitUntil(() -> texts(elsewhere.getWindow().getDecorView()).contains("不可用原因：本门店不可核销该券码"));
        assertEquals("无法核销", ((TextView) elsewhere.findViewById(R.id.tv_ok)).getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    /** The store the user works in, as the home screen keeps it after loading the merchant's stores. */
    static void enterStore(String storeId) {
        // Builds the store message from the server's seed for the store and its merchant. It holds
        // a one-store list, which the screens then read through Global.
        JSONObject seed = StandInServer.store().find("stores", "id", storeId);
        JSONObject merchant = StandInServer.store().find("merchants", "id", seed.getString("merchantId"));
        StoreInfo.DataBean.StoreListBean store = new StoreInfo.DataBean.StoreListBean();
        store.setStoreId(storeId);
        store.setStoreNo(seed.getString("storeNo"));
        store.setStoreName(seed.getString("storeName"));
        store.setStoreNature(3);
        // A seed status of 1 maps to store status 2, and any other status maps to 1.
        store.setStoreStatus(seed.getIntValue("status") == 1 ? 2 : 1);
        store.setIsComplete(merchant.getIntValue("isComplete"));
        StoreInfo info = new StoreInfo();
        info.setData(new StoreInfo.DataBean());
        info.getData().setMerchantId(merchant.getString("id"));
        info.getData().setMerchantNo(merchant.getString("merchantNo"));
        info.getData().setMerchantFullName(merchant.getString("merchantFullName"));
        info.getData().setStoreList(Collections.singletonList(store));
        Global.setStoreMsg(info, store);
    }

    /** A plain activity showing the fragment, as MainActivity shows its tabs. */
    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow makes the fragment's view exist at once, and idling then runs the loads it
        // posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Records the intents of the activities started from now on as the started activity gets
     * them: marshalled at the start, so the caller's later changes to an extra don't reach it.
     */
    static List<Intent> recordStarts() {
        List<Intent> starts = new ArrayList<>();
        // This monitor is given each start before the activity runs.
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                Parcel parcel = Parcel.obtain();
                // The intent goes through a Parcel and is read back as a copy with its extras
                // fixed at that moment.
                intent.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                starts.add(Intent.CREATOR.createFromParcel(parcel));
                parcel.recycle();
                // Returning null lets the start go on as normal instead of blocking it.
                return null;
            }
        });
        return starts;
    }

    /** The visible texts under the view, in order, joined by " | ". */
    static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join(" | ", out);
    }

    private static void collect(View view, List<String> out) {
        // A view that is not shown is skipped with its whole subtree, so hidden texts are never
        // joined.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof TickerView && !TextUtils.isEmpty(((TickerView) view).getText())) {
            out.add(((TickerView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The texts of all the list's rows, each brought on screen in turn. */
    static String rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // After each scroll the list is measured and laid out again, so row i is attached.
            // findViewHolderForAdapterPosition returns only attached rows.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            out.add(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return String.join(" | ", out);
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // When no dialog is showing this returns an empty string, not null, so waits on it simply
        // keep polling.
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    private static JSONObject message(String id) {
        return StandInServer.store().find("messages", "id", id);
    }

    private static JSONObject announcement(String id) {
        return StandInServer.store().find("announcements", "id", id);
    }

    private static JSONObject voucher(String code) {
        return StandInServer.store().find("vouchers", "code", code);
    }
}
