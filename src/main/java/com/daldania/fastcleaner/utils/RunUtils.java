/*
 * One shared instance holds a Handler on the main looper for posting work.
 */
package com.daldania.fastcleaner.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when called there, else posted to it.
 */
public class RunUtils {
    private static final RunUtils INSTANCE = new RunUtils();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static RunUtils getInstance() {
        return INSTANCE;
    }

    public void run(Runnable runnable) {
        // On the main thread the work finishes before run returns; from any other thread, run
        // returns at once and the work runs later, after messages already queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
