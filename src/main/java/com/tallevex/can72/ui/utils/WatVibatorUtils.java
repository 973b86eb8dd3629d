package com.tallevex.can72.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class WatVibatorUtils {

    /**
     * Vibrates for the given milliseconds; does nothing on a device without a vibrator.
     */
    public static void Vibrate(Activity activity, long milliseconds) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
