/*
 * Shows a screen after a phone call ends: it describes the call from intent extras, keeps a stored
 * call counter and loads ads. init fills the description, finishes the lock screen activity if
 * there is one, and starts the optional close countdown. If the battery countdown result extra is
 * false it runs startCountDown, which requests the call-end ad after 2.5 s. Otherwise it goes
 * straight to updateCallCount. The ad's onEnd reaches updateCallCount at most once per request,
 * and an incoming event can make it skip one call. onNewIntent runs init again on the same
 * instance, so every step must cope with repeated runs.
 */
package com.daldania.fastcleaner.phone;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.base.DataBindingActivity;
import com.daldania.fastcleaner.common.utils.SystemUtil;
import com.daldania.fastcleaner.common.utils.TimeUtils;
import com.daldania.fastcleaner.databinding.ActivityPhoneHangUpLayoutBinding;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.utils.AdFullVideoAddTagUtils;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;
import com.daldania.fastcleaner.utils.OutAppStatistics;
import com.daldania.fastcleaner.utils.XlhdTracking;

import java.util.Timer;
import java.util.TimerTask;

import screen.locker.ScreenLockerActivity;

public class ClientPhoneHangUpActivity extends DataBindingActivity<ActivityPhoneHangUpLayoutBinding> {
    public ValueAnimator animator;
    public long startTime;
    /**
     * True when the extra says the battery countdown already has a result; init then skips the
     * countdown and the call-end ad, and sendOfferStat sends nothing.
     */
    public boolean countDownResult = false;
    public static final String KEY_PHONE_CALL_COUNT = "KEY_PHONE_CALL_COUNT";
    /**
     * Set by onReceiveEvent so that the next updateCallCount only clears this flag and neither
     * counts nor touches the views.
     */
    public boolean skipNextUpdate = false;
    public TimerTask countdownTask;
    /**
     * Set when the battery countdown callback fires; updateCallCount then closes the screen
     * instead of loading another ad.
     */
    public boolean countDownFinished = false;


    /**
     * Runs the countdown path: it registers the countdown callback, wires the close icon, preloads
     * the home-key ad and plays the animation, and schedules the call-end ad request.
     */
    private void startCountDown() {
        BatteryPowerCountUtils batteryPowerCountUtils = BatteryPowerCountUtils.getInstance();
        // When the countdown ends, the animated info is hidden and the hang-up action is passed
        // back to the countdown helper.
        batteryPowerCountUtils.startCountDown(() -> {
            countDownFinished = true;
            hideAnimInfo();
            batteryPowerCountUtils.toActionClientHangUp(true);
        });
        binding.ivClose.setOnClickListener(v -> {
            // Closing by hand resets the shared counter to -1, the same reset updateCallCount
            // applies, and records closedByUser for the delayed step below.
            BatteryPowerCountUtils.getInstance().setCount(-1);
            closedByUser = true;
            finish();
        });
        loadHomeKeyAd(true);
        binding.llAnimInfo.setVisibility(View.VISIBLE);
        // After 2500 ms the call-end ad is requested only if the user has not closed the screen
        // and it is not finishing; otherwise the animation is stopped.
        binding.lottieBattery.postDelayed(() -> {
            if (closedByUser || isFinishing()) {
                stopAndFinish();
            } else {
                loadCallEndAd();
            }
        }, 2500);
        binding.lottieBattery.playAnimation();
        cancelCountdownTask(true);
    }

