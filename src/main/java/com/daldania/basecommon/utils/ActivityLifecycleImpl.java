/*
 * Keeps one shared list of live activities, ordered by when each was last created or resumed, so
 * the tail is the one most recently brought forward. A destroyed activity leaves the list.
 */
package com.daldania.basecommon.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Keeps the created activities in order; the last one is the top activity.
 */
public class ActivityLifecycleImpl implements Application.ActivityLifecycleCallbacks {
    public static final LinkedList<Activity> mActivityList = new LinkedList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first keeps each activity in the list only once, and a created or resumed one
        // moves to the end.
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed activity moves to the top.
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Paused and stopped activities stay in the list, so the tail is not always the visible
        // one.
        mActivityList.remove(activity);
    }
}
