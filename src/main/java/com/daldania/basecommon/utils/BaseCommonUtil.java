/*
 * Keeps the application and one lifecycle callback that fills the shared activity list.
 * getTopActivity reads that list's tail, or null when it is empty. The network check asks the
 * connectivity service.
 */
package com.daldania.basecommon.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Holds the application and the activity stack for the common modules. init is called once by the
 * app's start.
 */
public class BaseCommonUtil {
    private static Application sApp;
    private static final ActivityLifecycleImpl ACTIVITY_LIFECYCLE = new ActivityLifecycleImpl();

    public static void init(Application app) {
        // Calling init again with the same application does nothing, so the callback is never
        // registered twice.
        if (sApp == app) {
            return;
        }
        if (sApp != null) {
            sApp.unregisterActivityLifecycleCallbacks(ACTIVITY_LIFECYCLE);
        }
        // Switching to another application drops the old one's callback and every activity it
        // recorded.
        ActivityLifecycleImpl.mActivityList.clear();
        sApp = app;
        app.registerActivityLifecycleCallbacks(ACTIVITY_LIFECYCLE);
    }

    public static Application getApp() {
        return sApp;
    }

    public static Activity getTopActivity() {
        return ActivityLifecycleImpl.mActivityList.isEmpty() ? null : ActivityLifecycleImpl.mActivityList.getLast();
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetWorkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the lack of an active network both count as
        // disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
