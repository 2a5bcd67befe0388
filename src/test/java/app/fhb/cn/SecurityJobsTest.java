/*
 * Drives the security, settings, about, update, help and knowledge screens through Robolectric
 * against StandInServer, checking both what the screens show and what the server's store records.
 * Each test starts the server, logs in as merchant01 and enters store 1; afterwards the activity
 * stack, the server, the Login singleton and the store message are cleared so nothing carries into
 * the next test. Server replies arrive off the main thread, so steps wait with waitUntil or settle
 * before reading toasts, views or store rows. SMS codes are read back from the store, and wrong
 * codes are chosen to differ from the one that was sent.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.nextStarted;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.Users;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.activity.home.VoiceSettingsActivity;
import app.fhb.cn.view.activity.me.AboutActivity;
import app.fhb.cn.view.activity.me.ChangeAccountActivity;
import app.fhb.cn.view.activity.me.ChangePasswordActivity;
import app.fhb.cn.view.activity.me.ChangeTransacPswActivity;
import app.fhb.cn.view.activity.me.InputCheckCodeActivity;
import app.fhb.cn.view.activity.me.KnowledgeActivity;
import app.fhb.cn.view.activity.me.SecuritySettingActivity;
import app.fhb.cn.view.activity.me.SettingActivity;
import app.fhb.cn.view.activity.me.SetttingTransacPswActivity;
import app.fhb.cn.view.activity.me.TransacPswManageActivity;
import app.fhb.cn.view.base.MyActivityManager;
import app.fhb.cn.view.fragment.FragmentMe;
import app.fhb.cn.view.tencentx5.X5KnowledgeActivity;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

/** Jobs 55-63: login account and passwords, single sign-on, settings, about, update, help, knowledge base. */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest {

    @Before
    public void start() throws Exception {
        JobTestSupport.startServer();
        JobTestSupport.loginAs("merchant01");
        // With store index 1 the user acts as a merchant; the settings test shows that index 0
        // makes the About entry open nothing.
        InvoiceJobsTest.enterStore(1);
        // the login screen keeps the account with its password when "remember password" is on
        Users saved = new Users();
        saved.setAccount("merchant01");
        saved.setPassword("fhb123456");
        saved.save();
    }

    @After
    public void stop() {
        // Activities are removed before the server stops; the Login singleton and the
        // application's store message are then reset so the next test starts with neither.
        MyActivityManager.removeAllActivities();
        JobTestSupport.stopServer();
        Login.setInstance(null);
        MyApplication.getInstance().setStoreMsg(null);
    }

    // ------------------------------------------------------------------ job 55

    @Test
    public void job55_changeTheLoginAccountWithAnSmsCodeThenLogInAgain() throws Exception {
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        security.findViewById(R.id.tv_change_account).performClick();
        // launch builds the screen from the intent that the click just started.
        ChangeAccountActivity change = launch(nextStarted(security));
        // The old account shown is the one logged in at setup.
        assertEquals("merchant01", text(change, R.id.tv_oldAccount));
        String code = sendCode(change, "merchant01");
        type(change, R.id.editNewAccount, "merchant09");
        type(change, R.id.editConfirmAccount, "merchant09");
        type(change, R.id.editVerifiCode, code);
        change.findViewById(R.id.btnOk).performClick();
        waitUntil(() -> "操作成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The server renames the user row rather than adding one: the new account is found, the
        // old one is not, and the Login singleton carries the new name.
        assertEquals("merchant09", Login.getInstance().getAccount());
        assertNotNull(user("merchant09"));
        assertNull(user("merchant01"));
        // After a successful change the app returns to MainActivity to log in again.
        assertEquals(MainActivity.class.getName(), nextStarted(change).getComponent().getClassName());
    }

    @Test
    public void changeAccountRefusesAMismatchAndATakenName() throws Exception {
        ChangeAccountActivity change = Robolectric.buildActivity(ChangeAccountActivity.class).setup().get();
        String code = sendCode(change, "merchant01");
        type(change, R.id.editNewAccount, "merchant09");
        type(change, R.id.editConfirmAccount, "merchant08");
        type(change, R.id.editVerifiCode, code);
        change.findViewById(R.id.btnOk).performClick();
        // New and confirmed accounts differ, so the tip is shown on the screen itself.
        assertEquals(View.VISIBLE, change.findViewById(R.id.tvTip).getVisibility());

        // store01 is already held by another user, so the server refuses it.
        type(change, R.id.editNewAccount, "store01");
        type(change, R.id.editConfirmAccount, "store01");
        change.findViewById(R.id.btnOk).performClick();
        waitUntil(() -> "该账号已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // The refused change leaves the merchant01 row in place.
        assertNotNull(user("merchant01"));
    }

    // ------------------------------------------------------------------ job 56

    @Test
    public void job56_changeTheLoginPasswordWithAnSmsCodeThenLogInAgain() throws Exception {
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        security.findViewById(R.id.tv_change_password).performClick();
        ChangePasswordActivity change = launch(nextStarted(security));
        String code = sendCode(change, "merchant01");
        type(change, R.id.editOldPassword, "fhb123456");
        type(change, R.id.editNewPassword, "fhb654321");
        type(change, R.id.editConfirmPassword, "fhb654321");
        type(change, R.id.editCheckCode, code);
        change.findViewById(R.id.btn_login).performClick();
        // The toast that follows a password change is the login one, since the screen logs in
        // again with the new password.
        waitUntil(() -> "登录成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The server row now holds the new password exactly as it was typed.
        assertEquals("fhb654321", user("merchant01").getString("password"));
        assertEquals(MainActivity.class.getName(), nextStarted(change).getComponent().getClassName());
    }

    @Test
    public void changePasswordRefusesMismatchedWeakOrUncodedPasswords() throws Exception {
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        String code = sendCode(change, "merchant01");
        type(change, R.id.editOldPassword, "fhb123456");
        type(change, R.id.editCheckCode, code);

        // The confirmation differs by its last digit, so only the tip appears.
        type(change, R.id.editNewPassword, "fhb654321");
        type(change, R.id.editConfirmPassword, "fhb654320");
        change.findViewById(R.id.btn_login).performClick();
        assertEquals(View.VISIBLE, change.findViewById(R.id.tvTip).getVisibility());

        // Digits only: matching, yet refused with the letters-and-digits toast.
        type(change, R.id.editNewPassword, "12345678");
        type(change, R.id.editConfirmPassword, "12345678");
        change.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入6-15位字母+数字组合", ShadowToast.getTextOfLatestToast());

        type(change, R.id.editNewPassword, "fhb654321");
        type(change, R.id.editConfirmPassword, "fhb654321");
        // Forms a code certain to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000".
        type(change, R.id.editCheckCode, "000000".equals(code) ? "111111" : "000000");
        change.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // No refusal along the way changed the stored password.
        assertEquals("fhb123456", user("merchant01").getString("password"));
    }

    // ------------------------------------------------------------------ job 57

    @Test
    public void job57_setTheTransactionPasswordWithAnSmsCode() throws Exception {
        // An empty transaction password makes the manage screen offer setting it instead of
        // changing it.
        wallet().put("withDrawalPassword", "");
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        security.findViewById(R.id.tv_withdraw_password).performClick();
        TransacPswManageActivity manage = launch(nextStarted(security));
        // Visibility is decided only after the server replies, hence the wait.
        waitUntil(() -> manage.findViewById(R.id.tv_psw_change).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, manage.findViewById(R.id.tv_psw_setting).getVisibility());

        manage.findViewById(R.id.tv_psw_setting).performClick();
        SetttingTransacPswActivity setting = launch(nextStarted(manage));
        type(setting, R.id.edit_password1, "246810");
        type(setting, R.id.edit_password2, "246810");
        setting.findViewById(R.id.btn_next).performClick();
        // The chosen password travels to the code screen as the "password" extra.
        Intent toCode = nextStarted(setting);
        assertEquals("246810", toCode.getStringExtra("password"));
        InputCheckCodeActivity input = launch(toCode);
        // The code screen sends the SMS itself as soon as it opens; the phone number is shown
        // masked.
        waitUntil(() -> "验证码已发送至尾号（0001）的手机".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("138****0001", text(input, R.id.tv_phone));
        keyIn(input, StandInServer.store().smsCode("merchant01"));
        input.findViewById(R.id.ok).performClick();
        // Success is shown as a dialog holding btn_ok; the wallet row already carries the new
        // password by then.
        waitUntil(() -> shownDialog(R.id.btn_ok) != null);
        assertEquals("246810", wallet().getString("withDrawalPassword"));
        shownDialog(R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
        // Confirming that dialog returns to MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(input).getComponent().getClassName());
    }

    @Test
    public void resettingTheTransactionPasswordRefusesShortMismatchedOrWrongCode() throws Exception {
        // The wallet's existing password ("123456", per the last assertion) makes the screen offer
        // a change, not a first setting.
        TransacPswManageActivity manage = Robolectric.buildActivity(TransacPswManageActivity.class).setup().get();
        waitUntil(() -> manage.findViewById(R.id.tv_psw_setting).getVisibility() == View.GONE);
        manage.findViewById(R.id.tv_psw_change).performClick();
        ChangeTransacPswActivity change = launch(nextStarted(manage));
        // Four digits fail the six-digit length rule.
        type(change, R.id.editPassword1, "1357");
        type(change, R.id.editPassword2, "1357");
        change.findViewById(R.id.btn_next).performClick();
        assertEquals("交易密码长度为6位数字", ShadowToast.getTextOfLatestToast());
        type(change, R.id.editPassword1, "135790");
        type(change, R.id.editPassword2, "135791");
        change.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, change.findViewById(R.id.tvTip).getVisibility());
        // The mismatch starts no screen, so the code screen is opened directly below with the
        // password it would have received.
        assertNull(shadowOf(change).getNextStartedActivity());

        Intent toCode = new Intent(change, InputCheckCodeActivity.class).putExtra("password", "135790");
        InputCheckCodeActivity input = Robolectric.buildActivity(InputCheckCodeActivity.class, toCode).setup().get();
        // Waits until the SMS code exists and the pending replies are in, so the wrong code is
        // measured against the code actually sent.
        waitUntil(() -> StandInServer.store().smsCode("merchant01") != null);
        JobTestSupport.awaitReplies();
        keyIn(input, "000000".equals(StandInServer.store().smsCode("merchant01")) ? "111111" : "000000");
        input.findViewById(R.id.ok).performClick();
        waitUntil(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code leaves the wallet password as it was.
        assertEquals("123456", wallet().getString("withDrawalPassword"));
    }

    // ------------------------------------------------------------------ job 58

    @Test
    public void job58_singleSignOnSwitchShowsAndChangesTheAccountSetting() {
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        CompoundButton sso = security.findViewById(R.id.sc_login);
        waitUntil(sso::isChecked); // singleSignOn 0: several devices may log in
        // Tapping turns single sign-on on, and the server records singleSignOn as true.
        sso.performClick();
        waitUntil(() -> "已开启单点登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user("merchant01").getBooleanValue("singleSignOn"));

        SecuritySettingActivity reopened = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        // The reopened screen reads the setting back from the server; it is now unchecked, so the
        // switch is checked only while single sign-on is off.
        settle();
        assertFalse(((CompoundButton) reopened.findViewById(R.id.sc_login)).isChecked());
    }

    // ------------------------------------------------------------------ job 59

    @Test
    public void job59_settingsOpenSecurityAboutAndVoice() {
        // Each click's intent is taken before the next click, so each assertion checks the screen
        // opened by its own entry.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, setting.findViewById(R.id.tv_security_setting).getVisibility());
        setting.findViewById(R.id.tv_security_setting).performClick();
        assertEquals(SecuritySettingActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
        setting.findViewById(R.id.tv_about_me).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
        setting.findViewById(R.id.tv_voice_setting).performClick();
        assertEquals(VoiceSettingsActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
    }

    @Test
    public void settingsHideSecurityFromClerksAndStopTourists() {
        // A clerk login hides the security entry.
        JobTestSupport.loginAs("clerk01");
        SettingActivity clerk = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, clerk.findViewById(R.id.tv_security_setting).getVisibility());

        JobTestSupport.loginAs("merchant01");
        // Store index 0 makes the merchant a tourist, for whom About opens nothing.
        InvoiceJobsTest.enterStore(0);
        SettingActivity tourist = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tourist.findViewById(R.id.tv_about_me).performClick();
        settle();
        assertNull(shadowOf(tourist).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ job 60

    @Test
    public void job60_aboutShowsVersionHotlineOfficialAccountAndAgreements() {
        // The version shown comes from the server's android row, prefixed with "V".
        newest().put("versionNo", "1.0.0");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本号V1.0.0", text(about, R.id.tv_version));
        assertEquals("客服热线：400-000-0000", text(about, R.id.tv_phone));

        about.findViewById(R.id.tv_phone).performClick();
        // The dial intent is started only once the confirmation dialog's tv_ok is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent dial = nextStarted(about);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        about.findViewById(R.id.tv_wechat).performClick();
        // The official-account entry opens a dialog with a QR image that can be saved and closed.
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertNotNull(((ImageView) qr.findViewById(R.id.img_code)).getDrawable());
        qr.findViewById(R.id.btn_save).performClick();
        assertEquals("保存成功，请到相册查看", ShadowToast.getTextOfLatestToast());
        qr.findViewById(R.id.img_close).performClick();

        about.findViewById(R.id.tv_service_agreement).performClick();
        Intent service = nextStarted(about);
        assertEquals(X5WebViewActivity.class.getName(), service.getComponent().getClassName());
        // Both agreement URLs end with deptId 1001, the merchant id the wallet row is keyed by.
        assertTrue(service.getStringExtra("url").endsWith("#/userAgreement?deptId=1001"));
        about.findViewById(R.id.tv_privacy_agreement).performClick();
        assertTrue(nextStarted(about).getStringExtra("url").endsWith("#/privacyAgreement?deptId=1001"));
    }

    // ------------------------------------------------------------------ job 61

    @Test
    public void job61_aNewerVersionFoundAtStartIsDownloadedAndInstalled() throws Exception {
        // The APK is written to external storage, so the storage must report itself mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps the roots it resolved per authority for the whole JVM, while each test
        // has its own storage directory: forget those of earlier tests.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, hence setAccessible before it is read.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Granted ahead of time so that the download goes ahead without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        newest().put("versionNo", "1.0.1"); // published after the installed 1.0.0
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The update dialog is recognised by its download button.
        waitUntil(() -> shownDialog(R.id.tv_download) != null);
        Dialog update = shownDialog(R.id.tv_download);
        assertEquals("发现新版本1.0.1，请更新后使用", text(update, R.id.tvMsg));

        update.findViewById(R.id.tv_download).performClick();
        // One-element array so the lambda can keep the intent it found; polling consumes each
        // started intent, so only the APK-typed one is kept.
        Intent[] install = new Intent[1];
        waitUntil(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null
                && "application/vnd.android.package-archive".equals(install[0].getType()));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        File apk = new File(Environment.getExternalStorageDirectory(), "FHB/FHBMerchant.apk");
        // The whole 32 KiB body the server sends must reach the file.
        assertEquals(32 * 1024, apk.length());
        // After starting the installer the app kills its own process; ShadowProcess records the
        // kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aboutChecksAgainOnRequest() {
        // With the installed version equal to the newest one, no dialog is shown.
        newest().put("versionNo", "1.0.0");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.rll_update).performClick();
        waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shownDialog(R.id.tv_download));

        // Editing the row and tapping again brings up the dialog, so About asks the server on
        // every tap.
        newest().put("versionNo", "1.1.0");
        about.findViewById(R.id.rll_update).performClick();
        waitUntil(() -> shownDialog(R.id.tv_download) != null);
        assertEquals("发现新版本1.1.0，请更新后使用", text(shownDialog(R.id.tv_download), R.id.tvMsg));
    }

    // ------------------------------------------------------------------ jobs 62 and 63

    @Test
    public void job62_helpCentreOpensFromMe() throws Exception {
        // FragmentMe runs inside a plain AppCompatActivity, which is enough for its entries.
        AppCompatActivity host = host(new FragmentMe());
        host.findViewById(R.id.tv_help).performClick();
        Intent help = nextStarted(host);
        assertEquals(X5WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(help.getStringExtra("url").contains("/help/"));
        // The web screen stays open when launched with the help URL.
        assertFalse(launch(help).isFinishing());
    }

    @Test
    public void job63_knowledgeBaseOpensItsThreePagesSignedIn() throws Exception {
        AppCompatActivity host = host(new FragmentMe());
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_knowledge_base).getVisibility());
        host.findViewById(R.id.tv_knowledge_base).performClick();
        KnowledgeActivity knowledge = launch(nextStarted(host));
        // Each page URL must carry the current access token, so the token is read after login.
        String token = Login.getInstance().getAccess_token();
        int[] entries = {R.id.tv_knowledge_base, R.id.tv_my_src, R.id.tv_my_collect};
        String[] pages = {"Home", "MaterialList", "CollectList"};
        Intent page = null;
        // Entries and page names pair up by index, each entry opening X5KnowledgeActivity with its
        // own redirect.
        for (int i = 0; i < entries.length; i++) {
            knowledge.findViewById(entries[i]).performClick();
            page = nextStarted(knowledge);
            assertEquals(X5KnowledgeActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("url").endsWith(
                    "login?redirect=" + pages[i] + "&appToken=" + token + "&merchantId=1001"));
            assertEquals("no", page.getStringExtra("title"));
        }
        // The last page opened, with title "no", shows no toolbar.
        X5KnowledgeActivity web = launch(page);
        assertEquals(View.GONE, web.findViewById(R.id.toolbar).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    private static JSONObject user(String account) {
        // Returns null when no row has that account, as the account change test relies on for the
        // old name.
        return StandInServer.store().find("users", "account", account);
    }

    private static JSONObject wallet() {
        // The wallet row for merchant 1001, the store entered at setup.
        return StandInServer.store().find("wallets", "merchantId", "1001");
    }

    private static JSONObject newest() {
        // Tests change this row in place, and the next version check sees the change.
        return StandInServer.store().find("appVersions", "terminalType", "android");
    }

    /** Waits for the screen's phone number, taps 获取验证码 and returns the code the SMS brought. */
    private static String sendCode(Activity screen, String account) {
        // Lets the screen's phone number arrive before tapping, since the send toast names its
        // last four digits.
        settle();
        screen.findViewById(R.id.tv_send_verifycode).performClick();
        waitUntil(() -> "验证码已发送至尾号（0001）的手机".equals(ShadowToast.getTextOfLatestToast()));
        return StandInServer.store().smsCode(account);
    }

    /** Keys the code in on the screen's number pad. */
    private static void keyIn(InputCheckCodeActivity input, String code) {
        int[] keys = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven,
                R.id.eight, R.id.nine};
        // Each character indexes keys by its digit value; a non-digit would fall outside the array
        // and throw.
        for (char c : code.toCharArray()) input.findViewById(keys[c - '0']).performClick();
    }

    /** The dialog on screen that has a view of that id (the update dialog's download button…), or null. */
    private static Dialog shownDialog(int id) {
        // getShownDialogs also lists dialogs already closed, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        }
        return null;
    }

    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found right after host
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Lets the screen's first requests come back. */
    private static void settle() {
        // 25 rounds of 20 ms, about half a second: idle runs posted main-thread work, and the
        // sleep lets background replies arrive.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