    private void hideAnimInfo() {
        binding.llAnimInfo.setVisibility(View.INVISIBLE);
        binding.rlHeadLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * The isFinishing guard lets the many close paths call this more than once without calling
     * finish twice.
     */
    private void stopAndFinish() {
        if (!isFinishing()) {
            binding.lottieBattery.cancelAnimation();
            finish();
        }
    }

    private void sendOfferStat() {
        if (!countDownResult) {
            OutAppStatistics.sendOfferSuccess(10);
        }
    }

    private void loadCallEndAd() {
        // Reset for each request so this request's onEnd can update the count exactly once, even
        // if onEnd is delivered more than once.
        adEndHandled = false;
        AdHelper.loadCallEnd(BaseCommonUtil.getTopActivity(), false, AdFullVideoAddTagUtils.getInstance().addView(new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {
                if (!adEndHandled) {
                    adEndHandled = true;
                    updateCallCount();
                }
            }

            @Override
            public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
                super.onRenderingSuccess(type, parameters, adData);
                // Two seconds after the ad renders, the animated info is hidden and the animation
                // stopped, unless the screen is already finishing.
                binding.llAnimInfo.postDelayed(() -> {
                    if (isFinishing()){
                        return;
                    }
                    binding.llAnimInfo.setVisibility(View.INVISIBLE);
                    binding.lottieBattery.cancelAnimation();
                }, 2000);
            }
        }, "通话信息保护中...", R.drawable.icon_ad_full_video_phone_info));
    }

    private void init() {
        countDownResult = getIntent().getBooleanExtra("battery_count_down_result", false);
        int callEndType = getIntent().getIntExtra("phone_call_end_type", 0);
        int seconds = getIntent().getIntExtra("phone_call_end_time", 0);
        String content;
        // Type 2 reads as a hang-up. Type 0 reads as an unanswered call with its ring time, and
        // any other type as a call with its duration. Seconds are widened to long milliseconds
        // before formatting, e.g. 90 becomes 90000L.
        if (callEndType == 2) {
            content = "电话已挂断";
        } else {
            if (callEndType == 0) {
                content = "来电未接听，响铃" + TimeUtils.getCountDownTimeZh(seconds * 1000L);
            } else {
                content = "通话时长: " + TimeUtils.getCountDownTimeZh(seconds * 1000L);
            }
        }
        binding.tvDesc.setText(content);

        sendOfferStat();

        ScreenLockerActivity lockerActivity = ScreenLockerActivity.Companion.getLockActivity();
        if (lockerActivity != null) {
            lockerActivity.finish();
        }

        initListener();

        // Called on every init, so a new intent restarts the close countdown.
        startCloseCountdown(binding);
        if (!countDownResult) {
            startCountDown();
        } else {
            updateCallCount();
        }
    }

    private void initListener() {
        binding.powerClose.setOnClickListener(v -> stopAndFinish());
    }

    /**
     * Static, so other code can tell without an instance that this screen is in the foreground; it
     * is true from onResume until onStop.
     */
    public static boolean isPowerShowing = false;

    /**
     * Shows and advances the stored call count. It reads the value with default 1 and turns zero
     * or negative values into 1. Stored 3 shows as the 3rd call today, and 4 is written back. It
     * then reveals the ad area and either finishes the screen or loads the home-key ad without
     * preloading.
     */
    @SuppressLint("SetTextI18n")
    private void updateCallCount() {
        try {
            if (skipNextUpdate) {
                skipNextUpdate = false;
            } else {
                BatteryPowerCountUtils.getInstance().setCount(-1);
                runOnUiThread(() -> {
                    int count = MMKVUtil.get(KEY_PHONE_CALL_COUNT, 1);
                    if (count <= 0) {
                        count = 1;
                    }
                    binding.tvPhoneNum.setText("这是今天的第" + count + "次通话");
                    count++;
                    MMKVUtil.set(KEY_PHONE_CALL_COUNT, count);
                    hideAnimInfo();
                    binding.rlAd.setVisibility(View.VISIBLE);
                    if (countDownFinished) {
                        stopAndFinish();
                    } else {
                        loadHomeKeyAd(false);
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while scheduling closes the screen rather than leaving it half set up.
            e.printStackTrace();
            stopAndFinish();
        }
    }

    /**
     * Empty on purpose, so Back does nothing; the screen closes through its close icons, the
     * events or the countdown.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.finish();
    }

    @Override
    public int initContentViewRes() {
    SystemUtil.translucentStatusNavigationBar(this, true);
        return R.layout.activity_phone_hang_up_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonLog.e("tag_constantstag_phone_call_end", "ztd ad power onEnd: 42位置 请求 activity onCreate");
        startTime = System.currentTimeMillis();
        XlhdTracking.onEvent("ChargeAssShow");
        init();
    }

    public Timer timer;

    /**
     * Views in the same window share this handler, so clearing it drops the pending 2.5 s and 2 s
     * delayed steps before they can touch a destroyed screen.
     */
    @Override
    public void onDestroy() {
        cancelCountdownTask(true);
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            Handler handler = binding.llAnimInfo.getHandler();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        newIntentReceived = true;
        init();
    }


    public boolean newIntentReceived = false;
    public boolean adEndHandled = false;
    public boolean closedByUser = false;

    @Override
    public void onReceiveEvent(EventMessage event) {
        int code = event.getCode();
        if (code == 10112 || code == 10117) {
            stopAndFinish();
            skipNextUpdate = true;
            CommonLog.d("tag_constants", "receive on home");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        isPowerShowing = true;
    }

    @Override
    public void onStop() {
        isPowerShowing = false;
        super.onStop();
    }

    /**
     * When the stored switch is on, shows a countdown starting from 4. The first tick comes after
     * 200 ms and then one every second, showing 3, 2, 1, and at 0 the timer stops and the text is
     * hidden. When the switch is off, the text is hidden at once.
     */
    private void startCloseCountdown(ViewDataBinding binding) {
        try {
            View root = binding.getRoot();
            TextView tvTimeDown = root.findViewById(R.id.tv_time_down);
            boolean delaySwitch = MMKVUtil.get("key_delay_close_switch", false);
            if (!delaySwitch) {
                if (tvTimeDown != null) {
                    tvTimeDown.setVisibility(View.INVISIBLE);
                }
            } else {
                if (tvTimeDown != null) {
                    tvTimeDown.setVisibility(View.VISIBLE);
                    // A one-element array, because the anonymous TimerTask cannot assign a
                    // captured local variable.
                    final int[] time = {4};
                    // init can run again from onNewIntent, so any earlier timer is cancelled
                    // before a new one is made.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                time[0]--;
                                if (time[0] <= 0) {
                                    timer.cancel();
                                    //隐藏倒计时需要在主线程处理
                                    tvTimeDown.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            tvTimeDown.setVisibility(View.INVISIBLE);
                                        }
                                    });

                                } else {
                                    //UI更新需要放到post方法里面
                                    root.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            tvTimeDown.setText(time[0] + "");
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 200, 1000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the home-key ad into frameFeed: as a preload from startCountDown, and as a normal load
     * after the count update. The divider is shown when the ad ends and hidden when a view with id
     * iv_close is clicked.
     */
    private void loadHomeKeyAd(boolean isPreLoad) {
        AdHelper.loadHomeKeyEnd(this, binding.frameFeed, isPreLoad, new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {
                super.onEnd(type, code);
                binding.viewLine.setVisibility(View.VISIBLE);
            }
        }, v -> {
            int id = v.getId();
            if (id == R.id.iv_close) {
                binding.viewLine.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Cancels and clears countdownTask if one is set; errors are printed and swallowed so
     * onDestroy can go on.
     */
    private void cancelCountdownTask(boolean forceCancel) {
        try {
            if (countdownTask != null) {
                countdownTask.cancel();
                countdownTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
