/*
 * Builds one ad request per numbered placement and passes each through a single gate before the
 * aggregation engine may play it. Each public loader creates a Parameters for a position
 * (sometimes with an anchor view), sets the layout, width, load way and sometimes a forced list of
 * ad types, then calls playAd. playAd ends the request early under VIP protection, registers the
 * caller's listener with AdConfig and replaces it on the parameters with an OnAdListener. It then
 * reads the start configuration's viscera and outside_open_ad values, WebNavHelper.isWatchDog and
 * two AdConstants position lists, and either calls AggregationEngine.play or ends the request with
 * onEnd(null, null). Four loaders skip the engine and call onEnd at once, and static fields such
 * as lastExitFeedTime, splashRunning and isVipProtect are shared across calls.
 */
package com.daldania.fastcleaner.helper;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.api.proxy.app.FeedDownloadActivity;
import com.daldania.ad.Artifact;
import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.engine.AggregationEngine;
import com.daldania.ad.helper.PreLoadHelper;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Parameters;
import com.daldania.ad.utils.AdCommonUtils;
import com.daldania.basecommon.utils.ActivityLifecycleImpl;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.DokitLog;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.activity.Spl02Actvity2;
import com.daldania.fastcleaner.common.base.BaseAdHelper;
import com.daldania.fastcleaner.common.constants.AdConstants;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.HomeInfo;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.config.AdConfig;
import com.daldania.fastcleaner.listener.OnAdListener;
import com.daldania.fastcleaner.listener.OnDoNextListener;
import com.daldania.fastcleaner.monitor.activity.UninstallApp02Activity;
import com.daldania.fastcleaner.monitor.activity.UninstallApp02BVersionActivity;
import com.daldania.fastcleaner.monitor.activity.WiFiLink02Activity;
import com.daldania.fastcleaner.phone.ClientPhoneHangUpActivity;
import com.daldania.fastcleaner.power.ClientPower02Activity;
import com.daldania.fastcleaner.power.ClientPowerBVersion02Activity;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;
import com.daldania.fastcleaner.vitro.activity.VHKey02Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 统一处理聚合广告的加载
 */
public class AdHelper extends BaseAdHelper {


    public static final String LOCK_MODULE_IDS = "lock_module_ids";
    public static final String RC_FLOAT_WINDOW = "floating_window_permission_open";

    //开屏的
    public static final String RC_AD_SPLASH_CSJ = "rc_ad_splash_csj";
    public static final String RC_AD_SPLASH_GDT = "rc_ad_splash_gdt";
    public static final String RC_AD_SPLASH_KS = "rc_ad_splash_ks";
    public static final String RC_AD_FEED_CSJ_MUBAN = "rc_ad_feed_muban_csj";
    //全屏视频的
    public static final String RC_AD_FSV_CSJ = "rc_ad_fsv_csj";
    public static final String RC_AD_FSV_GDT = "rc_ad_fsv_gdt";

    public static final String RC_AD_INSERT_CSJ = "rc_ad_insert_csj";

    // 自动优化开关
    public static final String RC_AUTO_OP = "automatic_optimization";
    // app 网络请求超时时长
    public static final String RC_NET_TIMEOUT = "connect_timeout";
    //app 网络请求重试次数
    public static final String RC_NET_RETRY_COUNT = "connect_retry_count";

    public static final String KEY_LOCK_OPEN_TYPE = "lock_open_type";
    public static final String KEY_LOCK_BAIDU_TYPE = "lock_baidu_type";
    public static final String LOCK_MORE_PACKAGE_TYPE = "lock_more_package_type";
    public static final String RC_AD_FEED_NATIVE_GDT = "rc_ad_feed_native_gdt";
    public static final String RC_AD_REWARD_CSJ = "rc_ad_reward_csj";

    public static final String KEY_PROTECT_DURATION = "protect_duration";

    /**
     * Log tag for the debug lines written by the preload-aware interstitial loaders below.
     */
    public static final String TAG_AD_READY = "lb_ad_ready";

    /**
     * SystemClock.elapsedRealtime value, in milliseconds, of the last exit-app feed request that
     * passed the two-second check. It starts at 0 and is shared by every caller.
     */
    public static long lastExitFeedTime;

    public static boolean isInsertScreenSuccess;
    public static boolean isRequestSplash;
    /**
     * Rewritten on each isPlayProtect call, so it holds the result of the most recent VIP check.
     */
    public static boolean isVipProtect;

    /**
     * Delegates to isMatchedAdData. The home floating-button listener uses it to decide whether a
     * click should start the reward video.
     */
    public static boolean isMatchedAd(int type, AdData adData) {
        return isMatchedAdData(type, adData);
    }


