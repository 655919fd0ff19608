package com.daldania.fastcleaner.common.utils;

import android.os.SystemClock;

/**
 * Tells a repeated click on the same view within the throttle window from a new one.
 */
public class NoFastClickUtils {
    public static final long MIN_CLICK_DELAY_TIME = 500;
    private static int lastId = -1;
    private static long lastClickTime;

    public static synchronized boolean isFastClick(int viewId) {
        long now = SystemClock.uptimeMillis();
        boolean fast = viewId == lastId && now - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastId = viewId;
        lastClickTime = now;
        return fast;
    }
}
