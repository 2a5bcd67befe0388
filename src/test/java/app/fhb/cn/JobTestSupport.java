package app.fhb.cn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import org.robolectric.Robolectric;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.model.protocol.BaseProtocol;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.LoginPresenter;
import app.fhb.cn.server.StandInServer;

/** Shared by the job tests and the start: the stand-in server, waiting for replies, following screens. */
public final class JobTestSupport {

    private JobTestSupport() {
    }

    /** Starts the stand-in server with fresh data and points the app at it. */
    public static void startServer() throws IOException {
        System.setProperty(Api.BASE_URL_PROPERTY, StandInServer.start());
    }

    /**
     * Lets the test's outstanding replies reach its own screens first: a reply handled after the test
     * would run in the next test (the main looper outlives the test) against that test's state.
     */
    public static void stopServer() {
        awaitReplies();
        StandInServer.stop();
        System.clearProperty(Api.BASE_URL_PROPERTY);
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Waits until the app has every reply to the requests it sent and has handled them on the main
     * looper. Needed where a test sees the server's change before the app sees the reply.
     */
    public static void awaitReplies() {
        Dispatcher calls = calls();
        waitUntil(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the replies to the requests sent so far are posted, without handling them. */
    public static void awaitPosted() throws InterruptedException {
        Dispatcher calls = calls();
        long deadline = System.currentTimeMillis() + 10_000;
        while (calls.runningCallsCount() > 0 || calls.queuedCallsCount() > 0) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    private static Dispatcher calls() {
        try {
            Field client = BaseProtocol.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            return ((OkHttpClient) client.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the activity starts another one and returns that intent. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Builds, creates and resumes the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Logs in through the server and keeps the Login as LoginActivity does. */
    public static Login loginAs(String account) {
        Object[] reply = new Object[1];
        new LoginPresenter(new BaseView() {
            @Override
            public void onHttpSuccess(int reqType, Message msg) {
                reply[0] = msg.obj;
            }

            @Override
            public void onHttpError(int reqType, String code, String values) {
                reply[0] = values;
            }
        }).UserLogin(account, "fhb123456", "password", "all", "account");
        waitUntil(() -> reply[0] != null);
        assertNotNull(reply[0]);
        Login login = (Login) reply[0];
        MySharedPreferences.setData(Login.sharedPreferences, login);
        Login.setInstance(login);
        return login;
    }
}
