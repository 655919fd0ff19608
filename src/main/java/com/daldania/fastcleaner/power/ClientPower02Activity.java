/*
 * Shows a charging page with battery readings and an animated fill bar. After the user taps the
 * "know" button, it plays a battery animation and waits for a full-screen ad before showing a
 * completion view. onCreate and each onNewIntent run init, which refreshes the readings and
 * restarts the fill animation and an optional countdown label. Tapping "know" starts an ad request
 * plus 3 s and 8 s delayed steps on the shared handler; the first of these to reach handleAdReady
 * acts, guarded by actionDone. The close button, two event codes and the finish view's close all
 * go through closePage to finish, which stops the looping fill animator.
 */
package com.daldania.fastcleaner.power;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.DokitLog;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.base.DataBindingActivity;
import com.daldania.fastcleaner.common.utils.NoFastClickUtils;
import com.daldania.fastcleaner.common.utils.SystemUtil;
import com.daldania.fastcleaner.databinding.ActivityClientPowerBinding;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.utils.OutAppStatistics;
import com.daldania.fastcleaner.utils.XlhdTracking;
import com.daldania.fastcleaner.vitro.OptimizationFinishView;

import java.util.Timer;
import java.util.TimerTask;

import screen.locker.ScreenLockerActivity;

public class ClientPower02Activity extends DataBindingActivity<ActivityClientPowerBinding> {
    /**
     * Set by onNewIntent so that init shakes the panel; shakeIfNeeded clears it only when a shake
     * actually runs.
     */
    public boolean shouldShake = false;
    /**
     * Keeps the ad's onEnd callback in handleAdReady from adding the finish view more than once.
     */
    public boolean insertAdShown = false;

    //记录进入时间
    public long startTime;

    //记录 已经返回了插全屏
    public boolean adReady = false;

    public int pendingCount = 0;

    //判断是否超过最小时间
    public boolean moreThanShort = false;
    //判断是否超过最大时间
    public boolean moreThanLong = false;

    /**
     * Whether the ad cache at position 28 is filled. It is refreshed when the ad request ends and
     * again at the 8 s step, and read by the 3 s step.
     */
    public boolean cacheReady = false;

    /**
     * Static so other code can tell whether this page is in the foreground; it is true from
     * onResume until onStop.
     */
    public static boolean isPowerShowing = false;

    //震动的默认时间
    private static final int SHAKE_DEFAULT_DURATION = 1000;

    /**
     * Created when the activity is constructed, so the delayed steps of showBatteryAnim run on the
     * main thread and may touch views.
     */
    public Handler handler = new Handler();

    /**
     * Lets handleAdReady act only once, even if the ad callback, the 3 s step and the 8 s step all
     * reach it.
     */
    public boolean actionDone = false;

    /**
     * Held in a field so the end listener can restart the same animator and finish can stop it.
     */
    public ValueAnimator animator;

    /**
     * 倒计时定时器
     */
    public Timer countdownTimer = null;

