/*
 * Shows an overlay screen after an app is installed, updated or removed, driven by the intent
 * extras "action", "packageName", "update" and "client_install_result". For a removal it cycles
 * this app's own files and cache paths through a scanning label while a progress bar runs for 2.5
 * s, then starts a full-screen ad. For an install it plays a looping animation and starts an
 * install ad after 2.5 s. When that ad ends, or when the intent flags a client install result, a
 * MonitorBusDialog shows the outcome; a BatteryPowerCountUtils countdown can instead hand off to
 * toActionClientInstall, after which the ad's end just finishes the screen. Shared flags
 * coordinate these timed callbacks, and a static list tracks live instances so clearAll can close
 * them all.
 */
package com.daldania.fastcleaner.monitor.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieDrawable;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.base.BaseOutActivity;
import com.daldania.fastcleaner.common.constants.AppStatusConstant;
import com.daldania.fastcleaner.common.utils.FileUtils;
import com.daldania.fastcleaner.common.utils.NoFastClickUtils;
import com.daldania.fastcleaner.databinding.ActivityUninstallAppBVersionBinding;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.helper.IntentHelper;
import com.daldania.fastcleaner.helper.StatisticsHelper;
import com.daldania.fastcleaner.monitor.dialog.MonitorBusDialog;
import com.daldania.fastcleaner.notimanager.util.AppPackagesUtil;
import com.daldania.fastcleaner.uninstall.DownLoadAppInfoManager;
import com.daldania.fastcleaner.utils.AdFullVideoAddTagUtils;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;
import com.daldania.fastcleaner.utils.OutAppStatistics;
import com.daldania.fastcleaner.utils.RunUtils;

import java.util.ArrayList;
import java.util.List;

public class UninstallApp02BVersionActivity extends BaseOutActivity {
    /**
     * Static registry of instances that are open: onCreate adds this activity, finish removes it,
     * and clearAll finishes every entry.
     */
    public static volatile ArrayList<UninstallApp02BVersionActivity> liveInstances = new ArrayList<>();

    public ActivityUninstallAppBVersionBinding binding;
    public MonitorBusDialog monitorDialog;

    public String packageName;
    public String action;
    public boolean isUpdate;
    /**
     * When true the screen skips its scan or animation and goes straight to the result dialog in
     * handleIntent; it also suppresses the offer statistic in onCreate.
     */
    public boolean isClientInstallResult;

    public Handler handler = new Handler();
    public Handler backupHandler = new Handler();
    public boolean isStarted = false;
    public boolean isPaused = false;
    public boolean isDestroyed = false;
    /**
     * Makes the onEnd ad callbacks act once per ad flow; it is reset to false just before each
     * flow starts.
     */
    public boolean isAdFinished = false;
    /**
     * Set by the close buttons. The scan loop and the delayed install-ad task check it and stop or
     * skip.
     */
    public boolean isUserClosed = false;
    /**
     * Set when the countdown callback fires; a later ad onEnd then only finishes instead of
     * showing the result dialog.
     */
    public boolean isAutoInstallStarted = false;

    /**
     * One-shot flag set by onReceiveEvent; the next finishInstallFlow or finishUninstallFlow
     * clears it and shows no dialog.
     */
    public boolean isHomeKeyPressed = false;

    /**
     * Written in finishInstallFlow and read by canShowInstallAndUpdate.
     */
    public static final String KEY_UNINSTALL_TIME = "key_uninstall_time";


