// Stand-in for the GroMore (msdk) ad SDK: its start; nothing is fetched.
package com.bytedance.msdk.api;

import android.app.Activity;
import android.content.Context;

public class TTMediationAdSdk {
    /**
     * The config is not read and nothing starts.
     */
    public static void initialize(Context context, TTAdConfig adConfig) {
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static void updatePrivacyConfig(TTPrivacyConfig privacyConfig) {
    }
}
