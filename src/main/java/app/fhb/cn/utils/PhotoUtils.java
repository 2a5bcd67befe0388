package app.fhb.cn.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Resolves a picked image's Uri to a file path that can be uploaded.
 */
public class PhotoUtils {

    /**
     * The file path behind uri: file Uris directly, gallery documents and content Uris through
     * MediaStore's data column. Null when no path can be found.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        // A file Uri already carries the path.
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        // Only media-provider documents are mapped here. Other document Uris have the content
        // scheme and fall through to the plain query below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // Document id looks like "image:42".
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if (split.length == 2) {
                // "image:42" becomes the external images Uri with id 42, whatever the prefix says.
                Uri images = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(split[1]));
                return dataColumn(context, images);
            }
            // An id that does not split into exactly two parts gives no path.
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) return dataColumn(context, uri);
        return null;
    }

    private static String dataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor and also accepts a null cursor from the query.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception ignored) {
            // fall through: no path
        }
        // Reached when there are no rows, the cursor is null, or the query fails.
        return null;
    }
}
