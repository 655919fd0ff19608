/*
 * Process-wide static fields that carry results from one clean or speed-up screen to the next;
 * they are lost when the process dies, and every screen reads and writes the same values.
 */
package com.daldania.fastcleaner.config;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Values that one clean or speed-up screen works out and a later one shows.
 */
public class CleanConfig {
    /** The measured Wi-Fi speed in Mbps. */
    public static double wifiSpeed;
    /** The percentage a speed-up raises the network speed by. */
    public static int speedPercent;
    /** Ad garbage cleaned, in MB. */
    public static double adSize;
    public static int adGarbageSize;
    /** Minutes of standby won. */
    public static int adBatteryTime;
    public static List<PackageInfo> installedApp = new ArrayList<>();
}
