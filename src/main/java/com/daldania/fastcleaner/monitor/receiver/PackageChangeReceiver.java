package com.daldania.fastcleaner.monitor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.monitor.activity.UninstallApp02Activity;
import com.daldania.fastcleaner.monitor.activity.UninstallApp02BVersionActivity;
import com.daldania.fastcleaner.uninstall.DownLoadAppInfoManager;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Opens the install and uninstall pop-ups when the system reports an app added, updated or
 * removed. Switch 2 (the uninstall result) selects the B version after a removal, switch 3 (the
 * install dialog) after an install or update.
 */
public class PackageChangeReceiver extends BroadcastReceiver {
    /** Stored by the pop-ups' "not today" texts. */
    public static final String KEY_UNINSTALL_APP_TIME = "key_uninstall_app_time";
    public static final String KEY_INSTALL_APP_TIME = "key_install_app_time";
    private static Context registeredWith;

    /** Registers the receiver once per application and records the apps installed now. */
    public static void register(Context context) {
        Context app = context.getApplicationContext();
        if (registeredWith == app) {
            return;
        }
        registeredWith = app;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        app.registerReceiver(new PackageChangeReceiver(), filter, Context.RECEIVER_EXPORTED);
        new Thread(() -> DownLoadAppInfoManager.getInstance().saveInstalledApps(app), "app-info").start();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
        if (packageName == null) {
            return;
        }
        // An update is reported as a removal and an addition, both replacing; the addition shows it.
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        String action = intent.getAction();
        boolean bVersion;
        if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            if (replacing || isToday(KEY_UNINSTALL_APP_TIME)) {
                return;
            }
            bVersion = BatteryPowerCountUtils.getInstance().isBVersion(2);
        } else if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
            DownLoadAppInfoManager.getInstance().saveAppInfo(context, packageName);
            if (isToday(KEY_INSTALL_APP_TIME) || !UninstallApp02Activity.canShowInstallAndUpdate()) {
                return;
            }
            bVersion = BatteryPowerCountUtils.getInstance().isBVersion(3);
        } else {
            return;
        }
        context.startActivity(new Intent(context, bVersion ? UninstallApp02BVersionActivity.class : UninstallApp02Activity.class)
                .putExtra("action", action)
                .putExtra("packageName", packageName)
                .putExtra("update", replacing)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Whether the time stored under the key falls on today. */
    private static boolean isToday(String key) {
        long time = MMKVUtil.get(key, 0L);
        return time > 0 && Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now());
    }
}
