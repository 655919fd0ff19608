/*
 * Writes ad tracking events to the Android log at info level under one tag.
 */
package com.daldania.fastcleaner.common.tracking;

import android.util.Log;

/**
 * The app's ad tracking events, written to the log under TAG.
 */
public class UnionTracking {
    public static final String TAG = "UnionTracking";

    /** A page that had an ad position opened without asking for the ad. */
    public static void adPageShowNone(int position) {
        // Logs, for example, "ad_page_show_none position=6" for position 6.
        Log.i(TAG, "ad_page_show_none position=" + position);
    }
}
