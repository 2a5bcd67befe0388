/*
 * Robolectric tests that drive the store address screens, the X5 web container with its JavaScript
 * bridge, and the market tab against StandInServer, which setUp starts and tearDown stops around
 * each test. Each test logs in through JobTestSupport and builds the first activity. It follows
 * each screen that activity starts by taking the recorded intent off the activity's shadow with
 * started(), then hands results back with receiveResult as the system would. Server replies arrive
 * asynchronously, so every check of a reply-filled view is guarded by waitUntil, which idles the
 * main looper until the condition holds. Assertions cover both the views and the records
 * StandInServer holds afterwards.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.huawei.hms.hmsscankit.ScanStandInActivity;
import com.huawei.hms.hmsscankit.ScanUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.util.function.Consumer;
import java.util.function.Predicate;

import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.entity.AddressBean;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MrcDetail;
import app.fhb.cn.model.entity.StoreDetail;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.activity.home.ReceivePaymentActivity;
import app.fhb.cn.view.activity.home.ScanWriteOffActivity;
import app.fhb.cn.view.activity.home.ScanWriteOffDetailActivity;
import app.fhb.cn.view.activity.home.SettleChangeActivity;
import app.fhb.cn.view.activity.me.AddressChangeActivity;
import app.fhb.cn.view.activity.me.AddressManagerActivity;
import app.fhb.cn.view.activity.me.AddressSearchActivity;
import app.fhb.cn.view.fragment.FragmentMarket;
import app.fhb.cn.view.tencentx5.MyJavascriptInterface;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

/**
 * Jobs 64-66: the business address with the map search, the in-app web container and its JS
 * bridge, and the market tab. The H5 pages can't be had: the X5 WebView holds a system WebView
 * (getView()), whose shadow records what was loaded and the bridge object the screen registered;
 * the tests call that object as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressWebJobsTest {

    /**
     * Both location permissions. The map-search test grants them so the search screen gets its
     * fix; the denial test leaves them ungranted and marks each as needing a rationale.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * The server starts with fresh data before any screen is built, so requests the activities
     * send while being set up reach it. Camera, storage and phone-state permissions are granted up
     * front, leaving only location for a test to grant or refuse.
     */
    @Before
    public void setUp() throws Exception {
        JobTestSupport.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * stopServer first lets this test's outstanding replies reach its own screens. The scan code
     * property is cleared so a later test's scan does not return this test's code.
     */
    @After
    public void tearDown() {
        JobTestSupport.stopServer();
        System.clearProperty(ScanUtil.CODE_PROPERTY);
    }

    // ---------------------------------------------------------------- job 64

    @Test
    public void storeChangesItsAddressThroughTheMapSearch() throws Exception {
        storeAccount();
        // Granted before the search screen is built, so the location fix runs and the map lists
        // places around it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        ActivityController<AddressManagerActivity> managerScreen = Robolectric.buildActivity(AddressManagerActivity.class).setup();
        AddressManagerActivity manager = managerScreen.get();
        TextView shown = manager.findViewById(R.id.tv_location);
        // The address arrives in a server reply, so the label is polled instead of read right
        // after setup.
        waitUntil(() -> shown.length() > 0);
        assertEquals("浙江省杭州市西湖区", shown.getText().toString());
        assertEquals("文三路100号", text(manager, R.id.tv_location_detail));

        // The edit icon starts AddressChangeActivity; its intent is taken off the manager's shadow
        // and launch() builds it as the system would.
        manager.findViewById(R.id.img_edit).performClick();
        AddressChangeActivity change = JobTestSupport.launch(started(manager).intent);
        // The manager is paused while the change screen is in front; the resume() further down is
        // what brings the new address onto it.
        managerScreen.pause();
        change.findViewById(R.id.tv_location).performClick();
        IntentForResult toSearch = started(change);
        // The change screen starts the map search for a result with request code 5; the same
        // intent is used below to hand that result back.
        assertEquals(5, toSearch.requestCode);
        // Built from the recorded intent, so the search screen sees whatever extras the change
        // screen sent.
        AddressSearchActivity search = Robolectric.buildActivity(AddressSearchActivity.class, toSearch.intent).setup().get();
        ListView places = search.findViewById(R.id.lv);
        // The location fix (文三路) centres the map and lists the places around it.
        waitUntil(() -> places.getAdapter() != null && places.getAdapter().getCount() > 0);

        // The city picker opens at the located district; the user picks 滨江区 and confirms.
        search.findViewById(R.id.tv_city).performClick();
        // The picker is a dialog whose views are found by content: the district list is the
        // ListView whose first item is 上城区, and the confirm button is the TextView reading 确定.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView districts = (ListView) find(picker, v -> v instanceof ListView && ((ListView) v).getAdapter().getItem(0).equals("上城区"));
        assertEquals("滨江区", districts.getAdapter().getItem(2));
        // Position 2 is 滨江区, the third district, as the assertion above checks.
        districts.performItemClick(null, 2, 2);
        find(picker, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        assertEquals("杭州市", text(search, R.id.tv_city));
        // Confirming a district reruns the place search; the test waits until the first place is
        // 星光大道 before taking it, so an older list is not tapped.
        waitUntil(() -> "星光大道".equals(poiName(places, 0)));
        places.performItemClick(null, 0, 0);
        // Tapping a place sets the result and finishes the search screen; that result is then
        // passed to the change screen by hand.
        assertTrue(search.isFinishing());

        // The search screen's own result code and intent are delivered to the change screen under
        // the intent it started the search with.
        shadowOf(change).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("浙江省杭州市滨江区", text(change, R.id.tv_location));
        assertEquals("江南大道228号", text(change, R.id.tv_location_detail));
        change.findViewById(R.id.btnOk).performClick();
        // The screen finishes only once the save reply arrives, so the toast is read after that.
        waitUntil(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // The record of store 2001 on StandInServer shows what the save sent: the picked district,
        // the street and the picked place's latitude.
        JSONObject store = StandInServer.store().find("stores", "id", "2001");
        assertEquals("滨江区", store.getString("area"));
        assertEquals("江南大道228号", store.getString("address"));
        assertEquals("30.207", store.getString("latitude"));

        // Resuming the manager makes it show the new address once its reply arrives.
        managerScreen.resume();
        waitUntil(() -> shown.getText().toString().equals("浙江省杭州市滨江区"));
        assertEquals("江南大道228号", text(manager, R.id.tv_location_detail));

        // 滨江区 picked, then the map panned into 上城区: the place taken there carries 上城区's codes
        AddressSearchActivity panned = Robolectric.buildActivity(AddressSearchActivity.class, toSearch.intent).setup().get();
        // A second search screen from the same intent, for the case where the map is moved after a
        // district was picked.
        ListView around = panned.findViewById(R.id.lv);
        waitUntil(() -> around.getAdapter() != null && around.getAdapter().getCount() > 0);
        panned.findViewById(R.id.tv_city).performClick();
        picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ListView) find(picker, v -> v instanceof ListView && ((ListView) v).getAdapter().getItem(0).equals("上城区"))).performItemClick(null, 2, 2);
        find(picker, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        waitUntil(() -> "星光大道".equals(poiName(around, 0)));
        ((MapView) panned.findViewById(R.id.bmapView)).getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(30.2420, 120.1690)));
        waitUntil(() -> "河坊街".equals(poiName(around, 0)));
        around.performItemClick(null, 0, 0);
        // The addressBean extra carries the district and district code of where the taken place
        // lies, not of the district chosen in the dialog.
        AddressBean taken = (AddressBean) shadowOf(panned).getResultIntent().getSerializableExtra("addressBean");
        assertEquals("上城区", taken.getDistrict());
        assertEquals("330102000000", taken.getDistrict_code());
    }

    // ---------------------------------------------------------------- job 65

    @Test
    public void webPageLoadsItsUrlAndItsBridgeDrivesTheApp() throws Exception {
        storeAccount();
        // An html extra is loaded as data with a base URL, and the screen titles itself 公告详情. This
        // first screen is then taken through pause, stop and destroy before the second one is
        // built.
        ActivityController<X5WebViewActivity> notice = Robolectric.buildActivity(X5WebViewActivity.class,
                new Intent().putExtra("html", "<p>系统升级通知</p>")).setup();
        assertEquals("<p>系统升级通知</p>", page(notice.get().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        assertEquals("公告详情", text(notice.get(), R.id.tv_title));
        notice.pause().stop().destroy();

        Login login = Login.getInstance();
        // The settlement-info page address carries the logged-in store's department id and access
        // token.
        String url = "https://merchant-h5.example/#/mreinfo/settleinfo?id=2001&type=2&deptId=" + login.getDept_id()
                + "&token=" + login.getAccess_token();
        // A title of no hides the toolbar, as the GONE check below shows.
        X5WebViewActivity web = Robolectric.buildActivity(X5WebViewActivity.class,
                new Intent().putExtra("title", "no").putExtra("url", url)).setup().get();
        ShadowWebView page = page(web.findViewById(R.id.webView));
        assertEquals(url, page.getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.toolbar).getVisibility());
        // The object the screen registered under the name injectedObject; calling its methods is
        // how the page's script would reach the app.
        MyJavascriptInterface bridge = (MyJavascriptInterface) page.getJavascriptInterface("injectedObject");

        // UseScan: the scan screen's code goes back to the page.
        System.setProperty(ScanUtil.CODE_PROPERTY, "SN10000009");
        bridge.UseScan();
        scanAndReturn(web);
        // The code reaches the page as a javascript: URL calling AndroidInfo with the code quoted,
        // so the last loaded URL is what changes.
        waitUntil(() -> "javascript:AndroidInfo(\"SN10000009\")".equals(page.getLastLoadedUrl()));

        // downloadImg: the image is saved to the gallery (the stream of its first entry is kept here).
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The saved image goes into the media store's images table; a stream registered for entry
        // 1 receives the bytes the app writes.
        shadowOf(web.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        // The image is given to the bridge as a base64 data URI, so nothing is fetched over the
        // network.
        bridge.downloadImg("data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        waitUntil(() -> "保存成功，请到相册查看".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(gallery.size() > 0);

        // settlementSetUp: automatic withdrawal (the merchant's txType 2) opens the settlement settings.
        bridge.settlementSetUp();
        // settlementSetUp starts SettleChangeActivity, passing the current store's number
        // S202300001 as storeNo.
        Intent settle = started(web).intent;
        assertEquals(SettleChangeActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("S202300001", settle.getStringExtra("storeNo"));

        // A file input: the menu offers camera and album; each result reaches the page's callback.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // For the album item, the Uri in the picker's result data is what the page's callback
        // receives.
        assertEquals(picked, chooseFile(web, R.id.tv_photo, new Intent().setData(picked)));
        // External storage is marked mounted before the camera item is tapped; the camera result
        // carries no data, so the Uri comes from the app.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Uri photo = chooseFile(web, R.id.tv_camera, null);
        assertTrue(photo.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        // Once the camera result is delivered, the image Uri kept on the application is cleared to
        // null.
        assertNull(MyApplication.getInstance().getImageUri());
    }

    // ---------------------------------------------------------------- job 66

    @Test
    public void marketTabOpensItsPageAndItsBridgeScansWritesOffAndCollects() throws Exception {
        Login login = JobTestSupport.loginAs("store01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tenant's market service is on; the home tab has loaded the store and its devices.
        waitUntil(() -> main.findViewById(R.id.bottom_market) != null && MyApplication.getInstance().isHasEquip());
        main.findViewById(R.id.bottom_market).performClick();
        // The market tab replaces the fragment in R.id.content; the test waits until
        // FragmentMarket is the one there.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof FragmentMarket);
        FragmentMarket market = (FragmentMarket) main.getSupportFragmentManager().findFragmentById(R.id.content);
        ShadowWebView page = page(market.getView().findViewById(R.id.webView));
        // The market page address is built from the access token, the merchant id, number and full
        // name, the store id, the agent id, and the department and user ids, in that order.
        assertEquals("https://marketing.merchant.example/#/flow?appToken=" + login.getAccess_token()
                + "&merchantId=1001&merchantNo=M202300001&merchantFullName=杭州福惠餐饮管理有限公司&shopId=2001&agentId="
                + Global.getAgentId() + "&deptId=1001&userId=2001", page.getLastLoadedUrl());
        MyJavascriptInterface bridge = (MyJavascriptInterface) page.getJavascriptInterface("injectedObject");

        System.setProperty(ScanUtil.CODE_PROPERTY, "CP20240001");
        bridge.UseScan();
        // The scan result goes to MainActivity, the fragment's host, so the scan intent is taken
        // off main.
        scanAndReturn(main);
        waitUntil(() -> "javascript:AndroidInfo(\"CP20240001\")".equals(page.getLastLoadedUrl()));

        // CodeScanVerify opens ScanWriteOffActivity titled 扫码核销. A RESULT_OK carrying scanResult
        // then opens the write-off detail for that code.
        bridge.CodeScanVerify();
        IntentForResult writeOff = started(main);
        assertEquals(ScanWriteOffActivity.class.getName(), writeOff.intent.getComponent().getClassName());
        assertEquals("扫码核销", writeOff.intent.getStringExtra("title"));
        shadowOf(main).receiveResult(writeOff.intent, Activity.RESULT_OK, new Intent().putExtra("scanResult", "CP20240001"));
        Intent detail = started(main).intent;
        assertEquals(ScanWriteOffDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("CP20240001", detail.getStringExtra("scanCode"));

        // CodeScanPay goes straight to ReceivePaymentActivity without a scan of its own.
        bridge.CodeScanPay();
        assertEquals(ReceivePaymentActivity.class.getName(), started(main).intent.getComponent().getClassName());
    }

    // ---------------------------------------------------------------- rules

    /** The merchant's address is fixed (canChangeAddress 0): no edit icon, and a change sent anyway is refused. */
    @Test
    public void addressChangeIsRefusedWhereTheServerSaysItCannotChange() throws Exception {
        JobTestSupport.loginAs("merchant01");
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        waitUntil(() -> ((TextView) manager.findViewById(R.id.tv_location)).length() > 0);
        assertEquals("浙江省杭州市西湖区", text(manager, R.id.tv_location));
        // The edit icon is hidden for this merchant, so the change screen is built directly below
        // with the merchant's detail.
        assertEquals(View.GONE, manager.findViewById(R.id.img_edit).getVisibility());

        // The merchant's detail is fetched through MyPresenter so the change screen can be given
        // it despite the hidden icon.
        MrcDetail detail = reply(p -> p.mrcinfo("1001"));
        AddressChangeActivity change = Robolectric.buildActivity(AddressChangeActivity.class,
                new Intent().putExtra("mrcDetail", detail)).setup().get();
        // Save is refused by the server: the refusal text appears as a toast, the screen stays
        // open and the record keeps 文三路100号.
        change.findViewById(R.id.btnOk).performClick();
        waitUntil(() -> "当前地址不支持自行修改，请联系服务商".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
        assertEquals("文三路100号", StandInServer.store().find("merchants", "id", "1001").getString("address"));
    }

    /** Location refused: no map search; the app explains and offers its settings page. */
    @Test
    public void deniedLocationLeadsToTheSettingsPageInsteadOfTheMapSearch() throws Exception {
        StoreDetail detail = storeAccount();
        AddressChangeActivity change = Robolectric.buildActivity(AddressChangeActivity.class,
                new Intent().putExtra("storeDetail", detail)).setup().get();
        // With a rationale due for both permissions, a denial takes PermissionX's explain path,
        // which shows a dialog with a negative button.
        for (String permission : LOCATION) shadowOf(change.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        PermissionGroupInfo group = new PermissionGroupInfo();   // the device's table PermissionX names the group from
        group.name = "android.permission-group.LOCATION";
        group.labelRes = android.R.string.untitled;
        shadowOf(change.getPackageManager()).addPermissionGroupInfo(group);
        change.findViewById(R.id.tv_location).performClick();
        // The permission request is answered by hand with both permissions denied, as the system
        // dialog would answer it.
        PermissionsRequest asked = waitFor(() -> shadowOf(change).getLastRequestedPermission());
        change.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Declining PermissionX's dialog leads to the app's own dialog, recognised below by its
        // close-only button.
        ShadowDialog.getLatestDialog().findViewById(com.permissionx.guolindev.R.id.negativeBtn).performClick();

        Dialog explained = waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_only_close) != null
                ? ShadowDialog.getLatestDialog() : null);
        assertTrue(((TextView) explained.findViewById(R.id.tvMsg)).getText().toString().startsWith("当前应用缺少必要权限"));
        explained.findViewById(R.id.tv_only_close).performClick();
        // The close button opens this app's details page in the system settings, addressed by a
        // package: URI.
        Intent settings = started(change).intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + change.getPackageName(), settings.getDataString());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in store01 and keeps its store as the home screen does for a store account. */
    private static StoreDetail storeAccount() {
        Login login = JobTestSupport.loginAs("store01");
        // The store detail is fetched for the logged-in user id and kept with the
        // Global.setStoreMsg overload that takes a StoreDetail.
        StoreDetail detail = reply(p -> p.storeDetail(login.getUser_id()));
        Global.setStoreMsg(detail);
        return detail;
    }

    /** The reply object of one MyPresenter call. */
    @SuppressWarnings("unchecked")
    private static <T> T reply(Consumer<MyPresenter> request) {
        // A one-slot array lets the anonymous BaseView hand the reply to the condition polled by
        // waitUntil.
        Object[] obj = new Object[1];
        request.accept(new MyPresenter(new BaseView() {
            @Override
            public void onHttpSuccess(int reqType, Message msg) {
                obj[0] = msg.obj;
            }

            @Override
            public void onHttpError(int reqType, String code, String values) {
                // An HTTP error is kept as an AssertionError carrying the server's message, so it
                // is rethrown on the test thread instead of the wait timing out.
                obj[0] = new AssertionError(values);
            }
        }));
        waitUntil(() -> obj[0] != null);
        if (obj[0] instanceof AssertionError) throw (AssertionError) obj[0];
        // Unchecked cast: the caller's type must match the msg.obj of that request, or a
        // ClassCastException follows at the call site.
        return (T) obj[0];
    }

    /**
     * Idles until the supplier gives a non-null value and returns that value; the assignment
     * inside the condition keeps the last value read.
     */
    private static <T> T waitFor(java.util.function.Supplier<T> value) {
        Object[] got = new Object[1];
        waitUntil(() -> (got[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) got[0];
        return t;
    }

    /** The activity started last, with its request code; taken off both of Robolectric's lists. */
    private static IntentForResult started(Activity from) {
        // Robolectric records a start for result on two lists. The plain one is popped too, so a
        // later plain read does not see this start again; the assert checks that both lists were
        // in step.
        IntentForResult started = waitFor(() -> shadowOf(from).getNextStartedActivityForResult());
        assertEquals(started.intent, shadowOf(from).getNextStartedActivity());
        return started;
    }

    /** The scan screen the activity started, run with the stand-in's code, its result handed back. */
    private static void scanAndReturn(Activity from) {
        IntentForResult scan = started(from);
        // The web screen and the main screen both start the scan with request code 1.
        assertEquals(1, scan.requestCode);
        Activity scanner = Robolectric.buildActivity(ScanStandInActivity.class, scan.intent).setup().get();
        shadowOf(from).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** A file input on the page: the menu item is tapped and the picker's result handed back. */
    private static Uri chooseFile(X5WebViewActivity web, int item, Intent data) {
        // The file chooser's callback receives a Uri array; the outer one-slot array holds it for
        // the assertion.
        Uri[][] chosen = new Uri[1][];
        android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.webView)).getView();
        // The chrome client of the system WebView is called as a file input on the page would call
        // it, with null chooser params; the screen answers by showing its menu dialog.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> chosen[0] = value, null);
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        IntentForResult picker = started(web);
        // RESULT_OK is delivered with the given data (null for the camera), and the callback must
        // have received exactly one Uri.
        shadowOf(web).receiveResult(picker.intent, Activity.RESULT_OK, data);
        assertEquals(1, chosen[0].length);
        return chosen[0][0];
    }

    private static ShadowWebView page(View x5) {
        // The X5 WebView wraps a system WebView returned by getView(), whose shadow records the
        // loads and the registered bridge objects.
        return shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) x5).getView());
    }

    private static String poiName(ListView list, int position) {
        // Null while the list has no adapter or too few items, so waitUntil can poll it before the
        // search reply; the items are the map SDK's PoiInfo.
        return list.getAdapter() == null || list.getAdapter().getCount() <= position ? null
                : ((com.baidu.mapapi.search.core.PoiInfo) list.getAdapter().getItem(position)).name;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that tests the root before its children and returns the first match, or
     * null if none.
     */
    private static View find(View root, Predicate<View> wanted) {
        if (wanted.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }
}
