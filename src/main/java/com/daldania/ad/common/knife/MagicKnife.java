package com.daldania.ad.common.knife;

/**
 * Marks the start of a play.
 */
public class MagicKnife {
    public static long startTime;

    public static void start() {
        startTime = System.currentTimeMillis();
    }
}
