// Stand-in for the Meishu ad SDK: its start; nothing is fetched.
package com.meishu.sdk.core;

import android.content.Context;

public class AdSdk {
    public static void init(Context context, MSAdConfig adConfig) {
    }
}
