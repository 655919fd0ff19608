/*
 * Process-wide static settings: a fixed app id of 4 and several boolean flags, of which only
 * lockOpVideoPreload has accessors.
 */
package com.daldania.fastcleaner.common;

public class CommonConfig {
    public static final int APPID = 4;

    public static boolean lockFsVideoPreload;
    public static boolean lockOpVideoPreload;


    public static boolean isOpen;
    public static boolean isViscera;

    public static boolean isLockOpVideoPreload() {
        return lockOpVideoPreload;
    }

    public static void setLockOpVideoPreload(boolean lockOpVideoPreload) {
        CommonConfig.lockOpVideoPreload = lockOpVideoPreload;
    }
}
