package com.daldania.fastcleaner.launcher.utils;

import android.app.Application;
import android.content.Context;

/**
 * Names of the app's processes. The main process is named after the package; the others carry a
 * ":suffix".
 */
public class ProcessUtils {
    /** Suffix of the app's own helper process, which needs none of the start-up work. */
    public static final String MINE_SUFFIX = ":mine";
    /** Suffix of Umeng's push process. */
    public static final String UMENG_SUFFIX = ":channel";

    public static String getCurrentProcessName() {
        return Application.getProcessName();
    }

    public static boolean isMineProcess(Context context, String processName) {
        return (context.getPackageName() + MINE_SUFFIX).equals(processName);
    }

    public static boolean isUmeng(Context context, String processName) {
        return (context.getPackageName() + UMENG_SUFFIX).equals(processName);
    }
}