    @Override
    public int initContentViewRes() {
        SystemUtil.translucentStatusNavigationBar(this, true);
        return R.layout.activity_client_power;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the 5 s window that shakeIfNeeded checks before shaking on a repeated launch.
        startTime = System.currentTimeMillis();
        XlhdTracking.onEvent("ChargeAssShow");
        init();
        // The feed ad goes into frameBanner; the listener only defers to the base onEnd.
        AdHelper.loadPowerFeed(this, binding.frameBanner, new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {
                super.onEnd(type, code);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the pending 3 s and 8 s steps before the countdown Timer is stopped, so neither
        // touches views after destroy.
        release();
        try {
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A repeated launch asks for a shake, then reruns the whole init.
        shouldShake = true;
        init();
    }

    /**
     * Runs on create and on each new intent. It finishes any open lock-screen activity so this
     * page is seen, and restores the panel and banner that showBatteryAnim hides. It then reloads
     * the readings and restarts the fill animation and countdown.
     */
    private void init() {
        sendOfferStatistics();

        if (ScreenLockerActivity.Companion.getLockActivity() != null) {
            ScreenLockerActivity.Companion.getLockActivity().finish();
        }
        binding.powerContainParent.setVisibility(View.VISIBLE);
        binding.frameBanner.setVisibility(View.VISIBLE);
        shakeIfNeeded();
        initListener();
        initData();
        startPowerAnim();
    }

    private void initData() {
        // Each reading is taken from ClientPowerUtil as display text when init runs and is not
        // updated until the next init.
        binding.include.itemPowerStateData.setText(ClientPowerUtil.getBatteryHealth());
        binding.include.itemPowerSpeedData.setText(ClientPowerUtil.getBatterySpeed());
        binding.include.itemPowerLevelData.setText(ClientPowerUtil.getDiffBatteryLevel());
        binding.include.itemPowerTempData.setText(ClientPowerUtil.getBatteryTemp());
        binding.include.itemPowerTimeData.setText(ClientPowerUtil.getBatteryTime());
    }

    private void initListener() {
        binding.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.power_close:
                        closePage();
                        break;
                    case R.id.power_tv_know:
                        // Rapid repeated taps are dropped, so the ad requests and the 3 s and 8 s
                        // steps are not started twice.
                        if (NoFastClickUtils.isFastClick()) return;
                        loadHomeKeyAd();
                        DokitLog.e("lb_ad", "位置：28  doAnim");
                        showBatteryAnim();
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Races the ad request against two timers. A response between 3 s and 8 s acts at once, one
     * before 3 s is acted on by the 3 s step, and at 8 s the cache is checked again and
     * handleAdReady is called whatever it holds. For example, a response at 1 s with a filled
     * cache is shown at 3 s, while a response at 9 s is ignored because the 8 s step already
     * acted.
     */
    private void showBatteryAnim() {
        binding.powerContainParent.setVisibility(View.INVISIBLE);
        binding.frameBanner.setVisibility(View.INVISIBLE);
        binding.powerAnimParent.setVisibility(View.VISIBLE);
        binding.lottieBattery.playAnimation();

        AdHelper.loadPowerInsertScreen(this, true, new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {
                cacheReady = BasePreLoadHelper.isCachePosition(28);
                DokitLog.d("lb_ad_ready","位置28，广告请求得到了响应，isMoreThanShort：" + moreThanShort + "，isMoreThanLong：" + moreThanLong);
                // Outside this window the response only updates cacheReady and leaves the decision
                // to the timers.
                if(moreThanShort && !moreThanLong){
                    DokitLog.d("lb_ad_ready","位置28，3-8秒之间返回了，isAdReady"+cacheReady);
                    handleAdReady(cacheReady);
                }
            }
        });

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                moreThanShort = true;
                DokitLog.d("lb_ad_ready","位置28，最短3秒时间到，isAdReady"+cacheReady);
                // An empty cache at 3 s is not final; the 8 s step decides then.
                if(cacheReady){
                    handleAdReady(cacheReady);
                }
            }
        }, 3000);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                moreThanLong = true;
                cacheReady = BasePreLoadHelper.isCachePosition(28);
                DokitLog.d("lb_ad_ready","位置28，最长时间8秒时间到，isAdReady"+cacheReady);
                // Called even with an empty cache, so by 8 s at the latest the page moves on to
                // the ad or the finish view.
                handleAdReady(cacheReady);
            }
        }, 8000);
    }

    /**
     * Wrapped in runOnUiThread because it is reached from ad callbacks; if building the view
     * throws, the page closes instead.
     */
    private void showFinishView() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.frameBanner.setVisibility(View.INVISIBLE);
                    binding.lottieBattery.setVisibility(View.INVISIBLE);

                    // The finish view is 80% of the screen width, e.g. 864 px on a 1080 px screen,
                    // and is centred in the animation area.
                    int width = (int) (ScreenUtils.getScreenWidth(ClientPower02Activity.this)*0.8f);
                    OptimizationFinishView view = new OptimizationFinishView(ClientPower02Activity.this);
                    view.init(ClientPower02Activity.this, 0, new OptimizationFinishView.IOptimizationListener() {
                        @Override
                        public void onClose() {
                            closePage();
                        }
                    });
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    binding.powerAnimParent.addView(view,params);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            closePage();
        }
    }

    /**
     * Animates the bar from 0 to the current battery level over 1.5 s and replays it after each
     * end, so the fill loops until finish removes the listener. A level above 30 gets the ok
     * background; 30 and below get the other one.
     */
    private void startPowerAnim() {
        final int batteryLevel = ClientPowerUtil.getCurrentBatterLevel();
        if (batteryLevel > 30) {
            binding.powerAnimView.setBackgroundResource(R.drawable.bg_power_anim_ok);
        } else {
            binding.powerAnimView.setBackgroundResource(R.drawable.bg_power_anim_not_ok);
        }
        final ViewGroup.LayoutParams layoutParams = binding.powerAnimView.getLayoutParams();
        animator = ObjectAnimator.ofInt(0, batteryLevel);
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                binding.powerAnimText.setText(value + "%");
                if (layoutParams != null) {
                    // The height is the maximum dimension scaled by the percentage, e.g. value 40
                    // with a 250 px maximum gives 100 px. A result of 0 is raised to 1 so the bar
                    // never collapses to zero height.
                    int height = (int) (getResources().getDimension(R.dimen.power_anim_max_height) * (value / 100f));
                    if (height == 0) {
                        height = 1;
                    }
                    layoutParams.height = height;
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (ClientPower02Activity.this.animator != null){
                    // The 2 s delay is set only at the first end, so the first run starts at once
                    // and every later run waits 2 s.
                    ClientPower02Activity.this.animator.setStartDelay(2000L);
                    ClientPower02Activity.this.animator.start();
                }
            }
        });
        animator.start();
        // The countdown restarts with every animation start, so a repeated launch restarts it too.
        startCountdown(binding);
    }

    private void shakeIfNeeded() {
        if (shouldShake) {
            // Shakes only if more than 5 s have passed since launch or the last shake, and
            // resetting startTime keeps shakes at least 5 s apart. Otherwise the flag stays set
            // for the next launch.
            if (System.currentTimeMillis() - startTime > 5000L) {
                AnimUtil.startShakeByPropertyAnim(binding.powerContainParent, 1f, 1.1f, 1.1f, SHAKE_DEFAULT_DURATION);
                shouldShake = false;
                startTime = System.currentTimeMillis();
            }
        }
    }

    private void release() {
        // The 3 s and 8 s steps of "know" must not act on the closed page.
        handler.removeCallbacksAndMessages(null);
    }

    private void closePage() {
        // Stops a second finish and lottie cancel when several close paths fire, e.g. the close
        // button and then an event.
        if (!this.isFinishing()) {
            binding.lottieBattery.cancelAnimation();
            finish();
        }
    }

    private void sendOfferStatistics() {
        OutAppStatistics.sendOfferSuccess(8);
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

    @Override
    public void onReceiveEvent(EventMessage event) {
        // Either of these two event codes closes the page; all other codes are ignored.
        switch (event.getCode()) {
            case 10112:
            case 10117:
                closePage();
                break;
            default:
                break;
        }
    }


    @Override
    public void finish() {
        // Calls ClientPowerUtil.updateLastOldStatus on every close path, since closePage and the
        // finish view both end here.
        ClientPowerUtil.updateLastOldStatus();
        if (animator != null){
            // Else cancel's onAnimationEnd would start the fill once more.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        super.finish();
    }

    /**
     * 显示延迟关闭倒计时
     */
    private void startCountdown(ViewDataBinding viewBinding) {
        // The label is shown only when the stored switch is on, and it defaults to hidden when the
        // key is absent.
        try {
            TextView timeDownView = viewBinding.getRoot().findViewById(R.id.tv_time_down);
            boolean isOpen = MMKVUtil.get("key_delay_close_switch", false);
            if (!isOpen) {
                if (timeDownView != null) {
                    timeDownView.setVisibility(View.INVISIBLE);
                }
                return;
            }
            if (timeDownView != null) {
                timeDownView.setVisibility(View.VISIBLE);
                // Counts down from 4 on a Timer thread. The first tick at 200 ms shows 3, then 2
                // and 1 follow a second apart, and the tick at about 3.2 s reaches 0, cancels the
                // timer and hides the label.
                final int[] time = {4};
                // A timer from an earlier init is cancelled so two timers never count on the same
                // label.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                countdownTimer = new Timer();
                countdownTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            time[0]--;
                            if (time[0] <= 0) {
                                countdownTimer.cancel();
                                // The Timer runs off the main thread, so every view change is
                                // posted to the view.
                                timeDownView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        timeDownView.setVisibility(View.INVISIBLE);
                                    }
                                });
                            } else {
                                viewBinding.getRoot().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        timeDownView.setText(time[0] + "");
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 200, 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 插全屏 是否准备就绪，
     *
     */
    private void handleAdReady(boolean isAdReady) {
        // Clears every pending step first, so the 8 s step cannot fire after an earlier call;
        // actionDone then lets only the first call go on.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (actionDone) {
            return;
        }
        actionDone = true;
        // With a filled cache, the ad is requested for display: its onEnd shows the finish view
        // once, and onRenderingSuccess hides the battery animation behind it. Without one, the
        // finish view shows at once.
        if (isAdReady) {
            insertAdShown = false;
            AdHelper.loadPowerInsertScreen(this, false, new OnAggregationListener() {
                @Override
                public void onEnd(Integer type, Integer code) {
                    if (!insertAdShown) {
                        showFinishView();
                        insertAdShown = true;
                    }
                }
                @Override
                public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
                    try {
                        adReady = true;
                        /*
                         * 插屏广告展示
                         */
                        binding.lottieBattery.setVisibility(View.INVISIBLE);
                        SystemUtil.translucentStatusNavigationBar(ClientPower02Activity.this, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
           showFinishView();
        }
    }

    private void loadHomeKeyAd(){
        // Requested with the preload load way and empty callbacks, so nothing on this page reacts
        // to its result.
        AdHelper.loadHomeKeyEnd(this, null, Parameters.LOAD_WAY_PRELOAD, new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {

            }

        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

}
