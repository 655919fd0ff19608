package com.daldania.ad.common;

/**
 * Global switches of the ad layer.
 */
public class CommonLbSdk {
    private static boolean downloadApp;

    /** Whether an ad's app download asks the user to confirm it first. */
    public static void setDownloadApp(boolean isDownloadApp) {
        downloadApp = isDownloadApp;
    }

    public static boolean isDownloadApp() {
        return downloadApp;
    }
}
