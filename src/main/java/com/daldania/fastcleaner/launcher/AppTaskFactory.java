package com.daldania.fastcleaner.launcher;

import android.app.Application;
import android.provider.Settings;

import com.daldania.ad.common.CommonLbSdk;
import com.daldania.fastcleaner.manager.UmengAuthManager;

/**
 * The app's start-up tasks. AppAnchors runs them in the order it lists them.
 */
public class AppTaskFactory {

    /** Receives the device id once the first-launch registration has read it. */
    public interface OnDeviceCallBack {
        void onDevice(String deviceId);
    }

    /** Umeng: the full init once the agreement is given, the pre-init before that. */
    public static Runnable umengTask(Application app, String channelId, boolean isDebug, boolean isAgree) {
        return () -> {
            if (isAgree) {
                UmengAuthManager.getInstance().init(app, isDebug, false);
            } else {
                UmengAuthManager.getInstance().preInit(app, channelId, isDebug);
            }
        };
    }

    public static Runnable deviceTask(Application app, OnDeviceCallBack callBack) {
        return () -> {
            String deviceId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (callBack != null) {
                callBack.onDevice(deviceId);
            }
        };
    }

    /** The ad layer: default config, engine and the ad SDKs (CommonLbSdk.init). */
    public static Runnable adTask(Application app, boolean isDebug, boolean isAgree) {
        return () -> CommonLbSdk.init(app, isDebug, isAgree);
    }
}
