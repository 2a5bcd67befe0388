/*
 * Robolectric tests drive the app's wallet screens against StandInServer, from FragmentMe through
 * the balance, collection, withdrawal, cash-out and record activities. They click views, wait with
 * waitUntil for asynchronous replies, and check shown texts, toasts and the server's stored wallet
 * record. Every test begins with the server started, merchant01 logged in and store 2001 entered,
 * and ends by resetting the static state the tests change. Cash-out tests first fix the local time
 * of day by swapping the default time zone through localTimeIs. The wallet() helper reads the
 * wallet record, and some tests put fields on it before opening a screen to steer what the server
 * returns.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.nextStarted;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static app.fhb.cn.MessageJobsTest.enterStore;
import static app.fhb.cn.MessageJobsTest.host;
import static app.fhb.cn.MessageJobsTest.rowTexts;
import static app.fhb.cn.MessageJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.TimeZone;

import app.fhb.cn.application.Constant;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.view.activity.me.CashOutActivity;
import app.fhb.cn.view.activity.me.CashOutDetailActivity;
import app.fhb.cn.view.activity.me.CashOutLaunchActivity;
import app.fhb.cn.view.activity.me.CashOutRecordActivity;
import app.fhb.cn.view.activity.me.CashOutRecordDetailActivity;
import app.fhb.cn.view.activity.me.CumulativeIncomeActivity;
import app.fhb.cn.view.activity.me.SetttingTransacPswActivity;
import app.fhb.cn.view.activity.me.WalletBalanceActivity;
import app.fhb.cn.view.activity.me.WalletCollectActivity;
import app.fhb.cn.view.activity.me.WithdrawalApplicationActivity;
import app.fhb.cn.view.fragment.FragmentMe;

/** Jobs 46-50: wallet balances, the income detail, withdrawal, cash-out and its records. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Captured once when the class loads, so stop can restore the default zone that localTimeIs
     * replaces.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    /**
     * Runs before each test: StandInServer started, merchant01 logged in, then store 2001 entered.
     */
    @Before
    public void start() throws Exception {
        JobTestSupport.startServer();
        JobTestSupport.loginAs("merchant01");
        enterStore("2001");
    }

    @After
    public void stop() {
        // Login, the store message, both Constant plaintext flags and the default zone are static
        // and outlive a test, so each is reset here to keep tests independent of their order.
        JobTestSupport.stopServer();
        Login.setInstance(null);
        MyApplication.getInstance().setStoreMsg(null);
        Constant.CollectionPlaintext = true;
        Constant.MarketingPlaintext = true;
        TimeZone.setDefault(ZONE);
    }

    // ------------------------------------------------------------------ job 46

    @Test
    public void job46_twoWalletsShowTheirBalancesAndTheEyesShowThem() throws Exception {
        FragmentMe me = new FragmentMe();
        AppCompatActivity host = host(me);
        View wallet2 = me.getView().findViewById(R.id.wallet2);
        TextView collect = wallet2.findViewById(R.id.tv_merchantAmount_show);
        TextView marketing = wallet2.findViewById(R.id.tvBalance_show);
        // The wallet reply is asynchronous, so the test waits for the collection amount and then
        // reads the marketing amount directly, relying on both being filled by then.
        waitUntil(() -> "860.20".equals(collect.getText().toString()));
        assertEquals("1280.50", marketing.getText().toString());
        // With the default wallet record the two-wallet layout (wallet2) is used and wallet1 stays
        // hidden.
        assertFalse(me.getView().findViewById(R.id.wallet1).isShown());

        // the amounts start hidden; each eye shows its wallet's
        assertFalse(collect.isShown());
        // The left eye reveals only the collection amount; the marketing amount stays hidden until
        // the right eye is clicked.
        wallet2.findViewById(R.id.img_eyes_left).performClick();
        assertTrue(collect.isShown());
        assertFalse(marketing.isShown());
        wallet2.findViewById(R.id.img_eyes_right).performClick();
        assertTrue(marketing.isShown());

        wallet2.findViewById(R.id.rll_balance).performClick();
        // launch(nextStarted(host)) takes the intent the click started and builds that activity,
        // so each launch must follow the click that caused it.
        WalletBalanceActivity balance = launch(nextStarted(host));
        waitUntil(() -> texts(screen(balance)).contains("35620.80"));
        assertTrue(texts(screen(balance)).contains("1280.50"));
        wallet2.findViewById(R.id.rll_collect).performClick();
        WalletCollectActivity collection = launch(nextStarted(host));
        assertTrue(texts(screen(collection)).contains("860.20"));
    }

    @Test
    public void oneWalletWhenTheServerSaysSoAndNoneBeforeVerification() throws Exception {
        // isOpenManualTx set to "1" on the server's wallet record makes the reply pick the
        // single-wallet layout, wallet1.
        wallet().put("isOpenManualTx", "1");
        FragmentMe me = new FragmentMe();
        host(me);
        View wallet1 = me.getView().findViewById(R.id.wallet1);
        View wallet2 = me.getView().findViewById(R.id.wallet2);
        // both wallets stay hidden until the wallet reply picks one
        waitUntil(wallet1::isShown);
        assertFalse(wallet2.isShown());
        wallet1.findViewById(R.id.img_eyes).performClick();
        assertTrue(texts(wallet1).contains("1280.50"));
        assertTrue(texts(wallet1).contains("35620.80"));

        // a store whose registration is not through: no wallet, a prompt to verify
        enterStore("2003");
        // Store 2003 is entered first so that the fragment created here loads the unverified
        // store.
        FragmentMe unverified = new FragmentMe();
        host(unverified);
        waitUntil(() -> texts(unverified.getView()).contains("未认证 去认证"));
        assertFalse(unverified.getView().findViewById(R.id.wallet1).isShown());
        assertFalse(unverified.getView().findViewById(R.id.wallet2).isShown());
    }

    // ------------------------------------------------------------------ job 47

    @Test
    public void job47_incomeDetailIsFilteredByTypeAndDate() throws Exception {
        // Built directly rather than reached from FragmentMe, since only its income-detail link is
        // needed.
        WalletBalanceActivity balance = Robolectric.buildActivity(WalletBalanceActivity.class).setup().get();
        balance.findViewById(R.id.tv_income_detail).performClick();
        CumulativeIncomeActivity income = launch(nextStarted(balance));
        RecyclerView list = income.findViewById(R.id.recycler_view);
        // Five entries in all; the child count check makes sure rows are laid out before their
        // texts are read.
        waitUntil(() -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0);
        assertTrue(texts(list).startsWith("分润收益"));

        // 筛选 提现: the two withdrawals with their state
        income.findViewById(R.id.tv_filter).performClick();
        // In the filter dialog, child 4 of mfl_typ is the withdrawal type; tv_ok then reloads the
        // list with that filter.
        Dialog filter = ShadowDialog.getLatestDialog();
        ((ViewGroup) filter.findViewById(R.id.mfl_typ)).getChildAt(4).performClick();
        filter.findViewById(R.id.tv_ok).performClick();
        // Two withdrawals remain, one succeeded and one failed with a reason.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(list).contains("提现状态：提现成功"));
        assertTrue(rowTexts(list).contains("提现状态：提现失败，银行卡信息有误"));

        // a range of just this moment: nothing in it
        income.findViewById(R.id.tv_filter).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // Each date field opens a picker, and its ok accepts the picker's current value, so start
        // and end are both the present moment.
        range.findViewById(R.id.tv_startDate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        range.findViewById(R.id.tv_EndDate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        range.findViewById(R.id.tv_ok).performClick();
        // The empty-result view is awaited because the list count alone could still hold the
        // earlier two rows.
        waitUntil(() -> income.findViewById(R.id.lly_search_result).isShown());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ job 48

    @Test
    public void job48_balanceIsWithdrawnWithTheTransactionPassword() throws Exception {
        WithdrawalApplicationActivity withdraw = openWithdrawal();
        EditText money = withdraw.findViewById(R.id.et_money);
        money.setText("100");
        TextView payout = withdraw.findViewById(R.id.tvRemark);
        // 100 entered gives a payout of 97.40, a deduction of 2.60 shown by the form before
        // submitting.
        waitUntil(() -> "到账金额：97.40元".equals(payout.getText().toString()));
        ((CheckBox) withdraw.findViewById(R.id.checkbox)).setChecked(true);
        withdraw.findViewById(R.id.btn_next).performClick();
        enterPassword("123456");
        waitUntil(withdraw::isFinishing);
        assertEquals("提现申请已提交，请耐心等待到账", ShadowToast.getTextOfLatestToast());
        // The server balance drops by the full amount: 1280.50 − 100 = 1180.50, not by the 97.40
        // paid out.
        assertEquals("1180.50", wallet().getString("balance"));
    }

    /** 提现 on the balance screen, past the server's flag, to the withdrawal form with its wallet loaded. */
    private static WithdrawalApplicationActivity openWithdrawal() throws Exception {
        WalletBalanceActivity balance = Robolectric.buildActivity(WalletBalanceActivity.class).setup().get();
        balance.findViewById(R.id.tv_get_cash).performClick();
        WithdrawalApplicationActivity withdraw = launch(nextStarted(balance));
        EditText money = withdraw.findViewById(R.id.et_money);
        // The hint shows the available 1280.50 only once the wallet reply has arrived, so waiting
        // on it means the form is ready.
        waitUntil(() -> money.getHint() != null && money.getHint().toString().contains("1280.50"));
        return withdraw;
    }

    private static void enterPassword(String password) {
        // Takes the latest dialog, so it must be called right after the click that opens the
        // password dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_password)).setText(password);
        dialog.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void withdrawalNeedsTheAgreementAndTheRightPasswordAndWaitsForTheLastOne() throws Exception {
        WithdrawalApplicationActivity withdraw = openWithdrawal();
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("5000");
        // 5000 exceeds the 1280.50 available, so the form shows the limit (written 1280.5) and
        // clears the field.
        assertEquals("可提现余额不足,最多可提现1280.5元", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) withdraw.findViewById(R.id.et_money)).getText().toString());

        ((EditText) withdraw.findViewById(R.id.et_money)).setText("100");
        waitUntil(() -> ((TextView) withdraw.findViewById(R.id.tvRemark)).getText().toString().equals("到账金额：97.40元"));
        withdraw.findViewById(R.id.btn_next).performClick();
        // Without the agreement checkbox, next only shows this toast and no password dialog opens.
        assertEquals("请仔细阅读和同意《共享经济合作伙伴协议》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) withdraw.findViewById(R.id.checkbox)).setChecked(true);
        withdraw.findViewById(R.id.btn_next).performClick();
        enterPassword("654321");
        waitUntil(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password leaves the server's balance as it was.
        assertEquals("1280.50", wallet().getString("balance"));

        // once a withdrawal is being paid out, the flag keeps the form closed
        withdraw.findViewById(R.id.btn_next).performClick();
        // The same form is submitted again with the right password; this withdrawal succeeds and
        // closes it.
        enterPassword("123456");
        waitUntil(withdraw::isFinishing);
        // A fresh balance screen sees the pending withdrawal and refuses with a toast, so nothing
        // is started.
        WalletBalanceActivity balance = Robolectric.buildActivity(WalletBalanceActivity.class).setup().get();
        balance.findViewById(R.id.tv_get_cash).performClick();
        waitUntil(() -> "您有一笔提现正在处理中，请到账后再申请".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(balance).getNextStartedActivity());
    }

    @Test
    public void withoutATransactionPasswordBothWithdrawalsSendTheUserToSetOne() throws Exception {
        // An empty withDrawalPassword on the wallet record makes both the withdrawal and the
        // cash-out form offer a dialog whose ok opens SetttingTransacPswActivity.
        wallet().put("withDrawalPassword", "");
        WithdrawalApplicationActivity withdraw = openWithdrawal();
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("100");
        withdraw.findViewById(R.id.btn_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(SetttingTransacPswActivity.class.getName(), nextStarted(withdraw).getComponent().getClassName());

        // Noon lies outside the closed window, so the cash-out form opens normally.
        localTimeIs(LocalTime.NOON);
        CashOutActivity cashOut = openCashOut();
        ((EditText) cashOut.findViewById(R.id.et_money)).setText("100");
        cashOut.findViewById(R.id.btn_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(SetttingTransacPswActivity.class.getName(), nextStarted(cashOut).getComponent().getClassName());
    }

    // ------------------------------------------------------------------ job 49

    @Test
    public void job49_collectionWalletIsCashedOut() throws Exception {
        localTimeIs(LocalTime.NOON);
        CashOutActivity cashOut = openCashOut();
        ((EditText) cashOut.findViewById(R.id.et_money)).setText("100");
        ((CheckBox) cashOut.findViewById(R.id.checkbox)).setChecked(true);
        cashOut.findViewById(R.id.btn_next).performClick();
        enterPassword("123456");
        CashOutLaunchActivity launched = launch(nextStarted(cashOut));
        String shown = texts(screen(launched));
        assertTrue(shown, shown.contains("提现发起成功"));
        assertTrue(shown, shown.contains("￥100.00"));
        // The receipt shows the card number masked down to its last four digits.
        assertTrue(shown, shown.contains("**** **** **** 2222"));
        // 860.20 − 100 = 760.20 in the stored collection balance.
        assertEquals("760.20", wallet().getString("collectBalance"));
        // The stored cash-out list grows to four with this one.
        assertEquals(4, StandInServer.store().list("cashOuts").size());
    }

    /** 提现 on the collection wallet screen, to the cash-out form with its wallet loaded. */
    private static CashOutActivity openCashOut() throws Exception {
        // The merchantAmount extra carries 860.20 into the collection screen.
        WalletCollectActivity collect = Robolectric.buildActivity(WalletCollectActivity.class,
                new Intent().putExtra("merchantAmount", "860.20")).setup().get();
        collect.findViewById(R.id.tv_cash_out).performClick();
        CashOutActivity cashOut = launch(nextStarted(collect));
        TextView available = cashOut.findViewById(R.id.tv_canWithdeawnAmount);
        // The available amount appears only after the wallet loads, so it serves as the ready
        // signal.
        waitUntil(() -> "可提现金额：860.20元".equals(available.getText().toString()));
        return cashOut;
    }

    /** The shown notice that cash-out is closed, or null. */
    private static Dialog closedNotice() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A showing dialog that has an iv_cancel view is taken as the closed notice.
            if (dialog.isShowing() && dialog.findViewById(R.id.iv_cancel) != null) return dialog;
        }
        return null;
    }

    /** CashOutActivity reads the local time of day (closed 00:00 to 00:30): the default zone makes it this time now. */
    private static void localTimeIs(LocalTime time) {
        // One day is 1440 minutes.
        long day = Duration.ofDays(1).toMinutes();
        // Epoch millis divided to minutes modulo 1440 gives the current UTC minute of the day; the
        // offset is target minus that, folded into −720..719 minutes. Example: UTC 18:30 is 1110,
        // noon is 720, floorMod(720 − 1110 + 720, 1440) − 720 = −390, so UTC−06:30 makes it 12:00.
        long offset = Math.floorMod(time.toSecondOfDay() / 60 - new Date().getTime() / 60_000 % day + day / 2, day) - day / 2;
        // The offset stays within ±12 hours, inside ZoneOffset's allowed range.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) offset * 60)));
    }

    @Test
    public void cashOutKeepsItsTimeWindowAndRefusesAWrongPasswordOrTooMuch() throws Exception {
        WalletCollectActivity collect = Robolectric.buildActivity(WalletCollectActivity.class,
                new Intent().putExtra("merchantAmount", "860.20")).setup().get();
        collect.findViewById(R.id.tv_cash_out).performClick();
        // Set after the click but before launch, because the activity reads the time when launch
        // creates it.
        localTimeIs(LocalTime.of(0, 15));
        CashOutActivity closed = launch(nextStarted(collect));
        // Cancelling the notice finishes the activity.
        closedNotice().findViewById(R.id.iv_cancel).performClick();
        assertTrue(closed.isFinishing());

        localTimeIs(LocalTime.NOON);
        collect.findViewById(R.id.tv_cash_out).performClick();
        CashOutActivity cashOut = launch(nextStarted(collect));
        // At noon no notice is shown.
        assertNull(closedNotice());
        TextView available = cashOut.findViewById(R.id.tv_canWithdeawnAmount);
        waitUntil(() -> "可提现金额：860.20元".equals(available.getText().toString()));
        ((EditText) cashOut.findViewById(R.id.et_money)).setText("900");
        // 900 exceeds the 860.20 available, so the tip shows and next is disabled.
        assertTrue(cashOut.findViewById(R.id.tvTip).isShown());
        assertFalse(cashOut.findViewById(R.id.btn_next).isEnabled());

        ((EditText) cashOut.findViewById(R.id.et_money)).setText("100");
        ((CheckBox) cashOut.findViewById(R.id.checkbox)).setChecked(true);
        cashOut.findViewById(R.id.btn_next).performClick();
        enterPassword("654321");
        waitUntil(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong password nothing is started and the stored collection balance is
        // unchanged.
        assertNull(shadowOf(cashOut).getNextStartedActivity());
        assertEquals("860.20", wallet().getString("collectBalance"));
    }

    // ------------------------------------------------------------------ job 50

    @Test
    public void job50_cashOutRecordsByMonthAndDateRangeWithTheirDetail() throws Exception {
        WalletCollectActivity collect = Robolectric.buildActivity(WalletCollectActivity.class,
                new Intent().putExtra("merchantAmount", "860.20")).setup().get();
        collect.findViewById(R.id.tv_cash_out_record).performClick();
        CashOutRecordActivity records = launch(nextStarted(collect));
        RecyclerView months = records.findViewById(R.id.recyclerView);
        // a row for each month from the oldest cash-out's (45 days ago) to this one
        long rows = ChronoUnit.MONTHS.between(YearMonth.from(LocalDate.now().minusDays(45)), YearMonth.now()) + 1;
        // rows counts every month from that of the cash-out 45 days ago up to this month. Example:
        // on 10 March, 45 days back is 24 January, two months between, plus one gives 3 rows.
        waitUntil(() -> months.getAdapter().getItemCount() == rows && texts(months).contains("￥300.00"));

        // a month → its cash-outs
        View month = null;
        // The row showing ￥300.00 is taken; if several match, the last one wins.
        for (int i = 0; i < months.getChildCount(); i++) {
            if (texts(months.getChildAt(i)).contains("￥300.00")) month = months.getChildAt(i);
        }
        // lly_total opens the record detail for that month.
        month.findViewById(R.id.lly_total).performClick();
        CashOutRecordDetailActivity monthDetail = launch(nextStarted(records));
        assertTrue(texts(screen(monthDetail)).contains("￥300.00"));

        // 筛选 from a year ago to now: all three
        records.findViewById(R.id.tv_menu_name).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // Moving the year wheel one row up sets the start a year back, so the range covers all
        // stored cash-outs.
        tapRowAbove(range.findViewById(R.id.dpv_year));
        range.findViewById(R.id.tv_ok).performClick();
        CashOutRecordDetailActivity detail = launch(nextStarted(records));
        // Three cash-outs totalling 508.00, one of them the 300.00 above.
        waitUntil(() -> texts(screen(detail)).contains("共3笔  ￥508.00"));

        // a cash-out → its detail
        screen(detail).findViewById(R.id.lly_detail).performClick();
        // Tapping lly_detail opens the first cash-out's detail, shown with its state, amount and
        // order number.
        CashOutDetailActivity one = launch(nextStarted(detail));
        String shown = texts(screen(one));
        assertTrue(shown, shown.contains("提现成功"));
        assertTrue(shown, shown.contains("￥300.00"));
        assertTrue(shown, shown.contains("TX20240001"));
    }

    /** Taps the row above the middle of a date wheel, which brings it to the middle. */
    private static void tapRowAbove(View wheel) {
        float x = wheel.getWidth() / 2f;
        // 34 dp above the centre, converted to pixels with the display density, lands on the row
        // above the middle.
        float y = wheel.getHeight() / 2f - 34 * wheel.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper two seconds lets the wheel finish scrolling before the dialog's
        // ok is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // ------------------------------------------------------------------ helpers

    private static View screen(Activity activity) {
        // The decor view covers the whole window, so text searches see every view on it.
        return activity.getWindow().getDecorView();
    }

    private static JSONObject wallet() {
        // The wallet record with walletId 9001 in the server's store; tests put fields on it
        // before opening screens and read balances from it afterwards.
        return StandInServer.store().find("wallets", "walletId", "9001");
    }
}
