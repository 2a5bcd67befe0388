/*
 * Drives the device screens end to end under Robolectric against the server that JobTestSupport
 * starts, checking both what the screens show and what that server's Store holds afterwards.
 * Before each test, setUp starts the server, logs in as a merchant and picks a store; tearDown
 * clears the scan property and stops the server. A click only records the next Intent, so the
 * tests chain screens with started, which waits for that Intent, and launch, which brings the
 * screen up. answer plays through a screen opened for a result and hands its result back, and
 * askCode takes the unbind dialog up to sending the SMS code.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.loginAs;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static app.fhb.cn.StaffJobsTest.app;
import static app.fhb.cn.StaffJobsTest.count;
import static app.fhb.cn.StaffJobsTest.field;
import static app.fhb.cn.StaffJobsTest.row;
import static app.fhb.cn.StaffJobsTest.texts;
import static app.fhb.cn.StaffJobsTest.useStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.huawei.hms.hmsscankit.ScanUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.function.Consumer;

import app.fhb.cn.databinding.ActivityAddEquipBinding;
import app.fhb.cn.databinding.ActivityEditEquipBinding;
import app.fhb.cn.databinding.ActivityEquipManageBinding;
import app.fhb.cn.databinding.ActivityH5EquipBinding;
import app.fhb.cn.databinding.ActivityRewardBinding;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.server.Store;
import app.fhb.cn.view.activity.home.AddEquipActivity;
import app.fhb.cn.view.activity.home.AddEquipConfirmActivity;
import app.fhb.cn.view.activity.home.BindingSuccessActivity;
import app.fhb.cn.view.activity.home.EditEquipActivity;
import app.fhb.cn.view.activity.home.EquipDetailActivity;
import app.fhb.cn.view.activity.home.EquipManageActivity;
import app.fhb.cn.view.activity.home.VoiceSettingsActivity;
import app.fhb.cn.view.activity.me.AssociateCloudPrintActivity;
import app.fhb.cn.view.activity.me.AssociateCloudVoiceActivity;
import app.fhb.cn.view.activity.me.CloudPrintActivity;
import app.fhb.cn.view.activity.me.CloudVoiceActivity;
import app.fhb.cn.view.activity.me.MerchantEquipActivity;
import app.fhb.cn.view.activity.me.RewardActivity;
import app.fhb.cn.view.activity.me.RewardDetailActivity;
import app.fhb.cn.view.activity.me.SettingActivity;
import app.fhb.cn.view.tencentx5.X5EquipActivity;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

/** Jobs 36-42: devices, binding with the deposit, unbinding, rewards, cloud devices, voice settings. */
@RunWith(RobolectricTestRunner.class)
public class EquipJobsTest {

    /**
     * The server's data. It is read directly to check what each action changed and edited in some
     * tests to set up their case.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        // The server must be running before logging in and choosing a store, since both go through
        // it.
        JobTestSupport.startServer();
        store = StandInServer.store();
        loginAs("merchant01");
        useStore("2001");
    }

    @After
    public void tearDown() {
        // Clears the scan result job37 sets, so later tests do not pick it up.
        System.clearProperty(ScanUtil.CODE_PROPERTY);
        JobTestSupport.stopServer();
    }

    /** Job 36: the store's devices; a device's code card is previewed and saved. */
    @Test
    public void job36DevicesAndCodePreview() throws Exception {
        EquipManageActivity manage = launch(new Intent(app(), EquipManageActivity.class));
        ActivityEquipManageBinding b = field(manage, "binding");
        // The list fills asynchronously from the server, so the test polls instead of asserting at
        // once.
        waitUntil(() -> count(b.recyclerView) == 2);
        View first = row(b.recyclerView, 0);
        assertTrue(texts(first).contains("收银台扫码盒"));
        assertTrue(texts(first).contains("所属店员:李娜"));
        // Only the first device offers a code-card preview; the second row's link is hidden.
        assertEquals(View.GONE, row(b.recyclerView, 1).findViewById(R.id.tv_preview).getVisibility());
        first.findViewById(R.id.tv_preview).performClick();
        // The click only records the Intent in the shadow; started finds it and launch runs the
        // detail screen.
        EquipDetailActivity detail = launch(started(manage, EquipDetailActivity.class));
        assertEquals("SN号：SN10000001", ((TextView) detail.findViewById(R.id.tv_equipSn)).getText().toString());
        // imgUrl becomes a base64 PNG data URL once the code card has been fetched.
        waitUntil(() -> ((String) field(detail, "imgUrl")).startsWith("data:image/png;base64,"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.img_avatar).getVisibility());
        // The gallery's first new picture; the host has no media provider, so the test holds its bytes.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(detail.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        detail.findViewById(R.id.btn_save).performClick();
        waitUntil(() -> "保存成功，请到相册查看".equals(ShadowToast.getTextOfLatestToast()));
        // Saving wrote some bytes to the registered gallery stream.
        assertTrue(gallery.size() > 0);
    }

