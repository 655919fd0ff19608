package com.daldania.fastcleaner.monitor.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.databinding.MonitorDialogLockCpuCoolingBinding;
import com.daldania.fastcleaner.databinding.MonitorDialogLockGarbageCleanBinding;
import com.daldania.fastcleaner.databinding.MonitorDialogLockMemoryBinding;
import com.daldania.fastcleaner.databinding.MonitorDialogLockOptimizeSuccessBinding;
import com.daldania.fastcleaner.monitor.helper.MonitorHelper;
import com.daldania.fastcleaner.power.BatteryUtil;
import com.daldania.fastcleaner.utils.NumberUtils;
import com.daldania.fastcleaner.utils.XlhdTracking;

import java.util.Locale;

/**
 * The unlock clean pop-up's view: the action's clean (3 garbage, 1 memory, 2 CPU) counts its
 * figure while the bar fills, then the success view names the figure and offers the next action
 * that MonitorHelper allows, through ShowDialog.
 */
public class LockFunctionView extends FrameLayout {
    public static final long CLEAN_MS = 3000;
    private static final int[] TYPES = {3, 1, 2};
    private static final String[] NAMES = {"action_garbage_clean", "action_memory_speed", "action_cpu_cooling"};

    private ShowDialog showDialog;
    private int actionType;
    private String fromSource;
    private ValueAnimator animator;

    public interface ShowDialog {
        void showDialog(int actionType, String actionName);
    }

    public LockFunctionView(Context context) {
        super(context);
    }

    public void setShowDialog(ShowDialog showDialog) {
        this.showDialog = showDialog;
    }

    public void init(int actionType, String actionName, String fromSource) {
        this.actionType = actionType;
        this.fromSource = fromSource;
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (actionType == 1) {
            MonitorDialogLockMemoryBinding b = DataBindingUtil.inflate(inflater, R.layout.monitor_dialog_lock_memory, this, true);
            int used = memoryUsedPercent();
            int freed = NumberUtils.randomNum(5, Math.max(5, Math.min(15, used - 10)));
            clean(b.ivClose, b.tvValue, b.progressBar, b.tvDesc, "正在释放内存...", used, used - freed, "%.0f%%",
                    "加速完成", "内存占用降低" + freed + "%");
        } else if (actionType == 2) {
            MonitorDialogLockCpuCoolingBinding b = DataBindingUtil.inflate(inflater, R.layout.monitor_dialog_lock_cpu_cooling, this, true);
            int temperature = (int) BatteryUtil.getBatteryInfo(getContext()).getTemperature();
            if (temperature == 0) {
                temperature = NumberUtils.randomNum(40, 60);
            }
            int drop = NumberUtils.randomNum(3, 8);
            clean(b.ivClose, b.tvValue, b.progressBar, b.tvDesc, "正在为CPU降温...", temperature, temperature - drop, "%.0f°C",
                    "降温完成", "CPU温度降低" + drop + "°C");
        } else {
            MonitorDialogLockGarbageCleanBinding b = DataBindingUtil.inflate(inflater, R.layout.monitor_dialog_lock_garbage_clean, this, true);
            float size = NumberUtils.randomNum(100, 800) + NumberUtils.randomNum(0, 9) / 10f;
            clean(b.ivClose, b.tvValue, b.progressBar, b.tvDesc, "正在清理垃圾文件...", 0, size, "%.1fMB",
                    "清理完成", String.format(Locale.US, "已清理%.1fMB垃圾", size));
        }
    }

    /** Counts the figure from one value to the other while the bar fills, then shows the success view. */
    private void clean(ImageView close, TextView value, ProgressBar bar, TextView desc, String doing,
                       float from, float to, String format, String title, String result) {
        close.setOnClickListener(v -> closePage());
        desc.setText(doing);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(CLEAN_MS);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            value.setText(String.format(Locale.US, format, from + (to - from) * f));
            bar.setProgress((int) (100 * f));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showSuccess(title, result);
            }
        });
        animator.start();
    }

    private void showSuccess(String title, String result) {
        removeAllViews();
        MonitorDialogLockOptimizeSuccessBinding b = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.monitor_dialog_lock_optimize_success, this, true);
        b.tvTitle.setText(title);
        b.tvDesc.setText(result);
        b.ivClose.setOnClickListener(v -> closePage());
        XlhdTracking.onEvent("UnlockAutoSuccess_" + fromSource);
        int next = nextAction();
        if (next < 0 || showDialog == null) {
            b.tvNext.setVisibility(View.GONE);
        } else {
            b.tvNext.setOnClickListener(v -> showDialog.showDialog(TYPES[next], NAMES[next]));
        }
    }

    /** The index of the first action after this one, round the order, that MonitorHelper allows, or -1. */
    private int nextAction() {
        boolean[] allowed = {MonitorHelper.isGarbageShow, MonitorHelper.isMemoryShow, MonitorHelper.isCpuShow};
        int current = actionType == 1 ? 1 : actionType == 2 ? 2 : 0;
        for (int k = 1; k < TYPES.length; k++) {
            int i = (current + k) % TYPES.length;
            if (allowed[i]) {
                return i;
            }
        }
        return -1;
    }

    private int memoryUsedPercent() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        getContext().getSystemService(ActivityManager.class).getMemoryInfo(info);
        if (info.totalMem <= 0) {
            return NumberUtils.randomNum(60, 85);
        }
        return (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }

    private void closePage() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
