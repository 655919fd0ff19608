package com.daldania.fastcleaner.monitor;

/**
 * State of the Wi-Fi pop-ups shared between their screens.
 */
public class WifiChangeConfig {
    /** Set once the disconnect interstitial has rendered; reset when a new pop-up opens. */
    public static boolean isPreloadDisconnectInsertScreen = false;
}
