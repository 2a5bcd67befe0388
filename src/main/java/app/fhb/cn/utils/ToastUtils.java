package app.fhb.cn.utils;

import android.widget.Toast;

import app.fhb.cn.application.MyApplication;

/**
 * Short toasts through the application context, so a toast can be shown from any screen or
 * callback on the main thread.
 */
public class ToastUtils {

    public static void show(String msg) {
        // The application context keeps the toast independent of the calling screen's lifecycle.
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
