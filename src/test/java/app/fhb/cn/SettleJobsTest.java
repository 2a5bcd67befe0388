/*
 * Robolectric tests that drive the settlement-management screens against the server JobTestSupport
 * starts, then check both the on-screen texts and the settlement records in StandInServer's store.
 * Each test runs after a fresh server start and the merchant01 login, and selects a store with
 * ReportJobsTest.useStore before building SettleManageActivity. Screen data arrives
 * asynchronously, so every check on loaded content goes through waitUntil. Dialogs are found by a
 * text they show (dialogWith), and their buttons are pressed by text (click). The teardown stops
 * the server and clears the static login and current store, so no test sees another's session.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.loginAs;
import static app.fhb.cn.JobTestSupport.nextStarted;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static app.fhb.cn.ReportJobsTest.decor;
import static app.fhb.cn.ReportJobsTest.find;
import static app.fhb.cn.ReportJobsTest.page;
import static app.fhb.cn.ReportJobsTest.tap;
import static app.fhb.cn.ReportJobsTest.texts;
import static app.fhb.cn.ReportJobsTest.useStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.view.activity.home.SettleChangeActivity;
import app.fhb.cn.view.activity.home.SettleManageActivity;
import app.fhb.cn.view.activity.home.SettleRecordDetailActivity;
import app.fhb.cn.view.fragment.home.settleManage.Fragment30Days;
import app.fhb.cn.view.fragment.home.settleManage.Fragment7Days;
import app.fhb.cn.view.fragment.home.settleManage.Fragment90Days;

/**
 * Jobs 28-29 from the settlement screen the home menu opens, against the stand-in server, and the
 * refusal of a manual-withdrawal merchant. 学院路店 settles D1: its 66.00 order of two days ago
 * (fee 0.40) settled yesterday, its 45.00 order of eight days ago (fee 0.27, 15.00 refunded) a
 * week ago. 文三路店 settles T1, may choose D1, and has a timed channel (10:00) that opens once its
 * WeChat verification passes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class SettleJobsTest {

    /**
     * Computed once when the class loads, from the default-zone local date; the settlement and
     * record dates asserted below are compared against it.
     */
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();

    @Before
    public void start() throws Exception {
        JobTestSupport.startServer();
        loginAs("merchant01");
    }

    @After
    public void stop() {
        JobTestSupport.stopServer();
        // Login and the application's store message are static, so both are cleared to keep one
        // test's session out of the next.
        Login.setInstance(null);
        MyApplication.getInstance().setStoreMsg(null);
    }

    @Test
    public void job28SettlementsOfTheLastDaysARecordAndItsDetail() throws Exception {
        useStore("2002", "S202300002", "福惠小吃(学院路店)");
        SettleManageActivity manage = Robolectric.buildActivity(SettleManageActivity.class).setup().get();
        Fragment7Days week = page(manage, Fragment7Days.class);
        // Waits for the first figure before comparing the whole page. 65.60 is the 66.00 order
        // less its 0.40 fee, settled yesterday as its only record, hence "1".
        waitUntil(() -> texts(week.getView()).contains("65.60"));
        assertEquals(List.of("65.60", "结算流水", YESTERDAY, "1"), texts(week.getView()));
        String weekAgo = LocalDate.now().minusDays(7).toString();
        // 29.73 is 45.00 less the 15.00 refund less the 0.27 fee; settled a week ago, it lies
        // outside the 7-day page but inside the 30- and 90-day pages, and the 90-day page holds
        // both settlements.
        waitUntil(() -> texts(page(manage, Fragment30Days.class).getView()).containsAll(List.of("29.73", weekAgo)));
        waitUntil(() -> texts(page(manage, Fragment90Days.class).getView()).containsAll(List.of("65.60", "29.73")));

        tap(week.getView(), "结算流水");
        // The day's record screen is opened with the settlement date as the "date" extra.
        Intent day = nextStarted(manage);
        assertEquals(YESTERDAY, day.getStringExtra("date"));
        Activity records = launch(day);
        tap(decor(records), "￥65.60");
        Activity detail = launch(nextStarted(records));
        assertEquals(SettleRecordDetailActivity.class, detail.getClass());
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of("结算详情", "￥65.60", "66.00", "0.40",
                "中国工商银行", "**** **** **** 2222", "杭州福惠餐饮管理有限公司", YESTERDAY + " 00:00:00")));
    }

    @Test
    public void job29ChangeSettlementTypeAndTimeAndVerifyWechat() throws Exception {
        useStore("2001", "S202300001", "福惠小吃(文三路店)");
        SettleManageActivity manage = Robolectric.buildActivity(SettleManageActivity.class).setup().get();
        // The settings entry passes the store number on to the change screen.
        manage.findViewById(R.id.tv_settle_manage).performClick();
        Intent open = nextStarted(manage);
        assertEquals("S202300001", open.getStringExtra("storeNo"));

        // the type: T1 to D1; the screen closes once it is changed
        SettleChangeActivity change = launch(open);
        // The timed-channel label appears only after the settings have loaded, so the type is read
        // after it.
        waitUntil(() -> find(decor(change), "定时结算通道") != null);
        assertEquals("T1", ReportJobsTest.text(change, R.id.tv_SettleType));
        tap(decor(change), "结算类型");
        // Changing the type takes three dialogs in this order: a confirmation, the type picker,
        // then the success notice whose button closes the screen.
        click(dialogWith("结算类型修改"), "确定");
        Dialog types = dialogWith("选择结算类型");
        tap(types.getWindow().getDecorView(), "次日结算通道");
        click(types, "确定");
        click(dialogWith("修改成功"), "确定");
        assertTrue(change.isFinishing());
        // On the server, choosing D1 marks channel CH103 active.
        assertTrue(channel("CH103").getBooleanValue("active"));

        // the time of the timed channel: 10:00 to 6:00
        SettleChangeActivity again = launch(open);
        waitUntil(() -> "D1".equals(ReportJobsTest.text(again, R.id.tv_SettleType)));
        tap(decor(again), "时间：10:00 (10:00-次日9:59:59)");
        Dialog times = dialogWith("6:00 (6:00-次日5:59:59)");
        tap(times.getWindow().getDecorView(), "6:00 (6:00-次日5:59:59)");
        click(times, "确定");
        click(dialogWith("修改成功"), "确定");
        waitUntil(() -> find(decor(again), "时间：6:00 (6:00-次日5:59:59)") != null);
        // The server keeps the timed channel's time as the hour, 6 for the 6:00 choice.
        assertEquals(6, channel("CH102").getIntValue("settlementTime"));

        // WeChat verification of the timed channel: the QR code, the merchant number, the confirmation
        tap(decor(again), "去认证");
        // Verification runs through three dialogs in order: the QR code, the merchant number, then
        // a confirmation whose button is "确认", not "确定".
        click(dialogWith("微信认证"), "确定");
        click(dialogWith("微信商户号：1650000102"), "确定");
        click(dialogWith("请确认已使用商户法人微信完成商家开通收款服务的授权。\n\n如未完成，请点击“取消”按钮，手动保存微信认证图片，联系法人进行扫码确认。"), "确认");
        // The verify button disappears once verification succeeds; the server then records status
        // 7 for CH102.
        waitUntil(() -> find(decor(again), "去认证") == null);
        assertEquals(7, channel("CH102").getIntValue("wechatStatus"));
        // the open timed channel now sets the store's settlement time
        assertEquals("06:00", StandInServer.store().find("stores", "id", "2001").getString("settleTime"));
        System.out.println("settlement settings: " + texts(again.getWindow().getDecorView()));
    }

    @Test
    public void manualWithdrawalMerchantIsRefusedSettlementSettings() {
        // Setting txType to 1 makes the merchant a manual-withdrawal one, which the settings entry
        // refuses with a dialog; no screen starts and CH101 stays active.
        StandInServer.store().find("merchants", "id", "1001").put("txType", 1);
        useStore("2001", "S202300001", "福惠小吃(文三路店)");
        SettleManageActivity manage = Robolectric.buildActivity(SettleManageActivity.class).setup().get();
        manage.findViewById(R.id.tv_settle_manage).performClick();
        Dialog refusal = dialogWith("当前提现方式为手动提现时，不支持结算管理");
        assertTrue(texts(refusal.getWindow().getDecorView()).contains("系统提示"));
        assertNull(shadowOf(manage).getNextStartedActivity());
        assertTrue(channel("CH101").getBooleanValue("active"));
    }

    private static JSONObject channel(String channelId) {
        return StandInServer.store().find("settleChannels", "channelId", channelId);
    }

    /** Waits for a shown dialog with the text. */
    private static Dialog dialogWith(String text) {
        // A one-element array lets the lambda pass its result out. Each poll rescans every dialog
        // shown so far, and among those still showing the text, the last one found is returned.
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) found[0] = dialog;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void click(Dialog dialog, String text) {
        tap(dialog.getWindow().getDecorView(), text);
    }
}
