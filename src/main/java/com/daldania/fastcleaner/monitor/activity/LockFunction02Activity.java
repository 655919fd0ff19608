package com.daldania.fastcleaner.monitor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.App;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.base.BaseOutActivity;
import com.daldania.fastcleaner.databinding.MonitorActivityLockFunctionBinding;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.manager.SysManager;
import com.daldania.fastcleaner.monitor.dialog.LockFunctionView;
import com.daldania.fastcleaner.monitor.helper.MonitorHelper;
import com.daldania.fastcleaner.tracking.FlexibleEvent;
import com.daldania.fastcleaner.utils.OutAppStatistics;
import com.daldania.fastcleaner.utils.RandomClassUtil;
import com.daldania.fastcleaner.utils.XlhdTracking;
import com.daldania.fastcleaner.vitro.cache.VitroCache;
import com.daldania.lock.manager.BackEngine;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LockFunction02Activity extends BaseOutActivity {

    public static final String KEY_FROM_SOURCE = "from_source";
    public MonitorActivityLockFunctionBinding binding;
    public LockFunctionView lockFunctionView;
    public int actionType;
    public String actionName = "";
    public String fromSource;
    public boolean dialogShown = false;

    public static volatile ArrayList<LockFunction02Activity> runningActivities = new ArrayList<>();

    public static void showLockViewOf(LockFunction02Activity lockActivity, int actionType, String actionName) {
        lockActivity.showLockView(actionType, actionName);
    }

    public LockFunctionView.ShowDialog showDialogListener = new LockFunctionView.ShowDialog() {
        @Override
        public void showDialog(int actionType, String actionName) {
            showLockViewOf(LockFunction02Activity.this, actionType, actionName);
        }
    };

    private void addNewItem() {
        try {
            if (!runningActivities.contains(this)) {
                runningActivities.add(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showLockView(int actionType, String actionName) {
        try {
            SysManager.getInstance().moveMainToBack();
            lockFunctionView = new LockFunctionView(this);
            lockFunctionView.init(actionType, actionName, fromSource);
            lockFunctionView.setShowDialog(showDialogListener);
            binding.flContent.removeAllViews();
            binding.flContent.addView(lockFunctionView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void closeView() {
        try {
            if (lockFunctionView != null) {
                lockFunctionView = null;
            }
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    synchronized
    public static void clearAll() {
        try {
            // finish() removes the activity from the list, so iterate over a copy
            for (LockFunction02Activity activity : new ArrayList<>(runningActivities)) {
                activity.finish();
            }
            runningActivities.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !dialogShown) {
            showLockView(actionType, actionName);
            dialogShown = true;
        }
    }

    @Override
    public void finish() {
        super.finish();
        removeItem();
        try {
            EventBusUtils.unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addNewItem();
        binding = DataBindingUtil.setContentView(this, R.layout.monitor_activity_lock_function);
        initView();
        SysManager.getInstance().moveMainToBack();
    }

    private void initView() {
        handleIntent(getIntent());
        if (MonitorHelper.isGarbageShow) {
            setActionParams(3, "action_garbage_clean");
        } else if (MonitorHelper.isMemoryShow) {
            setActionParams(1, "action_memory_speed");
        } else if (MonitorHelper.isCpuShow) {
            setActionParams(2, "action_cpu_cooling");
        } else {
            finish();
            return;
        }
        FlexibleEvent.eventRenderingDone("AutoOptimizeFinish", fromSource);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void removeItem() {
        try {
            runningActivities.remove(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeView();
    }


    /**
     * 启动随机选取的锁屏功能页面
     */
    public static void start(Context context, String fromSource) {
        /** 清理其他黑洞广告的内容 */
        AdHelper.clearOthersVitro();

        Class clz = RandomClassUtil.getNewLockFunctionClass();

        Intent intent = new Intent(context, clz);
        if (fromSource.equals("UnLock")) {
            intent.putExtra(KEY_FROM_SOURCE, fromSource);

            OutAppStatistics.sendEffectiveOfferEvent(0); // 触达时上报
            OutAppStatistics.sendOfferStart(0, 1);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BackEngine.getInstance().startActivity(App.getInstance(), intent);
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {

            fromSource = intent.getStringExtra(KEY_FROM_SOURCE);
            int bean = intent.getIntExtra("key_bean", 0);
            if (bean > 0) {
                // 渲染完成事件
                FlexibleEvent.eventRenderingDone("AutoOptimize", fromSource);
            }

            /** UNLOCK */
            if (TextUtils.equals(fromSource, "UnLock")) {
                OutAppStatistics.sendOfferSuccess(0, 1);
                VitroCache.updateLastShowTime("vitro_unlock");
                VitroCache.updateShowCount("vitro_unlock");
                VitroCache.updateLastShowTime("vitro_auto_clean");
                VitroCache.updateShowCount("vitro_auto_clean");
            }
        }
    }

    private void setActionParams(int actionType, String actionName) {
        this.actionType = actionType;
        this.actionName = actionName;
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        if (message.getCode() == 10107) {
            XlhdTracking.onEvent("UnlockAutoScreenOff");

            finish();
        } else if (message.getCode() == 10112) {
            XlhdTracking.onEvent("UnlockAutoHome");

            finish();
        }
    }
}
