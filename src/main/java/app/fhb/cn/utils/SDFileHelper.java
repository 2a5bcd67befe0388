package app.fhb.cn.utils;

import android.content.Context;
import android.util.Log;

import app.fhb.cn.model.entity.Advertisement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the launch advertisement's image in the background to sdcard/FHB/images/<name>.png
 * (the path SplashActivity looks for) and, once the file is there, caches the advertisement in
 * ACache under "Ad_Config_List" so the next start can show it.
 */
public class SDFileHelper {
    private static final String TAG = "SDFileHelper";
    /** Same relative path as SplashActivity builds, so writer and reader agree. */
    static final String IMAGE_DIR = "sdcard/FHB/images/";

    public SDFileHelper(Context context, Advertisement advertisement) {
        // The thread keeps only the application context, so the screen that built this helper can
        // close.
        final Context appContext = context.getApplicationContext();
        final String url = advertisement.getData().getContent();
        final File file = new File(IMAGE_DIR + advertisement.getData().getName() + ".png");
        // Building the helper starts the download. Nothing here can cancel it or wait for it.
        new Thread(() -> {
            if (download(url, file)) {
                // The advertisement is cached only once its image is in place, so a cached ad
                // always has its file.
                ACache.get(appContext).put("Ad_Config_List", advertisement);
            }
        }).start();
    }

    private static boolean download(String url, File file) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            Log.i(TAG, "cannot create " + dir);
            return false;
        }
        // Writing to ".part" and then renaming means the final name never holds half an image.
        File part = new File(file.getPath() + ".part");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return false;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            }
            // The inner try has already closed the output stream before the rename.
            return part.renameTo(file);
        } catch (Exception e) {
            Log.i(TAG, "download failed: " + url, e);
            // Removes the partial file after any failure, including a connection that breaks
            // during the copy.
            part.delete();
            return false;
        }
    }
}
