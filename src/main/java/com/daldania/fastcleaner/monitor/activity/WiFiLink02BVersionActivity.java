/*
 * Shows a full-screen Wi-Fi popup whose content depends on the launch intent: a disconnect dialog,
 * a connected dialog, a connect animation followed by an ad, or a "network connected" screen with
 * an interstitial. readIntent reads the flags and calls initView, which picks one path; the ad
 * callbacks, a shared countdown and a Timer then decide whether a MonitorWiFiDialog, an
 * OptimizationFinishView or nothing is shown. Once the countdown has fired, the dialog helpers
 * close the page instead of opening a dialog. Every close path goes through
 * dismissDialogAndFinish, which drops the dialog, pending callbacks and the timer before
 * finishing.
 */
package com.daldania.fastcleaner.monitor.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.base.BaseOutActivity;
import com.daldania.fastcleaner.common.utils.NoFastClickUtils;
import com.daldania.fastcleaner.config.AdConfig;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.helper.IntentHelper;
import com.daldania.fastcleaner.helper.StatisticsHelper;
import com.daldania.fastcleaner.monitor.WifiChangeConfig;
import com.daldania.fastcleaner.monitor.dialog.MonitorWiFiDialog;
import com.daldania.fastcleaner.utils.AdFullVideoAddTagUtils;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;
import com.daldania.fastcleaner.utils.NetWorkUtils;
import com.daldania.fastcleaner.utils.OutAppStatistics;
import com.daldania.fastcleaner.utils.XlhdTracking;
import com.daldania.fastcleaner.view.WifiConnStartAnimView;
import com.daldania.fastcleaner.vitro.OptimizationFinishView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class WiFiLink02BVersionActivity extends BaseOutActivity {

    /**
     * Registry of live instances so clearAll can close them all; onCreate adds to it and finish
     * removes from it.
     */
    private static volatile ArrayList<WiFiLink02BVersionActivity> activities = new ArrayList<>();
    private String wifiName;
    Handler handler = new Handler();
    private boolean isPaused = false;
    private boolean isDisconnectCloseClicked = false;

    private boolean isDialogCloseClicked = false;
    // wifi 断开
    private boolean isWifiDisConn;

    private boolean isWifiConn;

    private boolean isConnect;

    // 是否展示过广告
    private boolean isAdShown = false;

    /**
     * Set when event 10112 arrives; the next showWiFiDialog call consumes it by skipping the
     * dialog and clearing the flag.
     */
    private boolean isHomeReceived = false;

    /**
     * Per-network MMKV key built in initView, only on the isConnect path with a non-empty name;
     * showWiFiDialog writes the connected name under it.
     */
    private String connectNameKey;

    /**
     * Filled from MMKV "key_wifi_disconnect_name" when the disconnect dialog opens, so it holds
     * the last stored connected name.
     */
    private String disconnectWifiName;

    // 延迟一定时间，关闭页面
    private boolean isCountdownDone = false;

    /**
     * Advanced only by the non-B Timer, one step per 3000 ms tick.
     */
    private int retryCount = 0;
    public static final String TAG = WiFiLink02BVersionActivity.class.getSimpleName();

    private RelativeLayout animParent;
    private ImageView closeView;
    private ImageView logoView;
    private TextView connTextView;
    private WifiConnStartAnimView connAnimView;
    private TextView speedTextView;
    private MonitorWiFiDialog dialog;
    private LottieAnimationView lottieView;

    /**
     * Set by the top close button; the posted connect animation callbacks check it so they stop
     * once the user has closed.
     */
    private boolean isCloseClicked = false;

    // The non-B disconnect flow's ticks; dismissDialogAndFinish stops them.
    private Timer timer;

    /**
     * The contains check keeps one entry per instance.
     */
    private void addNewItem(){
        try {
            if(!activities.contains(this)){
                activities.add(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Iterates a copy, because each finish() calls removeItem and shrinks the live list during the
     * loop.
     */
    public static synchronized void clearAll(){

        try {
            // finish() removes the instance from the list, so iterate over a copy
            for(WiFiLink02BVersionActivity act : new ArrayList<>(activities)){
                act.finish();
            }
            // Clears any entry still left after the loop.
            activities.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the show check so that the early finish() below still removes it.
        addNewItem();
        setContentView(R.layout.monitor_activity_wifi_link_b_version);
        // When the check returns true the page closes at once and readIntent never runs, so no
        // flow starts.
        if (AdConfig.checkActivityShow(TAG)){
            finish();
            return;
        }
        // Tap-to-close on the content area is enabled only after 3000 ms. dismissDialogAndFinish
        // clears this handler, so a page closed sooner never attaches the listener.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.rel_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissAndFinish();
                    }
                });
            }
        },3000);
        // readIntent ends by calling initView, so view binding and the choice of flow both happen
        // here, after the layout is set.
        readIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // Runs the full teardown first, so the dialog, timer and posted tasks are gone before the
        // default back handling.
        dismissAndFinish();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onReceiveEvent(EventMessage msg) {
        super.onReceiveEvent(msg);

       // Code 10117 only closes the page. Code 10112 also records the home flag before closing.
       if (msg.getCode() == 10117){
           dismissAndFinish();
       }else if (msg.getCode() == 10112){
           isHomeReceived = true;
           CommonLog.d("tag_constants", "receive on home");
           dismissAndFinish();
       }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void finish() {
        // Removing here keeps the registry right whichever path closes the page, including
        // clearAll.
        removeItem();
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the teardown so the Timer and queued callbacks stop even when the system
        // destroys the page without a close tap.
        dismissAndFinish();
    }

    public void removeItem(){
        try {
            activities.remove(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flow choice: wifiDisConn=true always gives the disconnect dialog. isConnect with
     * wifiConn=true gives the connected dialog. isConnect alone gives the connect animation.
     * Otherwise isBVersion(1) picks the connected screen or the disconnect dialog.
     */
    private void initView(){
        animParent = findViewById(R.id.wifi_anim_parent);
        connAnimView = findViewById(R.id.ll_wifi_conn_anim);
        closeView = findViewById(R.id.iv_close);
        logoView = findViewById(R.id.iv_logo_icon);
        connTextView = findViewById(R.id.tv_conn);
        speedTextView = findViewById(R.id.tv_speed);
        lottieView = findViewById(R.id.lottie_wifi);

        closeView.setOnClickListener(v -> {
            // Resets the shared counter to -1, the same reset showWiFiDialog does before showing a
            // dialog.
            BatteryPowerCountUtils.getInstance().setCount(-1);
            isCloseClicked = true;
            finish();
        });
        XlhdTracking.onEvent("WIFIPopupShow");
        CommonLog.d("tag_constants","on home is click : " + isHomeReceived);
        if (isWifiDisConn){
            showDisconnectDialog();
            return;
        }
        if (isConnect){
            CommonLog.d("tag_constantstag_wifi_change", "wifi conn : " + wifiName);
            // With an empty name nothing is shown; the page stays until a tap, back press or event
            // closes it.
            if (TextUtils.isEmpty(wifiName)){
                return;
            }
            connectNameKey = "key_wifi_connect_name_" + wifiName;
            if (isWifiConn){
                showConnectedDialog();
            }else{
                CommonLog.d("tag_constantstag_wifi_change", "wifi conn 3: "+ wifiName);
                CommonLog.d("tag_constantstag_wifi_change", "wifi conn 4: "+ wifiName);
                // The connect path queries variant 0 and the not-connected path queries variant 1,
                // so the two can differ.
                boolean isBVersion = BatteryPowerCountUtils.getInstance().isBVersion(0);
                animParent.setVisibility(View.VISIBLE);
                closeView.setVisibility(isBVersion ? View.VISIBLE : View.GONE);
                logoView.setVisibility(isBVersion ? View.VISIBLE : View.GONE);
                connAnimView.setVisibility(View.VISIBLE);
                // Posting defers the start until the animation view is laid out; a close tap
                // before that makes the callback return without starting anything.
                connAnimView.post(() -> {
                    if (isCloseClicked){
                        return;
                    }
                    CommonLog.d("tag_constantstag_wifi_change", "wifi conn 5: "+ wifiName);
                        if (isBVersion){
                            loadWifiResultFeed();
                            // The result feed request starts before the animation; the ad flow
                            // begins only when the animation ends and the page is neither closed
                            // nor finishing.
                            connAnimView.startAnim(() -> {
                                if (!isCloseClicked && !isFinishing()){
                                    showWifiShowFlow();
                                }

                            });
                        }else{
                            showConnectedDialog();
                        }
                });
            }
        }else{
            if (BatteryPowerCountUtils.getInstance().isBVersion(1)){
                showConnectedFlow();
            }else{
                showDisconnectDialog();
            }
        }
    }

    /**
     * Races a countdown against a full-screen ad. Whichever finishes first sets the outcome: a
     * countdown firing first sends the user to the Wi-Fi page, and a later ad end then closes the
     * page instead of showing the dialog.
     */
    private void showWifiShowFlow(){
        isAdShown = false;
        BatteryPowerCountUtils batteryPowerCountUtils = BatteryPowerCountUtils.getInstance();
        batteryPowerCountUtils.startCountDown(() -> {
            isCountdownDone = true;
            hideConnectViews();
            batteryPowerCountUtils.toActionWifiPage(true);
        });
        // Uses the current top activity as host rather than this page; the listener is wrapped
        // together with a label string and drawable.
        AdHelper.getWifiShowFlow(BaseCommonUtil.getTopActivity(), false,  AdFullVideoAddTagUtils.getInstance().addView(new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {
                // isAdShown makes the connected dialog open at most once per ad load, even if
                // onEnd is reported repeatedly.
                if (!isAdShown){
                    isAdShown = true;
                    hideConnectViews();
                    showConnectedDialog();
                }
            }

            @Override
            public void onRenderingSuccess(Integer type, Parameters params, AdData data) {
                super.onRenderingSuccess(type, params, data);
                // Hides the connect views 2000 ms after the ad renders, unless the page is already
                // finishing.
                lottieView.postDelayed(()->{
                    if (isFinishing()){
                        return;
                    }
                    hideConnectViews();

                },2000);
            }
        }, "后台网络测速中...", R.drawable.icon_ad_wifi_full_video_conn));
    }

    @SuppressLint("SetTextI18n")
    private void showConnectedFlow(){
        animParent.setVisibility(View.VISIBLE);
        boolean isBVersion =  BatteryPowerCountUtils.getInstance().isBVersion(1);
        closeView.setVisibility(isBVersion ? View.VISIBLE : View.GONE);
        speedTextView.setVisibility(isBVersion ? View.VISIBLE : View.GONE);
        connTextView.setVisibility(isBVersion ? View.VISIBLE : View.GONE);
        logoView.setVisibility(isBVersion ? View.VISIBLE : View.GONE);
        if (isBVersion){
            BatteryPowerCountUtils batteryPowerCountUtils = BatteryPowerCountUtils.getInstance();
            batteryPowerCountUtils.startCountDown(() -> {
                isCountdownDone = true;
                hideAllViews();
                batteryPowerCountUtils.toActionWifiPage(false);
            });

            loadWifiDisconnectFeed();
            connTextView.setText(NetWorkUtils.getInstance().getNetWorkClass("移动") + "网络已连接");
            // A close tap or finishing state during these 2500 ms ends the page instead of
            // requesting the ad.
            lottieView.postDelayed(() ->{
                if (isCloseClicked || isFinishing()){
                    finish();
                }else{
                    loadDisconnectInsertAd(null);
                }

            },2500);
            lottieView.setVisibility(View.VISIBLE);
            lottieView.playAnimation();
        }else{
            lottieView.setVisibility(View.VISIBLE);
            lottieView.playAnimation();
            // Trace: the first tick at 3000 ms sets retryCount=1 and loads the ad with this timer.
            // At 6000 ms retryCount=2 shows the finish view, unless an earlier render set the
            // preload flag. In that case ticks continue and the check repeats every 3000 ms.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    retryCount ++;
                    if (retryCount >= 2){
                        if (!WifiChangeConfig.isPreloadDisconnectInsertScreen){
                            timer.cancel();
                            showFinishView();
                        }
                    }else{
                        loadDisconnectInsertAd(timer);
                    }

                }
            },3000,3000);
        }
    }

    /**
     * 加载插屏广告
     */
    private void loadDisconnectInsertAd(Timer timer){
        // Reset for each load so onEnd below reacts once for this request.
        isAdShown = false;
        AdHelper.loadWifiDisconnectInsert(this, false,  AdFullVideoAddTagUtils.getInstance().addView(new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {
                if (isAdShown){
                    return;
                }
                // A non-null timer means the non-B Timer path, which ends on the finish view; the
                // B path passes null and falls back to the disconnect dialog.
                if (timer != null){
                    showFinishView();
                    timer.cancel();
                }else{
                    CommonLog.d("tag_constants","on home");
                    hideAllViews();
                    showDisconnectDialog();
                }

                isAdShown = true;
            }

            @Override
            public void onRenderingSuccess(Integer type, Parameters params, AdData data) {
                // This static flag outlives the page and makes the non-B Timer skip the finish
                // view on later ticks.
                WifiChangeConfig.isPreloadDisconnectInsertScreen = true;
                lottieView.postDelayed(() ->  {
                    if (isFinishing()){
                        return;
                    }
                    hideAllViews();
                },2000);

            }
        }, "后台提升网络速度中...",R.drawable.icon_ad_battery_unplug_tag));
    }

    private void showFinishView(){
        try {
            // Dispatched to the UI thread because the non-B path calls this from the Timer's
            // background thread.
            runOnUiThread(() -> {
               if (lottieView!= null){
                   lottieView.setVisibility(View.INVISIBLE);
               }
               // The card is 80% of screen width, for example 1080 px gives 864 px, centered in
               // animParent.
               final int width = (int)(ScreenUtils.getScreenWidth(this) * 0.8f);
               final OptimizationFinishView view = new OptimizationFinishView(this);
               // Closing the finish view runs the full teardown.
               view.init(this,1, () -> WiFiLink02BVersionActivity.this.dismissAndFinish());
               RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
               params.addRule(RelativeLayout.CENTER_IN_PARENT);
               animParent.addView(view,params);
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If scheduling fails, the page closes rather than staying empty.
            dismissAndFinish();
        }
    }

    private void loadWifiResultFeed(){
        // Only starts the request; with the null arguments passed here nothing in this class
        // reacts to its result.
        AdHelper.getWifiResultFeed(this, null, true,null, null);
    }

    private void loadWifiDisconnectFeed(){
        AdHelper.getWifiDisconnectFeed(this, true, null, null);
    }

    private void showDisconnectDialog(){
        // Once the countdown has fired the user has already been sent on, so the page closes
        // instead of opening a dialog.
        if (isCountdownDone){
            finish();
        }else{
            showWiFiDialog(MonitorWiFiDialog.TYPE_DIALOG_WIFI_DISCONNECT, disconnectWifiName, false);
        }
    }
    private void showConnectedDialog(){
        if (isCountdownDone){
            finish();
        }else{
            showWiFiDialog(MonitorWiFiDialog.TYPE_WIFI_CONNECTED, wifiName, true);
        }
    }

    private void hideConnectViews(){
        // Hides the animation view as INVISIBLE, which keeps its layout space, while the close and
        // logo views are removed with GONE.
        connAnimView.cancelPoint();
        closeView.setVisibility(View.GONE);
        logoView.setVisibility(View.GONE);
        CommonLog.d("tag_constantstag_wifi_change", "wifi conn 6: "+ wifiName);
        connAnimView.setVisibility(View.INVISIBLE);
    }

    private void hideAllViews(){
        lottieView.setVisibility(View.INVISIBLE);
        closeView.setVisibility(View.GONE);
        logoView.setVisibility(View.GONE);
        connTextView.setVisibility(View.GONE);
        speedTextView.setVisibility(View.GONE);
        lottieView.setVisibility(View.INVISIBLE);
    }

    private void sendOfferStatistics(){
        // Reported only when the wifiConn flag is false: code 6 on the connect path, 7 otherwise.
        if (!isWifiConn){
            if (isConnect){
                OutAppStatistics.sendOfferSuccess(6);
            }else{
                OutAppStatistics.sendOfferSuccess(7);
            }
        }
    }

    /**
     * Drops the dialog without clearing callbacks or finishing, unlike dismissDialogAndFinish.
     */
    private void dismissDialog(){
        try {
            if (dialog != null){
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For the disconnect type the caller's extraData is replaced by the name read from MMKV. For
     * the connect type the connected name and time are stored first, so a later disconnect dialog
     * can show that name.
     */
    private void showWiFiDialog(int linkType, Object  extraData, boolean isConnect) {
        CommonLog.d("tag_constantstag_wifi_change", "showWiFiDialog ："+dialog + "==" + (dialog !=  null ? dialog.isShowing() : ""));
        //防止多次弹出
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // A pending home event suppresses exactly one dialog and is then cleared.
        if (!isHomeReceived){
            if (isConnect) {
                StatisticsHelper.getInstance().wifiScanPopupShow();

                CommonLog.d("tag_constantstag_wifi_change", "wifi link type == " + linkType);
                MMKVUtil.set(connectNameKey, wifiName);
                MMKVUtil.set("key_wifi_disconnect_name", wifiName);
                MMKVUtil.set("key_wifi_connect_time", System.currentTimeMillis());
            } else {
                StatisticsHelper.getInstance().wifiDisconnectPopupShow();
                // Falls back to an empty string when no name was stored.
                disconnectWifiName = MMKVUtil.get("key_wifi_disconnect_name","");
                extraData = disconnectWifiName;
                CommonLog.e("tag_constantstag_wifi_change", "WIFI连接", "------wifi断开--dialog-");
                CommonLog.d("tag_constantstag_wifi_change", "wifi link type == " + linkType);
            }

            BatteryPowerCountUtils.getInstance().setCount(-1);

            dialog = new MonitorWiFiDialog(this, linkType, extraData);
            dialog.setOnClickListener(dialogClickListener);
            dialog.show();
        }else {
            isHomeReceived = false;
        }

    }

    private void readIntent(Intent intent){
        if (intent !=  null){
            // Missing extras give a null name and false flags, which leads initView to the
            // not-connected branch.
            wifiName = intent.getStringExtra("wifiName");
            isWifiDisConn = intent.getBooleanExtra("wifiDisConn",false);
            isWifiConn = intent.getBooleanExtra("wifiConn",false);
            isConnect = intent.getBooleanExtra("isConnect",false);
            sendOfferStatistics();
        }
        initView();
    }

    private View.OnClickListener dialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 防止连续点击
            int id = v.getId();
            // Taps are throttled per view id, so rapid taps on the same control are ignored.
            if (NoFastClickUtils.isFastClick(id)) {
                return;
            }
            if (id ==R.id.img_dialog_close) {
                // This close icon acts only on the connected dialog; the disconnect dialog closes
                // through iv_wifi_disconnect_close.
                if (dialog != null && dialog.getDialogType() == MonitorWiFiDialog.TYPE_WIFI_CONNECTED) {
                    isDialogCloseClicked = true;
                    dismissDialogAndFinish(true);
                }
            }else if (id ==R.id.btn_detection_wifi) {
                StatisticsHelper.getInstance().strangeWIFIGuidePopupBtnClick();
                // Opens the launcher with request value 1022, then closes this page.
                IntentHelper.startLaucher(WiFiLink02BVersionActivity.this, 1022);
                dismissAndFinish();
            }else if (id ==R.id.img_dialog_success_close || id == R.id.iv_close) {
                dismissAndFinish();
            }else if (id == R.id.iv_wifi_disconnect_close) {
                isDisconnectCloseClicked = true;
                dismissDialogAndFinish(true);
            }
        }
    };

    /**
     * Central teardown: dismisses the dialog, drops delayed tasks posted through the Lottie view
     * and the activity handler, and stops the Timer. finish() runs only when isFinish is true.
     * Exceptions are logged so teardown never crashes the close path.
     */
    private void dismissDialogAndFinish(boolean isFinish){
        try {
            if (dialog != null){
                dialog.dismiss();
                dialog = null;
            }
            // The view's handler is null once it is detached, hence the check.
            Handler lottieHandler = lottieView.getHandler();
            if (lottieHandler != null){
                lottieHandler.removeCallbacksAndMessages(null);
            }
            handler.removeCallbacksAndMessages(null);
            if (timer != null){
                timer.cancel();
            }
            CommonLog.d("tag_constants", "wifi b version link finish :" + isFinish);
            if (isFinish){
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shorthand used by every close path that should end the page.
     */
    private void dismissAndFinish(){
        dismissDialogAndFinish(true);
    }


}
