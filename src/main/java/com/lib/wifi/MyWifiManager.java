/*
 * Turns Wi-Fi state broadcasts into pop-up launches. init must run first: it keeps the application
 * context and registers the receiver, and both the receiver and openPopup depend on that context.
 * Each real connect or disconnect goes through openPopup, which clears every open Wi-Fi pop-up
 * before starting exactly one new one. A connect first clears AdSidCache's polling state, then
 * passes the trimmed network name to the pop-up.
 */
package com.lib.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.daldania.ad.helper.AdSidCache;
import com.daldania.fastcleaner.monitor.WifiChangeConfig;
import com.daldania.fastcleaner.monitor.activity.WiFiLink02Activity;
import com.daldania.fastcleaner.monitor.activity.WiFiLink02BVersionActivity;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;

/**
 * Watches the Wi-Fi connection for the app's pop-ups: when Wi-Fi connects or disconnects, the open
 * Wi-Fi pop-ups close and a new one opens, the B version when that direction's switch is set
 * (0 for connect, 1 for disconnect). A connect also asks the server again for the positions whose
 * config failed without a network.
 */
public class MyWifiManager {
    /**
     * Created eagerly with the class, so every caller shares one receiver and one context.
     */
    private static final MyWifiManager INSTANCE = new MyWifiManager();
    /**
     * Null until init runs; a broadcast before that cannot arrive because the receiver is
     * registered only in init.
     */
    private Context context;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // The state the receiver is registered into is not a change.
            if (info == null || isInitialStickyBroadcast()) {
                return;
            }
            // Intermediate states such as CONNECTING or DISCONNECTING fall through both branches,
            // so they open nothing.
            if (info.getState() == NetworkInfo.State.CONNECTED) {
                AdSidCache.getInstance().cleanPolling();
                openPopup(true, getSsid());
            } else if (info.getState() == NetworkInfo.State.DISCONNECTED) {
                // A disconnect passes no network name, so the pop-up receives a null wifiName
                // extra.
                openPopup(false, null);
            }
        }
    };

    public static MyWifiManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is kept so the registration does not tie up an activity; it is
        // never unregistered.
        this.context = context.getApplicationContext();
        this.context.registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    /** The connected network's name without its quotes, e.g. "<unknown ssid>" when it may not be read. */
    @SuppressWarnings("deprecation")
    private String getSsid() {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String ssid = wm.getConnectionInfo().getSSID();
        // Only a value at least two characters long and wrapped in quotes is trimmed, e.g.
        // "\"Cafe\"" becomes Cafe. A lone quote character is returned as it is rather than cut to
        // an empty string.
        return ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }

    private void openPopup(boolean isConnect, String wifiName) {
        WiFiLink02Activity.clearAll();
        WiFiLink02BVersionActivity.clearAll();
        // The preload flag is reset on every change, before the new pop-up decides how to behave.
        WifiChangeConfig.isPreloadDisconnectInsertScreen = false;
        boolean isB = BatteryPowerCountUtils.getInstance().isBVersion(isConnect ? 0 : 1);
        Intent intent = new Intent(context, isB ? WiFiLink02BVersionActivity.class : WiFiLink02Activity.class);
        intent.putExtra("wifiName", wifiName);
        intent.putExtra("isConnect", isConnect);
        // NEW_TASK is required because the start comes from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
