// Stand-in for the Meishu ad SDK: its start. It keeps the settings; nothing is fetched.
package com.meishu.sdk.core;

import android.content.Context;

public class AdSdk {
    private static MSAdConfig config;

    public static void init(Context context, MSAdConfig adConfig) {
        config = adConfig;
    }
}
