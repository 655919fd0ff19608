/*
 * Runs as a foreground service whose ongoing, low-importance notification opens the splash screen.
 * For its whole life it holds three broadcast receivers: screen off, PowerCallReceiver and
 * UnlockHomeReceiver. onCreate creates the channel, goes foreground and registers the receivers,
 * and onDestroy unregisters the same instances. START_STICKY asks the system to recreate the
 * service after it is killed, which runs onCreate again.
 */
package com.daldania.fastcleaner.notify.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.activity.AdSplash02Activity;
import com.daldania.fastcleaner.activity.LockSetting02Activity;
import com.daldania.fastcleaner.notify.receiver.PowerCallReceiver;
import com.daldania.fastcleaner.notify.receiver.UnlockHomeReceiver;

import screen.locker.ScreenLockerActivity;

/**
 * Foreground service that shows the permanent notification; it keeps the app's receivers alive.
 */
public class LockNotificationService extends Service {
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "permanent";
    /**
     * The receivers are kept as fields so that onDestroy unregisters the very objects onCreate
     * registered; a new instance would not be found.
     */
    private final PowerCallReceiver powerCallReceiver = new PowerCallReceiver();
    private final UnlockHomeReceiver unlockHomeReceiver = new UnlockHomeReceiver();

    /** Screen off: tells the open screens (10107) and opens the lock screen unless it is switched off. */
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The event is posted on every screen off, whether or not the lock screen setting is
            // on.
            EventBusUtils.post(new EventMessage(10107));
            if (LockSetting02Activity.isLockScreenOpen()) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an
                // activity.
                context.startActivity(new Intent(context, ScreenLockerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel must exist before startForeground posts a notification on it. IMPORTANCE_LOW
        // shows the notification without sound, and creating the channel again with the same id
        // still leaves one channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Intent open = new Intent(this, AdSplash02Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.notification_permanent))
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(true)
                .build();
        // A service started with startForegroundService, as LockServiceUtil starts this one, must
        // call startForeground within a few seconds or the system stops the app.
        startForeground(NOTIFICATION_ID, notification);
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        registerReceiver(powerCallReceiver, PowerCallReceiver.filter(), Context.RECEIVER_NOT_EXPORTED);
        registerReceiver(unlockHomeReceiver, UnlockHomeReceiver.filter(), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(screenOffReceiver);
        unregisterReceiver(powerCallReceiver);
        unregisterReceiver(unlockHomeReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is ignored, so the null intent of a sticky restart needs no handling.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
