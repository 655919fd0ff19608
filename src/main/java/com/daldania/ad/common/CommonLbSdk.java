/*
 * One-time start of the ad layer, plus static switches read elsewhere. init stores the application
 * and the debug flag and loads the default config. It then points AggregationEngine at
 * AggregationRequest; until that happens, engine plays are dropped. Finally it registers the
 * preload and card listeners and starts both SDKs with one logging callback.
 */
package com.daldania.ad.common;

import android.app.Application;

import com.daldania.ad.engine.AggregationEngine;
import com.daldania.ad.gm.utils.GmAdManagerHolder;
import com.daldania.ad.helper.AdEventHepler;
import com.daldania.ad.ms.MsAdManagerHolder;
import com.daldania.ad.network.AggregationRequest;
import com.daldania.basecommon.utils.DokitLog;

/**
 * Global switches of the ad layer, and its start: the default config, the engine's play listener
 * and the ad SDKs.
 */
public class CommonLbSdk {
    /**
     * False until setDownloadApp is called.
     */
    private static boolean downloadApp;
    private static Application app;
    public static boolean isDev;
    public static boolean isW;

    /** Answer of an ad SDK's init. */
    public interface OnInitListener {
        void success();

        void error(int code, String msg);
    }

    /** Whether an ad's app download asks the user to confirm it first. */
    public static void setDownloadApp(boolean isDownloadApp) {
        downloadApp = isDownloadApp;
    }

    public static boolean isDownloadApp() {
        return downloadApp;
    }

    public static Application getApp() {
        return app;
    }

    /**
     * Starts the ad layer: reads the default config, hands the engine's plays to
     * AggregationRequest, registers the preload and card listeners and starts GroMore and Meishu.
     * With the agreement given, GroMore gets the agreed privacy config.
     */
    public static void init(Application application, boolean isDebug, boolean isAgree) {
        app = application;
        isDev = isDebug;
        CommonLbAdConfig.isDebug = isDebug;
        CommonLbAdConfig.loadDefSid(application);
        AggregationEngine.getInstance().setOnPlayListener(new AggregationRequest());
        AdEventHepler.registerAutoPreloadListener();
        AdEventHepler.registerCardShowListener();
        // One listener serves both SDKs, so its log lines do not say which SDK answered.
        OnInitListener log = new OnInitListener() {
            @Override
            public void success() {
                DokitLog.d("lb_ad", "sdk init success");
            }

            @Override
            public void error(int code, String msg) {
                DokitLog.e("lb_ad", "sdk init error:" + code + "," + msg);
            }
        };
        GmAdManagerHolder.init(application, "init_gm", log);
        // Without the agreement the privacy update is skipped; Meishu is started either way.
        if (isAgree) {
            GmAdManagerHolder.updateTTPrivacyConfig();
        }
        MsAdManagerHolder.getInstance().init(log);
    }
}
