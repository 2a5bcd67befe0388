package app.fhb.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.LoginPresenter;
import app.fhb.cn.server.StandInServer;

/**
 * Login through LoginPresenter against the stand-in server: a right password brings a Login, a
 * wrong one reaches onHttpError with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginNetworkTest {

    /** Records the one reply a request brings. */
    private static class Reply implements BaseView {
        boolean done;
        int reqType;
        Object obj;
        String code;
        String values;

        @Override
        public void onHttpSuccess(int reqType, Message msg) {
            this.reqType = reqType;
            this.obj = msg.obj;
            done = true;
        }

        @Override
        public void onHttpError(int reqType, String code, String values) {
            this.reqType = reqType;
            this.code = code;
            this.values = values;
            done = true;
        }
    }

    @Before
    public void startServer() throws Exception {
        System.setProperty(Api.BASE_URL_PROPERTY, StandInServer.start());
    }

    @After
    public void stopServer() {
        StandInServer.stop();
        System.clearProperty(Api.BASE_URL_PROPERTY);
    }

    private Reply login(String account, String password) throws InterruptedException {
        Reply reply = new Reply();
        new LoginPresenter(reply).UserLogin(account, password, "password", "all", "account");
        long deadline = System.currentTimeMillis() + 10_000;
        while (!reply.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no reply within 10 s", reply.done);
        assertEquals(1, reply.reqType);
        return reply;
    }

    @Test
    public void rightPasswordLogsIn() throws Exception {
        Reply reply = login("merchant01", "fhb123456");
        assertTrue(reply.obj instanceof Login);
        Login login = (Login) reply.obj;
        assertEquals("merch", login.getRole_name());
        assertEquals("1001", login.getUser_id());
        assertFalse(TextUtils.isEmpty(login.getAccess_token()));
    }

    @Test
    public void wrongPasswordReachesOnHttpErrorWithServerMessage() throws Exception {
        Reply reply = login("merchant01", "wrong-password");
        assertEquals("400", reply.code);
        assertEquals("账号或密码错误", reply.values);
    }
}
