package com.daldania.fastcleaner.monitor.helper;

/**
 * Which clean the unlock pop-up offers, in this order: garbage, memory, CPU. All are on by default.
 */
public class MonitorHelper {
    public static boolean isGarbageShow = true;
    public static boolean isMemoryShow = true;
    public static boolean isCpuShow = true;
}
