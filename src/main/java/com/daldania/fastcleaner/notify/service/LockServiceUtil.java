/*
 * Starts the foreground notification service class that LockApplication supplies, using the
 * application context so the start does not depend on the caller.
 */
package com.daldania.fastcleaner.notify.service;

import android.content.Context;
import android.content.Intent;

import com.daldania.LockApplication;

/**
 * Starts the lock module's notification service that the application names.
 */
public class LockServiceUtil {

    public static void startFixedNotificationService(Context context) {
        Context app = context.getApplicationContext();
        // The cast throws ClassCastException unless the app's Application class is a
        // LockApplication.
        Intent intent = new Intent(app, ((LockApplication) app).getNotificationService());
        app.startForegroundService(intent);
    }
}
