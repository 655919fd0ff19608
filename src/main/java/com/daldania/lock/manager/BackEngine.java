/*
 * A single shared instance starts activities from any context, adding the new-task flag to the
 * caller's intent.
 */
package com.daldania.lock.manager;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the pop-up screens while the app is in the background.
 */
public class BackEngine {
    private static final BackEngine INSTANCE = new BackEngine();

    public static BackEngine getInstance() {
        return INSTANCE;
    }

    public void startActivity(Context context, Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, such as a
        // service or the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
