package com.tallevex.can72.ui.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Glide;

public class WatAlbumUtil {

    /**
     * Saves the bitmap, or when it is null the image at the url (http or data: url), into the
     * gallery on a worker thread, then toasts the result.
     */
    public static void savaToAlbum(final Activity activity, final String url, final Bitmap bitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String saved = null;
                try {
                    Bitmap image = bitmap != null ? bitmap : Glide.with(activity.getApplicationContext()).asBitmap().load(url).submit().get();
                    saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image, "can72_" + System.currentTimeMillis(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String msg = saved != null ? "已保存到相册" : "保存失败";
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }
}