    private void addNewItem() {
        try {
            // The contains check keeps one entry per instance, so removeItem's single remove fully
            // unregisters it.
            if (!liveInstances.contains(this)) {
                liveInstances.add(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        int code = message.getCode();
        // Either of these two event codes closes the screen and arms isHomeKeyPressed.
        if (code == 10112 || code == 10117) {
            finish();
            isHomeKeyPressed = true;
            CommonLog.d("tag_constants", "receive on home");
        }
    }

    /**
     * True only once more than 8000 ms have passed since KEY_UNINSTALL_TIME was stored; with no
     * stored value the default 0 makes it true. Example: stored at T, called at T+5000 gives
     * false, at T+9000 gives true.
     */
    public static boolean canShowInstallAndUpdate() {
        return System.currentTimeMillis() - MMKVUtil.get(KEY_UNINSTALL_TIME, 0L) > 8000;
    }

    @Override
    public void finish() {
        // Unregisters before finishing, so every path that closes the screen also leaves
        // liveInstances.
        removeItem();
        super.finish();
    }

    public synchronized static void clearAll() {
        try {
            // finish() removes the activity from the list, so iterate over a copy
            for (UninstallApp02BVersionActivity activity : new ArrayList<>(liveInstances)) {
                activity.finish();
            }
            liveInstances.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        dismissDialogAndFinish();
        super.onBackPressed();
    }

    public void removeItem() {
        try {
            liveInstances.remove(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addNewItem();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uninstall_app_b_version);
        // Dims the content behind this window to 70%.
        getWindow().setDimAmount(0.7F);
        try {
            Intent intent = getIntent();
            action = intent.getStringExtra("action");
            packageName = intent.getStringExtra("packageName");
            isUpdate = intent.getBooleanExtra("update", false);
            isClientInstallResult = intent.getBooleanExtra("client_install_result", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // handleIntent reads "action" and "packageName" again from the same intent, then picks the
        // result dialog or the animated flow.
        handleIntent(getIntent());
        // Result-only launches send no offer statistic.
        if (!isClientInstallResult) {
            sendOfferStatistics();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialogAndFinish();
        // Removes the pending callbacks this screen posted (scan loop, delayed dismissals) so none
        // of them touch the views after destruction. The lottie view's handler is null when the
        // view is detached, hence the check.
        RunUtils.getInstance().run(() -> {
            Handler lottieHandler = binding.lottieBattery.getHandler();
            if (lottieHandler != null) {
                lottieHandler.removeCallbacksAndMessages(null);
            }

            handler.removeCallbacks(scanRunnable);
            handler.removeCallbacksAndMessages(null);
        });
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The screen is reused for a new event, so all four extras are replaced before the new
        // intent is handled.
        try {
            action = intent.getStringExtra("action");
            packageName = intent.getStringExtra("packageName");
            isUpdate = intent.getBooleanExtra("update", false);
            isClientInstallResult = intent.getBooleanExtra("client_install_result", false);
            handleIntent(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dismisses and drops the dialog first, so a later showMonitorDialog builds a new one instead
     * of updating a dismissed one.
     */
    private void dismissDialogAndFinish() {
        try {
            if (monitorDialog != null) {
                monitorDialog.dismiss();
                monitorDialog = null;
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the install animation and hides every loading element; it is called from the
     * countdown, from the ad's end and 2 s after the ad renders.
     */
    private void hideLoadingViews() {
        binding.lottieBattery.cancelAnimation();
        binding.lottieBattery.setVisibility(View.GONE);
        binding.llStateLayout.setVisibility(View.GONE);
        binding.ivIcon.setVisibility(View.GONE);
        binding.rlHeadLayout.setVisibility(View.GONE);
    }

    /**
     * Attached to the result dialog by showMonitorDialog and routes its buttons by view id; every
     * branch ends by closing the screen, either at once or after a delay.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Repeated taps on the same id inside NoFastClickUtils' window are ignored.
            if (NoFastClickUtils.isFastClick(id)) {
                return;
            }
            if (id == R.id.img_dialog_close) {
                /**
                 * 卸载应用首页弹框关闭
                 */
                if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
                    StatisticsHelper.getInstance().uninstallPopupCloseClick();
                    /**
                     * 安装应用首页弹框关闭
                     */
                } else if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
                    StatisticsHelper.getInstance().installAPKPopupCloseClick();
                }
                dismissDialogAndFinish();
            } else if (id == R.id.img_dialog_success_close) {
                dismissDialogAndFinish();
            } else if (id == R.id.img_dialog_install_setting) {
                dismissDialogAndFinish();
            } else if (id == R.id.btn_clean_risk) {
                dismissDialogAndFinish();
                StatisticsHelper.getInstance().installAPKPopupBtnClick();
                AppStatusConstant.isFromReceiver = true;
                IntentHelper.startLaucher(UninstallApp02BVersionActivity.this, 1000);
            } else if (id == R.id.tv_uninstall_today_not_tips) {
                dismissDialogAndFinish();
                StatisticsHelper.getInstance().uninstallPopupNeverRemindClick();
                // Stores the time the user opted out of uninstall prompts under its own key.
                MMKVUtil.set("key_uninstall_app_time", System.currentTimeMillis());
            } else if (id == R.id.tv_install_today_not_tips) {
                dismissDialogAndFinish();
                StatisticsHelper.getInstance().installAPKPopupNeverRemindClick();
                // Same as the uninstall opt-out, but under the install key.
                MMKVUtil.set("key_install_app_time", System.currentTimeMillis());
            } else if (id == R.id.ll_start_app) {
                // Closing is delayed 2 s, so the dialog stays up briefly after the tap; onDestroy
                // clears these posts if the screen goes away first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialogAndFinish();
                    }
                }, 2000);
            } else if (id == R.id.ll_btn2) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialogAndFinish();
                    }
                }, 2000);
            }
        }
    };


    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void initView() {
        // Builds the animated flow for the action; an action that is neither removal nor addition
        // shows nothing.
        if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
            loadScannedFiles();
            BatteryPowerCountUtils batteryCountUtils = BatteryPowerCountUtils.getInstance();
            AdHelper.getUninstallResultFeed(this, null, true, null, null);
            // Headline reads roughly "detected <app name> uninstalled"; the name comes from the
            // package name.
            binding.tvUninstallDesc.setText("检测到" + DownLoadAppInfoManager.getInstance().getAppNameByPkg(packageName) + "已卸载");
            binding.viewMiddleLayout.setLoadFile(packageName);
            // When the countdown fires, the scan stops and the auto-install path takes over, so a
            // later ad onEnd only finishes the screen.
            batteryCountUtils.startCountDown(() -> {
                handler.removeCallbacks(scanRunnable);
                isAutoInstallStarted = true;
                binding.rlUninstallLayout.setVisibility(View.GONE);
                batteryCountUtils.toActionClientInstall(true, action, packageName);

            });
            binding.rlUninstallLayout.setVisibility(View.VISIBLE);

            // This close button bypasses clickListener: it marks the user close, which halts the
            // scan loop and blocks showUninstallAd.
            binding.imgDialogClose.setOnClickListener(view -> {
                isUserClosed = true;
                BatteryPowerCountUtils.getInstance().setCount(-1);
                finish();
            });

            // The progress bar goes from 0 to 100 over 2500 ms; when the value reaches 100 at the
            // end of the run, the uninstall ad starts.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(2500);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    if (value == 100) {
                        showUninstallAd();
                    }
                    binding.viewMiddleLayout.setProgress(value);
                }
            });
            progressAnimator.start();
        } else if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {

            binding.tvUninstallFinishMsg.setText("发现" + AppPackagesUtil.getAppName(this, packageName) + "已安装");
            Drawable appIcon = AppPackagesUtil.getAppIcon(this, packageName);
            Resources resources = getResources();
            // Falls back to the default install icon when AppPackagesUtil returns no icon for the
            // package.
            if (resources != null) {
                binding.ivIcon.setImageDrawable(appIcon == null ? resources.getDrawable(R.drawable.icon_app_install_normal) : appIcon);
            }

            // Marks the user close so the delayed ad task below returns without starting the ad.
            binding.ivClose.setOnClickListener(view -> {
                isUserClosed = true;
                BatteryPowerCountUtils.getInstance().setCount(-1);
                finish();
            });

            BatteryPowerCountUtils batteryCountUtils = BatteryPowerCountUtils.getInstance();
            batteryCountUtils.startCountDown(() -> {
                isAutoInstallStarted = true;
                hideLoadingViews();
                batteryCountUtils.toActionClientInstall(true, action, packageName);
            });
            binding.llStateLayout.setVisibility(View.VISIBLE);
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.lottieBattery.setVisibility(View.VISIBLE);
            binding.rlHeadLayout.setVisibility(View.VISIBLE);
            // The animation loops until hideLoadingViews cancels it.
            binding.lottieBattery.setRepeatCount(LottieDrawable.INFINITE);
            binding.lottieBattery.playAnimation();

            CommonLog.e("tag_constantstag_install_app", "开始渲染广告 #45位置");

            loadHomeKeyAd();
            // The install ad starts 2500 ms after the animation begins; the guard below skips it
            // if the screen was closed in the meantime.
            binding.lottieBattery.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (isFinishing() || isUserClosed) {
                        return;
                    }

                    isAdFinished = false;
                    AdHelper.installShowFlow(UninstallApp02BVersionActivity.this, false, AdFullVideoAddTagUtils.getInstance().addView(
                            new OnAggregationListener() {
                                @Override
                                public void onEnd(Integer type, Integer code) {
                                    super.onEnd(type, code);
                                    if (!isAdFinished) {
                                        CommonLog.e("tag_constantstag_install_app", "开始渲染广告 #45位置 end");
                                        hideLoadingViews();
                                        // If the countdown already handed off to
                                        // toActionClientInstall, the screen just closes; otherwise
                                        // the install result dialog appears.
                                        if (isAutoInstallStarted) {
                                            finish();
                                        } else {
                                            finishInstallFlow();
                                        }
                                        isAdFinished = true;
                                    }
                                }

                                @Override
                                public void onRenderingSuccess(Integer adType, Parameters parameters, AdData adData) {
                                    super.onRenderingSuccess(adType, parameters, adData);
                                    CommonLog.e("tag_constantstag_install_app", "开始渲染广告 #45位置 onRenderingSuccess");
                                    try {
                                        // Loading views stay up for 2 s after the ad renders, then
                                        // hide, unless the screen is finishing by then.
                                        binding.lottieBattery.postDelayed(() -> {
                                            if (isFinishing()) return;
                                            hideLoadingViews();
                                        }, 2000);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, "后台安全扫描中...", R.drawable.icon_install_full_video_tag));

                }

            }, 2500);
        }

    }


    /**
     * Needs both action and packageName; if either is empty, nothing is shown and the screen stays
     * blank.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            action = intent.getStringExtra("action");
            packageName = intent.getStringExtra("packageName");
        }
        if (com.alibaba.android.arouter.utils.TextUtils.isEmpty(action)
                || com.alibaba.android.arouter.utils.TextUtils.isEmpty(packageName)) {
            return;
        }
        // Result launches show the final dialog directly; other launches run initView's animation
        // and ad first.
        if (isClientInstallResult) {
            if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
                finishInstallFlow();
            } else if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
                finishUninstallFlow();
            }
        } else {
            initView();
        }
    }


    /**
     * Starts the uninstall full-screen ad, tagged with a "cleaning leftover files" caption, unless
     * the screen is finishing or was closed by the user.
     */
    private void showUninstallAd() {
        if (isFinishing() || isUserClosed) {
            return;
        }
        isAdFinished = false;
        AdHelper.getUninstallShowFlow(
                this,
                false,
                AdFullVideoAddTagUtils.getInstance().addView(
                        new OnAggregationListener() {
                            @Override
                            public void onEnd(Integer type, Integer code) {
                                // Without the isAdFinished guard, a repeated onEnd could open the
                                // result dialog twice.
                                if (!isAdFinished) {
                                    if (isAutoInstallStarted) {
                                        finish();
                                    } else {
                                        finishUninstallFlow();
                                    }
                                    isAdFinished = true;
                                }
                            }

                            @Override
                            public void onRenderingSuccess(Integer adType, Parameters parameters, AdData adData) {
                                // Two seconds after the ad renders, the scan loop stops and the
                                // scanning layout hides behind the ad.
                                binding.rlUninstallLayout.postDelayed(() -> {
                                    handler.removeCallbacks(scanRunnable);
                                    binding.rlUninstallLayout.setVisibility(View.GONE);
                                }, 2000);

                            }
                        },
                        "后台清理残留文件中...",
                        R.drawable.icon_uninstall_full_video_tag));
    }

    /**
     * Sends offer code 5 for a removal and code 4 for any other action, including a null one.
     */
    private void sendOfferStatistics() {
        if (TextUtils.equals(action, Intent.ACTION_PACKAGE_REMOVED)) {
            OutAppStatistics.sendOfferSuccess(5);
        } else {
            OutAppStatistics.sendOfferSuccess(4);
        }
    }


    /**
     * Collects every path under this app's files and cache directories for the scanning label. If
     * listing throws, the loop is never started.
     */
    private void loadScannedFiles() {
        String files = getFilesDir().getPath();
        String cache = getCacheDir().getPath();
        try {
            List<String> filesFile;
            List<String> cacheFile;
            filesFile = FileUtils.getAllFile(files, true);
            cacheFile = FileUtils.getAllFile(cache, true);
            filePaths.addAll(filesFile);
            filePaths.addAll(cacheFile);

            // Starts the self-reposting scan loop; finishUninstallFlow, the countdown, the ad
            // render and onDestroy stop it.
            handler.post(scanRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Filled once by loadScannedFiles and read in order by scanRunnable; scanIndex is the next
     * entry to show.
     */
    public final List<String> filePaths = new ArrayList<>();
    public int scanIndex = 0;

    /**
     * Runs every 10 ms, showing one path per tick and wrapping back to the start when it reaches
     * the end of the list, until the screen finishes, the user closes it or its callbacks are
     * removed.
     */
    public final Runnable scanRunnable = new Runnable() {
        @SuppressLint({"SdCardPath", "SetTextI18n"})
        @Override
        public void run() {
            if (isFinishing() || isUserClosed) {
                handler.removeCallbacks(scanRunnable);
                return;
            }

            if (scanIndex < filePaths.size()) {
                String path = filePaths.get(scanIndex);
                // Label is the first 6 characters of the package name, "...", then "/files..." or
                // "/cache..." depending on whether the path contains "files", then the last 18
                // characters of the path. Example: package "com.example.app" gives
                // "com.ex.../files..." followed by those 18 characters.
                String fileStr = packageName.substring(0, 6) + "..." + (path.contains("files") ? "/files..." : "/cache...") + path.substring(path.length() - 18);
                binding.tvUninstallPath.setText(fileStr);
                scanIndex++;
            } else {
                // Wrapping restarts the label from the first path. With an empty list, the loop
                // keeps posting without changing the label.
                scanIndex = 0;
            }
            handler.postDelayed(this, 10);
        }
    };

    private void finishInstallFlow() {
        // A home event consumes the flag and skips this dialog; the next result shows normally.
        if (isHomeKeyPressed) {
            isHomeKeyPressed = false;
        } else {
            StatisticsHelper.getInstance().installAPKPopupShow();//安装后触发流程的弹窗曝光
            BatteryPowerCountUtils.getInstance().setCount(-1);
            if (isUpdate) {
                showMonitorDialog(MonitorBusDialog.TYPE_DIALOG_UPDATE_APP, packageName);
            } else {
                showMonitorDialog(MonitorBusDialog.TYPE_DIALOG_INSTALL_APP, packageName);
            }
            // Records the time of this install result; canShowInstallAndUpdate stays false for the
            // next 8000 ms.
            MMKVUtil.set(KEY_UNINSTALL_TIME, System.currentTimeMillis());
        }
    }

    /**
     * The scan stops and its layout hides even when a home event suppresses the dialog.
     */
    private void finishUninstallFlow() {
        handler.removeCallbacks(scanRunnable);
        binding.rlUninstallLayout.setVisibility(View.GONE);
        if (isHomeKeyPressed) {
            isHomeKeyPressed = false;
            return;
        }
        BatteryPowerCountUtils.getInstance().setCount(-1);
        StatisticsHelper.getInstance().uninstallPopupCompletePopupShow();//卸载后触发流程的弹窗曝光
        showMonitorDialog(MonitorBusDialog.TYPE_DIALOG_CLEAN_SUCCESS, packageName);
    }

    private void loadHomeKeyAd() {
        AdHelper.loadHomeKeyEnd(this, null, true, null, null);
    }

    /**
     * Reuses the dialog if one exists, updating its type and package. The click listener is
     * reattached every time before show.
     */
    private void showMonitorDialog(int type, String packageName) {
        if (monitorDialog == null) {
            monitorDialog = new MonitorBusDialog<>(this, type, packageName);
        } else {
            try {
                if (monitorDialog != null) {
                    monitorDialog.update(type, packageName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        monitorDialog.setOnClickListener(clickListener);
        monitorDialog.show();
    }
}
