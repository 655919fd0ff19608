/*
 * Turns the current Wi-Fi RSSI into one of four Chinese strength words.
 */
package com.daldania.fastcleaner.common.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class NetSpeedUtils {
    private static final String[] LEVELS = {"弱", "一般", "良好", "强"};

    /** The connected Wi-Fi's signal strength in words, from its RSSI. */
    @SuppressWarnings("deprecation")
    public static String getWifiStrength(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // With four levels, calculateSignalLevel returns 0 to 3, always a valid index into LEVELS,
        // which runs from weakest to strongest.
        return LEVELS[WifiManager.calculateSignalLevel(wm.getConnectionInfo().getRssi(), LEVELS.length)];
    }
}
