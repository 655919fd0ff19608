/*
 * Static links between the app and the ad layer. It holds a flag for the auto-clean end view and
 * forwards position listeners to CommonLbAdConfig. It also checks for duplicate screens among the
 * activities that ActivityLifecycleImpl tracks.
 */
package com.daldania.fastcleaner.config;

import android.app.Activity;

import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.basecommon.utils.ActivityLifecycleImpl;

/**
 * The app's side of the ad layer's per-position state.
 */
public class AdConfig {
    /** The home-key auto clean built its end view; AutoCleanView builds it only once. */
    public static boolean isDoEnd;

    /** The caller's listener of the position, where the ad layer's pages find it; null keeps the last. */
    public static void registerOnAggregationListener(int position, OnAggregationListener listener) {
        if (listener != null) {
            CommonLbAdConfig.registerOnAggregationListener(position, listener);
        }
    }

    /**
     * Whether a screen named tag (its simple class name) is shown already, besides the one being
     * created, so that the new one closes.
     */
    public static boolean checkActivityShow(String tag) {
        int shown = 0;
        for (Activity activity : ActivityLifecycleImpl.mActivityList) {
            // Finishing activities are left out, and screens from different packages with the same
            // simple name count together.
            if (activity != null && !activity.isFinishing() && activity.getClass().getSimpleName().equals(tag)) {
                shown++;
            }
        }
        // Needs more than one, since the screen being created is already in the list: two live
        // matches give true.
        return shown > 1;
    }
}
