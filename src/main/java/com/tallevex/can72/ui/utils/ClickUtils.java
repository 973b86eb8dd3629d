package com.tallevex.can72.ui.utils;

/**
 * Guards against repeated taps.
 */
public class ClickUtils {
    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * True when this call comes less than 500 ms after the previous one. Every call counts as a
     * click.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = now;
        return fast;
    }
}
