/*
 * eventRenderingDone writes one info line to logcat under FlexibleEvent, naming the page and the
 * source that opened it.
 */
package com.daldania.fastcleaner.tracking;

import android.util.Log;

/**
 * Tracking of the pop-up pages: a page's rendering is done, with the source that opened it.
 */
public class FlexibleEvent {

    public static void eventRenderingDone(String page, String source) {
        Log.i("FlexibleEvent", "rendering done " + page + " from " + source);
    }
}
