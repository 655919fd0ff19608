// Stand-in for the GroMore (msdk) ad SDK: its start. It keeps the settings; nothing is fetched.
package com.bytedance.msdk.api;

import android.app.Activity;
import android.content.Context;

public class TTMediationAdSdk {
    private static TTAdConfig config;

    public static void initialize(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static void updatePrivacyConfig(TTPrivacyConfig privacyConfig) {
        if (config != null) {
            config.privacyConfig = privacyConfig;
        }
    }
}
