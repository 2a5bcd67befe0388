/*
 * Walks the app's first start under Robolectric, from the splash's agreement dialog through login
 * to the screen that follows, and records each screen. Each screen comes from launching the intent
 * the previous one started, then goes to show, which idles the looper, prints the visible texts
 * and any new toast, and writes a numbered PNG. The screens and toasts counters carry over from
 * one show call to the next.
 */
package app.fhb.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.fhb.cn.view.activity.SplashActivity;

/**
 * The start (not a test; surefire runs it only when named: mvn -q test -Dtest=StartApp): the
 * stand-in server, then SplashActivity as the launcher starts it, the agreement accepted, the
 * login screen filled in as merchant01, and the main screen. Each screen's activity and visible
 * texts are printed and its picture written to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Numbers the pictures in the order show is called, so the splash becomes 1-SplashActivity.png
     * and the next screen starts with 2-.
     */
    private int screens;
    /**
     * Toast count as of the last show; a toast is printed only when the count has grown, so one
     * toast is never reported for two screens.
     */
    private int toasts;

    @After
    public void stop() {
        JobTestSupport.stopServer();
    }

    @Test
    public void start() throws Exception {
        JobTestSupport.startServer();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        // The splash's latest dialog is the agreement, and btn_ok accepts it; the splash then
        // moves on by itself after a delay.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Moves the looper clock past that delay (StartJobsTest needs three seconds), so the login
        // intent has been started before nextStarted reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity login = JobTestSupport.launch(JobTestSupport.nextStarted(splash));
        show(login);
        ((EditText) login.findViewById(R.id.txt_account)).setText("merchant01");
        ((EditText) login.findViewById(R.id.txt_password)).setText("fhb123456");
        login.findViewById(R.id.btn_login).performClick();
        show(JobTestSupport.launch(JobTestSupport.nextStarted(login)));
    }

    /** Lets the screen's requests come back (two seconds of real time, the main looper idled). */
    private static void settle() throws InterruptedException {
        // Sleeping between idles gives replies handled on other threads time to post to the main
        // looper, and each idle runs what has arrived.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Prints the activity with the texts of its window and open dialogs, and writes its picture. */
    private void show(Activity activity) throws Exception {
        settle();
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        // Robolectric keeps every dialog shown in the test, including dismissed ones and those of
        // earlier screens, so only showing dialogs of this activity are added.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && ownedBy(dialog, activity)) windows.add(dialog.getWindow().getDecorView());
        }
        System.out.println("== " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        for (View window : windows) texts(window, texts);
        System.out.println("   " + String.join(" | ", texts));
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        View decor = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View window : windows.subList(1, windows.size())) {
            // Dims what is already drawn with black at alpha 128 of 255, then draws the dialog
            // centred: the decor is 720 px wide (360dp at xhdpi), so a 600 px dialog shifts (720 -
            // 600) / 2 = 60 px right.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.save();
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File("target/start/" + (++screens) + "-" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png.getPath());
    }

    /**
     * Dialog wraps its context in a ContextThemeWrapper, so the loop walks the base contexts. It
     * stops at the activity, which is itself a ContextWrapper, or at the first non-wrapper
     * context, which gives false.
     */
    private static boolean ownedBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) context = ((ContextWrapper) context).getBaseContext();
        return context == activity;
    }

    /**
     * Depth first, in child order; isShown is false if any ancestor is hidden, so a hidden group
     * drops its whole subtree. An empty TextView adds its hint in brackets, or nothing if it has
     * none.
     */
    private static void texts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) out.add(text.getText().toString());
            else if (text.getHint() != null) out.add("[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