    /** Job 37: scan a device's code, pick the clerk, bind it (no deposit due). */
    @Test
    public void job37BindDevice() throws Exception {
        // The code the scanner hands back in this test; tearDown removes it.
        System.setProperty(ScanUtil.CODE_PROPERTY, "https://pay.example/h5/pay?source=app&codeno=SN10000010");
        // Granted up front, so tapping scan goes straight to the scanner instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AddEquipActivity add = launch(new Intent(app(), AddEquipActivity.class));
        ActivityAddEquipBinding a = field(add, "binding");
        assertEquals("福惠小吃(文三路店)", a.tvStoreName.getText().toString());
        a.imgScan.performClick();
        // The scan screen needs no action, and its result goes back to the add screen unchanged.
        answer(add, scan -> { });
        // The device type appears only after the server has looked up the scanned code.
        waitUntil(() -> "收款码牌".equals(a.tvEquipTypeName.getText().toString()));
        assertEquals("SN10000010", a.etEquipSN.getText().toString());

        a.llySelectMen.performClick();
        // The clerk picker is a screen opened for a result; the first of its two clerks is chosen.
        answer(add, clerks -> {
            RecyclerView list = clerks.findViewById(R.id.recyclerView);
            waitUntil(() -> count(list) == 2);
            row(list, 0).findViewById(R.id.rll_item).performClick();
        });
        assertEquals("李娜", a.tvStoreMenName.getText().toString());
        a.etCustomEquipName.setText("收银台二号");
        a.tvBinding.performClick();
        // With no deposit due, binding leads straight to the success screen.
        launch(started(add, BindingSuccessActivity.class));
        JSONObject device = store.find("devices", "equipSn", "SN10000010");
        // Status 1 marks the device bound, here to the chosen store and clerk under the custom
        // name.
        assertEquals(1, device.getIntValue("status"));
        assertEquals("2001", device.getString("storeId"));
        assertEquals("3001", device.getString("storeMenId"));
        assertEquals("收银台二号", device.getString("equipName"));
    }

