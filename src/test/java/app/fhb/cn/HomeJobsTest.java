/*
 * Robolectric tests that drive MainActivity and the screens it opens against the server that
 * JobTestSupport starts. They check results in views, in launched intents and in records read
 * through StandInServer.store(). main() logs in the way the login screen does: for a clerk it also
 * fetches its detail through LoginPresenter and saves the clerk's rights and store id in
 * preferences before MainActivity is built. Replies arrive asynchronously, so checks go through
 * waitUntil, opened or dialogWith instead of a single read. Private views and fragments are
 * reached by reflection through field(). setUp and tearDown bracket each test, and logout() resets
 * the store state between accounts within one test.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import app.fhb.cn.application.Constant;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.FragmentHomeBinding;
import app.fhb.cn.databinding.FragmentLedgerBinding;
import app.fhb.cn.databinding.FragmentReportBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.StoreManDetail;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.LoginPresenter;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.activity.home.AddEquipActivity;
import app.fhb.cn.view.activity.home.MerchantInfoActivity;
import app.fhb.cn.view.activity.home.ScanActivity;
import app.fhb.cn.view.activity.home.SettleChangeActivity;
import app.fhb.cn.view.activity.home.SwitchStoreActivity;
import app.fhb.cn.view.activity.home.UpdateInfoActivity;
import app.fhb.cn.view.activity.home.UpdateInfoActivitySuccess;
import app.fhb.cn.view.activity.ledger.LedgerDetailActivity;
import app.fhb.cn.view.activity.ledger.RefundScanActivity;
import app.fhb.cn.view.fragment.FragmentHome;
import app.fhb.cn.view.fragment.FragmentLedger;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

import cn.jpush.android.api.JPushInterface;

/**
 * Jobs 8-14: the main shell's tabs, the system notice, the home dashboard, switching store, the
 * WeChat prompt, supplementing information and the scan look-up; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * The permissions are granted before any screen starts, so the screens' permission checks see
     * them as already held.
     */
    @Before
    public void setUp() throws Exception {
        JobTestSupport.startServer();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // the push service registered this install on an earlier start
        JPushInterface.init(app());
    }

    @After
    public void tearDown() {
        // tearDown clears the scanned code that job 14 sets, so it cannot reach later tests, and
        // resets the login and store singletons.
        JobTestSupport.stopServer();
        System.clearProperty(ScanUtil.CODE_PROPERTY);
        Login.setInstance(null);
        MyApplication.getInstance().setStoreMsg(null);
    }

    // ------------------------------------------------------------------ jobs

    /** Job 8: the merchant's tabs with the market tab, the device registered for pushes, a tab change. */
    @Test
    public void job08_tabsWithMarketAndPushDevice() throws Exception {
        MainActivity main = main("merchant01");
        // tabs() joins only the visible texts of the bottom bar, so a hidden tab simply drops out
        // of the compared string.
        waitUntil(() -> tabs(main).equals("首页 账单 报表 营销 我的"));
        String deviceId = JPushInterface.getRegistrationID(main);
        // The device is registered asynchronously; the test waits for the server record keyed by
        // this install's registration id.
        waitUntil(() -> StandInServer.store().find("pushDevices", "deviceId", deviceId) != null);
        JSONObject device = StandInServer.store().find("pushDevices", "deviceId", deviceId);
        assertEquals("merchant01", device.getString("account"));
        assertEquals(2, device.getIntValue("userType"));

        main.findViewById(R.id.bottom_ledger).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof FragmentLedger);
        // The tab change is confirmed through the "update_ledge" broadcast, as recorded by
        // Robolectric's shadow application.
        assertTrue(shadowOf(app()).getBroadcastIntents().stream().anyMatch(i -> "update_ledge".equals(i.getAction())));
    }

    /** Job 9: the newest notice pops up; 查看详情 marks it read and shows its content. */
    @Test
    public void job09_systemNoticeMarkedReadAndOpened() throws Exception {
        main("merchant01");
        Dialog notice = dialogWith("系统升级公告");
        assertTrue(texts(notice.getWindow().getDecorView()).contains("本周六凌晨系统升级，期间暂停提现。"));

        notice.findViewById(R.id.tv_detail).performClick();
        Intent web = opened(X5WebViewActivity.class);
        assertTrue(web.getStringExtra("html").contains("02:00-04:00 系统升级"));
        // The server's announcement record gains the account in its readBy array once the detail
        // button is tapped.
        assertTrue(StandInServer.store().find("announcements", "id", "7001").getJSONArray("readBy").contains("merchant01"));
    }

    /** Job 10: the head office's own day, then all stores; slides, red dot, marketing account, token refresh. */
    @Test
    public void job10_dashboardOfTodayFromTheServer() throws Exception {
        MainActivity main = main("merchant01");
        FragmentHomeBinding home = home(main);
        // The first figures are the head office's own: 0.00 paid, the store selector shown, and
        // the empty-list view visible.
        waitUntil(() -> "0.00".equals(home.tvMoneyPaid.getText()));
        assertEquals("杭州福惠餐饮管理有限公司", home.tvStore.getText().toString());
        assertEquals(View.VISIBLE, home.rgSelectView.getVisibility());
        assertEquals(View.VISIBLE, home.llyNoData.getVisibility());

        // Switching to all stores gives 106.50 over 3 trades, while the order list holds 5 rows.
        // Row 0 is 15.00 and still shows the unpaid label.
        home.rbAll.performClick();
        waitUntil(() -> "106.50".equals(home.tvMoneyPaid.getText()));
        assertEquals("3", home.tvTradeNum.getText());
        assertEquals("0.00", home.tvRefundAmount.getText().toString());
        assertEquals(5, home.recyclerViewOrder.getAdapter().getItemCount());
        assertTrue(texts(row(home.recyclerViewOrder, 0)).contains("15.00"));
        assertTrue(texts(row(home.recyclerViewOrder, 0)).contains("待支付"));
        // The banner, the news dot and the marketing-account flag load separately, so all three
        // are awaited together.
        waitUntil(() -> home.banner.getVisibility() == View.VISIBLE && home.viewNews.getVisibility() == View.VISIBLE
                && MyApplication.getInstance().isOkEngoy());

        row(home.recyclerViewOrder, 1).findViewById(R.id.rll_item).performClick();
        assertEquals("T20240003", opened(LedgerDetailActivity.class).getStringExtra("platformOrderNo"));

        // a branch was submitted: the token is refreshed and the new login kept
        String token = Login.getInstance().getAccess_token();
        app().sendBroadcast(new Intent("BranchManage"));
        // The comparison reads the Login saved in preferences, not the in-memory one, so it passes
        // only once the refreshed login has been stored with a new token.
        waitUntil(() -> !token.equals(((Login) MySharedPreferences.getObjectData(Login.sharedPreferences)).getAccess_token()));
    }

    /** Job 11: search the stores, switch to one; the dashboard, the ledger and the report follow. */
    @Test
    public void job11_switchStoreBySearch() throws Exception {
        MainActivity main = main("merchant01");
        // The store count of 3 must be known before the switch screen lists the stores.
        waitUntil(() -> MyApplication.getInstance().getStoreNum() == 3);
        SparseArray<Object> tabs = field(main, "fragments");
        // Opening ledger and report first creates those fragments, so their bindings exist for the
        // final check. Ending on home brings the dashboard back, and the loop waits until each
        // tab's fragment from the "fragments" array is current.
        for (int tab : new int[]{R.id.bottom_ledger, R.id.bottom_report, R.id.bottom_home}) {
            main.findViewById(tab).performClick();
            waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) == tabs.get(tab));
        }
        FragmentHomeBinding home = home(main);
        home.llyStore.performClick();
        // Tapping the store header starts SwitchStoreActivity for a result; launch builds that
        // screen from the captured intent.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        SwitchStoreActivity switcher = launch(request.intent);
        RecyclerView list = switcher.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        ((TextView) switcher.findViewById(R.id.editSearch)).setText("学院");
        switcher.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View store = row(list, 0);
        assertTrue(texts(store).contains("福惠小吃(学院路店)"));
        store.findViewById(R.id.cardView).performClick();
        assertTrue(switcher.isFinishing());

        // The result is delivered as cancelled with no data, yet the dashboard still changes
        // store, so the choice does not travel in the result intent.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> "52.00".equals(home.tvMoneyPaid.getText()));
        assertEquals("福惠小吃(学院路店)", home.tvStore.getText().toString());
        // With one store selected, the all-stores selector is hidden.
        assertEquals(View.GONE, home.rgSelectView.getVisibility());
        FragmentLedgerBinding ledger = field(tabs.get(R.id.bottom_ledger), "binding");
        FragmentReportBinding report = field(tabs.get(R.id.bottom_report), "binding");
        waitUntil(() -> ledger.tvStore.getText().toString().equals("福惠小吃(学院路店)")
                && report.tvStore.getText().toString().equals("福惠小吃(学院路店)"));
    }

    /** Job 12: a store not yet verified on WeChat shows 去实名, which leads to its settlement channels. */
    @Test
    public void job12_wechatPromptLeadsToSettlementChange() throws Exception {
        // The server's merchant record is changed before login, so the first dashboard load
        // already sees the store as not verified.
        StandInServer.store().find("merchants", "id", "1001").put("wechatAuth", 0);
        MainActivity main = main("merchant01");
        FragmentHomeBinding home = home(main);
        waitUntil(() -> home.tvWechatAuth.getText().toString().equals("若微信无法收款请实名 去实名"));
        assertEquals(View.VISIBLE, home.rllMsg.getVisibility());

        home.tvWechatAuth.performClick();
        // storeNo carries the merchant number from the server record into the settlement screen.
        assertEquals("M202300001", opened(SettleChangeActivity.class).getStringExtra("storeNo"));
    }

    /** Job 13: the backend asks for a new licence photo; it is taken, uploaded and sent for review. */
    @Test
    public void job13_supplementInformationWithPhoto() throws Exception {
        // Storage is mounted so the capture path below can be written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = main("merchant02");
        // Closing merchant02's dialog through this button starts UpdateInfoActivity for a result,
        // which is captured next.
        dialogWith("商户预留信息不完整").findViewById(R.id.tv_only_close2).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        UpdateInfoActivity update = launch(request.intent);
        RecyclerView rows = update.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("营业执照已过期\n请上传最新的营业执照照片", ((TextView) update.findViewById(R.id.tv_message)).getText().toString());

        update.findViewById(R.id.tv_commit).performClick();
        // Committing before any photo is taken only shows this toast.
        assertEquals("请补充完整资料在提交！", ShadowToast.getTextOfLatestToast());

        row(rows, 0).findViewById(R.id.img_business_license).performClick();
        // Tapping the licence image opens a chooser dialog; the test waits until that dialog holds
        // the camera option.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(update).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The test plays the camera by writing seven bytes to the app's capture path; that count
        // is the size the upload record must show.
        try (FileOutputStream photo = new FileOutputStream(MyApplication.getInstance().getCapturePath())) {
            photo.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(update).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        // imgCamera is hidden once the photo has been taken into the row.
        waitUntil(() -> row(rows, 0).findViewById(R.id.imgCamera).getVisibility() == View.GONE);
        JSONObject file = (JSONObject) StandInServer.store().list("files").get(0);
        assertEquals(7, file.getIntValue("size"));

        update.findViewById(R.id.tv_commit).performClick();
        opened(UpdateInfoActivitySuccess.class);
        JSONObject supplement = StandInServer.store().find("supplements", "changeLogId", "12000");
        assertEquals("submitted", supplement.getString("status"));
        // The supplement's first detail stores the link of the uploaded file as its new data.
        assertEquals(file.getString("link"), supplement.getJSONArray("details").getJSONObject(0).getString("newData"));

        // back home the store list is read again: the merchant is now under review
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // Returning home rereads the store list, so the review dialog appears.
        dialogWith("商户资料正在审核中");
    }

    /** Job 14: 扫一扫查单 scans an order's number through the scan kit and opens the order. */
    @Test
    public void job14_scanToLookUpAnOrder() throws Exception {
        MainActivity main = main("merchant01");
        FragmentHomeBinding home = home(main);
        waitUntil(() -> home.tvStore.getText().length() > 0);
        home.imgMore.performClick();
        // The popup is the private PopupWindow in mMenuView. Its content is read in order, so
        // child 3 is the fourth entry, the order look-up.
        View popup = ((android.widget.PopupWindow) field(fragment(main), "mMenuView")).getContentView();
        assertEquals("二维码收款 扫码收款 扫码核销 扫一扫查单", texts(popup));
        ((ViewGroup) popup).getChildAt(3).performClick();

        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // A default of 1 means a missing extra fails the check; the look-up entry sends 0.
        assertEquals(0, request.intent.getIntExtra("scanType", 1));
        // The scanner screen launched below returns this code, set through ScanUtil.CODE_PROPERTY.
        System.setProperty(ScanUtil.CODE_PROPERTY, "T20240002");
        ScanActivity scan = launch(request.intent);
        ShadowActivity.IntentForResult camera = shadowOf(scan).getNextStartedActivityForResult();
        Activity scanner = launch(camera.intent);
        // Results do not flow between screens by themselves here. The scanner's result is handed
        // to ScanActivity by hand, and ScanActivity's result is then handed to MainActivity the
        // same way.
        shadowOf(scan).receiveResult(camera.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertTrue(scan.isFinishing());

        shadowOf(main).receiveResult(request.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("T20240002", opened(LedgerDetailActivity.class).getStringExtra("platformOrderNo"));
    }

    // ------------------------------------------------------------------ rules

    /** A clerk gets the report tab only with right 4; without the market service there is no market tab. */
    @Test
    public void tabsFollowClerkRightsAndTheMarketService() throws Exception {
        MainActivity clerk02 = main("clerk02");
        // clerk02's saved rights lack 4, so the report tab is missing; clerk01's rights include
        // it.
        waitUntil(() -> tabs(clerk02).equals("首页 账单 营销 我的"));
        logout();

        MainActivity clerk01 = main("clerk01");
        waitUntil(() -> tabs(clerk01).equals("首页 账单 报表 营销 我的"));
        logout();

        // Turning the tenant's market service off removes the market tab. The test first waits for
        // the dashboard figures so the tab bar has settled.
        StandInServer.store().find("tenants", "tenantId", "000001").getJSONObject("market").put("status", 0);
        MainActivity store01 = main("store01");
        FragmentHomeBinding home = home(store01);
        waitUntil(() -> "54.50".equals(home.tvMoneyPaid.getText()));
        assertEquals("首页 账单 报表 我的", tabs(store01));
    }

    /** The figures are the store's for a store account and the clerk's own for a clerk, whose menus follow its rights. */
    @Test
    public void dashboardAndMenusFollowTheRole() throws Exception {
        MainActivity store = main("store01");
        FragmentHomeBinding storeHome = home(store);
        waitUntil(() -> "54.50".equals(storeHome.tvMoneyPaid.getText()));
        assertEquals("2", storeHome.tvTradeNum.getText());
        // The menu is read only after the equipment flag is set, since the four entries are
        // compared in full.
        waitUntil(() -> MyApplication.getInstance().isHasEquip());
        assertEquals("结算管理 店员管理 设备管理 语音设置", names(storeHome.recyclerViewMenu));
        logout();

        MainActivity clerk = main("clerk02");
        FragmentHomeBinding clerkHome = home(clerk);
        waitUntil(() -> "16.50".equals(clerkHome.tvMoneyPaid.getText()));
        // For a clerk the header shows the clerk label and name instead of a store, and the
        // figures are the clerk's own.
        assertEquals("店员：王强", clerkHome.tvStore.getText().toString());
        assertEquals("语音设置", names(clerkHome.recyclerViewMenu));
        clerkHome.imgMore.performClick();
        View popup = ((android.widget.PopupWindow) field(fragment(clerk), "mMenuView")).getContentView();
        // The clerk's popup has no fourth entry.
        assertEquals("二维码收款 扫码收款 扫码核销", texts(popup));
    }

    /** An incomplete merchant is a tourist: actions give the verification dialog; under review the prompt opens the profile. */
    @Test
    public void touristGateAndReviewState() throws Exception {
        JSONObject merchant = StandInServer.store().find("merchants", "id", "1001");
        // With isComplete 0, the header shows the tourist label. The more button then gives only
        // the dialog and starts no activity.
        merchant.put("isComplete", 0);
        MainActivity main = main("merchant01");
        FragmentHomeBinding home = home(main);
        waitUntil(() -> home.tvStore.getText().toString().equals("游客"));
        home.imgMore.performClick();
        dialogWith("游客身份");
        assertNull(shadowOf(main).getNextStartedActivity());
        logout();

        merchant.put("isComplete", 1);
        // appRegStatus 1 puts the complete merchant under review; its prompt then opens the
        // merchant profile instead of settlement.
        merchant.put("appRegStatus", 1);
        MainActivity reviewed = main("merchant01");
        FragmentHomeBinding reviewedHome = home(reviewed);
        dialogWith("商户资料正在审核中");
        reviewedHome.tvWechatAuth.performClick();
        opened(MerchantInfoActivity.class);
    }

    /** A scanned code is routed by what it is and by whose it is. */
    @Test
    public void scanResultsAreRoutedByKindAndOwner() throws Exception {
        MainActivity main = main("merchant01");
        FragmentHome fragment = waitForHome(main);
        // Each code goes straight to the home screen's result handler: a refund number opens
        // RefundScanActivity with it.
        scanned(fragment, "TR20240001");
        assertEquals("TR20240001", opened(RefundScanActivity.class).getStringExtra("transRefundNo"));

        // The equipment serial is taken from the codeno parameter of the scanned link.
        scanned(fragment, "https://pay.example/qr?codeno=SN10000009");
        assertEquals("SN10000009", opened(AddEquipActivity.class).getStringExtra("equipSN"));

        scanned(fragment, "X999");
        waitUntil(() -> "未知条码！".equals(ShadowToast.getTextOfLatestToast()));
        logout();

        MainActivity clerk = main("clerk01");
        FragmentHome clerkHome = waitForHome(clerk);
        // A clerk may neither add devices nor open an order that is not its own; each case ends in
        // a toast, and no activity is started.
        scanned(clerkHome, "SN10000001");
        waitUntil(() -> "店员暂不支持添加设备！".equals(ShadowToast.getTextOfLatestToast()));
        scanned(clerkHome, "T20240003");
        waitUntil(() -> "无权查看该订单".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(clerk).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ helpers

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in as LoginActivity does (a clerk's rights and store too) and opens the main screen. */
    private static MainActivity main(String account) {
        // A role name of "storeMen" marks a clerk, who needs the extra detail request.
        Login login = JobTestSupport.loginAs(account);
        if ("storeMen".equals(login.getRole_name())) {
            // A one-element array carries the reply out of the callback. An error reply is
            // ignored, so the wait below gets no reply to end on.
            StoreManDetail[] reply = new StoreManDetail[1];
            new LoginPresenter(new BaseView() {
                @Override
                public void onHttpSuccess(int reqType, Message msg) {
                    reply[0] = (StoreManDetail) msg.obj;
                }

                @Override
                public void onHttpError(int reqType, String code, String values) {
                }
            }).storeMenDetail(login.getUser_id());
            waitUntil(() -> reply[0] != null);
            // The rights are joined in list order, so entries 1 and 4 become "14", the form
            // GlobalRulesTest saves directly.
            StringBuilder auth = new StringBuilder();
            for (StoreManDetail.DataBean.StoreMenAuthListBean bean : reply[0].getData().getStoreMenAuthList()) {
                auth.append(bean.getStoreMenAuth());
            }
            MySharedPreferences.setData("StoreMenAuth", auth.toString());
            MySharedPreferences.setData("StoreId", reply[0].getData().getStoreId());
        }
        // The activity is built only after the preferences are written, so its setup reads this
        // account's rights and store.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * logout() leaves Login alone, since the next main() replaces it; it resets only the rights
     * and the store data that MainActivity loaded.
     */
    private static void logout() {
        MySharedPreferences.clear("StoreMenAuth");
        MyApplication.getInstance().setStoreMsg(null);
        MyApplication.getInstance().setStoreNum(0);
    }

    private static FragmentHome fragment(MainActivity main) {
        return (FragmentHome) main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static FragmentHome waitForHome(MainActivity main) throws Exception {
        FragmentHomeBinding home = home(main);
        // The store name must be shown and the refresh finished, so a scan is handled with the
        // store already loaded.
        waitUntil(() -> home.tvStore.getText().length() > 0 && !home.swipeRefreshLayout.isRefreshing());
        return fragment(main);
    }

    private static FragmentHomeBinding home(MainActivity main) throws Exception {
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof FragmentHome);
        // The fragment's binding is private and is read by reflection.
        return field(fragment(main), "binding");
    }

    /** Waits until an activity of the class is started (by any screen) and returns its intent. */
    private static Intent opened(Class<? extends Activity> cls) {
        // Each poll takes the next started intent off the application's queue. Intents for other
        // classes are dropped, so earlier unrelated starts are consumed while searching.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /** The names of the home menu's entries. */
    private static String names(RecyclerView menu) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            out.append(i > 0 ? " " : "").append(((TextView) row(menu, i).findViewById(R.id.tv_name)).getText());
        }
        return out.toString();
    }

    /** Hands the home screen a scan result as ScanActivity returns it. */
    private static void scanned(FragmentHome home, String code) {
        // The call bypasses ScanActivity. It passes REQUEST_CODE_DEFINE and an HmsScan under
        // "scanResult" straight to the fragment.
        home.onActivityResult(Constant.REQUEST_CODE_DEFINE, Activity.RESULT_OK, new Intent().putExtra("scanResult", new HmsScan(code)));
    }

    private static String tabs(MainActivity main) {
        return texts(main.findViewById(R.id.bottomBar));
    }

    /** Waits until a dialog showing the text is open and returns it. */
    private static Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) found[0] = dialog;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A list row as its adapter draws it. */
    private static View row(RecyclerView list, int position) {
        // A new holder is created and bound on each call. The returned view is a freshly drawn
        // row, not the one on screen, so clicks go to its listeners.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The visible texts of a view and its children, separated by spaces. */
    private static String texts(View view) {
        // A hidden view contributes nothing, and a TextView is returned whole. Empty child texts
        // are skipped, so no double spaces appear.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) out.append(out.length() > 0 ? " " : "").append(text);
            }
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so the
        // field must be declared there.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }
}
