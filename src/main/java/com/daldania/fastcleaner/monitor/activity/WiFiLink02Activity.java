/*
 * Shows a popup activity when Wi-Fi connects or disconnects, with the dialog, ad requests and
 * follow-up views driven by intent extras. onCreate reads the extras, then initView picks the
 * connected dialog or the disconnected dialog and saves the network name in MMKV. Dialog buttons
 * all go through one click listener. That listener moves between dialog types and starts timed
 * races between an ad request and a minimum wait and a maximum wait. Flags such as isNextStarted,
 * isDisconnectStarted, isNextShown and isFinishShown make each race end only once, however its
 * timers and ad callbacks interleave. Every open instance is kept in a static list so that
 * clearAll can close them together.
 */
package com.daldania.fastcleaner.monitor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DokitLog;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.base.BaseOutActivity;
import com.daldania.fastcleaner.common.utils.NoFastClickUtils;
import com.daldania.fastcleaner.config.AdConfig;
import com.daldania.fastcleaner.config.CleanConfig;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.helper.IntentHelper;
import com.daldania.fastcleaner.helper.StatisticsHelper;
import com.daldania.fastcleaner.monitor.dialog.MonitorWiFiDialog;
import com.daldania.fastcleaner.utils.OutAppStatistics;
import com.daldania.fastcleaner.utils.XlhdTracking;
import com.daldania.fastcleaner.vitro.OptimizationFinishView;

import java.util.ArrayList;

public class WiFiLink02Activity extends BaseOutActivity {
    public static final String TAG = WiFiLink02Activity.class.getSimpleName();
    /**
     * Holds every instance between onCreate and finish. addNewItem skips an instance already in
     * the list, and finish removes it again.
     */
    public static volatile ArrayList<WiFiLink02Activity> activeInstances = new ArrayList<>();
    public MonitorWiFiDialog dialog;
    public String wifiName;
    public boolean isConnect = false;
    /**
     * Runs the delayed step that makes the background clickable, and the delayed speed popup. The
     * optimize-close button and onDestroy clear it.
     */
    public Handler handler = new Handler();
    public boolean isDisconnectDismissed = false;
    public boolean isConnectDismissed = false;
    public boolean isNextShown = false;
    /**
     * Runs the 3 s and 8 s timers of the disconnect ad race. showDisconnectAd sets it to null once
     * the race ends, so the null checks before later uses are needed.
     */
    public Handler disconnectHandler = new Handler();
    public boolean isDisconnectMoreThanShort = false;
    public boolean isDisconnectMoreThanLong = false;
    public boolean isDisconnectAdReady = false;
    /**
     * Runs the 3 s and 8 s timers of the boost ad race. showBoostComplete sets it to null when the
     * race ends.
     */
    public Handler connectHandler = new Handler();
    public boolean isConnectMoreThanShort = false;
    public boolean isConnectMoreThanLong = false;
    public boolean isConnectAdReady = false;
    public String connectNameKey;
    public String disconnectName;
    public LottieAnimationView animView;
    public RelativeLayout animParent;
    public boolean isNextStarted = false;
    public int status = 0;
    public boolean isDisconnectStarted = false;
    public boolean isFinishShown = false;

