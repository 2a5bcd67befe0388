/*
 * Tests under Robolectric how Global answers its tourist gate, store ids and clerk rights from
 * three process-wide sources: the Login instance, the store message passed to Global.setStoreMsg,
 * and the "StoreMenAuth" preference. Each test sets these directly, and the @After method resets
 * all three so no test sees another's login. One test also runs a local com.sun HttpServer and
 * points Api.BASE_URL_PROPERTY at it, so the network request inside Global.isTourist gets a
 * scripted reply.
 */
package app.fhb.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.StoreDetail;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.utils.Global;

/**
 * The tourist gate and the clerk rights that most actions of the home, ledger, report and me
 * tabs sit behind.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalRulesTest {

    /**
     * Created only by the verification-dialog test; it stays null in the others, which is why
     * logout checks it before stopping.
     */
    private HttpServer server;

    @After
    public void logout() {
        if (server != null) server.stop(0);
        // Clearing the property sends later tests back to the default base URL instead of a port
        // that is already closed.
        System.clearProperty(Api.BASE_URL_PROPERTY);
        Login.setInstance(null);
        MyApplication.getInstance().setStoreMsg(null);
        MySharedPreferences.clear("StoreMenAuth");
    }

    /** The screens' gate: an incomplete merchant, or one under review, gets the tourist dialog. */
    private static boolean touristGateCloses() {
        // When the first clause is false, isComplete is already non-zero, so the gate closes
        // exactly when isComplete is 0 or storeStatus is 1. Traced: (1,2) stays open, (1,1)
        // closes, (0,2) closes.
        return Global.getIsComplete() == 0 || (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0);
    }

    @Test
    public void touristGateFollowsTheCurrentStore() {
        login("merch");
        // nothing known yet: treated as a tourist
        assertTrue(touristGateCloses());

        // storeList builds a fresh StoreInfo on every call. The first copy is passed whole and the
        // second only to pick its single store; both carry the same values.
        Global.setStoreMsg(storeList(1, 2), storeList(1, 2).getData().getStoreList().get(0));
        assertFalse(touristGateCloses());
        // Both ids come from storeList: the store id from its store bean and the merchant id from
        // the DataBean.
        assertEquals("S001", Global.getStoreId());
        assertEquals("M001", Global.getMerchantId());

        Global.setStoreMsg(storeList(1, 1), storeList(1, 1).getData().getStoreList().get(0));
        assertTrue("under review", touristGateCloses());
        Global.setStoreMsg(storeList(0, 2), storeList(0, 2).getData().getStoreList().get(0));
        assertTrue("registration incomplete", touristGateCloses());
    }

    @Test
    public void touristIsShownTheVerificationDialogOrAtLeastTheReason() throws Exception {
        // the store's WeChat verification reply: a code for the first request, an error after
        int[] calls = {0};
        // Port 0 lets the system choose a free port, which is read back when the base URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/store/wechat-auth", ex -> {
            // A one-element array serves as a counter the handler lambda can change. The
            // post-increment makes only the first request see 0 and get the 200 reply.
            boolean first = calls[0]++ == 0;
            byte[] body = (first
                    ? "{\"code\":200,\"msg\":\"ok\",\"data\":{\"wechatQr\":\"\",\"wechatStatus\":\"1\",\"registerStatus\":\"2\"}}"
                    : "{\"code\":500,\"msg\":\"fail\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(first ? 200 : 500, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        // The URL ends in a slash so that paths such as "store/wechat-auth" resolve under the
        // server root.
        System.setProperty(Api.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        login("merch");
        // An isComplete of 0 closes the tourist gate for this merchant.
        Global.setStoreMsg(storeList(0, 2), storeList(0, 2).getData().getStoreList().get(0));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        Global.isTourist(activity);
        // The HTTP reply arrives off the main thread, so waitFor keeps idling the main looper
        // until the dialog has been posted.
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        TextView msg = dialog.findViewById(R.id.tvMsg);
        assertTrue(msg.getText().toString().contains("游客"));

        dialog.dismiss();
        // This second request gets the 500 reply. The user then sees only a toast, which must
        // still carry the same word as the dialog.
        Global.isTourist(activity);
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast()).contains("游客"));
    }

    /**
     * Polls the supplier for up to 10 s. Between tries it idles the main looper so posted
     * callbacks run, then sleeps 10 ms. It fails through an assertion if the value is still null.
     */
    private static <T> T waitFor(java.util.function.Supplier<T> what) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T value;
        while ((value = what.get()) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("nothing shown within 10 s", value != null);
        return value;
    }

    @Test
    public void clerkHasOnlyTheRightsSavedAtLoginAndCountsAsNatureMinusOne() {
        login("storeMen");
        // With "14" saved, the assertions below show that rights "1" and "4" pass while "2" and
        // "3" fail.
        MySharedPreferences.setData("StoreMenAuth", "14");
        StoreDetail detail = new StoreDetail();
        detail.setData(new StoreDetail.DataBean());
        detail.getData().setStoreNature(2);
        detail.getData().setIsComplete(1);
        Global.setStoreMsg(detail);

        assertTrue(Global.getStoreMenAuth("1"));
        assertFalse(Global.getStoreMenAuth("2"));
        assertFalse(Global.getStoreMenAuth("3"));
        assertTrue(Global.getStoreMenAuth("4"));
        // The detail sets store nature 2, yet a clerk reads back -1.
        assertEquals(-1, Global.getStoreNature());
    }

    @Test
    public void merchantsAndStoresHaveEveryRight() {
        // logout cleared "StoreMenAuth", so these roles pass all four rights with nothing saved.
        for (String role : new String[]{"merch", "store"}) {
            login(role);
            for (String right : new String[]{"1", "2", "3", "4"}) {
                assertTrue(role + " right " + right, Global.getStoreMenAuth(right));
            }
        }
    }

    /**
     * Only the role name is set; every other Login field keeps its default.
     */
    private static void login(String role) {
        Login login = new Login();
        login.setRole_name(role);
        Login.setInstance(login);
    }

    /**
     * Builds one store with id S001 and nature 3 under merchant M001; only the two status values
     * vary between calls.
     */
    private static StoreInfo storeList(int isComplete, int storeStatus) {
        StoreInfo.DataBean.StoreListBean store = new StoreInfo.DataBean.StoreListBean();
        store.setStoreId("S001");
        store.setStoreNature(3);
        store.setStoreStatus(storeStatus);
        store.setIsComplete(isComplete);
        StoreInfo.DataBean data = new StoreInfo.DataBean();
        data.setMerchantId("M001");
        data.setStoreList(Collections.singletonList(store));
        StoreInfo info = new StoreInfo();
        info.setData(data);
        return info;
    }
}
