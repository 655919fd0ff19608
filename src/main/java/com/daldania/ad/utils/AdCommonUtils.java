/*
 * Picks the activity an ad attaches to, and falls back to the top of the tracked activity stack.
 */
package com.daldania.ad.utils;

import android.app.Activity;

import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.utils.BaseCommonUtil;

public class AdCommonUtils {
    public static Activity getTopActivity() {
        return BaseCommonUtil.getTopActivity();
    }

    /** The request's activity while it is alive, else the top activity. */
    public static Activity getActivity(Parameters parameters) {
        Activity activity = parameters == null ? null : parameters.activity;
        // A finishing activity is replaced just like a missing one, and the result is still null
        // when the activity stack is empty.
        if (activity == null || activity.isFinishing()) {
            activity = getTopActivity();
        }
        return activity;
    }
}
