package com.daldania.fastcleaner.notify.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.daldania.fastcleaner.phone.ClientPhoneHangUpActivity;
import com.daldania.fastcleaner.power.ClientPower02Activity;

/**
 * Opens the charging pop-up when a charger is plugged in, and the call-ended pop-up when the phone
 * goes back to idle: type 0 for a call rung and not answered (with the ringing time), 1 for an
 * answered call (with the call time), 2 for an outgoing call hung up; times in whole seconds.
 */
public class PowerCallReceiver extends BroadcastReceiver {
    private String lastState = TelephonyManager.EXTRA_STATE_IDLE;
    private boolean incoming;
    private long stateStart;

    public static IntentFilter filter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {
            context.startActivity(new Intent(context, ClientPower02Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        // The system may send one state twice (with and without the number).
        if (state == null || state.equals(lastState)) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            int type = TelephonyManager.EXTRA_STATE_RINGING.equals(lastState) ? 0 : incoming ? 1 : 2;
            context.startActivity(new Intent(context, ClientPhoneHangUpActivity.class)
                    .putExtra("phone_call_end_type", type)
                    .putExtra("phone_call_end_time", Math.round((now - stateStart) / 1000f))
                    .putExtra("battery_count_down_result", false)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            incoming = false;
        } else {
            incoming |= TelephonyManager.EXTRA_STATE_RINGING.equals(state);
        }
        stateStart = now;
        lastState = state;
    }
}
