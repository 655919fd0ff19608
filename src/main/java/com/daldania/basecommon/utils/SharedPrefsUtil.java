/*
 * Opens the one private settings file through the application context whenever that context
 * exists, so all callers share one SharedPreferences.
 */
package com.daldania.basecommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file. MMKVUtil keeps its values in the same SharedPreferences.
 */
public class SharedPrefsUtil {
    public static final String NAME = "fastcleaner_prefs";

    public static SharedPreferences getPrefs(Context context) {
        // Before attach, as in attachBaseContext, the base context has no application context yet.
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // Reads straight from the file, and a missing key gives defValue.
        return getPrefs(context).getBoolean(key, defValue);
    }
}
