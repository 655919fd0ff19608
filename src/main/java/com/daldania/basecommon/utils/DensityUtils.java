/*
 * Both conversions use the system resources' density.
 */
package com.daldania.basecommon.utils;

import android.content.res.Resources;

/**
 * Converts between dp and pixels with the screen's density.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
