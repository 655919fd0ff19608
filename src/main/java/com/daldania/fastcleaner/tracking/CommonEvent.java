/*
 * print writes a tracking event name to logcat at debug level under the tag CommonEvent, and does
 * nothing else.
 */
package com.daldania.fastcleaner.tracking;

import android.util.Log;

/**
 * Tracking events of the app's own screens. The statistics service is not part of this build, so
 * an event is only written to the log.
 */
public class CommonEvent {
    public static final String TAG = "CommonEvent";

    public static void print(String event) {
        Log.d(TAG, event);
    }
}
