/*
 * Application subclass that runs different startup work depending on which process it is in.
 * onCreate stores the singleton and process name, returns early for one kind of process, sets up
 * Umeng in the Umeng process, and in the main process registers lifecycle callbacks, prepares the
 * AppAnchors object and calls init when the agreement rules allow. init and the two
 * initFirstLaucherRegister methods each create anchors if it is missing and pass it the shared
 * channelId, isDebug, isMainProcess and processName fields, so onCreate must fill those fields
 * first. In non-debug builds the app is also the default uncaught exception handler, which
 * relaunches the splash screen and kills the process.
 */
package com.daldania.fastcleaner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.efs.sdk.launch.LaunchManager;
import com.lib.wifi.MyWifiManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.daldania.LockApplication;
import com.daldania.ad.common.CommonLbSdk;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.fastcleaner.activity.AdSplash02Activity;
import com.daldania.fastcleaner.common.utils.AppDelayManager;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.SystemUtil;
import com.daldania.fastcleaner.launcher.AppAnchors;
import com.daldania.fastcleaner.launcher.AppTaskFactory;
import com.daldania.fastcleaner.launcher.utils.ProcessUtils;
import com.daldania.fastcleaner.manager.UmengAuthManager;
import com.daldania.fastcleaner.model.LauncherInfo;
import com.daldania.fastcleaner.monitor.receiver.PackageChangeReceiver;
import com.daldania.fastcleaner.notify.service.LockNotificationService;
import com.daldania.fastcleaner.notify.service.LockServiceUtil;
import com.daldania.lock.utils.SystemHelper;

import java.io.PrintWriter;
import java.io.StringWriter;

public class App extends LockApplication implements Thread.UncaughtExceptionHandler {
    /**
     * Assigned in onCreate, so getInstance returns null before that point.
     */
    public static App instance;

    public String channelId;
    /**
     * isMainProcess stays false in processes where onCreate returns before reaching its
     * assignment, which turns off the main-process-only work in init.
     */
    public boolean isDebug, isMainProcess;
    public String processName;
    public AppAnchors anchors;
    public static PackageManager cachedPackageManager;


    public static App getInstance() {
        return instance;
    }

    /**
     * 获取 PackageManager 封装方法
     * @return PackageManager
     */
    public static PackageManager getPm() {
        // Caches the first PackageManager for later calls; this depends on onCreate having already
        // set instance.
        if (cachedPackageManager == null) {
            cachedPackageManager = getInstance().getPackageManager();
        }
        return cachedPackageManager;
    }

    public static final long defaultTime = 0;

