/*
 * A single shared instance formats the lock-screen clock, the Gregorian date and the Chinese lunar
 * date with Chinese month and day names. It also toggles the torch. The torch state is tracked
 * only in flashOn, which converseFlash flips after each successful switch.
 */
package com.daldania.lock;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.icu.util.ChineseCalendar;

import com.daldania.basecommon.utils.BaseCommonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What the lock-screen views show and do beside the feed: the date lines, the lunar date and the
 * torch.
 */
public class LockScreenSDK {
    /**
     * Indexed by the calendar's 0-based MONTH, so index 0 is the first month.
     */
    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    /**
     * Indexed by day / 10 to give the prefix of the day name.
     */
    private static final String[] LUNAR_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final LockScreenSDK INSTANCE = new LockScreenSDK();

    /** Whether converseFlash last turned the torch on. */
    public boolean flashOn;

    public static LockScreenSDK getInstance() {
        return INSTANCE;
    }

    /** The time, the date with the weekday, and the lunar date: for example "08:05", "5月20日 星期二", "农历四月廿三". */
    public String[] getDate() {
        Date now = new Date();
        // Locale.CHINA makes EEEE produce the Chinese weekday name.
        return new String[]{
                new SimpleDateFormat("HH:mm", Locale.CHINA).format(now),
                new SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(now),
                getLunAr()
        };
    }

    /** Today's date in the Chinese lunar calendar, for example "农历闰四月初十". */
    public String getLunAr() {
        ChineseCalendar calendar = new ChineseCalendar(new Date());
        int month = calendar.get(ChineseCalendar.MONTH);
        int day = calendar.get(ChineseCalendar.DAY_OF_MONTH);
        String leap = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        // Days 10, 20 and 30 get their own words because the general rule would give 十十 and 廿十.
        // Day 23 gives LUNAR_TENS[2] 廿 plus LUNAR_UNITS[2] 三, so 廿三.
        String dayText = day == 10 ? "初十" : day == 20 ? "二十" : day == 30 ? "三十"
                : LUNAR_TENS[day / 10] + LUNAR_UNITS[(day - 1) % 10];
        return "农历" + leap + LUNAR_MONTHS[month] + "月" + dayText;
    }

    /** Turns the torch of the first camera that has a flash on, or off again. */
    public void converseFlash() {
        CameraManager manager = (CameraManager) BaseCommonUtil.getApp().getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                Boolean hasFlash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                // Boolean.TRUE.equals treats a missing flash characteristic as no flash.
                if (Boolean.TRUE.equals(hasFlash)) {
                    manager.setTorchMode(id, !flashOn);
                    // flashOn flips only after setTorchMode returns, so a failed call leaves it
                    // unchanged.
                    flashOn = !flashOn;
                    // Only the first camera with a flash is switched.
                    return;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            // Camera errors are printed and not rethrown, so the caller sees no failure.
            e.printStackTrace();
        }
    }
}
