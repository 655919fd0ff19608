/*
 * getNewLockFunctionClass always returns LockFunction02Activity, so every caller opens that
 * screen.
 */
package com.daldania.fastcleaner.utils;

import com.daldania.fastcleaner.monitor.activity.LockFunction02Activity;

/**
 * Picks the screen class of a pop-up; this build has one unlock clean screen.
 */
public class RandomClassUtil {

    public static Class getNewLockFunctionClass() {
        return LockFunction02Activity.class;
    }
}
