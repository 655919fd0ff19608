package com.daldania.fastcleaner.common.constants;

/**
 * Ad position groups read by AdHelper.playAd.
 */
public class AdConstants {
    /** Positions shown outside the app: the lock screen and the pop-ups that system events open. */
    public static final Integer[] OUTSIDE_AD = {7, 9, 10, 11, 14, 15, 16, 17, 18, 22, 26, 28, 29, 30, 31, 35, 37, 38, 42, 45};
    /** In-app full-screen positions that stay closed while the watchdog is on. */
    public static final Integer[] IN_DOG_AD = {1, 13, 20, 21, 43};
}
