/*
 * Writes a message and its exception's stack trace to the error log under one fixed tag.
 */
package com.daldania.basecommon.track;

import android.util.Log;

/**
 * Custom error logs of the common modules.
 */
public class CommonTracking {
    public static void generateCustomLog(Exception e, String msg) {
        Log.e("custom_log", msg, e);
    }
}
