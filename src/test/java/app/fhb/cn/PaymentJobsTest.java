/*
 * Robolectric tests that drive the payment-collection screens against StandInServer, each starting
 * logged in as merchant01 with store 2001 made current. A test types an amount on the keypad, runs
 * the scan screens through scan(), which chains the app's scan screen and the scan-kit activity
 * and passes their results back up. It then follows the paying and detail screens, picking each
 * started screen by class through the application's shadow and launching it. Results are checked
 * both on the screens and in StandInServer's orders, coupons and members records. Payment polling
 * is driven by idling the main looper for whole seconds of fake time rather than waiting in real
 * time.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.robinhood.ticker.TickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.PassivePay;
import app.fhb.cn.model.entity.PayDTO;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.LinesEditView;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.activity.home.AddEquipActivity;
import app.fhb.cn.view.activity.home.CodePayActivity;
import app.fhb.cn.view.activity.home.PayDetailActivity;
import app.fhb.cn.view.activity.home.PayFailDetailActivity;
import app.fhb.cn.view.activity.home.PayVipDetailActivity;
import app.fhb.cn.view.activity.home.PayingActivity;
import app.fhb.cn.view.activity.home.PayingVipActivity;
import app.fhb.cn.view.activity.home.ReceivePaymentActivity;
import app.fhb.cn.view.activity.home.SetAmountActivity;
import app.fhb.cn.view.activity.home.UnpaidDetailActivity;
import app.fhb.cn.view.base.MyActivityManager;
import app.fhb.cn.view.fragment.FragmentHome;

/**
 * Jobs 15-18: collecting a payment by the customer's code (plain, with a coupon or member discount,
 * or by member code), the collection QR code, and checking a pending payment; then the rules the
 * stand-in's payment codes, coupons and member balances follow.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    /**
     * Customer codes of 18 digits; the detail screens show the first as paid by 微信, the second by
     * 支付宝, and MEMBER_CODE pays from member C9001's balance.
     */
    private static final String WECHAT_CODE = "134567890123456789";
    private static final String ALIPAY_CODE = "284567890123456789";
    private static final String MEMBER_CODE = "880000000000000001";

    /**
     * Location is granted so the payment screen gets its fix; merchant01 is logged in and store
     * 2001 made current before any screen is built.
     */
    @Before
    public void setUp() throws Exception {
        JobTestSupport.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        JobTestSupport.loginAs("merchant01");
        useStore("2001");
    }

    /**
     * Open activities are removed from MyActivityManager and the Login is cleared, so the next
     * test starts without this one's screens or account.
     */
    @After
    public void tearDown() {
        JobTestSupport.stopServer();
        System.clearProperty(ScanUtil.CODE_PROPERTY);
        MyActivityManager.removeAllActivities();
        Login.setInstance(null);
    }

    @Test
    public void job15_collectsByScanningTheCustomersCode() throws Exception {
        ReceivePaymentActivity receive = openReceivePayment();
        // The keypad builds 38.5 from 3, 8, the point and 5.
        for (int key : new int[]{R.id.three, R.id.eight, R.id.point, R.id.five}) click(receive, key);
        assertEquals("38.5", text(receive, R.id.et_money));
        click(receive, R.id.tv_remark);
        Dialog remark = ShadowDialog.getLatestDialog();
        ((LinesEditView) remark.findViewById(R.id.et_msg)).setContentText("加辣");
        remark.findViewById(R.id.tv_ok).performClick();

        // OK starts the scan screen, and scan() runs it with WECHAT_CODE and hands the result
        // back.
        click(receive, R.id.ok);
        scan(receive, WECHAT_CODE);
        // A plain payment passes through PayingActivity, which starts the detail screen after the
        // reply.
        launch(started(PayingActivity.class));
        PayDetailActivity detail = launch(started(PayDetailActivity.class));
        waitUntil(() -> !text(detail, R.id.tv_payStatusDesc).isEmpty());
        assertEquals("支付成功", text(detail, R.id.tv_payStatusDesc));
        assertEquals("￥38.50", text(detail, R.id.tv_payAmount));
        assertEquals("微信", text(detail, R.id.tv_payTypeDesc));
        assertEquals("福惠小吃(文三路店)", text(detail, R.id.tv_storeName));

        // The platform order number shown on the detail is the key of the server's order record,
        // which holds the remark and the latitude from the location fix.
        JSONObject order = order(text(detail, R.id.tv_platformOrderNo));
        assertEquals("SUCCESS", order.getString("status"));
        assertEquals("加辣", order.getString("remark"));
        assertFalse(order.getString("latitude").isEmpty());
    }

    @Test
    public void job16_couponDiscountThenWalletCodePaysTheRest() throws Exception {
        // With this flag on, the coupon row shows once an amount is typed, as checked after 40
        // below.
        MyApplication.getInstance().setOkEngoy(true);
        ReceivePaymentActivity receive = openReceivePayment();
        click(receive, R.id.four);
        click(receive, R.id.zero);
        assertEquals(View.VISIBLE, receive.findViewById(R.id.lly_coupon).getVisibility());
        click(receive, R.id.imgScan);
        // A coupon code scanned through imgScan: 满30减5 on 40 leaves 35.00 to collect.
        scan(receive, "CP20240001");
        waitUntil(() -> receive.findViewById(R.id.tv_deleteDiscount).getVisibility() == View.VISIBLE);
        assertEquals("满30减5元券", text(receive, R.id.tv_discountTypeDesc));
        assertEquals("-￥5.00", text(receive, R.id.tv_deleteDiscount));
        assertEquals("实收金额：35.00", text(receive, R.id.tv_realPlace));

        click(receive, R.id.ok);
        scan(receive, ALIPAY_CODE);
        // With a discount the payment goes through PayingVipActivity and PayVipDetailActivity
        // instead of the plain screens.
        launch(started(PayingVipActivity.class));
        PayVipDetailActivity detail = launch(started(PayVipDetailActivity.class));
        waitUntil(() -> !text(detail, R.id.tv_total_fee).isEmpty());
        assertEquals("￥40.00", text(detail, R.id.tv_total_fee));
        assertEquals("-￥5.00", text(detail, R.id.tv_discount_fee));
        assertEquals("￥35.00", text(detail, R.id.tv_actual_fee));
        assertEquals("支付宝", text(detail, R.id.tv_payment_method));
        // The server marks the coupon used once the discounted payment succeeds.
        assertTrue(StandInServer.store().find("marketCoupons", "code", "CP20240001").getBooleanValue("used"));
    }

    @Test
    public void job16_memberDiscountThenMemberCodePaysFromTheBalance() throws Exception {
        MyApplication.getInstance().setOkEngoy(true);
        ReceivePaymentActivity receive = openReceivePayment();
        click(receive, R.id.two);
        click(receive, R.id.zero);
        click(receive, R.id.imgScan);
        // A member code scanned as a discount: 会员9.5折 on 20 gives 19.00.
        scan(receive, "VIP20240001");
        waitUntil(() -> receive.findViewById(R.id.tv_deleteDiscount).getVisibility() == View.VISIBLE);
        assertEquals("会员9.5折", text(receive, R.id.tv_discountTypeDesc));
        assertEquals("实收金额：19.00", text(receive, R.id.tv_realPlace));

        click(receive, R.id.ok);
        scan(receive, MEMBER_CODE);
        // No paying screen is taken before the detail here; started() only matches the next
        // recorded start, so a paying screen in between would stall this wait.
        PayVipDetailActivity detail = launch(started(PayVipDetailActivity.class));
        waitUntil(() -> !text(detail, R.id.tv_actual_fee).isEmpty());
        assertEquals("￥20.00", text(detail, R.id.tv_total_fee));
        assertEquals("￥19.00", text(detail, R.id.tv_actual_fee));
        assertEquals("支付成功", text(detail, R.id.tv_payStatusDesc));
        // The member record's balance after the 19.00 payment shows the server took it from the
        // balance.
        assertEquals(18100, StandInServer.store().find("members", "customerId", "C9001").getIntValue("balanceFee"));
    }

    @Test
    public void job17_collectionQrCodeWithAmountAndRemark() throws Exception {
        CodePayActivity codePay = Robolectric.buildActivity(CodePayActivity.class).setup().get();
        // The QR text is decoded from the screen's own bitmap; with no amount set it ends with the
        // store id.
        assertTrue(qrText(codePay).endsWith("&storeId=2001"));

        click(codePay, R.id.tvSetting);
        // The amount screen's result is handed back under the intent it was started with.
        Intent toSetAmount = started(SetAmountActivity.class);
        SetAmountActivity setAmount = launch(toSetAmount);
        ((TextView) setAmount.findViewById(R.id.et_money)).setText("12.5");
        ((LinesEditView) setAmount.findViewById(R.id.et_remark)).setContentText("午餐");
        click(setAmount, R.id.tv_ok);
        shadowOf(codePay).receiveResult(toSetAmount, Activity.RESULT_OK, shadowOf(setAmount).getResultIntent());
        assertEquals("￥12.50", text(codePay, R.id.tvMoney));
        assertEquals("清除金额", text(codePay, R.id.tvSetting));
        // The remark goes into the code UTF-8 URL-encoded, between amount and storeId.
        assertTrue(qrText(codePay).endsWith("&amount=12.5&orderRemark=" + URLEncoder.encode("午餐", "UTF-8") + "&storeId=2001"));

        // Tapping again clears the amount: the label reverts, the amount is hidden and the code
        // loses its amount parameter.
        click(codePay, R.id.tvSetting);
        assertEquals("设置金额", text(codePay, R.id.tvSetting));
        assertEquals(View.INVISIBLE, codePay.findViewById(R.id.tvMoney).getVisibility());
        assertFalse(qrText(codePay).contains("amount="));

        // the gallery takes the picture as its entry 1
        ShadowContentResolver gallery = shadowOf(codePay.getContentResolver());
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // The next media-store insert gets id 1, so the stream registered for entry 1 receives the
        // saved picture.
        gallery.setNextDatabaseIdForInserts(1);
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), picture);
        click(codePay, R.id.tv_save_img);
        assertEquals("保存成功，请到相册查看", ShadowToast.getTextOfLatestToast());
        assertTrue(picture.size() > 0);
    }

    @Test
    public void job18_pendingPaymentIsCheckedAgainThenBackHome() throws Exception {
        UnpaidDetailActivity unpaid = Robolectric.buildActivity(UnpaidDetailActivity.class,
                new Intent().putExtra("platformOrderNo", "T20240010")).setup().get();
        waitUntil(() -> !text(unpaid, R.id.tv_payStatusDesc).isEmpty());
        // The order T20240010 starts pending on the server, so the unpaid screen shows 待支付 and
        // ￥15.00.
        assertEquals("待支付", text(unpaid, R.id.tv_payStatusDesc));
        assertEquals("￥15.00", text(unpaid, R.id.tv_payAmount));

        order("T20240010").put("status", "SUCCESS"); // the customer pays meanwhile
        // tv_get_pay queries the order again; now that it is SUCCESS, the paid detail opens.
        click(unpaid, R.id.tv_get_pay);
        PayDetailActivity detail = launch(started(PayDetailActivity.class));
        waitUntil(() -> "支付成功".equals(text(detail, R.id.tv_payStatusDesc)));
        click(detail, R.id.tv_ok);
        // Done on the detail returns to MainActivity; started() waits for that start.
        started(MainActivity.class);
    }

    @Test
    public void withoutABoundDeviceTheHomeMenuOffersBinding() throws Exception {
        JobTestSupport.loginAs("store01");
        // FragmentHome is hosted in a bare AppCompatActivity so its menu can be tested without
        // MainActivity's tabs.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentHome()).commitNow();
        // The fragment loads the store's devices; isHasEquip turns true once the reply shows a
        // bound one.
        waitUntil(() -> MyApplication.getInstance().isHasEquip());
        homeMenu(host, "扫码收款");
        started(ReceivePaymentActivity.class);

        // the store's devices are unbound; the home screen hears of it and asks again
        StandInServer.store().list("devices").removeIf(device -> "2001".equals(((JSONObject) device).getString("storeId")));
        // The BING_EQUIP broadcast makes the home fragment ask for the devices again, which now
        // finds none.
        host.sendBroadcast(new Intent("BING_EQUIP"));
        waitUntil(() -> !MyApplication.getInstance().isHasEquip());
        homeMenu(host, "扫码收款");
        assertEquals("未绑定收款设备，先去绑定收款设备吧", dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        started(AddEquipActivity.class);
    }

    @Test
    public void theCustomersCodeDecidesPaidFailedOrWaiting() throws Exception {
        // a spoilt code (17 digits) fails at once
        PayingActivity failing = paying("13456789012345678", 10);
        PayFailDetailActivity failed = launch(started(PayFailDetailActivity.class));
        waitUntil(() -> !text(failed, R.id.tv_payStatusDesc).isEmpty());
        assertEquals("支付失败", text(failed, R.id.tv_payStatusDesc));
        // The paying screen finishes once it has started the fail detail.
        assertTrue(failing.isFinishing());

        // above the no-password limit the customer must confirm: 60 s of polls, then unpaid
        paying(WECHAT_CODE, 1500);
        // The order sits at PAYING while the customer would confirm on their phone.
        waitUntil(() -> StandInServer.store().find("orders", "status", "PAYING") != null);
        JobTestSupport.awaitReplies(); // the reply that starts the polls, before the clock moves on
        // 61 seconds of fake time passes the 60 s polling window, after which the unpaid detail
        // opens showing 支付中.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        UnpaidDetailActivity unpaid = launch(started(UnpaidDetailActivity.class));
        waitUntil(() -> !text(unpaid, R.id.tv_payStatusDesc).isEmpty());
        assertEquals("支付中", text(unpaid, R.id.tv_payStatusDesc));

        // left while waiting: the polls stop, and no unpaid page follows
        PayingActivity left = paying(WECHAT_CODE, 1500);
        JobTestSupport.awaitReplies();
        // Destroying the screen mid-wait must stop its polls: nothing is started after the same 61
        // s.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(left);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(shadowOf(left).getNextStartedActivity());

        // paid while waiting: the next poll opens the detail and closes the waiting screen
        PayingActivity waiting = paying(WECHAT_CODE, 1500);
        JobTestSupport.awaitReplies();
        payWaitingOrder();
        launch(started(PayDetailActivity.class));
        assertTrue(waiting.isFinishing());

        // so does the member payment's, and one left while waiting stops polling
        PayingVipActivity member = Robolectric.buildActivity(PayingVipActivity.class,
                new Intent().putExtra("passive", memberPay(WECHAT_CODE, 1500, "1425.00", "75.00"))).setup().get();
        JobTestSupport.awaitReplies();
        payWaitingOrder();
        launch(started(PayVipDetailActivity.class));
        assertTrue(member.isFinishing());
        PayingVipActivity memberLeft = Robolectric.buildActivity(PayingVipActivity.class,
                new Intent().putExtra("passive", memberPay(WECHAT_CODE, 1500, "1425.00", "75.00"))).setup().get();
        JobTestSupport.awaitReplies();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(memberLeft);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(shadowOf(memberLeft).getNextStartedActivity());

        // a code of no known wallet is refused
        paying("990000000000000000", 10);
        // A code of no known wallet is refused by a dialog that has only a close button.
        waitUntil(() -> "当前操作超出业务范围".equals(dialogMessage()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_only_close).performClick();

        // so is a discounted payment with it
        Robolectric.buildActivity(PayingVipActivity.class,
                new Intent().putExtra("passive", memberPay("990000000000000000", 10, "9.50", "0.50"))).setup();
        // The same refusal comes through PayingVipActivity: 10 less 0.50 is the 9.50 charged.
        waitUntil(() -> "当前操作超出业务范围".equals(dialogMessage()));
    }

    @Test
    public void couponsAndMemberBalancesAreChecked() throws Exception {
        MyApplication.getInstance().setOkEngoy(true);
        ReceivePaymentActivity receive = openReceivePayment();
        click(receive, R.id.four);
        click(receive, R.id.zero);
        click(receive, R.id.imgScan);
        scan(receive, "CP20240001");
        waitUntil(() -> receive.findViewById(R.id.tv_deleteDiscount).getVisibility() == View.VISIBLE);
        // below the coupon's threshold the coupon is dropped (an emptied amount drops it anyway,
        // so the reply for the shorter amount is awaited before typing on)
        click(receive, R.id.img_backspace);
        // Backspace leaves 4, under the 30 threshold, so the reply drops the coupon with a toast.
        assertEquals("4", text(receive, R.id.et_money));
        waitUntil(() -> receive.findViewById(R.id.tv_deleteDiscount).getVisibility() == View.GONE);
        assertEquals("订单金额未满30元，不能使用该券", ShadowToast.getTextOfLatestToast());

        // a coupon used elsewhere meanwhile: the cashier is asked to drop it
        click(receive, R.id.img_backspace);
        click(receive, R.id.four);
        click(receive, R.id.zero);
        click(receive, R.id.imgScan);
        scan(receive, "CP20240001");
        waitUntil(() -> receive.findViewById(R.id.tv_deleteDiscount).getVisibility() == View.VISIBLE);
        // Marked used after the discount was shown, so only the payment request finds it taken.
        StandInServer.store().find("marketCoupons", "code", "CP20240001").put("used", true);
        click(receive, R.id.ok);
        scan(receive, WECHAT_CODE);
        Intent toPaying = started(PayingVipActivity.class);
        PayingVipActivity paying = launch(toPaying);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirming the dialog closes the paying screen with a result that makes the payment
        // screen drop the coupon.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        shadowOf(receive).receiveResult(toPaying, shadowOf(paying).getResultCode(), shadowOf(paying).getResultIntent());
        assertEquals(View.GONE, receive.findViewById(R.id.tv_deleteDiscount).getVisibility());

        // a member without enough balance is refused
        StandInServer.store().find("members", "customerId", "C9001").put("balanceFee", 100);
        click(receive, R.id.ok);
        scan(receive, MEMBER_CODE);
        waitUntil(() -> "会员余额不足".equals(dialogMessage()));
        // The refused member payment leaves no order for C9001 on the server.
        assertTrue(StandInServer.store().where("orders", "customerId", "C9001").isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    /** The current store as FragmentHome keeps it after its store list reply. */
    static void useStore(String id) {
        // Only the fields the collection screens are given here are filled: store id, number and
        // name from the store record, and the merchant id.
        JSONObject shop = StandInServer.store().find("stores", "id", id);
        StoreInfo.DataBean.StoreListBean bean = new StoreInfo.DataBean.StoreListBean();
        bean.setStoreId(id);
        bean.setStoreNo(shop.getString("storeNo"));
        bean.setStoreName(shop.getString("storeName"));
        bean.setStoreNature(1);
        bean.setStoreStatus(2);
        bean.setIsComplete(1);
        StoreInfo.DataBean data = new StoreInfo.DataBean();
        data.setMerchantId(shop.getString("merchantId"));
        StoreInfo info = new StoreInfo();
        info.setData(data);
        Global.setStoreMsg(info, bean);
    }

    /** Waits until the latest screen started is of that class and takes its intent. */
    static Intent started(Class<? extends Activity> screen) {
        // peek leaves the queue untouched while waiting, so a start of another class stays ahead
        // and keeps the wait going until it times out; only a match is taken off.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitUntil(() -> {
            Intent next = app.peekNextStartedActivity();
            return next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName());
        });
        return app.getNextStartedActivity();
    }

    /**
     * The scan screen the activity just started (ScanReceivePay or ScanWriteOff) reads the code
     * through the scan-kit stand-in and hands it back.
     */
    static void scan(Activity from, String code) throws Exception {
        // Set before the scan-kit activity is launched, so its result carries this code.
        System.setProperty(ScanUtil.CODE_PROPERTY, code);
        // Two starts are taken in order, the app's scan screen and then the kit it starts; results
        // go back innermost first, kit to screen and then screen to caller.
        Intent toScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = launch(toScreen);
        Intent toKit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity kit = launch(toKit);
        shadowOf(screen).receiveResult(toKit, shadowOf(kit).getResultCode(), shadowOf(kit).getResultIntent());
        shadowOf(from).receiveResult(toScreen, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The home screen's "+" menu, and one of its items. */
    private static void homeMenu(Activity home, String item) {
        click(home, R.id.imgMore);
        // The popup's children are read as TextViews and matched by text; a name that matches
        // nothing clicks nothing.
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (item.equals(((TextView) menu.getChildAt(i)).getText().toString())) menu.getChildAt(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets posted work run before the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Amount views may be a TickerView, read through its own getText. A null text reads as
        // empty, so callers can poll for a non-empty value.
        Object text = view instanceof TickerView ? ((TickerView) view).getText() : ((TextView) view).getText();
        return text == null ? "" : text.toString();
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog is showing, so callers can poll with equals on the message.
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString();
    }

    static JSONObject order(String transOrderNo) {
        return StandInServer.store().find("orders", "transOrderNo", transOrderNo);
    }

    /** The payment screen once the location stand-in has given its fix. */
    private static ReceivePaymentActivity openReceivePayment() {
        ReceivePaymentActivity receive = Robolectric.buildActivity(ReceivePaymentActivity.class).setup().get();
        // The screen's location fix lands in the application's LATITUDE; waiting for it means the
        // fix has arrived.
        waitUntil(() -> MyApplication.getInstance().getLATITUDE() != null);
        return receive;
    }

    /** A member-discounted payment by the customer's code. */
    private static PassivePay memberPay(String code, double original, String amount, String discount) {
        // The request as the member-discount path sends it: original amount, amount after discount
        // and discount, customer C9001 and discount type MEMBER.
        PassivePay pay = new PassivePay();
        pay.setOriginalAmount(original);
        pay.setAmount(amount);
        pay.setDiscountsAmount(discount);
        pay.setEquipNo("ANDROID");
        pay.setAuthCode(code);
        pay.setStoreNo(Global.getStoreNo());
        pay.setLongitude("120.1");
        pay.setLatitude("30.2");
        pay.setCustomerId("C9001");
        pay.setPassiveDiscountType("MEMBER");
        pay.setScanEquipSource(1);
        return pay;
    }

    /** The customer confirms the latest payment waiting for them; the next poll sees it. */
    private static void payWaitingOrder() {
        // The last PAYING order is the one just placed; idling one second lets the next poll see
        // it paid.
        List<JSONObject> waiting = StandInServer.store().where("orders", "status", "PAYING");
        waiting.get(waiting.size() - 1).put("status", "SUCCESS");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The paying screen as ReceivePaymentActivity.goPay starts it. */
    private static PayingActivity paying(String code, double amount) {
        // Amount and code vary per case; the rest match what the screen sends from the keypad.
        PayDTO pay = new PayDTO();
        pay.setAmount(amount);
        pay.setAuthCode(code);
        pay.setOrderRemark("");
        pay.setStoreNo(Global.getStoreNo());
        pay.setStoreUserId("");
        pay.setLongitude("120.1");
        pay.setLatitude("30.2");
        pay.setEquipNo("ANDROID");
        pay.setOrderSource(2);
        return Robolectric.buildActivity(PayingActivity.class, new Intent().putExtra("PayDTO", pay)).setup().get();
    }

    private static String qrText(Activity activity) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgPayCode)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The bitmap's pixels are copied row by row into an ARGB array for zxing's luminance
        // source.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // the screen's own bitmap, not a photo of it: read it as a pure code (the finder-pattern
        // search misreads some of these codes, depending on the server's port in the URL)
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
