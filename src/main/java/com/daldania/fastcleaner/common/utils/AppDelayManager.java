/*
 * A singleton that reads the lock module's start delay from shared preferences. It can also start
 * the permanent notification service right away when the application is a LockApplication.
 */
package com.daldania.fastcleaner.common.utils;

import android.app.Application;
import android.content.Context;

import com.daldania.LockApplication;
import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.fastcleaner.App;

/**
 * The delayed start of the lock module: the stored delay, and the start that an opened activity
 * brings forward.
 */
public class AppDelayManager {
    /**
     * Preference key of the delay; it must hold a long, since it is read with getLong.
     */
    public static final String KEY_DELAY_TIME = "key_app_delay_time";
    private static final AppDelayManager INSTANCE = new AppDelayManager();

    public static AppDelayManager getInstance() {
        return INSTANCE;
    }

    /** The delay before the lock module starts, App.defaultTime unless one is stored. */
    public long getTime(Context context) {
        return SharedPrefsUtil.getPrefs(context).getLong(KEY_DELAY_TIME, App.defaultTime);
    }

    /** An activity was opened: the permanent notification service need not wait for the delay. */
    public void startAppDeal(Application app) {
        // Any other Application type makes the call do nothing.
        if (app instanceof LockApplication) {
            ((LockApplication) app).startServiceAndShowPermanentNotification();
        }
    }
}
