package com.yl.cloud.utils;

import android.view.View;

/**
 * Filters repeated taps on the same view.
 */
public class ClickUtils {

    private static final long MIN_INTERVAL = 500;

    private static long lastClickTime;

    private static int lastViewId;

    /**
     * True when the same view was clicked less than MIN_INTERVAL ms ago; the caller ignores it.
     */
    public static boolean isFastDoubleClick(View v) {
        long now = System.currentTimeMillis();
        boolean fast = v.getId() == lastViewId && now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        lastViewId = v.getId();
        return fast;
    }
}
