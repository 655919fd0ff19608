/*
 * Reads battery state without keeping a receiver. registerReceiver with a null receiver returns
 * the last sticky ACTION_BATTERY_CHANGED intent, which BatteryInfo turns into a percent level,
 * health, plug type and Celsius temperature. getFullTime asks BatteryManager for its estimate of
 * the charge time left.
 */
package com.daldania.fastcleaner.power;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Battery figures from the system's sticky battery broadcast and BatteryManager.
 */
public class BatteryUtil {

    /** One reading of the battery broadcast. */
    public static class BatteryInfo {
        private final int level;
        private final int health;
        private final int plugged;
        private final double temperature;

        public BatteryInfo(Intent battery) {
            // A missing scale defaults to 100, so the raw level is then read as a percent already.
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int raw = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            // For example, raw 45 on scale 50 gives 45 * 100 / 50 = 90. Integer division rounds
            // down, and a scale of 0 or less keeps the raw value so nothing is divided by zero.
            level = scale > 0 ? raw * 100 / scale : raw;
            health = battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            // The broadcast gives tenths of a degree Celsius.
            temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0;
        }

        /** Percent, 0 to 100. */
        public int getLevel() {
            return level;
        }

        /** One of BatteryManager.BATTERY_HEALTH_*. */
        public int getHealth() {
            return health;
        }

        /** One of BatteryManager.BATTERY_PLUGGED_*, 0 on battery. */
        public int getPlugged() {
            return plugged;
        }

        /** Degrees Celsius. */
        public double getTemperature() {
            return temperature;
        }
    }

    /** The last battery broadcast; an empty one when the system has sent none. */
    public static BatteryInfo getBatteryInfo(Context context) {
        Intent battery = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // An empty intent gives every field its default: level 0, health UNKNOWN, plugged 0 and
        // temperature 0.0.
        return new BatteryInfo(battery == null ? new Intent(Intent.ACTION_BATTERY_CHANGED) : battery);
    }

    /** Minutes until the battery is full by the system's estimate, or defValue when it has none. */
    public static long getFullTime(Context context, long defValue) {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // computeChargeTimeRemaining returns -1 when there is no estimate, for example when the
        // phone is not charging.
        long millis = manager == null ? -1 : manager.computeChargeTimeRemaining();
        // The result is in whole minutes, rounded down: 3,900,000 ms gives 65, and 59,999 ms gives
        // 0.
        return millis < 0 ? defValue : millis / 60000;
    }
}
