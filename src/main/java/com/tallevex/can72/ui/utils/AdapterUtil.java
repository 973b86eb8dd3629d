/*
 * Measures the display once and reports how many pixels correspond to one unit of a 375 by 893
 * design grid, horizontally and vertically. getInstance builds the single instance from the
 * application context on the first call and returns that same object afterwards. The measured size
 * therefore stays fixed in the static field for the rest of the process. CrileView multiplies its
 * design coordinates by these two scale factors.
 */
package com.tallevex.can72.ui.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AdapterUtil {

    private static AdapterUtil utils;
    private int mDisPlayWidth;
    private int mDisPlayHeight;

    String json = "{\n" +
            "  \"link_type\":20,\n" +
            "  \"link\":\"https://h5.app.example/index.php/app/vip/index\",\n" +
            "  \"goods_id\":987,\n" +
            "  \"price_id\":\"187\"\n" +
            "}";

    private static final float STANDARD_WIDTH = 375;
    private static final float STANDARD_HEIGHT = 893;

    private AdapterUtil(Context context) {

        if (mDisPlayHeight == 0 || mDisPlayWidth == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);//获取窗口管理
            if (wm != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);   //获取屏幕分辨率
                // In landscape the sides are swapped, so width is the shorter side. For example, a
                // 2340x1080 reading gives width 1080 and height 2340 minus the status bar.
                if (metrics.widthPixels > metrics.heightPixels) {
                    mDisPlayWidth = metrics.heightPixels;
                    mDisPlayHeight = metrics.widthPixels - getStatusBarHeight(context);
                } else {
                    mDisPlayWidth = metrics.widthPixels;
                    mDisPlayHeight = metrics.heightPixels - getStatusBarHeight(context);
                }

            }
        }
    }

    public static AdapterUtil getInstance(Context context) {
        if (utils == null) {
            // Only the application context is used, so the caller's own context is not passed into
            // the shared instance.
            utils = new AdapterUtil(context.getApplicationContext());
        }
        return utils;
    }

    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform status_bar_height dimension by name. When it is absent the id is 0
        // and the height counts as 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public float getHorizontalScale() {
        // Example: a 1080-pixel-wide display gives 1080 / 375 = 2.88 pixels per design unit.
        return mDisPlayWidth / STANDARD_WIDTH;
    }

    public float getVerticalScale() {
        return mDisPlayHeight / STANDARD_HEIGHT;
    }

}
