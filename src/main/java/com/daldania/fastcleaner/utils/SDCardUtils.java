/*
 * formatFileSize divides the byte count by 1024 until it is under 1024 or has reached GB, then
 * prints it with the chosen precision.
 */
package com.daldania.fastcleaner.utils;

import java.util.Locale;

public class SDCardUtils {

    /**
     * A size in bytes in the largest unit (B, KB, MB, GB, 1024 each) that keeps it at 1 or more:
     * with two decimals ("1.50MB"), or rounded to a whole number when shortForm is set ("2MB").
     * Bytes are always whole ("512B").
     */
    public static String formatFileSize(long size, boolean shortForm) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // GB is the last unit, so larger sizes stay in GB; for example, 2 TB prints as
        // "2048.00GB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // For example, 1,500 bytes becomes 1.46 after one division, giving "1.46KB", or "1KB" in
        // short form; Locale.US keeps the decimal point a dot.
        String number = unit == 0 || shortForm ? String.valueOf(Math.round(value)) : String.format(Locale.US, "%.2f", value);
        return number + units[unit];
    }
}
