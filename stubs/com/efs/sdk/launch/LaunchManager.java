// Stand-in for efs's launch tracing SDK (a service): it takes the trace points and sends nothing.
package com.efs.sdk.launch;

import android.content.Context;

public class LaunchManager {
    public static void onTraceApp(Context context, String point, boolean isStart) {
    }
}
