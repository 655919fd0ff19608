/*
 * Converts a pixel size to density-independent pixels using the display's density.
 */
package com.daldania.fastcleaner.view.circlebar;

import android.content.Context;

public class DpOrPxUtils {

    /** Pixels to dp, rounded: 1080 px at density 3 gives 360. */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole dp.
        return (int) (pxValue / scale + 0.5f);
    }
}
