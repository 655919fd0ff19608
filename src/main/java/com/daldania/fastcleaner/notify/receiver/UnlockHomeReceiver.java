/*
 * Reacts to two system broadcasts: when the user unlocks the phone it starts
 * LockFunction02Activity with the source "UnLock", and when the home key is pressed it posts event
 * 10112 and starts VHKey02Activity's home-key screen. Register it with filter(), because onReceive
 * only handles the actions that filter adds.
 */
package com.daldania.fastcleaner.notify.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.monitor.activity.LockFunction02Activity;
import com.daldania.fastcleaner.vitro.activity.VHKey02Activity;

/**
 * Unlock opens the unlock clean pop-up; the home key tells the open screens (10112) and opens the
 * home-key auto clean.
 */
public class UnlockHomeReceiver extends BroadcastReceiver {
    public static final String REASON_HOME_KEY = "homekey";

    public static IntentFilter filter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            LockFunction02Activity.start(context, "UnLock");
        } else if (REASON_HOME_KEY.equals(intent.getStringExtra("reason"))) {
            EventBusUtils.post(new EventMessage(10112));
            VHKey02Activity.startHomeKey(context, 0, 0, "HomeKey", "home_key");
        }
    }
}
