package com.daldania.fastcleaner.monitor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.utils.DokitLog;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.base.BaseOutActivity;
import com.daldania.fastcleaner.common.constants.AppStatusConstant;
import com.daldania.fastcleaner.common.utils.NoFastClickUtils;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.helper.IntentHelper;
import com.daldania.fastcleaner.helper.StatisticsHelper;
import com.daldania.fastcleaner.monitor.dialog.MonitorBusDialog;
import com.daldania.fastcleaner.utils.OutAppStatistics;

import java.util.ArrayList;

public class UninstallApp02Activity extends BaseOutActivity {
    public MonitorBusDialog busDialog;

    public String action;

    public String packageName;

    public static final String KEY_UNINSTALL_TIME = "key_uninstall_time";

    public Handler mainHandler = new Handler();
    public Handler delayHandler = new Handler();
    public boolean isMoreThanShort = false;
    public boolean isMoreThanLong = false;
    public boolean isAdReady = false;
    public boolean isCompleteShown = false;

    public static volatile ArrayList<UninstallApp02Activity> runningActivities = new ArrayList<>();

    public boolean isUpdate;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (NoFastClickUtils.isFastClick(id)) {
                return;
            }
            if (id == R.id.img_dialog_close) {
                if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
                    StatisticsHelper.getInstance().uninstallPopupCloseClick();
                } else if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
                    StatisticsHelper.getInstance().installAPKPopupCloseClick();
                }
                closeActivity();
            } else if (id == R.id.img_dialog_success_close) {
                closeActivity();
            } else if (id == R.id.img_dialog_install_setting) {
                closeActivity();
            } else if (id == R.id.btn_one_key_clear || id == R.id.rel_uninstall_content) {
                if (busDialog != null) {
                    busDialog.dismiss();
                    busDialog = null;
                }
                AdHelper.getUninstallResultFeed(UninstallApp02Activity.this, null, Parameters.LOAD_WAY_PRELOAD, new OnAggregationListener() {
                    @Override
                    public void onEnd(Integer type, Integer code) {
                        super.onEnd(type, code);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                StatisticsHelper.getInstance().uninstallPopupBtnClick();
                showPopup(MonitorBusDialog.TYPE_DIALOG_CLEAN_ING, packageName);
                isMoreThanShort = false;
                isMoreThanLong = false;
                isAdReady = false;
                // 10位置请求广告
                AdHelper.getUninstallShowFlow(UninstallApp02Activity.this, true, new OnAggregationListener() {
                    @Override
                    public void onEnd(Integer type, Integer code) {
                        // 直接去判断缓存中的广告是否ready
                        isAdReady = BasePreLoadHelper.isCachePosition(10);
                        DokitLog.d("lb_ad_ready", "位置10，广告请求得到了响应，isMoreThanShort：" + isMoreThanShort + "，isMoreThanLong：" + isMoreThanLong);
                        if (isMoreThanShort && !isMoreThanLong) { // 处于最短时间，正常展示
                            DokitLog.d("lb_ad_ready", "位置10，3-8秒之间返回了，isAdReady" + isAdReady);
                            doNext(isAdReady);
                        }
                    }

                    @Override
                    public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
                    }
                });

                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isMoreThanShort = true;
                        DokitLog.d("lb_ad_ready", "位置10，最短3秒时间到，isAdReady" + isAdReady);
                        if (isAdReady) {
                            doNext(isAdReady);
                        }
                    }
                }, 3000);

                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isMoreThanLong = true;
                        isAdReady = BasePreLoadHelper.isCachePosition(10);
                        DokitLog.d("lb_ad_ready", "位置10，最长时间8秒时间到，isAdReady" + isAdReady);
                        doNext(isAdReady);
                    }
                }, 8000);

            } else if (id == R.id.btn_clean_risk) {
                closeActivity();

                StatisticsHelper.getInstance().installAPKPopupBtnClick();
                AppStatusConstant.isFromReceiver = true;
                IntentHelper.startLaucher(UninstallApp02Activity.this, 1000);
            } else if (id == R.id.tv_uninstall_today_not_tips) {
                closeActivity();

                StatisticsHelper.getInstance().uninstallPopupNeverRemindClick();
                MMKVUtil.set("key_uninstall_app_time", System.currentTimeMillis());
            } else if (id == R.id.tv_install_today_not_tips) {
                closeActivity();

                StatisticsHelper.getInstance().installAPKPopupNeverRemindClick();
                MMKVUtil.set("key_install_app_time", System.currentTimeMillis());
            } else if (id == R.id.ll_start_app || id == R.id.ll_btn2) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeActivity();

                    }
                }, 2000);
            }
        }
    };

    public boolean doNextStarted = false;

    private void doNext(boolean isAdReady) {
        DokitLog.d("lb_ad_ready", "doNext,isAdReady:" + isAdReady);
        delayHandler.removeCallbacksAndMessages(null);
        if (busDialog != null) {
            busDialog.dismiss();
            busDialog = null;
        }
        if (doNextStarted) {
            return;
        }
        doNextStarted = true;
        if (isAdReady) {
            isCompleteShown = false;
            AdHelper.getUninstallShowFlow(UninstallApp02Activity.this, false, new OnAggregationListener() {
                @Override
                public void onEnd(Integer type, Integer code) {
                    if (!isCompleteShown) {
                        StatisticsHelper.getInstance().uninstallPopupCompletePopupShow();
                        showPopup(MonitorBusDialog.TYPE_DIALOG_CLEAN_SUCCESS, packageName);
                        isCompleteShown = true;
                    }
                }

                @Override
                public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {

                }
            });
        } else {
            StatisticsHelper.getInstance().uninstallPopupCompletePopupShow();
            showPopup(MonitorBusDialog.TYPE_DIALOG_CLEAN_SUCCESS, packageName);
        }
    }

    private void addNewItem() {
        try {
            if (!runningActivities.contains(this)) {
                runningActivities.add(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeItem() {
        try {
            runningActivities.remove(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    synchronized
    public static void clearAll() {
        try {
            // finish() removes the activity from the list, so iterate over a copy
            for (UninstallApp02Activity activity : new ArrayList<>(runningActivities)) {
                activity.finish();
            }
            runningActivities.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeView() {
        try {
            // The cleaning's 3 s and 8 s steps must not show their result on the closed screen.
            delayHandler.removeCallbacksAndMessages(null);
            if (busDialog != null) {
                busDialog.dismiss();
                busDialog = null;
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        removeItem();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        closeView();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addNewItem();
        DataBindingUtil.setContentView(this, R.layout.activity_uninstall_app);
        getWindow().setDimAmount(0.7f);

        try {
            Intent intent = getIntent();
            action = intent.getStringExtra("action");
            packageName = intent.getStringExtra("packageName");
            isUpdate = intent.getBooleanExtra("update", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handleIntent(getIntent());
        sendOfferSuccessStat();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            action = intent.getStringExtra("action");
            packageName = intent.getStringExtra("packageName");
            isUpdate = intent.getBooleanExtra("update", false);
            handleIntent(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
            StatisticsHelper.getInstance().uninstallPopupShow();
            showPopup(MonitorBusDialog.TYPE_DIALOG_UNINSTALL_APP, packageName);
        } else if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
            StatisticsHelper.getInstance().installAPKPopupShow();
            if (isUpdate) {
                showPopup(MonitorBusDialog.TYPE_DIALOG_UPDATE_APP, packageName);
            } else {
                showPopup(MonitorBusDialog.TYPE_DIALOG_INSTALL_APP, packageName);
            }
            MMKVUtil.set(KEY_UNINSTALL_TIME, System.currentTimeMillis());
        }
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            action = intent.getStringExtra("action");
            packageName = intent.getStringExtra("packageName");
        }
        if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(action)
                && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(packageName)) {
            initView();
        }
    }

    private void showPopup(int type, String packageName) {
        if (busDialog == null) {
            busDialog = new MonitorBusDialog(this, type, packageName);
        } else {
            if (busDialog != null) {
                try {
                    busDialog.update(type, packageName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        busDialog.setOnClickListener(clickListener);
        busDialog.show();
    }

    private void sendOfferSuccessStat() {
        if (TextUtils.equals(action, Intent.ACTION_PACKAGE_REMOVED)) {
            OutAppStatistics.sendOfferSuccess(5);
        } else {
            OutAppStatistics.sendOfferSuccess(4);
        }
    }

    private void closeActivity() {
        UninstallApp02Activity.this.closeView();
    }

    public static boolean canShowInstallAndUpdate() {
        long timeStamp = MMKVUtil.get(UninstallApp02Activity.KEY_UNINSTALL_TIME, 0L);
        boolean canShow = System.currentTimeMillis() - timeStamp > 8 * 1000;
        return canShow;
    }
}
