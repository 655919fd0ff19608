/*
 * Reports whether the current process is the app's main one, judged by its name.
 */
package com.daldania.lock.utils;

import android.app.Application;

/**
 * Process checks for the lock module.
 */
public class SystemHelper {

    /** True in the process named after the package, the app's main process. */
    public static boolean isMainProcess() {
        String name = Application.getProcessName();
        // Secondary processes carry a colon suffix, such as "pkg:remote"; a null name counts as
        // not main.
        return name != null && !name.contains(":");
    }
}
