package com.daldania.fastcleaner.manager;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng statistics: the compliant pre-init before the agreement, the init after it.
 */
public class UmengAuthManager {
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final UmengAuthManager INSTANCE = new UmengAuthManager();
    private String channel;

    public static UmengAuthManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context, String channel, boolean isDebug) {
        this.channel = channel;
        UMConfigure.setLogEnabled(isDebug);
        UMConfigure.preInit(context, APP_KEY, channel);
    }

    public void init(Context context, boolean isDebug, boolean needPush) {
        UMConfigure.setLogEnabled(isDebug);
        UMConfigure.init(context, APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, needPush ? "" : null);
    }
}
