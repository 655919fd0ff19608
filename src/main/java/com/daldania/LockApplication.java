/*
 * Sets up the shared utilities in every process, then schedules
 * startServiceAndShowPermanentNotification on the main looper only in the main process. Other
 * processes never start the notification service.
 */
package com.daldania;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.lock.utils.SystemHelper;

/**
 * Base Application of the lock module. In the main process it starts the permanent notification
 * service, which hosts the lock screen's receivers, getTime() milliseconds after the start.
 */
public abstract class LockApplication extends Application {

    /** The foreground service that shows the permanent notification and listens for the screen. */
    public abstract Class getNotificationService();

    /** Delay in milliseconds before the lock module starts its service. */
    public abstract long getTime();

    public abstract void startServiceAndShowPermanentNotification();

    @Override
    public void onCreate() {
        super.onCreate();
        BaseCommonUtil.init(this);
        if (SystemHelper.isMainProcess()) {
            // The delay is counted from onCreate. Even a delay of zero posts a message, so the
            // subclass's start always runs after onCreate has returned.
            new Handler(Looper.getMainLooper()).postDelayed(this::startServiceAndShowPermanentNotification, getTime());
        }
    }
}
