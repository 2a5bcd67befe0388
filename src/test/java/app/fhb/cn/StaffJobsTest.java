/*
 * Robolectric tests for the clerk, merchant-profile, change-history and branch screens. They start
 * each screen, reach into its private view binding by reflection, act on the widgets, and check
 * both the visible texts and the JSON records in StandInServer's store. setUp starts the server,
 * keeps a handle to its store, logs in as merchant01, and makes store 2001 the current one. Tests
 * also edit that store directly to set preconditions, such as disabling a clerk or turning off
 * self-registration. List rows are read by building and binding a fresh view holder from the
 * list's adapter, so no layout pass is needed. Texts are compared as flattened, space-joined
 * strings of visible views.
 */
package app.fhb.cn;

import static app.fhb.cn.JobTestSupport.launch;
import static app.fhb.cn.JobTestSupport.loginAs;
import static app.fhb.cn.JobTestSupport.nextStarted;
import static app.fhb.cn.JobTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.fhb.cn.databinding.ActivityAddStoreManBinding;
import app.fhb.cn.databinding.ActivityBranchManageBinding;
import app.fhb.cn.databinding.ActivityDetailStoreManBinding;
import app.fhb.cn.databinding.ActivityEditStoreManBinding;
import app.fhb.cn.databinding.ActivityMerchantInfoBinding;
import app.fhb.cn.databinding.ActivityMerchantRecordBinding;
import app.fhb.cn.databinding.ActivityMerchantRecordDetailBinding;
import app.fhb.cn.databinding.ActivityStoreManBinding;
import app.fhb.cn.databinding.FragmentBranchManageBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.StoreDetail;
import app.fhb.cn.model.entity.StoreMen;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.server.StandInServer;
import app.fhb.cn.server.Store;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.activity.home.AddStoreManActivity;
import app.fhb.cn.view.activity.home.BranchManageActivity;
import app.fhb.cn.view.activity.home.DetailStoreManActivity;
import app.fhb.cn.view.activity.home.EditStoreManActivity;
import app.fhb.cn.view.activity.home.MerchantInfoActivity;
import app.fhb.cn.view.activity.home.MerchantRecordActivity;
import app.fhb.cn.view.activity.home.MerchantRecordDetailActivity;
import app.fhb.cn.view.activity.home.StateActivity;
import app.fhb.cn.view.activity.home.StoreManActivity;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

