package com.daldania.fastcleaner.monitor;

import android.util.Log;

/** The log of the out-of-app monitor screens. */
public class MonitorLog {
    public static final String TAG = "MonitorLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