    /** Job 37, deposit due: sign, pay; the device stays unbound until the payment is made. */
    @Test
    public void job37DepositPathBindsOnlyOncePaid() throws Exception {
        AddEquipActivity add = launch(new Intent(app(), AddEquipActivity.class));
        ActivityAddEquipBinding a = field(add, "binding");
        // The SN is typed and searched here instead of scanned.
        a.etEquipSN.setText("SN10000009");
        a.tvSearchType.performClick();
        waitUntil(() -> "聚合扫码盒".equals(a.tvEquipTypeName.getText().toString()));
        a.etCustomEquipName.setText("押金设备");
        a.tvBinding.performClick();
        // This device needs a deposit, so binding opens the deposit agreement page instead of the
        // success screen.
        Intent depositPage = started(add, X5EquipActivity.class);
        assertTrue(depositPage.getStringExtra("url").startsWith("https://merchant-h5.example/#/equipDeposit?equipId=4009"));
        X5EquipActivity agreement = launch(depositPage);
        ActivityH5EquipBinding h = field(agreement, "binding");
        app().sendBroadcast(new Intent("consent_agreement")); // the page: the user has read the agreement
        // The sign and pay bar is shown only after that broadcast arrives.
        waitUntil(() -> h.llyAction.getVisibility() == View.VISIBLE);
        h.tvSign.performClick();
        // Signing before ticking the checkbox is refused with a toast.
        assertEquals("请同意协议，再去支付！", ShadowToast.getTextOfLatestToast());
        h.checkbox.setChecked(true);
        h.tvSign.performClick();
        Intent sign = started(agreement, X5WebViewActivity.class);
        assertTrue(sign.getStringExtra("url").contains("#/autograph?equipId=4009&token="));
        X5WebViewActivity signPage = launch(sign);
        // The title the signing page reports on success is what moves the flow on to the confirm
        // screen.
        signPage.onReceivedTitle(null, "签名成功");

        AddEquipConfirmActivity confirm = launch(started(add, AddEquipConfirmActivity.class));
        // The agreement screen finishes once signing succeeds.
        assertTrue(agreement.isFinishing());
        assertEquals("99.00", ((TextView) confirm.findViewById(R.id.tv_deposit_amount)).getText().toString());
        confirm.findViewById(R.id.tv_pay_deposit).performClick();
        // Built with a controller, so the cashier screen can be paused and resumed later.
        ActivityController<X5EquipActivity> cashier = Robolectric.buildActivity(X5EquipActivity.class,
                started(confirm, X5EquipActivity.class)).setup();
        // Returning from the cashier without payment shows the unpaid toast, leaves the device at
        // status 0 and opens no further screen.
        waitUntil(() -> "押金未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, store.find("devices", "id", "4009").getIntValue("status"));
        assertNull(shadowOf(cashier.get()).getNextStartedActivity());

        // The merchant pays at the cashier, then comes back to the app.
        store.find("depositPays", "equipSn", "SN10000009").put("status", 2);
        // Resuming makes the cashier screen check the payment again, now settled.
        cashier.pause().resume();
        // A paid deposit completes the binding and opens the success screen.
        launch(started(cashier.get(), BindingSuccessActivity.class));
        assertEquals("设备绑定成功！", ShadowToast.getTextOfLatestToast());
        JSONObject device = store.find("devices", "id", "4009");
        assertEquals(1, device.getIntValue("status"));
        assertEquals("押金设备", device.getString("equipName"));
        assertEquals("2001", device.getString("storeId"));
    }

    /** Job 38: copy the SN, rename, and unbind with the SMS code. */
    @Test
    public void job38RenameAndUnbind() throws Exception {
        // Kept as a controller, so the list can be reloaded by pause and resume after each edit.
        ActivityController<EquipManageActivity> manage = Robolectric.buildActivity(EquipManageActivity.class).setup();
        ActivityEquipManageBinding b = field(manage.get(), "binding");
        waitUntil(() -> count(b.recyclerView) == 2);
        EditEquipActivity edit = openEditor(manage.get(), b);
        ActivityEditEquipBinding e = field(edit, "binding");
        e.tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the device's SN on the clipboard.
        assertEquals("SN10000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        e.tvName.setText("收银台一号");
        e.tvSave.performClick();
        // Saving closes the editor once the server has accepted the new name.
        waitUntil(edit::isFinishing);
        assertEquals("收银台一号", store.find("devices", "id", "4001").getString("equipName"));

        // Resuming reloads the list, which must now show the new name.
        manage.pause().resume();
        waitUntil(() -> texts(row(b.recyclerView, 0)).contains("收银台一号"));
        EditEquipActivity unbind = openEditor(manage.get(), b);
        Dialog dialog = askCode(unbind);
        ((TextView) dialog.findViewById(R.id.etCode)).setText(store.smsCode("unbind:13800000001"));
        dialog.findViewById(R.id.tv_ok).performClick();
        waitUntil(unbind::isFinishing);
        assertEquals("解绑成功！", ShadowToast.getTextOfLatestToast());
        // Status 0 marks the device unbound, and the reloaded list drops to one device.
        assertEquals(0, store.find("devices", "id", "4001").getIntValue("status"));
        manage.pause().resume();
        waitUntil(() -> count(b.recyclerView) == 1);
    }

    /** Unbinding needs the code sent to the merchant's phone: a wrong one leaves the device bound. */
    @Test
    public void unbindRefusesWrongSmsCode() throws Exception {
        EquipManageActivity manage = launch(new Intent(app(), EquipManageActivity.class));
        ActivityEquipManageBinding b = field(manage, "binding");
        waitUntil(() -> count(b.recyclerView) == 2);
        EditEquipActivity unbind = openEditor(manage, b);
        Dialog dialog = askCode(unbind);
        // Whichever of two fixed codes differs from the real one is used, so the test never
        // guesses right by chance.
        String wrong = "000000".equals(store.smsCode("unbind:13800000001")) ? "111111" : "000000";
        ((TextView) dialog.findViewById(R.id.etCode)).setText(wrong);
        dialog.findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the editor open and the device still bound.
        assertFalse(unbind.isFinishing());
        assertEquals(1, store.find("devices", "id", "4001").getIntValue("status"));
    }

    private static EditEquipActivity openEditor(Activity manage, ActivityEquipManageBinding b) throws Exception {
        // Opens the editor from the first device's edit link.
        row(b.recyclerView, 0).findViewById(R.id.tvEdit).performClick();
        return launch(started(manage, EditEquipActivity.class));
    }

    /** 解绑 → the dialog with the merchant's phone → the code is sent. */
    private static Dialog askCode(EditEquipActivity edit) {
        ((ActivityEditEquipBinding) field(edit, "binding")).head.tvMenuName.performClick();
        // Holder for the dialog found inside the polling lambda.
        Dialog[] shown = new Dialog[1];
        waitUntil(() -> {
            // Other dialogs may be showing, so the one with the phone line is the one picked.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.tv_phone) != null) shown[0] = d;
            return shown[0] != null;
        });
        Dialog dialog = shown[0];
        // The dialog shows the merchant's phone masked, not in full.
        assertEquals("将发送验证码到该手机（138****0001）",
                ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
        // Sends the code and waits for the sent toast before the caller types it.
        dialog.findViewById(R.id.tv_send_verifycode).performClick();
        waitUntil(() -> "验证码已发送至138****0001".equals(ShadowToast.getTextOfLatestToast()));
        return dialog;
    }

    /** Job 39: deposit totals, the cashback records, their state filter and one record's detail. */
    @Test
    public void job39DepositsAndRewards() throws Exception {
        MerchantEquipActivity equip = launch(new Intent(app(), MerchantEquipActivity.class));
        // The totals load asynchronously, so the test waits for the first one before reading the
        // others.
        waitUntil(() -> "148.00".equals(text(equip, R.id.tv_totalDeposit)));
        assertEquals("30.00", text(equip, R.id.tv_alreadyDeposit));
        assertEquals("0.00", text(equip, R.id.tv_stayDeposit));
        equip.findViewById(R.id.tv_moreDetail).performClick();
        RewardActivity rewards = launch(started(equip, RewardActivity.class));
        ActivityRewardBinding r = field(rewards, "binding");
        waitUntil(() -> count(r.recyclerView) == 2);
        assertEquals("返现金额：30.00（元）", r.tvDepositSum.getText().toString());
        assertEquals("设备：2（台）", r.tvEquipCount.getText().toString());

        r.tvFilter.performClick();
        Dialog states = ShadowDialog.getLatestDialog();
        // The fourth state in the filter list selects expired records.
        row(states.findViewById(R.id.recycler_view), 3).findViewById(R.id.rll_item).performClick();
        states.findViewById(R.id.tv_ok).performClick();
        // Applying the filter leaves the one expired record, and the device count follows the
        // filter.
        waitUntil(() -> count(r.recyclerView) == 1);
        View expired = row(r.recyclerView, 0);
        assertTrue(texts(expired).contains("后厨云打印"));
        assertTrue(texts(expired).contains("已过期"));
        assertEquals("设备：1（台）", r.tvEquipCount.getText().toString());
        // Tapping the record opens its detail screen with the SN and state.
        expired.findViewById(R.id.lly_item).performClick();
        RewardDetailActivity detail = launch(started(rewards, RewardDetailActivity.class));
        assertEquals("SN10000003", text(detail, R.id.tv_equipId));
        assertEquals("已过期", text(detail, R.id.tv_arriveStatus));
    }

    /** Job 40: a cloud printer is associated with its store's collection device. */
    @Test
    public void job40AssociateCloudPrinter() throws Exception {
        // Binding this code stand at the printer's store makes it appear in the printer's list of
        // devices it can associate with.
        JSONObject stand = store.find("devices", "id", "4010"); // a code stand bound at the printer's store
        stand.put("equipName", "学院路码牌");
        stand.put("storeId", "2002");
        stand.put("merchantId", "1001");
        stand.put("status", 1);
        ActivityController<CloudPrintActivity> printers = Robolectric.buildActivity(CloudPrintActivity.class).setup();
        RecyclerView list = printers.get().findViewById(R.id.recyclerView);
        waitUntil(() -> count(list) == 1);
        // The row shows the printer with none of its devices selected yet.
        assertEquals("后厨云打印 已选0台", texts(row(list, 0)));
        row(list, 0).findViewById(R.id.rll_item).performClick();
        AssociateCloudPrintActivity associate = launch(started(printers.get(), AssociateCloudPrintActivity.class));
        RecyclerView equips = associate.findViewById(R.id.recyclerView);
        assertTrue(texts(row(equips, 0)).contains("终端名称：学院路码牌"));
        ((CompoundButton) associate.findViewById(R.id.checkbox)).setChecked(true);
        associate.findViewById(R.id.tv_ok).performClick();
        waitUntil(associate::isFinishing);
        assertEquals("关联成功", ShadowToast.getTextOfLatestToast());
        // The association is stored on the printer's record as a list of device ids.
        assertEquals(JSONArray.parseArray("[\"4010\"]"), store.find("devices", "id", "4003").getJSONArray("transEquipIds"));
        // Resuming reloads the list, whose count now reflects the association.
        printers.pause().resume();
        waitUntil(() -> "后厨云打印 已选1台".equals(texts(row(list, 0))));
    }

    /** Job 41: the cloud speaker's announcements switched off, and the speaker associated. */
    @Test
    public void job41CloudSpeaker() throws Exception {
        CloudVoiceActivity speakers = launch(new Intent(app(), CloudVoiceActivity.class));
        CompoundButton announce = speakers.findViewById(R.id.sc_voice_settings);
        RecyclerView list = speakers.findViewById(R.id.recyclerView);
        // Waits for both the speaker list and the switch state loaded from the merchant's options.
        waitUntil(() -> count(list) == 1 && announce.isChecked());
        announce.performClick();
        waitUntil(() -> "云音响播报已关闭".equals(ShadowToast.getTextOfLatestToast()));
        // Switching announcements off saves cloudSound as 0 for the account.
        assertEquals(0, store.find("appOptions", "account", "merchant01").getIntValue("cloudSound"));

        row(list, 0).findViewById(R.id.rll_item).performClick();
        AssociateCloudVoiceActivity associate = launch(started(speakers, AssociateCloudVoiceActivity.class));
        View equip = row(associate.findViewById(R.id.recyclerView), 0);
        assertTrue(texts(equip).contains("终端SN：SN10000001"));
        equip.findViewById(R.id.tv_print_num).performClick();
        equip.findViewById(R.id.checkbox).performClick();
        associate.findViewById(R.id.tv_ok).performClick();
        waitUntil(associate::isFinishing);
        // The speaker's record now holds the chosen device's id.
        assertEquals(JSONArray.parseArray("[\"4001\"]"), store.find("devices", "id", "4002").getJSONArray("transEquipIds"));
    }

    /** Job 42: voice settings from the settings screen; a switch saves all three. */
    @Test
    public void job42VoiceSettings() throws Exception {
        SettingActivity settings = launch(new Intent(app(), SettingActivity.class));
        settings.findViewById(R.id.tv_voice_setting).performClick();
        VoiceSettingsActivity voice = launch(started(settings, VoiceSettingsActivity.class));
        CompoundButton inform = voice.findViewById(R.id.sc_voice_inform);
        // The switches start from the saved options, so the test waits until they have loaded.
        waitUntil(inform::isChecked);
        assertTrue(((CompoundButton) voice.findViewById(R.id.sc_cloud_sound)).isChecked());
        inform.performClick();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // One switch change saves all three options; only voiceInform changed, and the other two
        // keep 1.
        JSONObject options = store.find("appOptions", "account", "merchant01");
        assertEquals(0, options.getIntValue("voiceInform"));
        assertEquals(1, options.getIntValue("systemInform"));
        assertEquals(1, options.getIntValue("cloudSound"));
    }

    // ---------------------------------------------------------------- helpers

    /** Waits for the next screen of that class the activity starts, passing over others. */
    private static Intent started(Activity from, Class<?> cls) {
        // Holder for the Intent found inside the polling lambda.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            // getNextStartedActivity removes each Intent it returns, so Intents for other screens
            // are used up here and will not be found by later calls.
            if (next != null && cls.getName().equals(next.getComponent().getClassName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the screen started for a result, lets the user act on it, and hands its result back. */
    private static void answer(Activity from, Consumer<Activity> act) throws Exception {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        // Polls until the activity has asked for a result, keeping the request found.
        waitUntil(() -> (asked[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        Activity screen = launch(asked[0].intent);
        act.accept(screen);
        // Feeds the screen's result code and data back to the caller as if the screen had
        // returned.
        shadowOf(from).receiveResult(asked[0].intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * Reads a TextView's text by id, for the screens whose bindings these tests do not use.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
