package com.daldania.fastcleaner.utils;

import com.daldania.basecommon.utils.MMKVUtil;

/**
 * The pop-ups' A/B switches.
 */
public class BatteryPowerCountUtils {
    public static final String KEY_B_VERSION = "key_b_version_";
    private static final BatteryPowerCountUtils INSTANCE = new BatteryPowerCountUtils();

    public static BatteryPowerCountUtils getInstance() {
        return INSTANCE;
    }

    /** Switch n (stored under KEY_B_VERSION + n) selects the B version; A is the default. */
    public boolean isBVersion(int n) {
        return MMKVUtil.get(KEY_B_VERSION + n, false);
    }
}
