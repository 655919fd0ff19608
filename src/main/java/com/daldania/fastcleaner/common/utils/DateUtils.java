/*
 * Formats an elapsed span as Chinese hours and minutes.
 */
package com.daldania.fastcleaner.common.utils;

public class DateUtils {

    /** The time from start to end in hours and minutes, e.g. "2小时5分钟", or "5分钟" under an hour. */
    public static String getDistanceHour(long end, long start) {
        // Negative spans count as zero and seconds are dropped: 7,530,000 ms gives 125 minutes,
        // shown as 2 hours 5 minutes.
        long minutes = Math.max(0, end - start) / 60000;
        long hours = minutes / 60;
        return hours > 0 ? hours + "小时" + minutes % 60 + "分钟" : minutes + "分钟";
    }
}
