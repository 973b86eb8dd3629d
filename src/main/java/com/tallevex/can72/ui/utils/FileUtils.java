package com.tallevex.can72.ui.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUtils {
    public static final String FILE_PROVIDER = "com.tallevex.can72.fileProvider";

    /**
     * A content uri of the app's FileProvider for the file, so other apps (crop, WebView upload)
     * may read it; null when the file lies outside the provider's paths.
     */
    public static Uri file_getUriForFile(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, FILE_PROVIDER, file);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Folder on external storage for pictures made for sharing and cropping; created on demand.
     */
    public static File getAppShareTempDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "can72/share");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The file path behind a file:// uri or a media content:// uri; null when none is known.
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        return uri.getPath();
    }
}