    /**
     * True only for the pair pid 5 and type 6. For example, pid 5 with type 3 returns false.
     * adData must not be null because its pid is read directly.
     */
    public static boolean isMatchedAdData(int type, AdData adData) {
        if (adData.pid == 5 && type == 6) {
            return true;
        }
        return false;
    }


    /**
     * 关闭所有广告界面
     */
    public static void clearAllAdActivity() {
        // Walks the activity list shared through ActivityLifecycleImpl with an explicit iterator,
        // so entries can be dropped through it.remove() while iterating. Removing them from the
        // list directly would break the iteration.
        try {
            Iterator<Activity> it = ActivityLifecycleImpl.mActivityList.iterator();
            while (it.hasNext()) {
                Activity activity = it.next();
                // Null entries and activities that are already finishing are removed from the list
                // without being finished again.
                if (null != activity && !activity.isFinishing()) {
                    boolean isTopAd = CommonUtils.isTopAdActive(activity);
                    if (isTopAd) {
                        activity.finish();
                        // A zero transition makes the ad screen close without an exit animation.
                        activity.overridePendingTransition(0, 0);
                        it.remove();
                    }
                } else {
                    it.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 关闭广告界面及体外弹窗界面
     */
    public static void clearOthersVitro() {
        try {
            Iterator<Activity> it = ActivityLifecycleImpl.mActivityList.iterator();
            while (it.hasNext()) {
                Activity activity = it.next();
                // Unlike clearAllAdActivity, this loop has no null or isFinishing check. Entries
                // that match neither test below stay in the list.
                boolean isTopAd = CommonUtils.isTopAdActive(activity);
                // Matches the listed popup and splash activity classes, which are finished whether
                // or not an ad is on top of them.
                boolean isVitroClass = (activity instanceof VHKey02Activity)
                        || (activity instanceof Spl02Actvity2)
                        || (activity instanceof Artifact)
                        || (activity instanceof ClientPower02Activity)
                        || (activity instanceof ClientPowerBVersion02Activity)
                        || (activity instanceof ClientPhoneHangUpActivity)
                        || (activity instanceof FeedDownloadActivity)
                        || (activity instanceof WiFiLink02Activity)
                        || (activity instanceof UninstallApp02BVersionActivity)
                        || (activity instanceof UninstallApp02Activity);
                if (isTopAd || isVitroClass) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                    it.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * 全屏信息流广告
     *
     * @param isPreLoad 是否预加载
     */
    public static void getCompleteFeed(Activity activity, boolean isPreLoad, View anchorView, OnAggregationListener listener) {
        // Position 2 with the caller's anchor view as the container.
        Parameters parameters = new Parameters(activity, 2, anchorView);
        parameters.nativeRes = R.layout.adv_full_screen_ad;
        // Width in dp is three quarters of the screen width. For example, if px2dp returns 360 for
        // the screen, the width becomes 270.
        parameters.width = DensityUtils.px2dp(ScreenUtils.getScreenWidth(activity)) * 0.75F;
        parameters.setOnAggregationListener(listener);
        // A preload request is built without a parent view, so nothing is tied to the caller's
        // container until the ad is actually shown.
        if (isPreLoad) {
            parameters.parentView = null;
        }
        // Loaders that take isPreLoad map false to load way 101 and true to
        // Parameters.LOAD_WAY_PRELOAD.
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }


    /**
     * 退出应用信息流，2秒内不重复请求
     */
    public static void getExitAppFeed(View anchorView, OnAggregationListener listener) {
        // elapsedRealtime keeps counting regardless of wall-clock changes, so changing the device
        // time cannot reopen the two-second window.
        long now = SystemClock.elapsedRealtime();
        // A request less than 2000 ms after the last accepted one returns with no listener
        // callback at all. For example, a last time of 10000 and now of 11500 gives 1500, so the
        // request is dropped.
        if (now - lastExitFeedTime < 2000L) {
            return;
        }
        // Integer math divides before multiplying. For example, 1080 px gives 1080 / 5 = 216, then
        // 216 * 4 = 864 px, and 1082 px gives the same 864.
        int screenWidth = ScreenUtils.getScreenWidth(BaseCommonUtil.getApp()) / 5 * 4;
        // The timestamp is stored before playAd, so a request that VIP protection then ends still
        // blocks the next two seconds.
        lastExitFeedTime = now;
        // Uses the current top activity instead of an activity passed in by the caller.
        Activity topActivity = BaseCommonUtil.getTopActivity();
        Parameters parameters = new Parameters(topActivity, 12, anchorView);
        parameters.width = DensityUtils.px2dp(screenWidth);
        parameters.nativeRes = R.layout.ad_feed_exit_app;
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }

    /**
     * 功能完成页信息流
     */
    public static void getFunctionFeed(Activity activity, boolean isPreLoad, View anchorView, OnAggregationListener listener) {
        // Position 19, the feed on the page shown when a function finishes.
        Parameters parameters = new Parameters(activity, 19, anchorView);
        parameters.nativeRes = R.layout.adv_flow_native_success;
        parameters.setOnAggregationListener(listener);
        if (isPreLoad) {
            parameters.parentView = null;
        }
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }

    /**
     * 首页信息流
     */
    public static void getHomeFlow(Activity activity, View anchorView, View.OnClickListener clickListener, OnAggregationListener listener) {
        Parameters parameters = new Parameters(activity, 3, anchorView);
        DokitLog.d("getHomeFlow");
        // Fixed width of 320 and load way 102, with no preload option.
        parameters.width = 320L;
        parameters.setLoadWay(102);
        parameters.setOnAggregationListener(listener);
        parameters.nativeRes = R.layout.ad_feed_native1;
        // The caller's click listener is stored on the parameters, and what happens on a click is
        // decided there.
        parameters.setOnClickListener(clickListener);
        playAd(parameters, listener);
    }


    /**
     * 锁屏
     */
    public static void getLockFeed(Activity activity, float width, View anchorView, final OnAggregationListener listener) {
        Parameters parameters = new Parameters(activity, 7, anchorView);
        // A width of 0 keeps whatever default Parameters gives. Any other value overrides it.
        if (width != 0.0F) {
            parameters.width = width;
        }
        // Position 7 gets a fixed button label, set on the parameters before the engine renders
        // the layout.
        parameters.btn_text = "参与";
        parameters.nativeRes = R.layout.ad_feed_lock;
        parameters.setLoadWay(102);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 锁屏全屏视频，直接回调结束
     */
    public static void getLockFullScreenVideo(Activity activity, final OnAggregationListener listener) {
        // Makes no request and reports the end at once, with a null type and code.
        if (listener != null) {
            listener.onEnd(null, null);
        }
    }

    /**
     * 锁屏视频或信息流
     */
    public static void getLockVideoOrFlow(Activity activity, boolean isPreLoad, OnAggregationListener listener) {
        // The constructor without an anchor view, so position 18 gets no container from this
        // method.
        Parameters parameters = new Parameters(activity, 18);
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }

    /**
     * 视频 全屏视频
     */
    public static void getNewVideo(Activity activity, boolean isPreLoad, OnAggregationListener listener) {

        // For a real show (not a preload) when position 1 has no cached ad, the cache state for
        // position 1 is cleared and the request ends without loading. Preloads and cache hits fall
        // through to playAd.
        if (!BasePreLoadHelper.isCachePosition(1) && !isPreLoad) {
            PreLoadHelper.clearNetAdInfoCache(1);
            BasePreLoadHelper.newCache.remove(1);

            if (listener != null) {
                listener.onEnd(null, null);
            }
        } else {
            // No aggregation listener is set before playAd here. If VIP protection is active,
            // isPlayProtect therefore finds none and the caller's listener gets no onEnd.
            Parameters parameters = new Parameters(activity, 1);
            parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
            parameters.forceAdTypeArrays = new ArrayList<>();
            // Forced ad types 4 and then 2, in the order the engine receives them.
            parameters.forceAdTypeArrays.add(4);
            parameters.forceAdTypeArrays.add(2);
            playAd(parameters, listener);
        }
    }

    /**
     * 通知信息流
     */
    public static void getNotiFeed(Activity activity, float width, View anchorView, final OnAggregationListener listener) {
        // Position 34. It follows the same width-0 rule as the lock feed.
        Parameters parameters = new Parameters(activity, 34, anchorView);
        if (width != 0.0F) {
            parameters.width = width;
        }
        parameters.nativeRes = R.layout.ad_feed_noti;
        parameters.setLoadWay(102);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 锁屏
     */
    public static void getNewLockFeed(Activity activity, float width, View anchorView, final OnAggregationListener listener) {
        // The same position 7, button label and load way as getLockFeed, but with the newer lock
        // layout.
        Parameters parameters = new Parameters(activity, 7, anchorView);
        if (width != 0.0F) {
            parameters.width = width;
        }
        parameters.btn_text = "参与";
        parameters.nativeRes = R.layout.ad_new_feed_lock;
        parameters.setLoadWay(102);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 结果页插屏
     */
    public static void getResultAd(boolean isPreLoad, OnAggregationListener listener) {
        // Takes its activity from the top of the activity stack.
        Activity activity = BaseCommonUtil.getTopActivity();
        Parameters parameters = new Parameters(activity, 13);
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        parameters.setOnAggregationListener(listener);
        // Position 13 is limited to forced types 4 and 3.
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(4);
        parameters.forceAdTypeArrays.add(3);
        playAd(parameters, listener);
    }


    /**
     * 结果页信息流
     */
    public static void getResultFlow(Activity activity, int loadWay, View anchorView, final OnAggregationListener listener, View.OnClickListener clickListener) {
        Parameters parameters = new Parameters(activity, 6, anchorView);
        parameters.nativeRes = R.layout.ad_feed_native3;
        parameters.setOnClickListener(clickListener);
        parameters.setOnAggregationListener(listener);
        // The load way comes straight from the caller instead of being derived from a preload
        // flag.
        parameters.setLoadWay(loadWay);
        playAd(parameters, listener);
    }


    /**
     * 开屏广告
     */
    public static void getSplash(Activity activity, View anchorView, OnAggregationListener listener) {
        // The splash skip time is copied from the start configuration, so getStartInfo must return
        // a non-null value here.
        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        Parameters parameters = new Parameters(activity, 4, anchorView);
        parameters.skip_time = startInfo.skip_time;
        parameters.setLoadWay(102);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 卸载完成后的信息流
     */
    public static void getUninstallResultFeed(Activity activity, View anchorView, int loadWay, OnAggregationListener listener, View.OnClickListener clickListener) {
        // Position 11 with a fixed layout and a caller-chosen load way. The boolean overload
        // further down picks its layout from isBVersion(2).
        Parameters parameters = new Parameters(activity, 11, anchorView);
        parameters.nativeRes = R.layout.ad_feed_native_uninstall_result;
        parameters.setOnAggregationListener(listener);
        parameters.setOnClickListener(clickListener);
        parameters.setLoadWay(loadWay);
        playAd(parameters, listener);
    }


    /**
     * 卸载弹窗信息流，点击后隐藏
     */
    public static void getUninstallShowFeed(Activity activity, boolean isPreLoad, View anchorView, OnAggregationListener listener) {
        Parameters parameters = new Parameters(activity, 9, anchorView);
        parameters.nativeRes = R.layout.ad_feed_native4;
        parameters.width = 320L;

        // Any click reported through this listener hides the anchor view. The captured anchorView
        // must not be null.
        parameters.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View view) {
                anchorView.setVisibility(View.GONE);
            }
        });

        parameters.setOnAggregationListener(listener);
        if (isPreLoad) {
            parameters.parentView = null;
        }
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }

    /**
     * 卸载弹窗插屏
     */
    public static void getUninstallShowFlow(Activity activity, boolean isPreLoad, final OnAggregationListener listener) {
        DokitLog.d(TAG_AD_READY, "体外-卸载弹窗-插屏，是否是预加载？" + isPreLoad);
        // Position 10 is limited to forced types 4 and 7, the pair used by most interstitial
        // loaders here.
        Parameters parameters = new Parameters(activity, 10);
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(4);
        parameters.forceAdTypeArrays.add(7);
        parameters.setOnAggregationListener(listener);
        if (isPreLoad) {
            parameters.parentView = null;
        }
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }


    /**
     * 全屏视频，仅在预加载时请求
     */
    public static void getVideo(HomeInfo infoModel, Activity activity, OnAggregationListener listener) {
        // Only preloads proceed; other calls return with no callback. Because of this guard, the
        // load-way expression below always selects LOAD_WAY_PRELOAD.
        if (!infoModel.isPreload) {
            return;
        }
        // No aggregation listener is set before playAd, so under VIP protection the caller is not
        // notified.
        Parameters parameters = new Parameters(activity, 1);
        parameters.setLoadWay(infoModel.isPreload ? Parameters.LOAD_WAY_PRELOAD : 101);
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(4);
        parameters.forceAdTypeArrays.add(2);
        playAd(parameters, listener);
    }


    /**
     * wifi断开信息流
     */
    public static void getWifiDisconnectFeed(Activity activity, boolean isPreLoad, View anchorView, OnAggregationListener listener) {
        Parameters parameters = new Parameters(activity, 17, anchorView);
        // The layout is chosen by isBVersion(1). Each feed uses its own index: 0 for wifi show, 1
        // here, 2 for uninstall result, 4 for power and 5 for home-key end.
        parameters.nativeRes = BatteryPowerCountUtils.getInstance().isBVersion(1) ? R.layout.ad_feed_native7 : R.layout.ad_feed_native5;
        parameters.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View view) {
                anchorView.setVisibility(View.GONE);
            }
        });

        parameters.setOnAggregationListener(listener);
        if (isPreLoad) {
            parameters.parentView = null;
        }
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }


    /**
     * wifi结果页信息流
     */
    public static void getWifiResultFeed(Activity activity, View anchorView, int loadWay, OnAggregationListener listener, View.OnClickListener clickListener) {
        // Position 16 reuses the uninstall-result layout, and the caller supplies the load way.
        Parameters parameters = new Parameters(activity, 16, anchorView);
        parameters.nativeRes = R.layout.ad_feed_native_uninstall_result;
        parameters.setOnAggregationListener(listener);
        parameters.setOnClickListener(clickListener);
        parameters.setLoadWay(loadWay);
        playAd(parameters, listener);
    }



    /**
     * wifi弹窗信息流
     */
    public static void getWifiShowFeed(Activity activity, boolean isPreLoad, View anchorView, OnAggregationListener listener) {
        Parameters parameters = new Parameters(activity, 14, anchorView);
        // With isBVersion(0) the feed uses native7, otherwise native4.
        parameters.nativeRes = BatteryPowerCountUtils.getInstance().isBVersion(0) ? R.layout.ad_feed_native7 : R.layout.ad_feed_native4;
        parameters.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View view) {
                anchorView.setVisibility(View.GONE);
            }
        });

        parameters.setOnAggregationListener(listener);
        if (isPreLoad) {
            parameters.parentView = null;
        }
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }

    /**
     * wifi连接成功插屏
     */
    public static void getWifiShowFlow(Activity activity, boolean isPreLoad, final OnAggregationListener listener) {
        DokitLog.d(TAG_AD_READY, "wifi连接插屏，是否预加载？" + isPreLoad);
        // Position 15, wifi connected, is limited to forced types 4 and 7.
        Parameters parameters = new Parameters(activity, 15);
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(4);
        parameters.forceAdTypeArrays.add(7);
        parameters.setOnAggregationListener(listener);
        if (isPreLoad) {
            parameters.parentView = null;
        }
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }

    /**
     * 安装app弹窗广告流
     */
    public static void installShowFlow(Activity activity,  boolean isPreLoad, OnAggregationListener listener) {
        DokitLog.d(TAG_AD_READY, "app安装，是否预加载？" + isPreLoad);
        // Position 45 with no forced types and no anchor view.
        Parameters parameters = new Parameters(activity, 45);
        parameters.setOnAggregationListener(listener);
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }


    /**
     * 是否开启vip保护 开启就跟不需要展示广告一样
     */
    public static boolean isPlayProtect(Parameters parameters) {
        // The VIP end time is stored in epoch seconds under "key_vip_end_time". A missing value
        // reads as 0, which leaves protection off.
        long endTime = MMKVUtil.get("key_vip_end_time", Long.valueOf(0L)).longValue();
        long curentTime = System.currentTimeMillis() / 1000;
        long otherTime = System.currentTimeMillis() / 1000;
        // Both reads are the current time in seconds, and the smaller one is kept, so diff is the
        // end time minus now. For example, an end of 5000 and a now of 4900 gives 100, so
        // protection is on.
        long diff = endTime - (curentTime > otherTime ? otherTime : curentTime);
        // Only a positive remaining time protects. A diff of 0 or below, including the default end
        // time of 0, lets the request continue.
        if (diff > 0) {
            isVipProtect = true;
            // Hides the container and ends whichever listener the loader stored before playAd. The
            // caller of playAd then returns without contacting the engine.
            if (parameters.parentView != null) {
                parameters.parentView.setVisibility(View.GONE);
            }
            if (parameters.mOnAggregationListener != null) {
                parameters.mOnAggregationListener.onEnd(null, null);
            }
            return true;
        } else {
            isVipProtect = false;
        }
        return false;
    }



    public static boolean isSplashRuning() {
        // Returns the static splash flag, which this class changes only through setSplashRuing.
        return splashRunning;
    }



    public static void setSplashRuing(boolean ruing) {
        splashRunning = ruing;
    }


    /**
     * splash 广告 标识符
     */
    public static boolean splashRunning;

    /**
     * Wi-Fi破解广告
     */
    public static void loadAdWifiCrack(Activity activity, OnAggregationListener listener) {
        // Position 39 sets no load way, so it keeps the Parameters default.
        Parameters parameters = new Parameters(activity, 39);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }



    /**
     * Position 32 at load way 102. Any click hides the anchor view.
     */
    public static void loadAdvancedFeed(Activity activity, View anchorView, OnAggregationListener listener) {
        Parameters parameters = new Parameters(activity, 32, anchorView);
        parameters.nativeRes = R.layout.ad_feed_native1;
        parameters.setLoadWay(102);
        parameters.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View view) {
                anchorView.setVisibility(View.GONE);
            }
        });
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 二次开屏，直接回调结束
     */
    public static void loadBackExitApp(Activity activity, boolean isPreLoad, OnAggregationListener listener) {
        // Makes no request and reports the end at once.
        if (listener != null) {
            listener.onEnd(null, null);
        }
    }

