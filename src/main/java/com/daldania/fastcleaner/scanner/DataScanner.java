package com.daldania.fastcleaner.scanner;

/**
 * Holds what the cleaning screens found on the phone.
 */
public class DataScanner {
    private static final DataScanner INSTANCE = new DataScanner();
    private int currentCpuTemperature;
    private boolean cpuHot;
    private int cpuCoolMinutes;

    public static DataScanner getInstance() {
        return INSTANCE;
    }

    /** Stores the CPU temperature read after a cooling, whether it is still hot, and the minutes it stays cooled. */
    public void setCurrentCpuTemperature(boolean hot, int temperature, int coolMinutes) {
        this.cpuHot = hot;
        this.currentCpuTemperature = temperature;
        this.cpuCoolMinutes = coolMinutes;
    }

    public int getCurrentCpuTemperature() {
        return currentCpuTemperature;
    }
}
