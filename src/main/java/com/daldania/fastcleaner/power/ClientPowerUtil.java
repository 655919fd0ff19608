/*
 * Turns battery readings into the Chinese strings the charging pop-up shows: health, charge speed,
 * temperature, time to full and level change. Every getter reads the sticky broadcast again
 * through info(), so figures in one pop-up can come from different readings. The level change
 * counts from whatever level updateLastOldStatus last stored in MMKV.
 */
package com.daldania.fastcleaner.power;

import android.os.BatteryManager;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;

import java.util.Locale;

/**
 * The charging pop-up's figures, read from the sticky battery broadcast.
 */
public class ClientPowerUtil {
    /** The level stored when the pop-up last closed; the level change is counted from it. */
    public static final String KEY_LAST_LEVEL = "key_power_last_level";

    private static BatteryUtil.BatteryInfo info() {
        return BatteryUtil.getBatteryInfo(BaseCommonUtil.getApp());
    }

    public static String getBatteryHealth() {
        switch (info().getHealth()) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "良好";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "过冷";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "已损坏";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "异常";
            default:
                return "未知";
        }
    }

    /** The charging speed that the power source gives. */
    public static String getBatterySpeed() {
        // Only AC and wireless get their own text; USB and any other plug type fall to the
        // default.
        switch (info().getPlugged()) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "快速充电";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "无线充电";
            case 0:
                return "未充电";
            default:
                return "普通充电";
        }
    }

    /** The level change since the pop-up last closed, e.g. "+12%"; "+0%" the first time. */
    public static String getDiffBatteryLevel() {
        int level = getCurrentBatterLevel();
        // With no stored level, the current level is the default, so the difference is 0.
        int diff = level - MMKVUtil.get(KEY_LAST_LEVEL, level);
        // For example, stored 40 and now 52 gives "+12%"; going from 52 to 40 gives "-12%", with
        // the minus sign coming from the number itself.
        return (diff >= 0 ? "+" : "") + diff + "%";
    }

    public static String getBatteryTemp() {
        // Locale.US keeps the decimal point a dot, so 32.5 gives "32.5℃".
        return String.format(Locale.US, "%.1f℃", info().getTemperature());
    }

    /** The time until full, e.g. "1小时5分钟", by the system's estimate. */
    public static String getBatteryTime() {
        // This check comes first, so a full battery shows "已充满" whatever the estimate says.
        if (getCurrentBatterLevel() >= 100) {
            return "已充满";
        }
        long minutes = BatteryUtil.getFullTime(BaseCommonUtil.getApp(), -1);
        if (minutes < 0) {
            return "计算中";
        }
        // For example, 65 gives "1小时5分钟", 120 gives "2小时0分钟" and 45 gives "45分钟".
        return minutes >= 60 ? minutes / 60 + "小时" + minutes % 60 + "分钟" : minutes + "分钟";
    }

    public static int getCurrentBatterLevel() {
        return info().getLevel();
    }

    /** Stores the current level, from which the next pop-up counts the level change. */
    public static void updateLastOldStatus() {
        MMKVUtil.set(KEY_LAST_LEVEL, getCurrentBatterLevel());
    }
}
