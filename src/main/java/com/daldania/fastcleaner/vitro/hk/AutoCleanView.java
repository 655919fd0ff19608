package com.daldania.fastcleaner.vitro.hk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.manager.FloatWindow;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DokitLog;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.DensityUtils;
import com.daldania.fastcleaner.common.utils.FileUtils;
import com.daldania.fastcleaner.config.AdConfig;
import com.daldania.fastcleaner.config.CleanConfig;
import com.daldania.fastcleaner.databinding.ViewHkAuto1Binding;
import com.daldania.fastcleaner.databinding.ViewHkAuto2Binding;
import com.daldania.fastcleaner.databinding.ViewHkAuto3Binding;
import com.daldania.fastcleaner.databinding.ViewHkAuto4Binding;
import com.daldania.fastcleaner.databinding.ViewHkAuto5Binding;
import com.daldania.fastcleaner.databinding.ViewHkAutoEndBinding;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.home.adapter.VirusBannerAdapter;
import com.daldania.fastcleaner.model.HomeKeyPopEnd;
import com.daldania.fastcleaner.notimanager.util.AppPackagesUtil;
import com.daldania.fastcleaner.power.BatteryUtil;
import com.daldania.fastcleaner.scanner.DataScanner;
import com.daldania.fastcleaner.utils.AnimUtils;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;
import com.daldania.fastcleaner.utils.NumberUtils;
import com.daldania.fastcleaner.utils.RunUtils;
import com.daldania.fastcleaner.view.DotVortexView;
import com.daldania.fastcleaner.view.snowflake.FallObject;
import com.daldania.fastcleaner.vitro.ScanAnimator;
import com.daldania.fastcleaner.vitro.activity.VHKey02Activity;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class AutoCleanView extends RelativeLayout {

    /**
     * These codes are also stored as strings in styleArrrays and turned back into ints with
     * Integer.valueOf.
     */
    public final static int STYLE_1 = 11;//广告清理
    public final static int STYLE_2 = 12;//温度降温
    public final static int STYLE_3 = 13;//垃圾清理
    public final static int STYLE_4 = 14;//电池优化
    public final static int STYLE_5 = 15;//手机加速

    private LayoutInflater layoutInflater;
    private Activity activity;
    private boolean end;//是否是结束页
    private int firstDelay;
    private int secondDelay;
    private DotVortexView dotVortexView;

    private ViewHkAuto1Binding autoBinding;
    private float cpuTemperature = 0;
    // The cooling's animated drop; static, as the result page is another view.
    private static int cpuTemperatureDrop;
    private ScanAnimator scanAnimator;
    private boolean preloadSuccess = false;

    private OnEndListener endListener;//取消倒计时的回调
    private int sceneType;//场景
    private String jumpSource;
    private Handler handler;
    private String currentPackage;//应用包名
    private int appBannerCount;
    private int style;//什么类型
    /**
     * True when this view shows the result page rather than the cleaning animation.
     */
    public boolean getEnd() {
        return end;
    }
    public int getStyle() {
        return style;
    }
    public AutoCleanView(Context context) {
        super(context);
    }

    /**
     * The result style is taken from sceneType and should be one of the STYLE_ values. The delays
     * are whatever initStart stored before, or 0.
     */
    public void initEnd(Context context, int sceneType, OnEndListener onEndListener) {
        setUp(true, context, firstDelay, secondDelay, sceneType, onEndListener);
    }

    private int sourceCode;

    public void initStart(Context context, String source, int sourceCode, int firstDelay, int secondDelay, OnEndListener onEndListener) {
        this.jumpSource = source;
        this.sourceCode = sourceCode;
        this.dotVortexView = null;
        this.firstDelay = firstDelay;
        this.secondDelay = secondDelay;

        // styleArrrays is a static pool shared by every instance: each start view takes one style
        // out at random, so no style repeats until all five have been shown, and then the pool is
        // refilled. If anything throws, randomStyle stays STYLE_1.
        String randomStyle = String.valueOf(STYLE_1);
        try {
            if (AutoCleanView.styleArrrays.length == 0) {
                AutoCleanView.styleArrrays = new String[]{String.valueOf(STYLE_1), String.valueOf(STYLE_2), String.valueOf(STYLE_3), String.valueOf(STYLE_4), String.valueOf(STYLE_5)};
            }
            // This assumes randomNum(1, length) returns a value from 1 to length, so subtracting 1
            // gives an index in 0..length-1. With three styles left, for example, the index is 0,
            // 1 or 2.
            int i = NumberUtils.randomNum(1, AutoCleanView.styleArrrays.length) - 1;
            randomStyle = AutoCleanView.styleArrrays[i];

            List<String> remainingStyles = new ArrayList<>(Arrays.asList(AutoCleanView.styleArrrays));//定义一个list，将数组转换成list
            remainingStyles.remove(randomStyle);//将取到的值从remainingStyles中remove掉
            // Write the reduced pool back so the next instance picks from the styles that remain.
            AutoCleanView.styleArrrays = remainingStyles.toArray(new String[remainingStyles.size()]);


        } catch (Exception e) {
            e.printStackTrace();
        }

        style = Integer.valueOf(randomStyle);
        setUp(false, context, firstDelay, secondDelay, style, onEndListener);
    }

    public boolean isPreloadSuccess() {
        return preloadSuccess;
    }

    /**
     * Removes every pending post on this view's handler: both end timers, the ad pre-load and the
     * path scrolling.
     */
    public void onDestroy() {
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void showStyleView(int style) {
        switch (style) {
            case STYLE_1:
                autoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_hk_auto1, this, true);
                autoBinding.setListener(closeListener);

                //方案1：扫描运动效果
                dotVortexView = autoBinding.dotVortexView;

                Context context = getContext();
                if(context != null){
                    final List<String> packageNames = AppPackagesUtil.getUnSysAppList(context);
                    if (packageNames.size() > 0) {
                        Random random = new Random();
                        int index = random.nextInt(packageNames.size());
                        if (packageNames.size() > index) {
                            currentPackage = packageNames.get(index);
                            String appName = AppPackagesUtil.getAppName(context, currentPackage);
                            autoBinding.tvDesc.setText("正在清理" + appName + "的广告");
                            Drawable appIcon = AppPackagesUtil.getAppIcon(context, currentPackage);
                            Resources resources = getResources();
                            if (resources != null) {
                                autoBinding.ivIcon.setImageDrawable(appIcon == null ? resources.getDrawable(R.drawable.icon_app_install_normal) : appIcon);
                                loadFilePaths();
                            }

                        }
                    }
                }

                // adSize lives in CleanConfig so the result page can show the same figure. A cent
                // part of 37 and a whole part of 12 give 12.37 MB.
                int cents = NumberUtils.randomNum(1, 99);
                CleanConfig.adSize = cents * 0.01 + NumberUtils.randomNum(1, 50);

                ValueAnimator sizeAnimator = ValueAnimator.ofFloat(0, 1);
                sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        try {
                            float fraction = (float) animation.getAnimatedValue();
                            // Clamp the fraction so the counter never goes past adSize.
                            if (fraction >= 1) {
                                fraction = 1;
                            }
                            double now = CleanConfig.adSize * fraction;
                            if (now > CleanConfig.adSize) {
                                now = CleanConfig.adSize;
                            }
                            // Two decimals, with at least one integer digit: 0.5 shows as "0.50".
                            String value = new DecimalFormat("######0.00").format(now);
                            autoBinding.tvSize.setText(value);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                sizeAnimator.setDuration(2500);
                sizeAnimator.start();

                break;
            case STYLE_2:
                //降温
                ViewHkAuto2Binding autoCPU2Binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_hk_auto2, this, true);
                autoCPU2Binding.setListener(closeListener);
                try {
                    cpuTemperature = (float) BatteryUtil.getBatteryInfo(getContext()).getTemperature();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A reading of 0 means the battery temperature could not be read, so a value from
                // 40 to 70 is used in its place.
                if (cpuTemperature == 0) {
                    cpuTemperature = NumberUtils.randomNum(40, 70);
                }
                int dropPercent = NumberUtils.randomNum(15, 25);
                // This is the fake rise that the animation then cools away. Its size is 15–25% of
                // the reading, truncated. At 50 °C and 20%, it is 10, so the display starts at 60
                // and counts down to 50.
                int temperatureDrop = (int) (cpuTemperature * dropPercent * 0.01f);
                int scanDistance = DensityUtils.dp2px(148);
                int pictureHeight = DensityUtils.dp2px(159);

                if (scanAnimator != null) {
                    scanAnimator.cancel();
                    scanAnimator = null;
                }
                scanAnimator = new ScanAnimator(autoCPU2Binding.ivScan, autoCPU2Binding.ivTop);
                scanAnimator.scan(pictureHeight, scanDistance, 1000);

                float finalTemperature = cpuTemperature + temperatureDrop;
                autoCPU2Binding.tvPro.setText(finalTemperature + "°C");

                ValueAnimator coolAnimator = ValueAnimator.ofFloat(0, 1);
                coolAnimator.setDuration(2500);
                coolAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) (animation.getAnimatedValue());
                        if (value >= 1) {
                            value = 1;
                        }
                        int currentTemperature = (int) ((int) finalTemperature - (temperatureDrop * value));
                        // On the last frame the real reading is shown and stored in DataScanner,
                        // and showResultView's STYLE_2 message gives the drop the animation showed.
                        if (value == 1) {
                            currentTemperature = (int) cpuTemperature;
                            DataScanner.getInstance().setCurrentCpuTemperature(false, currentTemperature, 7);
                            cpuTemperatureDrop = temperatureDrop;
                        }
                        autoCPU2Binding.tvPro.setText(currentTemperature + "°C");
                    }
                });
                coolAnimator.start();
                autoCPU2Binding.tvDesc.startText("正在为CPU降温...");

                break;
            case STYLE_3:
                //垃圾
                ViewHkAuto3Binding autoGarBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_hk_auto3, this, true);
                autoGarBinding.setListener(closeListener);

                int garbageCount = NumberUtils.randomNum(22, 300);
                // This value is kept in CleanConfig so the result page reports the same file count
                // that was animated here.
                CleanConfig.adGarbageSize = garbageCount;
                autoGarBinding.ringProgress.setProgress(100, 2500, autoGarBinding.tvSize, garbageCount);
                autoGarBinding.tvDesc.startText("清理垃圾文件中...");


                break;
            case STYLE_4:
                //电板
                ViewHkAuto4Binding batBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_hk_auto4, this, true);
                RunUtils.getInstance().run(() -> {
                    List<PackageInfo> appList = getAppBannerList();
                    if (appList.size() > 0) {
                        batBinding.bannerApp.setVisibility(VISIBLE);
                        batBinding.bannerApp.setDatas(appList);
                        VirusBannerAdapter adapter = new VirusBannerAdapter(appList);
                        batBinding.bannerApp.setAdapter(adapter)
                                .setDelayTime(300)
                                .setScrollTime(200)
                                .addPageTransformer(new AlphaPageTransformer(0.0f)).setUserInputEnabled(false);
                    } else {
                        batBinding.bannerApp.setVisibility(GONE);
                    }


                });
                batBinding.setListener(closeListener);

                int batteryMinutes = NumberUtils.randomNum(8, 30);
                // This value is kept in CleanConfig for the "standby extended" minutes on the
                // result page.
                CleanConfig.adBatteryTime = batteryMinutes;
                ValueAnimator batteryAnimator = ValueAnimator.ofInt(0, 100);
                batteryAnimator.setDuration(2500);
                batteryAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {

                        int value = (int) (animation.getAnimatedValue());
                        if (value >= 100) {
                            value = 100;
                        }
                        batBinding.tvPro.setText(value + "%");

                    }
                });
                batteryAnimator.start();
                batBinding.tvDesc.startText("正在优化电池...");


                break;
            case STYLE_5:
                //加速
                ViewHkAuto5Binding speedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_hk_auto5, this, true);
                speedBinding.setListener(closeListener);
                speedBinding.tvDesc.startText("手机加速中...");

                TranslateAnimation rockAnimation = AnimUtils.startTransRockAnim(speedBinding.radar, 1 * 1000, -2, 2, 0, 0, new AccelerateInterpolator());

                FallObject airflow = new FallObject.Builder(
                        getResources().getDrawable(R.drawable.home_icon_rocket_airflow)
                ).setSpeed(100, false)
                        .setSize(DensityUtils.dp2px(6), DensityUtils.dp2px(40), false)
                        .setWind(0, true, true)
                        .build();
                speedBinding.fallView.addFallObject(airflow, 15);

                ValueAnimator speedAnimator = ValueAnimator.ofInt(0, 100);
                speedAnimator.addUpdateListener(va -> {
                    int value = (int) (va.getAnimatedValue());
                    String score = value + "%";
                    speedBinding.tvPro.setText(score);
                });
                // When the progress reaches 100%, the rocking stops and the radar slides up by
                // 425. Once it has moved away, the radar, its background and the falling airflow
                // are hidden.
                speedAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (rockAnimation != null) {
                            rockAnimation.cancel();
                        }
                        TranslateAnimation translateAnimation = AnimUtils.startTranslateAnim(speedBinding.radar, 600, 0, 0, 0, -425, new LinearInterpolator());
                        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                speedBinding.imgRadarBg.setVisibility(INVISIBLE);
                                speedBinding.fallView.setVisibility(INVISIBLE);
                                speedBinding.radar.setVisibility(INVISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }

                });
                speedAnimator.setDuration(2400);
                speedAnimator.start();

                break;
            default:
                break;
        }
    }

    private void showResultView(int style) {

        try {
            if (dotVortexView != null) {
                dotVortexView.stop();
                dotVortexView = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        DokitLog.d("auto_jump_result", "--------走了结果页----isDoEnd-" + AdConfig.isDoEnd);
        // AdConfig.isDoEnd is global, so the result layout is built only once until it is cleared
        // elsewhere. The vortex is still stopped before this early return.
        if (AdConfig.isDoEnd) {
            DokitLog.d("auto_jump_result", "--------走了结果页-----");
            return;
        }
        BatteryPowerCountUtils.getInstance().setCount(-1);
        ViewHkAutoEndBinding endBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_hk_auto_end, this, true);
        String desc = "";
        String title = "清理完成";
        String logoTitle = "";
        int resId = R.drawable.icon_vitro_clean_success;

        HomeKeyPopEnd popEnd = new HomeKeyPopEnd();
        // Each desc wraps the highlighted number in a font tag. The numbers come from the
        // CleanConfig values and the cooling drop written by the matching start animation.
        switch (style) {
            case STYLE_1:
                logoTitle = "广告清理";
                desc = "成功清理<font color= '#FF0000'>" + new DecimalFormat("######0.00").format(CleanConfig.adSize) + "MB</font>广告垃圾";
                break;
            case STYLE_2:
                logoTitle = "CPU降温";
                title = "降温完成";
                desc = "CPU温度下降<font color= '#FF0000'>" + cpuTemperatureDrop + "°C</font>";
                break;
            case STYLE_3:
                logoTitle = "垃圾清理";
                desc = "成功清理<font color= '#FF0000'>" + CleanConfig.adGarbageSize + "个</font>文件";
                break;
            case STYLE_4:
                // This covers a result page shown without a STYLE_4 run before it. A value from 1
                // to 10 minutes is used so the text never reads 0.
                if (CleanConfig.adBatteryTime == 0) {
                    CleanConfig.adBatteryTime = NumberUtils.randomNum(1, 10);
                }
                logoTitle = "电池优化";
                title = "优化完成";
                //设置当前电量时间
                desc = "待机延长<font color= '#FF0000'>" + CleanConfig.adBatteryTime + "</font>分钟";
                break;
            case STYLE_5:
                logoTitle = "自动加速";
                title = "加速完成";
                desc = "手机快如一道闪电";
                break;
            // An unknown style leaves title, desc and icon empty, with resId 0.
            default:
                title = "";
                resId = 0;
                break;
        }

        popEnd.logoTitle = logoTitle;
        popEnd.title = title;
        popEnd.desc = desc;
        popEnd.icon = resId;

        endBinding.setTag(popEnd);
        endBinding.setListener(closeListener);
        endBinding.frameBanner.setVisibility(VISIBLE);
        // Set before the banner request, so a second showResultView call returns early even while
        // the ad is still loading.
        AdConfig.isDoEnd = true;
        DokitLog.d("auto_jump_result", "--------onEnd--------  AdConfig.isDoEnd-----" + AdConfig.isDoEnd);

        AdHelper.loadHomeKeyEnd(activity, endBinding.frameBanner, 101, new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer value) {

            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ad's close button only hides the banner frame. It does not close the page.
                if (v.getId() == R.id.iv_close) {

                    endBinding.frameBanner.setVisibility(GONE);

                }

            }
        });
    }


    /**
     * One listener is shared by every layout, and only iv_close acts. On the result page it
     * finishes the host activity, or dismisses the floating window when there is no activity. On
     * the start page it reports to endListener with secondDelay.
     */
    private OnClickListener closeListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() != R.id.iv_close) {
                return;
            }
            try {
                if (scanAnimator != null) {
                    scanAnimator.cancel();
                    scanAnimator = null;
                }
                if (end) {
                    if (activity != null) {
                        activity.finish();
                        activity = null;
                    } else {
                        FloatWindow.getInstance().dismiss();
                    }
                } else {
                    if (endListener != null) {
                        endListener.onEnd(false, sceneType, secondDelay, preloadSuccess);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * isEnd selects the result page (true) or the animated start page (false). A new Handler is
     * created on every call, so each setup has its own timers.
     */
    private void setUp(boolean isEnd, Context context, int firstDelay, int secondDelay, int style, OnEndListener onEndListener) {
        layoutInflater = LayoutInflater.from(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        end = isEnd;
        sceneType = style;
        endListener = onEndListener;
        handler = new Handler();
        if (isEnd) {
            showResultView(style);
        } else {
            showStyleView(style);
            // Both the pre-load and the aggregated ad request run only for the animated start
            // page. The result page loads its own banner in showResultView.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdHelper.loadHomeKeyEnd(activity, null, true, null, null);
                }
            }, 1500);

            // preloadSuccess is checked once, here. It decides whether the secondDelay timer may
            // end the page early, and it is passed on to every onEnd call.
            if (BasePreLoadHelper.isCachePosition(30)) {
                preloadSuccess = true;
            }
            AdHelper.loadHomeKeyEnd(BaseCommonUtil.getTopActivity(), null, Parameters.LOAD_WAY_PRELOAD, new OnAggregationListener() {
                @Override
                public void onEnd(Integer type, Integer value) {

                }
            }, new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });


            DokitLog.d("auto_jump_result", "--------自动清理动画开始-----");
            // When the shared countdown runs out, the result page is started only if position 29
            // has a cached ad. A live VHKey02Activity host is finished first, so two copies of it
            // are not stacked.
            BatteryPowerCountUtils.getInstance().startCountDown(new Runnable() {
                @Override
                public void run() {
                    boolean cache = BasePreLoadHelper.isCachePosition(29);
                    boolean isHostAlive = activity != null && (activity instanceof VHKey02Activity) && !activity.isFinishing();
                    DokitLog.d("auto_jump_result", "----自动清理倒计时结束----是否需要调起结果页？广告缓存：" + cache + "，activity:" + isHostAlive);
                    if (cache) {
                        try {
                            if (isHostAlive) {
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        VHKey02Activity.startHomeKey(context, 1, sourceCode, jumpSource, "jump_result_auto_clean");
                    }

                }
            });
            // Early exit, taken only when the ad was already cached at setup. Whichever of the two
            // timers fires first clears the handler and its queue, so endListener is called once
            // by the timers, with the delay that fired.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (preloadSuccess) {
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                            handler = null;
                        }
                        if (endListener != null) {
                            endListener.onEnd(false, sceneType, secondDelay, preloadSuccess);
                        }
                    }
                }
            }, secondDelay);
            // Fallback exit, always scheduled. It reports firstDelay, not secondDelay, as the
            // delay value.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                        handler = null;
                    }
                    if (endListener != null) {
                        endListener.onEnd(false, sceneType, firstDelay, preloadSuccess);
                    }
                }
            }, firstDelay);
        }
    }

    private final Runnable pathScrollTask = new Runnable() {
        @SuppressLint({"SdCardPath", "SetTextI18n"})
        @Override
        public void run() {
            RunUtils.getInstance().run(new Runnable() {
                @Override
                public void run() {
                    // Each tick shows the next collected path. After the last one, a tick resets
                    // the index without updating the text, and the cycle starts again.
                    if (fileIndex < filePaths.size()) {
                        String path = filePaths.get(fileIndex);
                        if (autoBinding != null) {
                            // This expects a package name of at least 6 characters and a path of
                            // at least 18. "com.example.app" shows as "com.ex...", followed by
                            // "/files..." or "/cache..." and the last 18 characters of the path.
                            autoBinding.tvClearPath.setText(currentPackage.substring(0, 6) + "..." + (path.contains("files") ? "/files..." : "/cache...") + path.substring(path.length() - 18));
                        }
                        fileIndex++;
                    } else {
                        fileIndex = 0;
                    }
                    // It reposts itself every 10 ms, so the loop continues until the handler's
                    // callbacks are removed.
                    handler.postDelayed(this, 10);
                }
            });
        }
    };

    private int fileIndex = 0;
    private final List<String> filePaths = new ArrayList<>();

    /**
     * Collects every file under the app's files and cache directories and starts the scrolling
     * path text. It is only reached for STYLE_1 after an app has been picked.
     */
    private void loadFilePaths() {
        Context context = getContext();
        if (null == context) {
            return;
        }
        String filePath = context.getFilesDir().getPath();
        String cachePath = context.getCacheDir().getPath();
        try {
            List<String> fileFiles = FileUtils.getAllFile(filePath, true);
            List<String> cacheFiles = FileUtils.getAllFile(cachePath, true);
            filePaths.addAll(fileFiles);
            filePaths.addAll(cacheFiles);
            handler.post(pathScrollTask);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * isClick is false in every call made here. The third value is whichever delay ended the page,
     * firstDelay or secondDelay.
     */
    public interface OnEndListener {

        void onEnd(boolean isClick, int sceneType, int delay, boolean preloadSuccess);

    }

    public static String[] styleArrrays = new String[]{String.valueOf(STYLE_1), String.valueOf(STYLE_2), String.valueOf(STYLE_3), String.valueOf(STYLE_4), String.valueOf(STYLE_5)};

    @NotNull
    private List<PackageInfo> getAppBannerList() {
        List<PackageInfo> appList = new ArrayList<>();
        List<PackageInfo> installedPackages;
        if (CleanConfig.installedApp.size() > 0) {
            installedPackages = CleanConfig.installedApp;
        } else {
            installedPackages = CommonUtils.getInstalledPackages(getContext());
            CleanConfig.installedApp.clear();
            CleanConfig.installedApp = installedPackages;
        }

        if (installedPackages.size() > 2) {
            // Fewer than 10 packages: one pick per package. Otherwise there are 10 to 22 picks,
            // capped by the package count.
            if (installedPackages.size() < 10) {
                appBannerCount = installedPackages.size();
            } else {
                appBannerCount = NumberUtils.randomNum(10, Math.min(installedPackages.size(), 22));
            }


            for (int i = 0; i < appBannerCount; i++) {
                // Picks are random and independent, so the same app can appear more than once.
                int index = NumberUtils.randomNum(0, installedPackages.size() - 2);//使用随机应用显示列表
                appList.add(installedPackages.get(index));
            }
        }
        return appList;
    }


}
