package com.daldania.fastcleaner.common.constants;

/**
 * State shared between the app's screens while the process lives.
 */
public class AppStatusConstant {
    /** Set when a pop-up opens the app, so the app knows it was started from outside. */
    public static boolean isFromReceiver = false;
    /** The residue count the uninstall dialog showed, reported again by the clean-success dialog. */
    public static int garbageAmount = 0;
}
