/*
 * Thin wrappers over android.util.Log; the error call with only a message uses the fixed tag
 * CommonLog.
 */
package com.daldania.basecommon.utils;

import android.util.Log;

/**
 * The app's log.
 */
public class CommonLog {
    private static final String TAG = "CommonLog";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String title, String msg) {
        // Joins title and message with a colon, so "load" and "timeout" log as "load: timeout".
        Log.e(tag, title + ": " + msg);
    }
}
