package com.lib.wifi;

import android.content.Context;

/**
 * Watches the Wi-Fi connection for the app's pop-ups.
 */
public class MyWifiManager {
    private static final MyWifiManager INSTANCE = new MyWifiManager();
    private Context context;

    public static MyWifiManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
