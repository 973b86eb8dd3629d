package com.tallevex.can72.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen adaptation to the 375 dp design width (AdapterUtil's scale) and dp conversion.
 */
public class ScreenUtil {

    /**
     * Sets the activity's density so that the design width of 375 dp fills the screen's portrait
     * width; font scaling follows it (the app ignores the system font scale). Null does nothing.
     */
    public static void screenAdapter(Activity activity) {
        if (activity == null) {
            return;
        }
        float density = AdapterUtil.getInstance(activity).getHorizontalScale();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = density;
        metrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