/** Jobs 30-35: clerks, the merchant and store profile, its change history, branches. */
@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest {

    /**
     * The server's data store, read to check what the screens sent and written to set up each
     * case.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        JobTestSupport.startServer();
        store = StandInServer.store();
        loginAs("merchant01");
        // Runs last, because useStore fetches the store detail through the presenter with the
        // session loginAs set up.
        useStore("2001");
    }

    @After
    public void tearDown() {
        JobTestSupport.stopServer();
    }

    /** Job 30: list and search, add with rights, view, edit (disable, new password), delete. */
    @Test
    public void job30ManageClerks() throws Exception {
        // The controller is kept so the list can be paused and resumed later to make it reload.
        ActivityController<StoreManActivity> list = Robolectric.buildActivity(StoreManActivity.class).setup();
        ActivityStoreManBinding b = field(list.get(), "binding");
        // Store 2001 starts with two clerks; searching for "王" leaves one.
        waitUntil(() -> count(b.recyclerView) == 2);
        assertEquals("clerk01 李娜 店长 启用 福惠小吃(文三路店)", texts(row(b.recyclerView, 0)));
        b.editSearch.setText("王");
        b.tvSearch.performClick();
        waitUntil(() -> count(b.recyclerView) == 1);

        b.tvAddClerk.performClick();
        AddStoreManActivity add = launch(nextStarted(list.get()));
        ActivityAddStoreManBinding a = field(add, "binding");
        a.etStoreMenName.setText("小张");
        a.etStoreMenPosition.setText("收银");
        a.etUsername.setText("xiaozhang01");
        a.etPassword.setText("abc12345");
        // Switches 1 and 3 are stored as the clerk's auths [1,3].
        a.scStoreMenAuth1.setChecked(true);
        a.scStoreMenAuth3.setChecked(true);
        a.tvAdd.performClick();
        // The screen finishes only after a successful add, so this wait also covers the server
        // round trip.
        waitUntil(add::isFinishing);
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        JSONObject clerk = store.find("clerks", "account", "xiaozhang01");
        assertEquals(JSONArray.parseArray("[1,3]"), clerk.getJSONArray("auths"));
        assertEquals("abc12345", store.find("users", "account", "xiaozhang01").getString("password"));

        // An empty search lists all three clerks, with the new clerk at position 2.
        b.editSearch.setText("");
        b.tvSearch.performClick();
        waitUntil(() -> count(b.recyclerView) == 3);
        EditStoreManActivity edit = openEditor(list.get(), b, 2);
        ActivityEditStoreManBinding e = field(edit, "binding");
        assertEquals("xiaozhang01", e.etUsername.getText().toString());
        // The editor restores the switches from the stored auths: 1 and 3 on, 2 off.
        assertTrue(e.scStoreMenAuth1.isChecked() && !e.scStoreMenAuth2.isChecked() && e.scStoreMenAuth3.isChecked());
        e.etStoreMenPosition.setText("领班");
        e.scStoreMenAuth4.setChecked(true);
        // Switching off the enable switch is saved as status 2, which the list shows as "禁用".
        e.scSwitch.setChecked(false);
        e.etPassword.setText("new12345");
        e.tvSave.performClick();
        waitUntil(edit::isFinishing);
        assertEquals(2, clerk.getIntValue("status"));
        assertEquals("领班", clerk.getString("position"));
        assertEquals(JSONArray.parseArray("[1,3,4]"), clerk.getJSONArray("auths"));
        assertEquals("new12345", store.find("users", "account", "xiaozhang01").getString("password"));

        // Pausing and resuming makes the list load again, so the edited row shows as disabled.
        list.pause().resume();
        waitUntil(() -> count(b.recyclerView) == 3 && texts(row(b.recyclerView, 2)).contains("禁用"));
        EditStoreManActivity remove = openEditor(list.get(), b, 2);
        ((ActivityEditStoreManBinding) field(remove, "binding")).head.tvMenuName.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitUntil(remove::isFinishing);
        assertNull(store.find("clerks", "account", "xiaozhang01"));
        assertNull(store.find("users", "account", "xiaozhang01"));
    }

    /** From the list row through the detail screen's "编辑" to the editor. */
    private static EditStoreManActivity openEditor(Activity list, ActivityStoreManBinding b, int position)
            throws Exception {
        // Each call builds a fresh row bound for that position, so the click goes through the
        // adapter's own listener. The detail screen must show the same login name as the row
        // before its header opens the editor.
        View row = row(b.recyclerView, position);
        row.findViewById(R.id.rll_item).performClick();
        DetailStoreManActivity detail = launch(nextStarted(list));
        ActivityDetailStoreManBinding d = field(detail, "binding");
        assertEquals(((TextView) row.findViewById(R.id.tv_storeMenLoginUserName)).getText().toString(),
                d.etUsername.getText().toString());
        d.head.tvMenuName.performClick();
        return launch(nextStarted(detail));
    }

    /** Job 31: a clerk's commission settlement status opens its web page with the clerk and token. */
    @Test
    public void job31ClerkSettlementAccountPage() throws Exception {
        StoreMen.DataBean.RecordsBean clerk = new StoreMen.DataBean.RecordsBean();
        clerk.setId("3001");
        // The auth list is set to an empty list rather than left unset.
        clerk.setStoreMenAuthList(new ArrayList<>());
        DetailStoreManActivity detail = launch(new Intent(app(), DetailStoreManActivity.class).putExtra("StoreMen", clerk));
        ActivityDetailStoreManBinding d = field(detail, "binding");
        // The settlement block is visible before the reply arrives, so the wait is on the status
        // text, not on visibility.
        waitUntil(() -> d.tvSettleStatus.length() > 0); // the settlement block shows before the reply
        assertEquals(View.VISIBLE, d.llySettleMsg.getVisibility());
        assertEquals("审核通过", d.tvSettleStatus.getText().toString());
        d.tvSettleStatus.performClick();
        Intent web = nextStarted(detail);
        // The page URL carries the session's access token, the clerk id and the tenant id.
        assertTrue(web.getStringExtra("url").contains("#/employeeSettlementView?token="
                + Login.getInstance().getAccess_token() + "&clerkId=3001&tenantId=000001"));
        assertEquals("no", web.getStringExtra("title"));
        launch(web);
    }

    /** Job 32: own merchant profile and a rejected branch's profile with its reason page. */
    @Test
    public void job32MerchantAndStoreProfile() throws Exception {
        // With no extras the screen shows the merchant's own profile.
        MerchantInfoActivity info = launch(new Intent(app(), MerchantInfoActivity.class));
        ActivityMerchantInfoBinding m = field(info, "binding");
        waitUntil(() -> m.tvName.getText().length() > 0);
        assertEquals("杭州福惠餐饮管理有限公司", m.tvName.getText().toString());
        assertEquals("商户编号：M202300001", m.tvNo.getText().toString());
        assertEquals("恭喜您，商户已可正常交易", m.tvStatusDesc.getText().toString());
        assertEquals(View.VISIBLE, m.llyCorporateinfo.getVisibility());
        // Tapping the merchant number copies it, without the label prefix, to the clipboard.
        m.tvNo.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("M202300001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        m.llySettleinfo.performClick();
        assertTrue(nextStarted(info).getStringExtra("url").contains("/#/mreinfo/settleinfo?id=1001&type=1&deptId=1001"));

        // With a store id, merchant id and storeNature 0 the screen shows that branch's profile
        // instead; for this rejected branch the corporate block is hidden and the reason link
        // opens the registration step for the store.
        MerchantInfoActivity rejected = launch(new Intent(app(), MerchantInfoActivity.class)
                .putExtra("id", "2004").putExtra("merchantId", "1001").putExtra("storeNature", 0));
        ActivityMerchantInfoBinding r = field(rejected, "binding");
        waitUntil(() -> r.tvName.getText().length() > 0);
        assertEquals("已驳回，请修改资料后重新提交易", r.tvStatusDesc.getText().toString());
        assertEquals(View.GONE, r.llyCorporateinfo.getVisibility());
        r.tvShowWhy.performClick();
        assertTrue(nextStarted(rejected).getStringExtra("url").contains("/#/step1?Autonomy=Autonomy&storeId=2004"));
    }

    /** Job 33: the merchant's change history, newest first, and one change's detail. */
    @Test
    public void job33ProfileChangeHistory() throws Exception {
        MerchantInfoActivity info = launch(new Intent(app(), MerchantInfoActivity.class));
        ((ActivityMerchantInfoBinding) field(info, "binding")).llyChangeRecord.performClick();
        MerchantRecordActivity records = launch(nextStarted(info));
        RecyclerView list = ((ActivityMerchantRecordBinding) field(records, "binding")).recyclerView;
        waitUntil(() -> count(list) == 2);
        // Newest first: row 0 carries the change time of record 6002, whose id the detail screen
        // receives.
        assertTrue(texts(row(list, 0)).contains(store.find("changeLogs", "id", "6002").getString("changeTime")));
        row(list, 0).findViewById(R.id.rll_item).performClick();
        Intent next = nextStarted(records);
        assertEquals("6002", next.getStringExtra("id"));
        MerchantRecordDetailActivity detail = launch(next);
        RecyclerView rows = ((ActivityMerchantRecordDetailBinding) field(detail, "binding")).recyclerView;
        waitUntil(() -> count(rows) == 1);
        assertTrue(texts(row(rows, 0)).contains("将商户简称由 福惠餐饮 改为 福惠小吃"));
    }

    /** Job 34: branches by status with their counts, a search, and a branch's profile. */
    @Test
    public void job34BranchesByStatus() throws Exception {
        BranchManageActivity branches = launch(new Intent(app(), BranchManageActivity.class));
        RecyclerView menu = ((ActivityBranchManageBinding) field(branches, "binding")).recyclerViewMenu;
        // The four tab counts are joined into one string so all of them are compared together: 2
        // open, then 1, 1 and 1.
        waitUntil(() -> "2 1 1 1".equals(tabCount(menu, 0) + " " + tabCount(menu, 1) + " " + tabCount(menu, 2)
                + " " + tabCount(menu, 3)));
        // Fragment 0 is the first status tab; its list starts with two branches, and searching
        // "学院" leaves the one whose id and merchant id go to the profile screen.
        FragmentBranchManageBinding open = field(fragment(branches, 0), "binding");
        assertEquals(2, count(open.recyclerView));
        open.editSearch.setText("学院");
        open.tvSearch.performClick();
        waitUntil(() -> count(open.recyclerView) == 1);
        assertTrue(texts(row(open.recyclerView, 0)).contains("福惠小吃(学院路店)"));
        row(open.recyclerView, 0).findViewById(R.id.rll_item).performClick();
        Intent profile = nextStarted(branches);
        assertEquals("2002", profile.getStringExtra("id"));
        assertEquals("1001", profile.getStringExtra("merchantId"));
        FragmentBranchManageBinding review = field(fragment(branches, 2), "binding");
        assertTrue(texts(row(review.recyclerView, 0)).contains("福惠小吃(滨江店)"));

        // the main screen's "unregisterReceiver" comes first, then this screen closes
        branches.sendBroadcast(new Intent("unregisterReceiver"));
        shadowOf(Looper.getMainLooper()).idle();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(branches);
    }

    /** Job 35: the state screen when self-registration is off, else the registration page and the refresh. */
    @Test
    public void job35AddBranch() throws Exception {
        BranchManageActivity branches = launch(new Intent(app(), BranchManageActivity.class));
        ActivityBranchManageBinding b = field(branches, "binding");
        // Turning off the tenant's self-registration makes the add button open StateActivity
        // instead of the registration page.
        store.find("tenants", "tenantId", "000001").put("allowSelfReg", false);
        b.tvAddBranch.performClick();
        assertEquals(StateActivity.class.getName(), nextStarted(branches).getComponent().getClassName());

        store.find("tenants", "tenantId", "000001").put("allowSelfReg", true);
        b.tvAddBranch.performClick();
        Intent register = nextStarted(branches);
        assertTrue(register.getStringExtra("url").contains("/#/registers?deptId=1001&tenantId=000001&merchantId=1001&token="));
        X5WebViewActivity page = launch(register);
        // What the registration page does: it submits the branch, then its title says so.
        JSONObject branch = (JSONObject) store.find("stores", "id", "2003").clone();
        branch.put("id", "2006");
        branch.put("storeName", "福惠小吃(西溪店)");
        store.list("stores").add(branch);
        // A page title of "提交成功" closes the web screen, and the branch screen then reloads its
        // counts and lists.
        page.onReceivedTitle(null, "提交成功");
        assertTrue(page.isFinishing());
        RecyclerView menu = b.recyclerViewMenu;
        waitUntil(() -> "2".equals(tabCount(menu, 2)));
        FragmentBranchManageBinding review = field(fragment(branches, 2), "binding");
        waitUntil(() -> count(review.recyclerView) == 2);
    }

    /** The clerk forms refuse empty and malformed fields before sending; the server refuses a taken account. */
    @Test
    public void clerkFormsRefuseWrongInput() throws Exception {
        AddStoreManActivity add = launch(new Intent(app(), AddStoreManActivity.class));
        ActivityAddStoreManBinding a = field(add, "binding");
        // Each row holds name, role, account, password and the expected toast. Only one field is
        // wrong per row, so each toast points at one check: a 7-character name, a 3-character
        // account, an all-digit password.
        String[][] cases = {
                {"", "收银", "xiaozhang01", "abc12345", "请输入店员名称"},
                {"小张小张小张小", "收银", "xiaozhang01", "abc12345", "店员名称必须为1-6位中文/字母/数字组合"},
                {"小张", "", "xiaozhang01", "abc12345", "请输入店员角色"},
                {"小张", "收银", "abc", "abc12345", "请输入6-15位数字或字母组合账号"},
                {"小张", "收银", "xiaozhang01", "", "请输入登录密码"},
                {"小张", "收银", "xiaozhang01", "12345678", "密码必须为6-15位字母+数字的随机组合"},
        };
        // Taken before any attempt, so the count shows that no refused add reached the store.
        int clerks = store.list("clerks").size();
        for (String[] c : cases) {
            a.etStoreMenName.setText(c[0]);
            a.etStoreMenPosition.setText(c[1]);
            a.etUsername.setText(c[2]);
            a.etPassword.setText(c[3]);
            a.tvAdd.performClick();
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // Name and role keep the values from the last case; only the account changes, to one that
        // already exists.
        a.etUsername.setText("clerk01");
        a.etPassword.setText("abc12345");
        a.tvAdd.performClick();
        // The taken-account refusal comes from the server, so it is waited for, and the form stays
        // open.
        waitUntil(() -> "登录账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertEquals(clerks, store.list("clerks").size());

        StoreMen.DataBean.RecordsBean clerk = new StoreMen.DataBean.RecordsBean();
        clerk.setId("3002");
        clerk.setUsername("clerk02");
        clerk.setStoreMenName("王强");
        clerk.setStoreMenPosition("收银员");
        clerk.setStoreMenAuthList(new ArrayList<>());
        EditStoreManActivity edit = launch(new Intent(app(), EditStoreManActivity.class).putExtra("StoreMen", clerk));
        ActivityEditStoreManBinding e = field(edit, "binding");
        // A 5-character account fails the editor's 6-15 length check before anything is sent,
        // leaving the stored account unchanged.
        e.etUsername.setText("abc12");
        e.tvSave.performClick();
        assertEquals("请输入6-15位数字/字母组合登录账号", ShadowToast.getTextOfLatestToast());
        assertEquals("clerk02", store.find("clerks", "id", "3002").getString("account"));
    }

    /** Picking a clerk for a device: a disabled clerk is refused, an enabled one is returned. */
    @Test
    public void selectModeRefusesDisabledClerk() throws Exception {
        // Clerk 3002 is disabled before the pick screen loads, where it appears as row 1.
        store.find("clerks", "id", "3002").put("status", 2);
        StoreManActivity pick = launch(new Intent(app(), StoreManActivity.class)
                .putExtra("storeId", "2001").putExtra("storeName", "福惠小吃(文三路店)").putExtra("IsSelect", true));
        ActivityStoreManBinding b = field(pick, "binding");
        waitUntil(() -> count(b.recyclerView) == 2);
        // In pick mode the add button is hidden.
        assertEquals(View.GONE, b.tvAddClerk.getVisibility());
        row(b.recyclerView, 1).findViewById(R.id.rll_item).performClick();
        assertEquals("该店员已禁用，请重选！", ShadowToast.getTextOfLatestToast());
        assertFalse(pick.isFinishing());
        row(b.recyclerView, 0).findViewById(R.id.rll_item).performClick();
        assertTrue(pick.isFinishing());
        // Picking the enabled clerk finishes the screen with RESULT_OK and returns the clerk's id
        // and name.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("3001", shadowOf(pick).getResultIntent().getStringExtra("storeMenId"));
        assertEquals("李娜", shadowOf(pick).getResultIntent().getStringExtra("storeMenName"));
    }

    // ---------------------------------------------------------------- shared with EquipJobsTest

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Makes the store the app's current one, from the server's store detail, as the home screen does. */
    static void useStore(String storeId) {
        // A one-element holder lets the callbacks pass the reply out. An error leaves its message
        // string there, so the cast below fails with a ClassCastException instead of setting a
        // store.
        Object[] reply = new Object[1];
        new MyPresenter(new BaseView() {
            @Override
            public void onHttpSuccess(int reqType, Message msg) {
                reply[0] = msg.obj;
            }

            @Override
            public void onHttpError(int reqType, String code, String values) {
                reply[0] = values;
            }
        }).storeDetail(storeId);
        waitUntil(() -> reply[0] != null);
        Global.setStoreMsg((StoreDetail) reply[0]);
    }

    /** A screen's private binding (or other field). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField searches only the runtime class, not its superclasses; a missing
            // field becomes an AssertionError that fails the test.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static int count(RecyclerView list) {
        // A list whose adapter is not set yet counts as empty, so waitUntil can poll before the
        // data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row the list's adapter makes for a position, bound as the list would bind it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is new, not the one on screen, so each call returns a separate view bound
        // through the adapter's own bind logic; the position must be below the item count.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The visible texts of a view and its children, separated by spaces. */
    static String texts(View view) {
        // Gone or invisible views give nothing, and a TextView, which includes buttons and edit
        // fields, gives its own text without looking further. Empty parts are skipped, so children
        // "a", "" and "b" give "a b".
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

    private static Object fragment(BranchManageActivity activity, int position) {
        // The activity keeps one fragment per status tab, in tab order.
        return ((List<?>) field(activity, "fragments")).get(position);
    }

    /** The count a status tab of the branch screen shows. */
    private static String tabCount(RecyclerView menu, int position) {
        // Reads the tv_count text of a freshly bound tab row.
        return ((TextView) row(menu, position).findViewById(R.id.tv_count)).getText().toString();
    }
}
