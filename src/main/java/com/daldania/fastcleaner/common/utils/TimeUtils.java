/*
 * Builds Chinese countdown text from milliseconds.
 */
package com.daldania.fastcleaner.common.utils;

/**
 * Time texts of the pop-ups.
 */
public class TimeUtils {

    /**
     * A duration in Chinese, leading zero units left out: 5000 gives "5秒", 65000 "1分5秒" and
     * 3_700_000 "1小时1分40秒".
     */
    public static String getCountDownTimeZh(long millis) {
        // Negative input becomes 0 and any sub-second rest is dropped: 999 gives "0秒".
        long seconds = Math.max(0, millis / 1000);
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            // A zero middle unit stays once hours show: 3,605,000 gives 1 hour 0 minutes 5
            // seconds.
            return hours + "小时" + minutes + "分" + seconds + "秒";
        }
        if (minutes > 0) {
            return minutes + "分" + seconds + "秒";
        }
        return seconds + "秒";
    }
}
