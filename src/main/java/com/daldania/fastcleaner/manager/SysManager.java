package com.daldania.fastcleaner.manager;

import android.app.Activity;

import com.daldania.basecommon.utils.ActivityLifecycleImpl;
import com.daldania.fastcleaner.common.base.BaseOutActivity;

import java.util.ArrayList;

/**
 * Keeps the app's own screens out of the way of the pop-ups shown outside the app.
 */
public class SysManager {
    private static final SysManager INSTANCE = new SysManager();

    public static SysManager getInstance() {
        return INSTANCE;
    }

    /** Moves the task of every open app screen that is not a pop-up to the back. */
    public void moveMainToBack() {
        for (Activity activity : new ArrayList<>(ActivityLifecycleImpl.mActivityList)) {
            if (!(activity instanceof BaseOutActivity) && !activity.isFinishing()) {
                activity.moveTaskToBack(true);
            }
        }
    }
}
