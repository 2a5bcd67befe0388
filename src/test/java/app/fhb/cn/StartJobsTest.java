/*
 * Checks the app's start and account screens under Robolectric against the local server that
 * JobTestSupport starts before each test and stops after it. A test builds an activity directly,
 * or takes the intent the previous screen started (nextStarted) and launches it, then drives views
 * by id. It checks the next started activity, toasts, dialogs, the shared preferences, the LitePal
 * Users table and the StandInServer store. Server replies are awaited with waitUntil, while
 * idleFor only advances the main looper clock for timed steps such as the splash delay and the ad
 * countdown.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.loginAs;
import static app.fhb.cn.JobTestSupport.nextStarted;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.Users;
import app.fhb.cn.presenter.LoginPresenter;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.utils.ACache;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.activity.SplashActivity;
import app.fhb.cn.view.activity.home.ActivityStartAd;
import app.fhb.cn.view.activity.login.ForgetPasswordActivity;
import app.fhb.cn.view.activity.login.LoginActivity;
import app.fhb.cn.view.activity.me.SettingActivity;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;
import cn.jpush.android.api.JPushInterface;

/** Jobs 1-7: the agreement, start routing, launch ad, login, register, logout, forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Where SplashActivity looks for the ad picture (relative, as the app writes it). */
    private static final File AD_IMAGE = new File("sdcard/FHB/images/spring.png");

    /**
     * Robolectric's application for the current test, used as the context for ACache, JPush and
     * intents built by hand.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        // Clears Login's static instance, so a login held by an earlier test in the same JVM does
        // not carry over.
        Login.setInstance(null);
        JobTestSupport.startServer();
    }

    @After
    public void stop() {
        JobTestSupport.stopServer();
        // The ad test leaves the downloaded picture on disk, and a picture present with autoLogin
        // set routes the splash to the ad screen instead of MainActivity.
        AD_IMAGE.delete();
    }

    /** SplashActivity as the launcher starts it. */
    private static Activity splash() {
        // setup runs create, start, resume and makes the activity visible, so the splash's
        // first-run dialog or routing is scheduled before this returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Moves the main looper's clock on (animations, countdowns). */
    private static void idleFor(long millis) {
        // Only the looper clock moves; nothing here waits for work running on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String started(Activity from) {
        // Class name of the intent that JobTestSupport.nextStarted takes for this activity.
        return nextStarted(from).getComponent().getClassName();
    }

    /**
     * The id must name a TextView or a subclass such as EditText, or the cast throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's text watchers as typing would; that is how the login button
     * becomes enabled in loginRefusesEmptyFieldsAndShowsServerMessage.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static LoginActivity loginScreen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void firstRunAgreementEndsAppOrGoesOn() {
        // With fresh preferences the splash opens on the agreement dialog, which is read below.
        Activity refused = splash();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        TextView content = agreement.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Each link is identified by the text its span covers: links[0] must cover the user
        // agreement title and links[1] the privacy policy title.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // Calling the span's onClick acts as a tap; it must start X5WebViewActivity with a url
        // that contains userAgreement.
        links[0].onClick(content);
        Intent page = nextStarted(refused);
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("userAgreement"));
        // btn_other refuses the agreement, and the splash finishes.
        agreement.findViewById(R.id.btn_other).performClick();
        assertTrue(refused.isFinishing());

        Activity accepted = splash();
        // Accepting on a second splash leads to LoginActivity after three seconds of looper time.
        // getData defaults to true, so the IS_NEW_USER check passes whether the key holds true or
        // was never written.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idleFor(3000);
        assertEquals(LoginActivity.class.getName(), started(accepted));
        assertTrue(MySharedPreferences.getData("IS_NEW_USER", true));
    }

    @Test
    public void savedLoginOpensMainOnlyWhenRemembered() {
        // Marks the agreement as handled, so the splash routes without showing the dialog.
        MySharedPreferences.setData("IS_NEW_USER", false);
        loginAs("merchant01");
        Activity notRemembered = splash();
        idleFor(3000);
        // A login saved by loginAs is not enough: without autoLogin the splash still opens
        // LoginActivity.
        assertEquals(LoginActivity.class.getName(), started(notRemembered));

        // autoLogin is the flag that a login with the remember box checked sets, as the clerk test
        // shows.
        MySharedPreferences.setData("autoLogin", true);
        Activity remembered = splash();
        idleFor(3000);
        assertEquals(MainActivity.class.getName(), started(remembered));
    }

    @Test
    public void launchAdDownloadedByMainCountsDownToMain() throws Exception {
        MySharedPreferences.setData("IS_NEW_USER", false);
        loginAs("merchant01");
        // MainActivity asks for today's ad once its permissions are granted; granting them here would
        // also start the X5 core's download from Tencent, so the test sends that request for it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The request's reply is cached under Ad_Config_List, and the picture is written to
        // AD_IMAGE.
        new LoginPresenter(main).getAdvertisement(DateUtil.getNowDay(2), 3);
        // The request completes off the main thread, so the cache is polled; the picture must
        // already exist once the list is cached.
        waitUntil(() -> ACache.get(app).getAsObject("Ad_Config_List") != null);
        assertTrue(AD_IMAGE.exists());
        // The ad leads to the main screen, so a saved login that is not remembered skips it.
        Activity notRemembered = splash();
        idleFor(3000);
        assertEquals(LoginActivity.class.getName(), started(notRemembered));

        MySharedPreferences.setData("autoLogin", true);
        Activity splash = splash();
        idleFor(3000);
        // With the picture present and autoLogin set, the splash opens ActivityStartAd and passes
        // the picture in sv_ad_img as the same relative path that AD_IMAGE holds.
        Intent toAd = nextStarted(splash);
        assertEquals(ActivityStartAd.class.getName(), toAd.getComponent().getClassName());
        assertEquals(AD_IMAGE.getPath(), toAd.getStringExtra("sv_ad_img"));
        Activity ad = launch(toAd);
        // Countdown traced on the looper clock: at 1.5 s the skip label reads "1 跳过", and by 3.5 s
        // the ad has started MainActivity and finished.
        idleFor(1500);
        assertEquals("1 跳过", text(ad.getWindow().getDecorView(), R.id.tv_next));
        idleFor(2000);
        assertEquals(MainActivity.class.getName(), started(ad));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void clerkLogsInWithRightsAndSavedAccount() {
        LoginActivity login = loginScreen();
        type(login, R.id.txt_account, "clerk01");
        type(login, R.id.txt_password, "fhb123456");
        ((CheckBox) login.findViewById(R.id.ck_rememberPassword)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();

        assertEquals(MainActivity.class.getName(), started(login));
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        // The fixed values the server returns for clerk01: user id 3001, the staff rights "1234"
        // and store id 2001, each stored in preferences.
        assertEquals("3001", ((Login) MySharedPreferences.getObjectData(Login.sharedPreferences)).getUser_id());
        assertEquals("1234", MySharedPreferences.getData("StoreMenAuth", ""));
        assertEquals("2001", MySharedPreferences.getData("StoreId", ""));
        assertTrue(MySharedPreferences.getData("autoLogin", false));
        // A successful login also clears the new-user flag, so a later splash routes without the
        // agreement.
        assertFalse(MySharedPreferences.getData("IS_NEW_USER", true));
        assertEquals("fhb123456", LitePal.where("account=?", "clerk01").findFirst(Users.class).getPassword());
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsServerMessage() {
        LoginActivity login = loginScreen();
        View button = login.findViewById(R.id.btn_login);
        // Both fields are empty, so the button is disabled, but performClick still calls its
        // listener; the field checks then set an error on each field.
        assertFalse(button.isEnabled());
        button.performClick();
        assertEquals("请输入6-15位数字或字母组合账号", ((TextView) login.findViewById(R.id.txt_account)).getError().toString());
        assertEquals("请输入6-15位数字+字母组合密码", ((TextView) login.findViewById(R.id.txt_password)).getError().toString());

        type(login, R.id.txt_account, "merchant01");
        type(login, R.id.txt_password, "wrong123");
        // Text in both fields enables the button.
        assertTrue(button.isEnabled());
        button.performClick();
        // A wrong password gets the server's message as a toast; no screen starts and no login is
        // saved.
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(MySharedPreferences.getObjectData(Login.sharedPreferences));
    }

    @Test
    public void savedAccountsArePickedAndDeleted() {
        // Two saved accounts; the "account" preference picks store01 as the one the screen fills
        // in on opening.
        for (String account : new String[]{"merchant01", "store01"}) {
            Users users = new Users();
            users.setAccount(account);
            users.setPassword("fhb123456");
            users.save();
        }
        MySharedPreferences.setData("account", "store01");
        LoginActivity login = loginScreen();
        assertEquals("store01", text(login.getWindow().getDecorView(), R.id.txt_account));
        login.findViewById(R.id.img_more).performClick();
        RecyclerView list = login.findViewById(R.id.recyclerView);
        // Idling lets the RecyclerView lay out after img_more opens the list, giving one row per
        // saved account.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());

        // Row 0 holds merchant01; tapping it fills both account and password from that saved row.
        list.getChildAt(0).findViewById(R.id.lly_item).performClick();
        assertEquals("merchant01", text(login.getWindow().getDecorView(), R.id.txt_account));
        assertEquals("fhb123456", text(login.getWindow().getDecorView(), R.id.txt_password));

        // img_clear asks for confirmation that names the account. After tv_ok, its Users row is
        // gone, store01 remains and the account field is empty.
        list.getChildAt(0).findViewById(R.id.img_clear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否删除merchant01账号的登录信息", text(confirm.getWindow().getDecorView(), R.id.tvMsg));
        confirm.findViewById(R.id.tv_ok).performClick();
        assertNull(LitePal.where("account=?", "merchant01").findFirst(Users.class));
        assertEquals(1, LitePal.limit(100).find(Users.class).size());
        assertEquals("", text(login.getWindow().getDecorView(), R.id.txt_account));
    }

    @Test
    public void registerFollowsServerFlagAndStatementOpensRegisterPage() {
        LoginActivity login = loginScreen();
        View register = login.findViewById(R.id.btn_register);
        assertEquals(View.VISIBLE, register.getVisibility());
        register.performClick();
        // tv_clear in the statement dialog cancels with a toast, while tv_ok opens the register
        // page for tenant 000001 with the title extra "no".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear).performClick();
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        register.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent page = nextStarted(login);
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("register?tenantId=000001"));
        assertEquals("no", page.getStringExtra("title"));

        // A new login screen reads the flag from the server, so the button hides only once that
        // reply arrives.
        StandInServer.store().find("tenants", "tenantId", "000001").put("allowSelfReg", false);
        View hidden = loginScreen().findViewById(R.id.btn_register);
        waitUntil(() -> hidden.getVisibility() == View.GONE);
    }

    @Test
    public void logoutFromSettingsClearsLoginAndOpensLogin() {
        loginAs("merchant01");
        // init gives this install a registration id, and the matching pushDevices entry lets the
        // test see logout remove the device on the server.
        JPushInterface.init(app);
        JSONObject device = new JSONObject();
        device.put("deviceId", JPushInterface.getRegistrationID(app));
        device.put("account", "merchant01");
        StandInServer.store().list("pushDevices").add(device);
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();

        setting.findViewById(R.id.tv_drop_out).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("即将退出当前登录用户？", text(confirm.getWindow().getDecorView(), R.id.tvMsg));
        // Confirming opens LoginActivity, finishes settings and removes the saved login at once.
        // The server's device removal happens later, hence waitUntil.
        confirm.findViewById(R.id.tv_ok).performClick();
        assertEquals(LoginActivity.class.getName(), started(setting));
        assertTrue(setting.isFinishing());
        assertNull(MySharedPreferences.getObjectData(Login.sharedPreferences));
        waitUntil(() -> StandInServer.store().list("pushDevices").isEmpty());
    }

    @Test
    public void expiredLoginLeadsBackToLogin() {
        // The same single-sign-on account logs in on another device: 410, a dialog, then login.
        StandInServer.store().find("users", "account", "merchant01").put("singleSignOn", true);
        // The second login of this single-sign-on account displaces the first, whose login is then
        // written back, so MainActivity sends requests under the displaced token.
        Login first = loginAs("merchant01");
        loginAs("merchant01");
        MySharedPreferences.setData(Login.sharedPreferences, first);
        Activity replaced = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "您的账号已在其他设备登录，请重新登录".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvMsg)));
        // While the dialog is open the saved login still stands; tv_only_close2 clears it and
        // opens LoginActivity.
        assertNotNull(MySharedPreferences.getObjectData(Login.sharedPreferences));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_only_close2).performClick();
        assertEquals(LoginActivity.class.getName(), started(replaced));
        assertNull(MySharedPreferences.getObjectData(Login.sharedPreferences));

        // A token the server does not know (401): straight to login with a toast. (The first
        // screen's late 410 replies are let in first, or they would reach the new screen.)
        JobTestSupport.awaitReplies();
        first.setAccess_token("unknown");
        MySharedPreferences.setData(Login.sharedPreferences, first);
        Activity unknown = Robolectric.buildActivity(MainActivity.class).setup().get();
        // showedToast matches any toast shown so far, not just the latest, so later toasts cannot
        // hide this one.
        waitUntil(() -> ShadowToast.showedToast("请求未授权，请重新登录！"));
        assertEquals(LoginActivity.class.getName(), started(unknown));
        assertNull(MySharedPreferences.getObjectData(Login.sharedPreferences));
    }

    @Test
    public void forgottenPasswordResetBySmsCodeLogsIn() throws Exception {
        LoginActivity login = loginScreen();
        type(login, R.id.txt_account, "merchant01");
        login.findViewById(R.id.tv_forget).performClick();
        Intent toForget = nextStarted(login);
        // The typed account is carried into the reset screen as the "account" extra.
        assertEquals("merchant01", toForget.getStringExtra("account"));
        ForgetPasswordActivity forget = launch(toForget);

        forget.findViewById(R.id.tv_send_verifycode).performClick();
        // The toast shows the account's phone masked, and the send button stays disabled after
        // sending.
        waitUntil(() -> "验证码已发送至138****0001".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.findViewById(R.id.tv_send_verifycode).isEnabled());
        // The code is read from the server store, as the user would read it from the SMS.
        type(forget, R.id.tv_code, StandInServer.store().smsCode("merchant01"));
        type(forget, R.id.txt_password1, "abc123456");
        type(forget, R.id.txt_password2, "abc123456");
        forget.findViewById(R.id.btn_login).performClick();

        // A successful reset logs in directly: MainActivity starts, the server holds the new
        // password and the saved login is merchant01's.
        assertEquals(MainActivity.class.getName(), started(forget));
        assertEquals("abc123456", StandInServer.store().find("users", "account", "merchant01").getString("password"));
        assertEquals("merchant01", ((Login) MySharedPreferences.getObjectData(Login.sharedPreferences)).getAccount());
    }

    @Test
    public void resetRefusesWeakOrMismatchedPasswordAndWrongCode() throws Exception {
        // on a fresh install, with no account typed, the reset screen opens with the account empty
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_forget).performClick();
        // No account was typed, so the reset screen's account field opens empty.
        assertEquals("", text(launch(nextStarted(login)).getWindow().getDecorView(), R.id.txt_account));

        ForgetPasswordActivity forget = launch(new Intent(app, ForgetPasswordActivity.class).putExtra("account", "merchant01"));
        // No code was sent for this screen, so the server must refuse this one.
        type(forget, R.id.tv_code, "000000");
        type(forget, R.id.txt_password1, "123456");
        type(forget, R.id.txt_password2, "123456");
        forget.findViewById(R.id.btn_login).performClick();
        // Digits alone fail the letters-plus-digits rule locally, before any request.
        assertEquals("密码必须为6-15位字母+数字的随机组合", ShadowToast.getTextOfLatestToast());

        type(forget, R.id.txt_password1, "abc123456");
        type(forget, R.id.txt_password2, "abc654321");
        forget.findViewById(R.id.btn_login).performClick();
        // Unequal passwords show tvTip and stop there; equal ones hide it again and send the
        // request, whose wrong-code reply leaves the password unchanged.
        assertEquals(View.VISIBLE, forget.findViewById(R.id.tvTip).getVisibility());

        type(forget, R.id.txt_password2, "abc123456");
        forget.findViewById(R.id.btn_login).performClick();
        assertEquals(View.INVISIBLE, forget.findViewById(R.id.tvTip).getVisibility());
        waitUntil(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("fhb123456", StandInServer.store().find("users", "account", "merchant01").getString("password"));
    }
}
