/*
 * A single shared instance holds the last CPU temperature a screen stored, so other screens can
 * read it; the value is 0 until the first set.
 */
package com.daldania.fastcleaner.scanner;

/**
 * Holds what the cleaning screens found on the phone.
 */
public class DataScanner {
    private static final DataScanner INSTANCE = new DataScanner();
    private int currentCpuTemperature;

    public static DataScanner getInstance() {
        return INSTANCE;
    }

    /** Stores the CPU temperature read after a cooling. */
    public void setCurrentCpuTemperature(boolean hot, int temperature, int coolMinutes) {
        this.currentCpuTemperature = temperature;
    }

    public int getCurrentCpuTemperature() {
        return currentCpuTemperature;
    }
}
