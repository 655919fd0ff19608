/*
 * Initializes the ad SDK once and answers each caller through a listener stored in the static map.
 * init puts the listener under its key, then either answers success at once when isInitSuccess is
 * already set, or runs initTaskMeishu, which builds the SDK config, calls AdSdk.init and sets the
 * flag before answering. initTaskMeishu reads the listener back by key, so init must store it
 * first.
 */
package com.daldania.ad.ms;

import android.app.Activity;
import android.content.ContextWrapper;
import android.text.TextUtils;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.MSAdConfig;
import com.meishu.sdk.core.utils.DownloadWorker;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.common.CommonLbSdk;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DokitLog;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 美数广告的管理类，封装广告SDK初始化
 */
public class MsAdManagerHolder {
    /**
     * Callbacks are keyed so that each caller is answered through its own entry. A second init
     * with the same key replaces the earlier listener. The entry is dropped once answered.
     */
    public static ConcurrentHashMap<String, CommonLbSdk.OnInitListener> listeners = new ConcurrentHashMap<>();
    /**
     * Returns the single instance, which is created when InstanceHolder is first loaded.
     */
    public static MsAdManagerHolder getInstance() {
        return MsAdManagerHolder.InstanceHolder.instance;
    }
    public static class InstanceHolder {
        public static MsAdManagerHolder instance = new MsAdManagerHolder();
    }

    private MsAdManagerHolder() {

    }
    /**
     * Set true only after AdSdk.init returns. Set false when the app id is empty or init throws,
     * so a later init tries again.
     */
    public boolean isInitSuccess = false;
    /**
     * SDK初始化方法
     *
     * @param listener 初始化完成的回调
     */
    public void init( final CommonLbSdk.OnInitListener listener) {
        // Every caller of this overload shares the key init_ms.
        init("init_ms",listener);
    }

    /**
     * SDK初始化方法
     *
     * @param key      回调对应的标识
     * @param listener 初始化完成的回调
     */
    public void init(String key, final CommonLbSdk.OnInitListener listener) {
        listeners.put(key,listener);
        if (isInitSuccess) {
            // On this path the SDK is not initialized again; only the download directory is
            // prepared before success.
            DownloadWorker.prepareSdkDownloadDirectory();
            listeners.get(key).success();
        }else {
            initTaskMeishu(key);
        }
        listeners.remove(key);
    }
    /**
     * Every branch, including the exception path, answers the stored listener with either success
     * or error code 0.
     */
    public void initTaskMeishu( String key) {
        try {
            // 广告上下文
            ContextWrapper context = CommonLbSdk.getApp();
            Activity currentActivity = BaseCommonUtil.getTopActivity();
            // A top activity that is not finishing is preferred over the application context for
            // the SDK.
            if (currentActivity != null && !currentActivity.isFinishing()) {
                context = currentActivity;
            }
            boolean isDownLoadApp = CommonLbSdk.isDownloadApp();
            if (!TextUtils.isEmpty(CommonLbAdConfig.APP_ID_MS)) {
                MSAdConfig.Builder builder = new MSAdConfig.Builder().appId(CommonLbAdConfig.APP_ID_MS)
                        .isTest(false)
                        .enableDebug(CommonLbSdk.isDev)
                        .showFeedAdLogo(false);
                if(isDownLoadApp){
                    builder.downloadConfirm(2);
                }else{
                    builder.downloadConfirm(1);
                }
                AdSdk.init(context, builder.build());
                DokitLog.d("美数初始化","#######key##########");
                isInitSuccess = true;
                listeners.get(key).success();
            }else {
                isInitSuccess = false;
                DokitLog.d("lb_ad_ms","ms not init");
                listeners.get(key).error(0,"ms not init");
            }
        } catch (Exception e) {
            e.printStackTrace();
            isInitSuccess = false;
            listeners.get(key).error(0,"ms not init");
        }


    }
}
