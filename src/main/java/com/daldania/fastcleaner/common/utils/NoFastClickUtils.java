/*
 * Two independent click throttles share one window: one per view id and one across all clicks.
 * Both are synchronized on the class.
 */
package com.daldania.fastcleaner.common.utils;

import android.os.SystemClock;

/**
 * Tells a repeated click on the same view within the throttle window after the last from a new one.
 */
public class NoFastClickUtils {
    public static final long MIN_CLICK_DELAY_TIME = 500;
    private static int lastId = -1;
    private static long lastClickTime;
    /**
     * Starts a full window back, so the first call is never fast.
     */
    private static long lastAnyClickTime = -MIN_CLICK_DELAY_TIME;

    public static synchronized boolean isFastClick(int viewId) {
        long now = SystemClock.uptimeMillis();
        long since = now - lastClickTime;
        boolean fast = viewId == lastId && since >= 0 && since < MIN_CLICK_DELAY_TIME;
        lastId = viewId;
        // Updated even on a fast click, so taps 400 ms apart on one view at 1000, 1400 and 1800
        // are all fast after the first.
        lastClickTime = now;
        return fast;
    }

    /** A click within the throttle window after the last one counted here, on whichever view. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now >= lastAnyClickTime && now - lastAnyClickTime < MIN_CLICK_DELAY_TIME;
        lastAnyClickTime = now;
        return fast;
    }
}
