/*
 * One shared Random serves every call.
 */
package com.daldania.fastcleaner.utils;

import java.util.Random;

public class NumberUtils {
    private static final Random RANDOM = new Random();

    /** A random whole number from min to max, both included. */
    public static int randomNum(int min, int max) {
        // For example, randomNum(3, 5) draws nextInt(3), which gives 0 to 2, so the result is 3 to
        // 5; max must be at least min, or nextInt throws.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