    /**
     * 通话结束广告
     */
    public static void loadCallEnd(Activity activity, boolean isPreLoad, OnAggregationListener listener) {
        // Position 42 is limited to forced types 4 and 7. No listener is stored before playAd, so
        // VIP protection ends it silently.
        Parameters parameters = new Parameters(activity, 42);
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(4);
        parameters.forceAdTypeArrays.add(7);
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }


    /**
     * 按键特殊下载广告
     */
    public static void loadHkSpecialDownload(Activity activity, OnAggregationListener listener) {
        // Position 37 forces the single ad type 8 and keeps the default load way.
        Parameters parameters = new Parameters(activity, 37);
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(8);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 首页漂浮按钮广告
     */
    public static void loadHomeBouyEntry(Activity activity, View anchorView) {
        // A fixed 40 by 40 slot at position 5.
        Parameters parameters = new Parameters(activity, 5, anchorView);
        parameters.width = 40.0F;
        parameters.height = 40.0F;
        // Overrides only onAdClick. A matching click (pid 5, type 6) starts the position-20 reward
        // video from the same activity.
        OnAggregationListener listener = new OnAggregationListener() {
            @Override
            public void onAdClick(Integer type, Parameters parameters, AdData adData) {
                if (isMatchedAd(type, adData)) {
                    loadRewardVideo(activity);
                }
            }
        };
        parameters.setLoadWay(102);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 首页按钮点击广告，直接回调结束
     */
    public static void loadHomeKey(Activity activity, boolean isPreLoad, OnAggregationListener listener) {
        // Makes no request and reports the end at once.
        if (listener != null) {
            listener.onEnd(null, null);
        }
    }


    /**
     * 首页按键自动清理插屏
     */
    public static void loadHomeKeyAutoClean(boolean isPreLoad, OnAggregationListener listener) {
        // Uses AdCommonUtils for the top activity, while other loaders use BaseCommonUtil.
        Activity activity = AdCommonUtils.getTopActivity();
        Parameters parameters = new Parameters(activity, 30);
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(4);
        parameters.forceAdTypeArrays.add(7);
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        // The caller's listener is wrapped in OnDoNextListener. That wrapper is both stored and
        // passed on, so playAd registers and wraps it again in OnAdListener.
        OnDoNextListener onDoNextListener = new OnDoNextListener(parameters, listener);
        parameters.setOnAggregationListener(onDoNextListener);
        playAd(parameters, onDoNextListener);
    }



    /**
     * 首页按钮的结束页 广告流
     */
    public static void loadHomeKeyEnd(Activity activity, View anchorView, int loadway, OnAggregationListener listener, View.OnClickListener clickListener) {
        // Position 29 with a caller-chosen load way. The boolean overload picks its layout from
        // isBVersion(5).
        Parameters parameters = new Parameters(activity, 29, anchorView);
        parameters.nativeRes = R.layout.ad_feed_native_uninstall_result;
        parameters.setLoadWay(loadway);
        parameters.setOnClickListener(clickListener);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 首页按钮弹窗广告流
     */
    public static void loadHomeKeyFeed(Activity activity, boolean isPreLoad, View anchorView, OnAggregationListener listener) {
        Parameters parameters = new Parameters(activity, 31, anchorView);
        parameters.nativeRes = R.layout.ad_feed_native4;
        // Position 31, with no parent-view reset on preload, unlike most preload-aware feeds.
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        parameters.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View view) {
                anchorView.setVisibility(View.GONE);
            }
        });

        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 首页插屏广告
     */
    public static void loadHomepageInsertScreen(Activity activity,  boolean isPreLoad, OnAggregationListener listener) {
        // Position 21 with no forced types.
        Parameters parameters = new Parameters(activity, 21);
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 锁屏插屏
     */
    public static void loadLockShowInsert(Activity activity) {
        Parameters parameters = new Parameters(activity, 22);
        parameters.setLoadWay(102);
        // A request with no caller callback. The listener passed in only overrides onEnd, and does
        // nothing there.
        playAd(parameters, new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {
            }
        });
    }



    /**
     * 锁屏特殊下载广告
     */
    public static void loadLockSpecialDownload(Activity activity, OnAggregationListener listener) {
        // Position 38 forces type 8, like the key-press special download.
        Parameters parameters = new Parameters(activity, 38);
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(8);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }



    /**
     * 完成激励视频不关闭下次播放
     */
    public static void loadPlayNext(Activity activity, int loadway, OnAggregationListener listener) {
        // Position 43 takes the caller's load way. No listener is stored first, so the VIP check
        // cannot notify the caller.
        Parameters parameters = new Parameters(activity, 43);
        parameters.setLoadWay(loadway);
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(4);
        parameters.forceAdTypeArrays.add(7);
        playAd(parameters, listener);
    }

    public static void loadPowerFeed(Activity activity, View anchorView, OnAggregationListener listener) {
        // Same as the full overload, with isPreLoad fixed to false, so the load way is 101.
        loadPowerFeed(activity, false, anchorView, listener);
    }



    /**
     * 点击省电 广告
     */
    public static void loadPowerInsertScreen(Activity activity, boolean isPreLoad, OnAggregationListener listener) {
        DokitLog.e("lb_ad", "位置：28  loadPowerInsAertScreen  isPreload" + isPreLoad);
        // Position 28 is limited to forced types 4 and 7.
        Parameters parameters = new Parameters(activity, 28);
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(4);
        parameters.forceAdTypeArrays.add(7);
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    /**
     * 结果页漂浮按钮广告
     */
    public static void loadResultBouyEntry(Activity activity, View anchorView, int loadWay) {
        Parameters parameters = new Parameters(activity, 23, anchorView);
        // A 106-wide slot at position 23 with a listener that ignores onEnd.
        parameters.width = 106.0F;
        parameters.nativeRes = R.layout.ad_feed_native6;
        parameters.setLoadWay(loadWay);
        OnAggregationListener listener = new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {
            }
        };
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }



    /**
     * 首页漂浮按钮点击后的激励视频
     */
    public static void loadRewardVideo(Activity activity) {
        // Position 20 at load way 102. Its listener overrides onAdError with an empty body, so
        // errors are reported nowhere.
        Parameters parameters = new Parameters(activity, 20);
        parameters.setLoadWay(102);
        OnAggregationListener listener = new OnAggregationListener() {
            @Override
            public void onAdError(Integer type, Parameters callbackParameter, AdData adData, String errorMsg) {
            }
        };
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }

    /**
     * 定时插屏，直接回调结束
     */
    public static void loadTimingAd(Activity activity, boolean isPreLoad, OnAggregationListener listener) {
        // Makes no request and reports the end at once.
        if (listener != null) {
            listener.onEnd(null, null);
        }
    }


    /**
     * WIFI断开插屏
     */
    public static void loadWifiDisconnectInsert(Activity activity, boolean isPreLoad, OnAggregationListener listener) {
        DokitLog.d(TAG_AD_READY, "wifi断开插屏,是否预加载？ isPreLoad: " + isPreLoad);
        // Position 26, wifi disconnected, is limited to forced types 4 and 7.
        Parameters parameters = new Parameters(activity, 26);
        parameters.forceAdTypeArrays = new ArrayList<>();
        parameters.forceAdTypeArrays.add(4);
        parameters.forceAdTypeArrays.add(7);
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }


    public static void playAd(Parameters parameters, OnAggregationListener listener) {
        // VIP protection has already ended the request through the listener stored on the
        // parameters, which is not necessarily the listener argument.
        if (AdHelper.isPlayProtect(parameters)) {
            return;
        }
        // The caller's own listener is registered under the position before it is replaced.
        AdConfig.registerOnAggregationListener(parameters.position, listener);
        OnAdListener adListener = new OnAdListener(parameters, listener);
        // From here on, parameters.mOnAggregationListener is the OnAdListener. Every onEnd call
        // below goes to it rather than straight to the caller.
        parameters.setOnAggregationListener(adListener);
        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        // With viscera 0, only positions listed in viscera_close_natural_ad_array, or outside
        // positions while outside_open_ad is 1 and the watchdog check is false, reach the engine.
        // Every other request ends.
        if (startInfo.viscera == 0) {
            if (!TextUtils.isEmpty(startInfo.viscera_close_natural_ad_array)) {
                try {
                    String[] array = startInfo.viscera_close_natural_ad_array.split(",");
                    List<Integer> integerList = new ArrayList<>();
                    if (array.length > 0) {
                        for (int i = 0; i < array.length; i++) {
                            // The list is split on commas only. An entry such as " 6" or "" throws
                            // NumberFormatException, which is caught below, and the position then
                            // goes through the rules that follow. For example, "6,13" with
                            // position 13 plays and returns.
                            integerList.add(Integer.parseInt(array[i]));
                        }
                    }
                    if (integerList.size() > 0 && integerList.contains(parameters.position)) {
                        AggregationEngine.getInstance().play(parameters);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // With viscera 0, the watchdog check ends every request whose position was not in the
            // list above, without a tracking call.
            if (WebNavHelper.isWatchDog()) {
                if (parameters.mOnAggregationListener != null) {
                    parameters.mOnAggregationListener.onEnd(null, null);
                }
            } else if (Arrays.asList(AdConstants.OUTSIDE_AD).contains(parameters.position)) {
                if (startInfo.outside_open_ad == 1) {
                    AggregationEngine.getInstance().play(parameters);
                } else {
                    // The no-ad tracking event is sent only for real shows, not for preloads.
                    if (!parameters.isPreload()) {
                        UnionTracking.adPageShowNone(parameters.position);
                    }
                    if (parameters.mOnAggregationListener != null) {
                        parameters.mOnAggregationListener.onEnd(null, null);
                    }
                }
            } else {
                if (!parameters.isPreload()) {
                    UnionTracking.adPageShowNone(parameters.position);
                }
                if (parameters.mOnAggregationListener != null) {
                    parameters.mOnAggregationListener.onEnd(null, null);
                }
            }
        } else {
            // With any other viscera value, outside positions end when outside_open_ad is 0 or the
            // watchdog check is true. No tracking is sent in this branch.
            if (Arrays.asList(AdConstants.OUTSIDE_AD).contains(parameters.position) && (startInfo.outside_open_ad == 0 || WebNavHelper.isWatchDog())) {
                if (parameters.mOnAggregationListener != null) {
                    parameters.mOnAggregationListener.onEnd(null, null);
                }
            } else if (WebNavHelper.isWatchDog() && Arrays.asList(AdConstants.IN_DOG_AD).contains(parameters.position)) {
                if (parameters.mOnAggregationListener != null) {
                    parameters.mOnAggregationListener.onEnd(null, null);
                }
            } else {
                AggregationEngine.getInstance().play(parameters);
            }
        }
    }


    /**
     * 省电信息流，点击后隐藏
     */
    public static void loadPowerFeed(Activity activity, boolean isPreLoad, View anchorView, OnAggregationListener listener) {
        // Position 35. With isBVersion(4) it uses native7, otherwise native4, and any click hides
        // the anchor view.
        Parameters parameters = new Parameters(activity, 35, anchorView);
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        parameters.nativeRes = BatteryPowerCountUtils.getInstance().isBVersion(4) ? R.layout.ad_feed_native7 : R.layout.ad_feed_native4;
        parameters.setOnClickListener(view -> anchorView.setVisibility(View.GONE));
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }

    /**
     * 卸载完成后的信息流
     */
    public static void getUninstallResultFeed(Activity activity, View anchorView, boolean isPreLoad, OnAggregationListener listener, View.OnClickListener clickListener) {
        // Unlike the int overload, this one derives the load way from isPreLoad and keeps the
        // parent view even when preloading.
        Parameters parameters = new Parameters(activity, 11, anchorView);
        parameters.nativeRes = BatteryPowerCountUtils.getInstance().isBVersion(2) ? R.layout.ad_feed_native7 : R.layout.ad_feed_native_uninstall_result;
        parameters.setOnAggregationListener(listener);
        parameters.setOnClickListener(clickListener);
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }

    /**
     * wifi结果页信息流
     */
    public static void getWifiResultFeed(Activity activity, View anchorView, boolean isPreLoad, OnAggregationListener listener, View.OnClickListener clickListener) {
        // The boolean counterpart of the int overload. It clears the parent view on preload.
        Parameters parameters = new Parameters(activity, 16, anchorView);
        parameters.nativeRes = R.layout.ad_feed_native_uninstall_result;
        parameters.setOnAggregationListener(listener);
        parameters.setOnClickListener(clickListener);
        if (isPreLoad) {
            parameters.parentView = null;
        }
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }

    /**
     * 首页按钮的结束页 广告流
     */
    public static void loadHomeKeyEnd(Activity activity, View anchorView, boolean isPreLoad, OnAggregationListener listener, View.OnClickListener clickListener) {
        Parameters parameters = new Parameters(activity, 29, anchorView);
        // With isBVersion(5) it uses native7, otherwise the uninstall-result layout. The load way
        // follows isPreLoad.
        parameters.nativeRes = BatteryPowerCountUtils.getInstance().isBVersion(5) ? R.layout.ad_feed_native7 : R.layout.ad_feed_native_uninstall_result;
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        parameters.setOnClickListener(clickListener);
        parameters.setOnAggregationListener(listener);
        playAd(parameters, listener);
    }

    /**
     * wifi弹窗信息流，点击关闭按钮时执行 runnable
     */
    public static void getWifiShowFeed(Activity activity, boolean isPreLoad, View anchorView, OnAggregationListener listener, Runnable runnable) {
        Parameters parameters = new Parameters(activity, 14, anchorView);
        parameters.nativeRes = BatteryPowerCountUtils.getInstance().isBVersion(0) ? R.layout.ad_feed_native7 : R.layout.ad_feed_native4;
        // Any click hides the anchor view first. The runnable runs only when it is non-null and
        // the clicked view has the id iv_close.
        parameters.setOnClickListener(view -> {
            anchorView.setVisibility(View.GONE);
            if (runnable != null && view.getId() == R.id.iv_close) {
                runnable.run();
            }
        });
        parameters.setOnAggregationListener(listener);
        if (isPreLoad) {
            parameters.parentView = null;
        }
        parameters.setLoadWay(isPreLoad ? Parameters.LOAD_WAY_PRELOAD : 101);
        playAd(parameters, listener);
    }


}
