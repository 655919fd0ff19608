/*
 * Starts the mediation ad SDK once per process and reports success to listeners registered by key.
 * init stores a listener under an aggregation sid and calls initSdkAndNotify, which runs
 * TTMediationAdSdk.initialize only while sInit is false and then calls success on that sid's
 * listener. Later calls therefore succeed at once without reinitializing. buildAdConfig supplies
 * the SDK settings, using the Android id as publisher id and a GmTTPrivacyConfig that starts with
 * privacy not agreed; updateTTPrivacyConfig pushes an agreed config, but only once sInit is set.
 */
package com.daldania.ad.gm.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.bytedance.msdk.api.TTAdConfig;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.common.CommonLbSdk;
import com.daldania.ad.gm.R;
import com.daldania.basecommon.utils.DokitLog;

import java.util.concurrent.ConcurrentHashMap;

public class GmAdManagerHolder {

    /**
     * Set true right after the first initialize; it gates both initialization and
     * updateTTPrivacyConfig.
     */
    public static boolean sInit = false;
    // 维护多个广告平台多个 订单的监听
    public static ConcurrentHashMap<String,CommonLbSdk.OnInitListener> initListeners = new ConcurrentHashMap<>();

    public static void forceInit(Context context) {
        // Uses the fixed sid force_init_gm, so each forceInit replaces the previous forced
        // listener, which only logs.
        init(context, "force_init_gm", new CommonLbSdk.OnInitListener() {
            @Override
            public void success() {
                DokitLog.d("lb_ad_gm", "force_init_gm success");
            }

            @Override
            public void error(int code, String msg) {
                DokitLog.d("lb_ad_gm", "force_init_gm error:" + msg);
            }
        });
    }

    public static void init(Context context, String aggregationSid, CommonLbSdk.OnInitListener initListener) {
        // Must run before initSdkAndNotify, which looks the listener up by this sid; a second init
        // with the same sid replaces the earlier listener.
        initListeners.put(aggregationSid, initListener);
        initSdkAndNotify(aggregationSid,context);
    }

    public static void initSdkAndNotify(String aggregationSid, Context context) {
        if (!sInit) {
            // 初始化 穿山甲 sdk
            TTMediationAdSdk.initialize(context, buildAdConfig(context));
            sInit = true;
        }
        // Runs on every call, first or not; a sid never passed to init makes get return null, and
        // this call then throws NullPointerException.
        initListeners.get(aggregationSid).success();
    }

    public static void initUnitySdkBanner(Activity activity) {
        TTMediationAdSdk.initUnityForBanner(activity);
    }

    /**
     * 构建穿山甲广告配置
     */
    public static TTAdConfig buildAdConfig(Context context) {
        // Is null when the settings lookup throws, because getAndroidId then returns its initial
        // null.
        String publisher_did = getAndroidId(context);
        return new TTAdConfig.Builder()
                .appId(CommonLbAdConfig.APP_ID_CSJ)
                .appName(context.getString(R.string.app_name))
                .openAdnTest(false)
                .isPanglePaid(false)
                .setPublisherDid(publisher_did)
                .openDebugLog(true)
                .usePangleTextureView(true)
                .setPangleTitleBarTheme(1)
                .allowPangleShowNotify(true)
                .allowPangleShowPageWhenScreenLock(true)
                .setPangleDirectDownloadNetworkType(4, 3)
                .needPangleClearTaskReset()
                .setPrivacyConfig(new GmTTPrivacyConfig())
                .build();
    }

    public static String getAndroidId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return androidId;
    }

    // 权限内容发生变化时，需要调用一下才能重新生效
    public static void updateTTPrivacyConfig() {
        if(!sInit) {
            return;
        }
        TTMediationAdSdk.updatePrivacyConfig(new GmTTPrivacyConfig(true));
    }
}