    /**
     * Finishes each tracked instance, then clears the list, which also covers entries that finish
     * did not remove. Being synchronized keeps two callers from running the loop together.
     */
    public static synchronized void clearAll() {
        try {
            // finish() removes the instance from the list, so iterate over a copy
            for (WiFiLink02Activity activity : new ArrayList<>(activeInstances)) {
                activity.finish();
            }
            activeInstances.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addNewItem() {
        try {
            if (!activeInstances.contains(this))
                activeInstances.add(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // The instance is removed before the framework finishes it, so clearAll never sees an
        // activity that is already finishing.
        removeItem();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Dismisses the dialog and finishes the activity first, so the dialog is not left attached
        // to a closing window.
        dismissAndFinish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering happens before the show check, so an instance that finishes right away is
        // still removed through finish.
        addNewItem();
        isFinishShown = false;
        setContentView(R.layout.monitor_activity_wifi_link);
        // When the config check returns true, the activity closes before any delayed task, extra
        // or dialog is set up.
        if (AdConfig.checkActivityShow(TAG)) {
            finish();
            return;
        }

        // 3秒后点击背景即可关闭
        handler.postDelayed(new Runnable() {
            public void run() {
                WiFiLink02Activity.this.findViewById(R.id.rel_content).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        WiFiLink02Activity.this.dismissAndFinish();
                    }
                });
            }
        }, 3000L);
        // Has to run after setContentView, because the paths it starts look up views in this
        // layout.
        this.readIntentExtras(this.getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog that is still attached, so it does not outlive the destroyed
        // window.
        dismissAndFinish();
        // The pending boost and disconnect steps must not act on the closed popup.
        handler.removeCallbacksAndMessages(null);
        if (connectHandler != null) connectHandler.removeCallbacksAndMessages(null);
        if (disconnectHandler != null) disconnectHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        // An event with this code closes the popup from outside. Other codes are left to the base
        // class.
        if (message.getCode() == 10117) {
            this.dismissAndFinish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Only logs, and only while the matching dialog is still open and not dismissed, with an
        // ad cached at position 26 for disconnect or 15 for connect.
        if (dialog != null && dialog.getDialogType() == MonitorWiFiDialog.TYPE_DIALOG_WIFI_DISCONNECT && !isDisconnectDismissed && BasePreLoadHelper.isCachePosition(26)) {
            DokitLog.d("lb_ad_ready","----onStop--WIFI断开插屏--");
        } else if (dialog != null && dialog.getDialogType() == MonitorWiFiDialog.TYPE_WIFI_CONNECTED && !isConnectDismissed && BasePreLoadHelper.isCachePosition(15)) {
            DokitLog.d("lb_ad_ready","----onStop-WIFI连接插屏---");
        }
    }

    public void removeItem() {
        try {
            // Removing an instance that is not in the list does nothing, so finish can run more
            // than once.
            activeInstances.remove(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        XlhdTracking.onEvent("WIFIPopupShow");
        // For a connected network an empty or null name returns at once, with no dialog shown and
        // nothing saved.
        if (isConnect) {
            if(TextUtils.isEmpty(wifiName))return;
            // One key per network name. For example, a network named "Home" is stored under
            // "key_wifi_connect_name_Home".
            connectNameKey = "key_wifi_connect_name_" + wifiName;
            StatisticsHelper.getInstance().wifiScanPopupShow();
            showDialog(MonitorWiFiDialog.TYPE_WIFI_CONNECTED, wifiName);
            //保存数据
            MMKVUtil.set(connectNameKey, wifiName);
            MMKVUtil.set("key_wifi_disconnect_name", wifiName);
            long time = System.currentTimeMillis();
            MMKVUtil.set("key_wifi_connect_time", time);
        } else {
            StatisticsHelper.getInstance().wifiDisconnectPopupShow();
            disconnectName = MMKVUtil.get("key_wifi_disconnect_name", "");
            showDialog(MonitorWiFiDialog.TYPE_DIALOG_WIFI_DISCONNECT, disconnectName);
        }
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Throttles repeated taps per view id, so a double tap cannot start two races or show
            // two dialogs.
            if (NoFastClickUtils.isFastClick(id)) {
                return;
            }

            if (id == R.id.img_dialog_close) {
                //wifi连接时点击后取消自己
                if (dialog != null && dialog.getDialogType() == MonitorWiFiDialog.TYPE_WIFI_CONNECTED) {
                    isConnectDismissed = true;
                    dismissDialog(true);
                }

            } else if (id == R.id.btn_detection_wifi) {
                //智能检测
                StatisticsHelper.getInstance().strangeWIFIGuidePopupBtnClick();
                IntentHelper.startLaucher(WiFiLink02Activity.this, 1022);
                dismissAndFinish();

            } else if (id == R.id.btn_wifi_speed || id == R.id.rel_wifi_connect_content) {
                //加速链接
                StatisticsHelper.getInstance().wifiScanPopupBoostBtnClick();
                // Preloads the result feed with empty callbacks. Only the preload matters here.
                AdHelper.getWifiResultFeed(WiFiLink02Activity.this, null, Parameters.LOAD_WAY_PRELOAD, new OnAggregationListener() {
                    public void onEnd(Integer type, Integer code) {
                        super.onEnd(type, code);
                    }
                }, new View.OnClickListener() {
                    public void onClick(View view) {
                    }
                });

                // showDialog ignores the request while a dialog is still showing, so the old
                // dialog is dismissed first.
                dismissDialog();
                showDialog(MonitorWiFiDialog.TYPE_DIALOG_WIFI_SPEED_OPTIMIZE, wifiName);
                DokitLog.d("lb_ad_ready", "wifi连接插屏，预加载");
                // Requests the connect ad at position 15. The callback marks it ready only if the
                // position is really cached. A ready answer that arrives in the 3–8 s window ends
                // the race at once. An earlier answer is picked up by the 3 s timer, and no answer
                // is handled by the 8 s timer.
                AdHelper.getWifiShowFlow(BaseCommonUtil.getTopActivity(), true, new OnAggregationListener() {
                    @Override
                    public void onEnd(Integer type, Integer code) {
                        if (BasePreLoadHelper.isCachePosition(15)) {
                            isConnectAdReady = BasePreLoadHelper.isCachePosition(15);
                            DokitLog.d("lb_ad_ready", "位置15，广告请求得到了响应，isMoreThanShort：" + isConnectMoreThanShort + "，isMoreThanLong：" + isConnectMoreThanLong);
                            if (isConnectMoreThanShort && !isConnectMoreThanLong) {
                                DokitLog.d("lb_ad_ready", "位置15，3-8秒之间返回了，isAdReady" + isConnectAdReady);
                                showBoostComplete(isConnectAdReady);
                            }
                        }
                    }
                });
                // The minimum wait. For example, if the ad answers at 1 s, isConnectAdReady is
                // already true here at 3 s and the boost completes with the ad. If it has not
                // answered, this does nothing and the race waits for a later answer or for 8 s.
                connectHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isConnectMoreThanShort = true;
                        DokitLog.d("lb_ad_ready", "位置15，最短3秒时间到，isAdReady" + isConnectAdReady);
                        if (isConnectAdReady) {
                            showBoostComplete(isConnectAdReady);
                        }
                    }
                }, 3000);

                // The upper bound. At 8 s the race ends in any case, and the cache is checked
                // again directly because the callback may never have run.
                connectHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isConnectMoreThanLong = true;
                        isConnectAdReady = BasePreLoadHelper.isCachePosition(15);
                        DokitLog.d("lb_ad_ready", "位置15，最长时间8秒时间到，isAdReady" + isConnectAdReady);
                        showBoostComplete(isConnectAdReady);
                    }
                }, 8000);

            } else if (id == R.id.img_dialog_optimize_close) {
                //wifi连接后加速完成-取消
                handler.removeCallbacksAndMessages(null);
                // The boost's own timers and a late ad answer must not show its result again.
                if (connectHandler != null) connectHandler.removeCallbacksAndMessages(null);
                // Marking the boost as started stops any later showBoostComplete call, so the
                // success dialog is not shown twice.
                isNextStarted = true;
                dismissDialog(false);
                StatisticsHelper.getInstance().wifiScanBoostcompletePopupShow();
                showDialog(MonitorWiFiDialog.TYPE_DIALOG_WIFI_OPTIMIZE_SUCCESS, wifiName);

            } else if (id == R.id.img_dialog_success_close || id == R.id.iv_close) {
                //wifi连接成功关闭
                dismissAndFinish();

            } else if (id == R.id.iv_wifi_disconnect_close) {
                //wifi断开时点击后取消自己
                isDisconnectDismissed = true;
                // Dismissing the disconnect dialog with the X finishes the activity without an ad
                // or animation.
                dismissDialog(true);

            } else if (id == R.id.tv_wifi_disconnect_close) {
                isDisconnectDismissed = true;
                // The text button dismisses the dialog but keeps the activity open for the
                // animation and the disconnect ad race.
                dismissDialog(false);
                showDisconnectedAnim();
            }
        }
    };

    private void sendOfferStatistics() {
        if(isConnect){
            // Connected popups report 6 and disconnected popups report 7.
            OutAppStatistics.sendOfferSuccess(6);
        } else {
            OutAppStatistics.sendOfferSuccess(7);
        }
    }

    private void showDisconnectAd(boolean isAdReady) {
        // Cancels the other pending timer and drops the handler, so the race cannot reach this
        // method again through a timer.
        if (disconnectHandler != null) {
            disconnectHandler.removeCallbacksAndMessages(null);
            disconnectHandler = null;
        }
        // Only the first caller proceeds. Later calls from the 8 s timer or a late ad callback
        // return here.
        if (isDisconnectStarted) return;
        isDisconnectStarted = true;
        if (isAdReady) {
            // The animation is hidden before the ad is shown over it. animView is only set once
            // showDisconnectedAnim has run.
            if(animView != null) {
                animView.setVisibility(View.INVISIBLE);
                animView.cancelAnimation();
            }
            isNextShown = false;
            // This call passes false, while the request made in showDisconnectedAnim passes true.
            // The finish view appears after this call ends, and isNextShown keeps a repeated onEnd
            // from adding it twice.
            AdHelper.loadWifiDisconnectInsert(this, false, new OnAggregationListener() {
                @Override
                public void onEnd(Integer type, Integer code) {
                    if(!isNextShown) {
                        isNextShown = true;
                        showFinishView();
                    }
                }
            });
        } else {
            showFinishView();
        }
    }

    private void showDialog(int type, Object args) {
        // Only one dialog can be showing at a time. A call made while one is showing is silently
        // dropped.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new MonitorWiFiDialog(WiFiLink02Activity.this, type, args);
        // Each dialog type sends its clicks to the same listener, which branches on the view id.
        dialog.setOnClickListener(clickListener);
        dialog.show();
    }

    private void dismissDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissDialog(boolean isFinish) {
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            // Finishing happens after the dismiss, and inside the try, so a failed dismiss skips
            // the finish.
            if(isFinish) finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 连接加速完成
    private void showBoostComplete(boolean isAdReady) {
        // Cancels the other boost timer and drops the handler, so neither timer can fire after the
        // race has ended.
        if (connectHandler != null) {
            connectHandler.removeCallbacksAndMessages(null);
            connectHandler = null;
        }
        // The guard is set after the timers are cleared, so a late ad callback also stops here.
        if (isNextStarted) return;
        isNextStarted = true;
        isNextShown = false;
        dismissDialog();
        DokitLog.d("lb_ad_ready", "doNext,isAdReady:" + isAdReady);
        // With a ready ad, the ad flow runs first and the success dialog opens when it ends.
        // Without one, the success dialog opens right away.
        if (isAdReady) {
            AdHelper.getWifiShowFlow(this, false, new OnAggregationListener() {
                @Override
                public void onEnd(Integer type, Integer code) {
                    if(!isNextShown) {
                        isNextShown = true;
                        StatisticsHelper.getInstance().wifiScanBoostcompletePopupShow();
                        showDialog(MonitorWiFiDialog.TYPE_DIALOG_WIFI_OPTIMIZE_SUCCESS, wifiName);
                    }
                }
            });
        } else {
            StatisticsHelper.getInstance().wifiScanBoostcompletePopupShow();
            showDialog(MonitorWiFiDialog.TYPE_DIALOG_WIFI_OPTIMIZE_SUCCESS, wifiName);
        }
    }

    private void showDisconnectedAnim() {
        DokitLog.d("lb_ad_ready", "showDisConnectedAnim");
        // The views are looked up here, and showFinishView later adds its view into animParent.
        animParent = findViewById(R.id.wifi_anim_parent);
        animView = findViewById(R.id.lottie_wifi);
        animParent.setVisibility(View.VISIBLE);
        animView.playAnimation();
        // 请求广告
        isDisconnectAdReady = false;
        AdHelper.loadWifiDisconnectInsert(this, true, new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {
                // Readiness is read from the position 26 cache, not from the callback's code, so a
                // failed load counts as not ready.
                isDisconnectAdReady = BasePreLoadHelper.isCachePosition(26);
                DokitLog.d("lb_ad_ready", "位置26，广告请求得到了响应，isMoreThanShort：" + isDisconnectMoreThanShort + "，isMoreThanLong：" + isDisconnectMoreThanLong);
                if (isDisconnectMoreThanShort && !isDisconnectMoreThanLong) {
                    DokitLog.d("lb_ad_ready", "位置26，3-8秒之间返回了，isAdReady" + isDisconnectAdReady);
                    showDisconnectAd(isDisconnectAdReady);
                }
            }
        });
        // Preloads a separate placement with empty callbacks while the animation plays.
        AdHelper.loadHomeKeyEnd(this, null, Parameters.LOAD_WAY_PRELOAD, new OnAggregationListener() {
            public void onEnd(Integer type, Integer code) {
            }
        }, new View.OnClickListener() {
            public void onClick(View view) {
            }
        });
        // The minimum wait for the disconnect race. It ends the race only if the ad is already
        // cached.
        disconnectHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isDisconnectMoreThanShort = true;
                DokitLog.d("lb_ad_ready", "位置26，最短3秒时间到，isAdReady" + isDisconnectAdReady);
                if (isDisconnectAdReady) {
                    showDisconnectAd(isDisconnectAdReady);
                }
            }
        }, 3000);

        // The upper bound. At 8 s the cache is checked again and the race ends, with or without an
        // ad.
        disconnectHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isDisconnectMoreThanLong = true;
                isDisconnectAdReady = BasePreLoadHelper.isCachePosition(26);
                DokitLog.d("lb_ad_ready", "位置26，最长时间8秒时间到，isAdReady" + isDisconnectAdReady);
                showDisconnectAd(isDisconnectAdReady);
            }
        }, 8000);
    }

    private void showFinishView() {
        try {
            // Runs once per activity. onCreate resets the flag.
            if(isFinishShown) {return;}
            isFinishShown = true;
            // Posted to the UI thread because an ad callback may call it, and the view is added to
            // the layout.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (animView != null) animView.setVisibility(View.INVISIBLE);
                    // The card takes 80% of the screen width. For example, on a 1080 px wide
                    // screen it is 864 px wide and centred in animParent.
                    int width = (int) (ScreenUtils.getScreenWidth(WiFiLink02Activity.this) * 0.8f);
                    OptimizationFinishView finishView = new OptimizationFinishView(WiFiLink02Activity.this);

                    finishView.init(WiFiLink02Activity.this, 1, new OptimizationFinishView.IOptimizationListener() {
                        @Override
                        public void onClose() {
                            dismissAndFinish();
                        }
                    });
                    RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    param.addRule(RelativeLayout.CENTER_IN_PARENT);
                    animParent.addView(finishView, param);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If building the finish view fails, the popup closes instead of being left half
            // shown.
            dismissAndFinish();
        }
    }

    private void scheduleSpeedPopup() {
        handler.postDelayed(new Runnable() {
            public void run() {
                WiFiLink02Activity.this.dismissDialog();
                // Speeds above 8 show the high-signal dialog. For example, 9 is high, while 8 or
                // less is low.
                if (CleanConfig.wifiSpeed > 8) {
                    StatisticsHelper.getInstance().wifiScanPopupFastShow();
                    WiFiLink02Activity.this.showDialog(MonitorWiFiDialog.TYPE_DIALOG_WIFI_SIGNAL_HIGH, wifiName);
                } else {
                    StatisticsHelper.getInstance().wifiScanPopupSlowShow();
                    WiFiLink02Activity.this.showDialog(MonitorWiFiDialog.TYPE_DIALOG_WIFI_SIGNAL_LOW, wifiName);
                }
            }
        }, 4000L);
    }

    private void readIntentExtras(Intent intent) {
        // Without an intent the name stays null and isConnect stays false, so initView takes the
        // disconnect path.
        if (intent != null) {
            wifiName = intent.getStringExtra("wifiName");
            isConnect = intent.getBooleanExtra("isConnect", false);
            sendOfferStatistics();
        }
        initView();
    }

    private void dismissAndFinish() {
        // Used by every path that closes the popup. It dismisses the current dialog and then
        // finishes.
        dismissDialog(true);
    }
}
