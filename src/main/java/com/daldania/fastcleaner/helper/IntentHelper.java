/*
 * Starts the app's screens, an installed app, or a web page for the weather from a Context that
 * need not be an activity. Every intent therefore adds FLAG_ACTIVITY_NEW_TASK, which startActivity
 * requires outside an activity. Both splash paths meet in startLaucher(Context, LauncherInfo), and
 * jumpWitheLaucherInfo falls back to it.
 */
package com.daldania.fastcleaner.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.daldania.fastcleaner.activity.AdSplash02Activity;
import com.daldania.fastcleaner.manager.WeatherManager;
import com.daldania.fastcleaner.model.LauncherInfo;

/**
 * Opens the app's screens from a pop-up.
 */
public class IntentHelper {

    /** Opens the app through its splash, telling it the source that opened it. */
    public static void startLaucher(Context context, int source) {
        // Wraps the bare source in a fresh LauncherInfo so both overloads end in the same intent.
        LauncherInfo info = new LauncherInfo();
        info.source = source;
        startLaucher(context, info);
    }

    public static void startLaucher(Context context, LauncherInfo info) {
        Intent intent = new Intent(context, AdSplash02Activity.class);
        intent.putExtra(AdSplash02Activity.KEY_BEAN, info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the detail page of the last weather the server gave; fromLock tells that the lock
     * screen asks.
     */
    public static void startWeatherDetail(Context context, boolean fromLock) {
        // Opened with ACTION_VIEW, so whatever app handles that URI shows it; startActivity throws
        // ActivityNotFoundException if none does.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WeatherManager.getInstance().getWeatherInfo().link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Goes straight where the info points, without the splash: the installed app whose package is
     * the jump value. Anything else opens the splash with the info.
     */
    public static void jumpWitheLaucherInfo(Context context, LauncherInfo info) {
        // getLaunchIntentForPackage returns null when the package has no launcher entry, and a
        // null jumpValue skips the lookup; both cases fall back to the splash.
        Intent intent = info.jumpValue == null ? null : context.getPackageManager().getLaunchIntentForPackage(info.jumpValue);
        if (intent == null) {
            startLaucher(context, info);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
