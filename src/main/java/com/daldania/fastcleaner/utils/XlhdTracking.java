/*
 * Writes each app event id to the Android log as one info line under the XlhdTracking tag.
 */
package com.daldania.fastcleaner.utils;

import android.util.Log;

/**
 * The app's event tracking. The analytics service is not part of this build, so an event is
 * written to the log.
 */
public class XlhdTracking {
    public static final String TAG = "XlhdTracking";

    public static void onEvent(String eventId) {
        Log.i(TAG, eventId);
    }
}
