package com.daldania.fastcleaner.launcher;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app's start-up tasks of AppTaskFactory in order, for each stage of the start.
 */
public class AppAnchors {
    /** Before any agreement: nothing to run; the later stages are given the build's facts. */
    public void preInt(boolean isDebug, String channelId, Application app) {
    }

    public void init(boolean isAgree, Application app, String channelId, boolean isDebug, boolean isMainProcess, String processName) {
        List<Runnable> tasks = new ArrayList<>();
        tasks.add(AppTaskFactory.umengTask(app, channelId, isDebug, isAgree));
        tasks.add(AppTaskFactory.adTask(app, isDebug, isAgree));
        run(tasks);
    }

    /** First launch, before the user has registered: reads the device id for the callback. */
    public void initFirstLaucherRegisterBefore(Application app, String channelId, boolean isDebug, boolean isMainProcess, String processName, AppTaskFactory.OnDeviceCallBack onDeviceCallBack) {
        List<Runnable> tasks = new ArrayList<>();
        tasks.add(AppTaskFactory.umengTask(app, channelId, isDebug, false));
        tasks.add(AppTaskFactory.deviceTask(app, onDeviceCallBack));
        run(tasks);
    }

    /** First launch, after the user has registered: the agreed start. */
    public void initFirstLaucherRegisterAfter(Application app, String channelId, boolean isDebug, boolean isMainProcess, String processName) {
        init(true, app, channelId, isDebug, isMainProcess, processName);
    }

    private static void run(List<Runnable> tasks) {
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