    public Handler mHandler = new Handler() ;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base) ;
        // The start and end traces are recorded back to back, and only when the app is not in
        // standard mode.
        if(!CommonUtils.isStandard(base)){
            LaunchManager.onTraceApp(this, "app_attachBaseContext", true);
            LaunchManager.onTraceApp(this, "app_attachBaseContext", false);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(!CommonUtils.isStandard()) {
            LaunchManager.onTraceApp(this, "app_onCreate", false);
        }
        // Set before the process checks so every process, including those that return early, can
        // reach the singleton.
        instance = this;
        processName = ProcessUtils.getCurrentProcessName();
        // Returning here leaves channelId, isDebug and the crash handler unset for this process.
        if (ProcessUtils.isMineProcess(this, processName)) {
            return;
        }
        channelId = CommonUtils.getChannelID();
        isDebug = CommonUtils.isDev(this);


        //友盟进程特殊处理
        if (ProcessUtils.isUmeng(this, processName)) {
            // With canDoSomething false, only preInit runs, given the channel as a string; the ""
            // + prefix turns a null channel into "null" rather than passing null.
            if (!CommonUtils.canDoSomething()) {
                String channel = "" + CommonUtils.getChannel(getInstance());
                UmengAuthManager.getInstance().preInit(instance,channel,isDebug);
            } else {
                UmengAuthManager.getInstance().init(instance, isDebug,false);
            }
            return;
        }

        // Debug builds keep the platform's default handler, so crashes there are not turned into a
        // splash restart.
        if(!isDebug) {
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
        isMainProcess = SystemHelper.isMainProcess();
        if (isMainProcess) {
            SystemUtil.closeAndroidPDialog();
            registerLifecycleCallbacks();
            channelId = CommonUtils.getChannelID();
            boolean isStandard=CommonUtils.isStandard();
            anchors = new AppAnchors();
            // This replaces the channelId read two lines above, so the string form of getChannel
            // is what initAnchors and init receive.
            channelId = "" + CommonUtils.getChannel(this);
            initAnchors();
            // Defaults to false when the agreement was never saved. In standard mode init runs
            // only after agreement; otherwise it always runs, with the flag passed on.
            boolean isAgreed = SharedPrefsUtil.getBoolean(this, "key_is_agree_agreement",false);
            if(isStandard){
                if(isAgreed ) {
                    init(isAgreed);
                }
            }else{
                init(isAgreed);
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Glide failures here are only printed, so trimming memory can never crash the app.
        try {
            Glide.get(this).onLowMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        try {
            Glide.get(this).onTrimMemory(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Fires on each activity creation, not just the first, so AppDelayManager receives
                // one startAppDeal call per activity.
                AppDelayManager.getInstance().startAppDeal(BaseCommonUtil.getApp());
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }


    private void initAnchors() {
        // Guard for calls that reach this without onCreate having created anchors.
        if (anchors == null) {
            anchors = new AppAnchors();
        }
        anchors.preInt(isDebug, channelId, this);
    }

    private void initWifiManager() {
        // Checks the process again, so a call from another process does nothing.
        if (!SystemHelper.isMainProcess()) {
            return;
        }
        MyWifiManager.getInstance().init(this);
    }

    @Override
    public Class getNotificationService() {
        return LockNotificationService.class;
    }

    @Override
    public long getTime() {
        return AppDelayManager.getInstance().getTime(this);
    }

    public void init(boolean isAgree) {
        if (anchors == null) {
            anchors = new AppAnchors();
        }
        // The download flag is true exactly when double confirmation is needed.
        if (!CommonUtils.isNeedDoubleConfirm()) {
            CommonLbSdk.setDownloadApp(false);
        } else {
            CommonLbSdk.setDownloadApp(true);
        }
        // Only the main process gets crash reporting, the Wi-Fi manager and the package receiver;
        // every process still reaches anchors.init.
        if (isMainProcess) {
            initCrashReport(isDebug);
            initWifiManager();
            PackageChangeReceiver.register(this);
        }
        anchors.init(isAgree, this, channelId, isDebug, isMainProcess, processName);
    }

    /**
     * Unlike init, this sets neither the download flag nor the package receiver before handing off
     * to anchors.
     */
    public void initFirstLaucherRegisterBefore(AppTaskFactory.OnDeviceCallBack onDeviceCallBack) {
        if (anchors == null) {
            anchors = new AppAnchors();
        }
        if (isMainProcess) {
            initCrashReport(isDebug);
            initWifiManager();
        }
        anchors.initFirstLaucherRegisterBefore(this, channelId, isDebug, isMainProcess, processName, onDeviceCallBack);
    }

    /**
     * Adds no main-process setup of its own and only forwards the shared fields to anchors.
     */
    public void initFirstLaucherRegisterAfter() {
        if (anchors == null) {
            anchors = new AppAnchors();
        }
        anchors.initFirstLaucherRegisterAfter(this, channelId, isDebug, isMainProcess, processName);
    }

    @Override
    public void startServiceAndShowPermanentNotification() {
        LockServiceUtil.startFixedNotificationService(this);
    }

    /**
     * 全局未捕获异常时，重新启动开屏页
     *
     * @param t 全局线程
     * @param e 异常
     */
    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        e.printStackTrace();
        // On this path nothing restarts and no other handler receives the exception, but the
        // crashed process is killed all the same.
        if (!CommonUtils.canDoSomething()) {
            Process.killProcess(Process.myPid());
            return;
        }
        try {
            e.printStackTrace();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            // The bean is stored under "key_bean" so AdSplash02Activity can read how it was
            // launched.
            LauncherInfo bean = new LauncherInfo();
            bean.source = 1021;
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_bean", bean);
            Intent intent = new Intent(this, AdSplash02Activity.class);
            intent.putExtras(bundle);
            // NEW_TASK is required because the activity is started from the Application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // The splash opens in a new process once this crashed one is gone.
        Process.killProcess(Process.myPid());
    }

    private void initCrashReport(boolean isDebug) {
        // The strategy tags crash reports with the current channelId, and isDebug is passed as
        // Bugly's debug flag.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel(channelId);
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", isDebug, strategy);
    }

}
