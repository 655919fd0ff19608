/*
 * Stores the lock-screen switch in the key-value store and shows a settings screen that edits it.
 * The screen can show over the lock screen, and each toggle is written at once.
 */
package com.daldania.fastcleaner.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.R;

/** The lock-screen settings: one switch that turns the lock screen on and off. */
public class LockSetting02Activity extends Activity {
    /** Stored lock-screen switch, read by the screen-off receiver; on unless set. */
    public static final String KEY_LOCK_SCREEN_OPEN = "key_lock_screen_open";

    public static boolean isLockScreenOpen() {
        // The Boolean default makes get read a boolean, and a key that was never set yields true.
        return MMKVUtil.get(KEY_LOCK_SCREEN_OPEN, true);
    }

    public static void launcherActivity() {
        Intent intent = new Intent(BaseCommonUtil.getApp(), LockSetting02Activity.class);
        // The activity is started from the application context, which has no task, so it needs a
        // new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseCommonUtil.getApp().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setContentView(R.layout.activity_lock_setting);
        CompoundButton lockSwitch = findViewById(R.id.switch_lock_screen);
        lockSwitch.setChecked(isLockScreenOpen());
        lockSwitch.setOnCheckedChangeListener((button, checked) -> MMKVUtil.set(KEY_LOCK_SCREEN_OPEN, checked));
    }
}
