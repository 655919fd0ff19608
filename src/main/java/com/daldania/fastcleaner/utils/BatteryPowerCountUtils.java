package com.daldania.fastcleaner.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.monitor.activity.UninstallApp02BVersionActivity;

/**
 * The pop-ups' A/B switches, and their shared count-down: a pop-up starts it with the step to take
 * when it runs out, and setCount(-1) stops it once the pop-up has moved on by itself.
 */
public class BatteryPowerCountUtils {
    public static final String KEY_B_VERSION = "key_b_version_";
    /** Seconds the count-down runs (stored; 0 or less turns it off). */
    public static final String KEY_COUNT_DOWN_SECONDS = "key_battery_count_down_seconds";
    public static final int DEFAULT_COUNT_DOWN_SECONDS = 8;

    private static final BatteryPowerCountUtils INSTANCE = new BatteryPowerCountUtils();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    /** Seconds left; -1 when no count-down runs. */
    private int count = -1;
    private Runnable onEnd;

    public static BatteryPowerCountUtils getInstance() {
        return INSTANCE;
    }

    /** Switch n (stored under KEY_B_VERSION + n) selects the B version; A is the default. */
    public boolean isBVersion(int n) {
        return MMKVUtil.get(KEY_B_VERSION + n, false);
    }

    /** Starts the count-down anew; onEnd runs on the main thread when it reaches 0. */
    public void startCountDown(Runnable onEnd) {
        handler.removeCallbacks(tick);
        this.onEnd = onEnd;
        setCount(MMKVUtil.get(KEY_COUNT_DOWN_SECONDS, DEFAULT_COUNT_DOWN_SECONDS));
        if (count > 0) {
            handler.postDelayed(tick, 1000);
        }
    }

    /** Sets the seconds left; -1 (or 0) stops the count-down without its step. */
    public void setCount(int count) {
        this.count = count > 0 ? count : -1;
        if (this.count < 0) {
            handler.removeCallbacks(tick);
        }
    }

    private void tick() {
        if (count < 0) {
            return;
        }
        if (--count > 0) {
            handler.postDelayed(tick, 1000);
            return;
        }
        count = -1;
        Runnable end = onEnd;
        onEnd = null;
        if (end != null) {
            end.run();
        }
    }

    /**
     * The install and uninstall pop-ups' (B) step when the count-down runs out: the pop-up opens
     * again for the same app, straight at its result dialog when result is true.
     */
    public void toActionClientInstall(boolean result, String action, String packageName) {
        Context app = BaseCommonUtil.getApp();
        app.startActivity(new Intent(app, UninstallApp02BVersionActivity.class).putExtra("action", action)
                .putExtra("packageName", packageName).putExtra("client_install_result", result).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
