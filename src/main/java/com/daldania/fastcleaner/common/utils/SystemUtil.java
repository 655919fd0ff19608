/*
 * Two window-level tweaks: suppressing the hidden-API warning dialog on Android 9 through
 * reflection, and drawing the page behind transparent system bars.
 */
package com.daldania.fastcleaner.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * System tweaks of the app.
 */
public class SystemUtil {

    /** Stops Android P's "Detected problems with API compatibility" dialog by marking it as shown. */
    public static void closeAndroidPDialog() {
        // Runs only on API 28 exactly; other versions return at once.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return;
        }
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method current = activityThread.getDeclaredMethod("currentActivityThread");
            current.setAccessible(true);
            // A static method, hence the null receiver; it returns the process's current
            // ActivityThread.
            Object thread = current.invoke(null);
            Field shown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            shown.setAccessible(true);
            shown.setBoolean(thread, true);
        } catch (Exception e) {
            // Any reflection failure is only logged, which leaves the dialog free to appear.
            e.printStackTrace();
        }
    }

    /**
     * Lays the page out behind a transparent status bar, and behind a transparent navigation bar
     * too when withNavigationBar is true.
     */
    public static void translucentStatusNavigationBar(Activity activity, boolean withNavigationBar) {
        Window window = activity.getWindow();
        // The translucent flags are cleared because, while they are set, the status and navigation
        // bar colours are not applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Needed for setStatusBarColor and setNavigationBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.setStatusBarColor(Color.TRANSPARENT);
        if (withNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // Replaces every flag the decor view had, so an earlier light-status-bar or hide flag is
        // dropped.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
