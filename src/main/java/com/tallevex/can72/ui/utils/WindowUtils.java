package com.tallevex.can72.ui.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class WindowUtils {

    /**
     * Hides the soft keyboard if it is open.
     */
    public static void hintKeyBoard(Activity activity) {
        IMEUtil.hideIme(activity);
    }

    /**
     * Animates the window's alpha from one value to another over 300 ms (1.0 is fully opaque),
     * to dim the page behind a popup and to restore it.
     */
    public static void dimBackground(Activity activity, float from, float to) {
        final Window window = activity.getWindow();
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = (Float) animation.getAnimatedValue();
                window.setAttributes(params);
            }
        });
        animator.start();
    }
}
