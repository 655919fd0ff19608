/*
 * A lock-screen panel showing battery level and time to full charge, the date, weather, a banner
 * ad and a paged Baidu content feed in a RecyclerView inside a NestedScrollView. updateFeed is the
 * entry point: it shows the loading view, refreshes the date and weather, then loadFeed loads the
 * banner and either builds a new NativeCPUManager and adapter or reloads page 1 on the existing
 * one. Results reach cpuAdListener, which fills the shared cpuDataList that the adapter shows;
 * scrolling to the bottom asks for the next page. cpuManager must first be created by requestCpuAd
 * before reloadCpuAdData or the scroll listener can use it.
 */
package com.daldania.fastcleaner.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldania.ad.cache.AdCache;
import com.daldania.ad.common.BaseAdProcessor;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Parameters;
import com.daldania.ad.network.ResponseHelper;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.activity.LockSetting02Activity;
import com.daldania.fastcleaner.baidu.adapter.BaiduAdAdapter;
import com.daldania.fastcleaner.common.manager.PermissionsManager;
import com.daldania.fastcleaner.databinding.ViewChargeBinding;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.helper.IntentHelper;
import com.daldania.fastcleaner.helper.StatisticsHelper;
import com.daldania.fastcleaner.manager.UMAdManager;
import com.daldania.fastcleaner.manager.WeatherManager;
import com.daldania.fastcleaner.model.LockInfo;
import com.daldania.fastcleaner.model.WeatherInfo;
import com.daldania.fastcleaner.model.appicon.AppIconManager;
import com.daldania.fastcleaner.network.CleanRequest;
import com.daldania.fastcleaner.power.AnimUtil;
import com.daldania.fastcleaner.power.BatteryUtil;
import com.daldania.fastcleaner.utils.XlhdTracking;
import com.daldania.fastcleaner.view.circlebar.DpOrPxUtils;
import com.daldania.fastcleaner.vitro.cache.VitroCache;
import com.daldania.lock.LockScreenSDK;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.router.ARouterUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import screen.locker.ScreenLockerActivity;

public class ChargeView extends AbsLockView {

    /**
     * Inflated in initView; all view updates in this class go through it.
     */
    public ViewChargeBinding binding;
    /**
     * Content channel passed to every loadAd; re-read from MMKV key "lock_baidu_type" before each
     * first-page request, falling back to NewLockView.DEFAULT_BAIDU_TYPE.
     */
    public int baiduType = NewLockView.DEFAULT_BAIDU_TYPE;
    /**
     * Assigned in updateDate; the flashlight button calls it, so it is null until updateDate has
     * run.
     */
    public LockScreenSDK lockScreenSDK;
    /**
     * Created fresh in each allowed requestCpuAd; reloadCpuAdData and scrollListener call it
     * directly.
     */
    public NativeCPUManager cpuManager;
    /**
     * Page last requested; onAdLoaded treats page 1 as a replace of the list and any later page as
     * an append.
     */
    public int pageIndex = 1;
    public LockInfo lockInfo;
    /**
     * Wall-clock milliseconds of the most recent updateFeed call.
     */
    public long lastUpdateTime;
    public BaiduAdAdapter adapter;
    /**
     * Backing list handed to the adapter; onAdLoaded mutates it in place and then notifies, and
     * item clicks index it by adapter position, so both must stay in step.
     */
    public List<IBasicCPUData> cpuDataList = new ArrayList<>();

    /**
     * 随机icon
     */
    public final List<Integer> randomIconIds = Arrays.asList(
            R.drawable.icon_video_random_one,
            R.drawable.icon_video_random_two,
            R.drawable.icon_video_random_three,
            R.drawable.icon_video_random_four
    );

    /**
     * Only this constructor exists; everything is built in initView.
     */
    public ChargeView(Context context) {
        super(context);
        initView();
    }

    /**
     * Creates an empty LockInfo, inflates the layout, routes every button through one click
     * listener and sets up the optional video entry.
     */
    private void initView() {
        lockInfo = new LockInfo();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_charge, this, true);
        binding.setListener(v -> {
            // Runs for every click before the branch on view id.
            clickLockerButton();
            int id = v.getId();
            if (id == R.id.fra_flashlight) {
                // The selected state flips on each tap so the button mirrors the toggle sent to
                // lockScreenSDK.
                v.setSelected(!v.isSelected());
                XlhdTracking.onEvent("ScreenLockerLighterClick");
                lockScreenSDK.converseFlash();
            } else if (id == R.id.fra_camera) {
                // With camera permission the capture intent starts at once; otherwise it is
                // requested, and only a grant starts it, while a denial does nothing.
                final boolean hasPermission = PermissionsManager.checkPermission(v.getContext(), Manifest.permission.CAMERA);
                XlhdTracking.onEvent("ScreenLockerCreamClick");
                if (hasPermission) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    v.getContext().startActivity(intent);
                } else {
                    // The top activity is cast to FragmentActivity, so any other activity type
                    // throws ClassCastException here.
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) BaseCommonUtil.getTopActivity());
                    rxPermissions
                            .requestEach(Manifest.permission.CAMERA)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    v.getContext().startActivity(intent);
                                }
                            });
                }
            } else if (id == R.id.ll_weather) {
                // Stays silent unless weather with a non-empty link has been loaded.
                if (lockInfo == null) return;
                WeatherInfo weatherInfo = lockInfo.weatherInfo;
                if (weatherInfo == null) return;
                if (TextUtils.isEmpty(weatherInfo.link)) return;
                XlhdTracking.onEvent("ScreenLockerWeatherClick");
                IntentHelper.startWeatherDetail(getContext(), true);
            } else if (id == R.id.img_go_top) {
                // Reloads page 1 together with weather and the banner, then jumps the scroll view
                // back to the top.
                reloadCpuAdData(false);
                binding.scrollView.scrollTo(0, 0);
            } else if (id == R.id.top_close) {
                ScreenLockerActivity.Companion.getLockActivity().slideFinish();
            } else if (id == R.id.top_setting) {
                LockSetting02Activity.launcherActivity();
            } else if (id == R.id.no_net_parent) {
                // Retry swaps the error view for the loading view; onAdLoaded and onAdError change
                // them again later.
                reloadCpuAdData(false);
                binding.noNetParent.setVisibility(INVISIBLE);
                binding.loadingParent.setVisibility(VISIBLE);
            }
        });

        // The video entry is shown only when UMAdManager allows it, with one of the four icons
        // picked at random.
        boolean show = UMAdManager.getInstance().getCsjVideoIsShow();
        binding.topVideo.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            Random random = new Random();
            // nextInt(4) returns 0 to 3, a valid index into the four icons.
            int index = random.nextInt(randomIconIds.size());
            if (randomIconIds.size() > index) {
                binding.ivMiddleIcon.setImageResource(randomIconIds.get(index));
            }
            binding.topVideo.setOnClickListener(v -> {
                clickLockerButton();
                ARouterUtils.toActivity(getContext(), "/app/short_video");
            });
            // The scale animation starts only when the entry is visible.
            AnimUtil.scaleAnim(binding.topVideo).start();
        }
    }

    /**
     * Shows the battery level and full-charge text; exceptions are swallowed, so a bad reading
     * leaves the previous text.
     */
    public void updateBatteryData(BatteryUtil.BatteryInfo info) {
        try {
            int level = info.getLevel();
            binding.tvBattery.setText(level + "%");
            // 30 % and above use the ok icon, so 29 shows the low one.
            if (level >= 30) {
                binding.iconBattery.setImageResource(R.drawable.ic_battery_ok);
            } else {
                binding.iconBattery.setImageResource(R.drawable.ic_battery_not_ok);
            }
            String fullTip = getFullChargeText(info);
            binding.tvBatteryFull.setText(fullTip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateFeed(boolean reloadAdData, boolean reloadWeatherData) {
        // Without the lock activity nothing loads, because the ad manager, the adapter and the
        // banner width all depend on it.
        if (ScreenLockerActivity.Companion.getLockActivity() == null) return;
        try {
            // adapter is null until the first requestCpuAd, and the list is empty then.
            if (adapter == null || adapter.getData().size() == 0) {
                // The placeholder block stays visible until feed items exist.
                binding.parentBlock.setVisibility(VISIBLE);
            }
            binding.topIcon.setVisibility(AppIconManager.getInstance().isHideAppIcon() ? GONE : VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loading shows and the error view hides before any request starts; the ad callbacks
        // reverse this.
        binding.loadingParent.setVisibility(VISIBLE);
        binding.noNetParent.setVisibility(INVISIBLE);
        lastUpdateTime = System.currentTimeMillis();
        //刷新日期
        updateDate();
        //刷新天气
        fetchWeather();
        //刷新feed
        loadFeed(reloadWeatherData);
    }

    /**
     * false builds a new manager and adapter through requestCpuAd, which may keep the current feed
     * instead; true reloads page 1 and, through reloadCpuAdData(false), refetches weather and the
     * banner too.
     */
    public void loadFeed(boolean reloadAdData) {
        //刷新banner
        loadBannerAd();

        if (!reloadAdData) {
            //加载百度数据
            requestCpuAd();
        } else {
            reloadCpuAdData(false);
        }
    }

    private void createCpuManager() {
        // Each call replaces the previous manager, bound to the lock activity and to
        // cpuAdListener.
        cpuManager = new NativeCPUManager(ScreenLockerActivity.Companion.getLockActivity(), "your_baidu_app_id", cpuAdListener);
        cpuManager.setLpFontSize(CpuLpFontSize.REGULAR);
        //设置分页大小
        cpuManager.setPageSize(100);
        //文章详情页不使用深色模式
        cpuManager.setLpDarkMode(false);
    }



    /**
     * Builds a new request each time with download policy 3 and the stored outer user id, a
     * 10-second timeout and a freshly read baiduType.
     */
    public void loadAd(int page) {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(3);
        builder.setCustomUserId(VitroCache.getBaiduOuterId());

        cpuManager.setRequestParameter(builder.build());
        cpuManager.setRequestTimeoutMillis(10 * 1000);
        //请求广告
        baiduType = MMKVUtil.get("lock_baidu_type", NewLockView.DEFAULT_BAIDU_TYPE);
        cpuManager.loadAd(page, baiduType, true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            isAdCanReload = true;
            isBaiduCanRelaod = true;
        }
    }

    @Override
    public void scrollToTop() {
        binding.scrollView.scrollTo(0, 0);
    }

    /**
     * When allowed, starts over with a new manager, a new adapter over the same list and page 1;
     * otherwise it keeps the shown feed, hiding the placeholder if items exist and showing the
     * container.
     */
    private void requestCpuAd() {
        if (isBaiduCanRelaod) {
            AppActivity.canLpShowWhenLocked(true);

            createCpuManager();
            setupAdapter();
            //从第一页开始加载
            pageIndex = 1;
            //请求广告
            loadAd(pageIndex);
        } else {
            try {
                // Before any load adapter is still null; the resulting exception is caught, so
                // this branch then does nothing.
                if (adapter.getData().size() > 0) {
                    binding.parentBlock.setVisibility(INVISIBLE);
                }
                binding.cpuDataContainer.setVisibility(VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //回调监听器
    public NativeCPUManager.CPUAdListener cpuAdListener = new NativeCPUManager.CPUAdListener() {
        @Override
        public void onAdLoaded(final List<IBasicCPUData> data) {
            // Any load result hides the placeholder, even an empty page.
            binding.parentBlock.setVisibility(INVISIBLE);
            // A non-empty page 1 replaces the list behind a fade of centerLayout; later pages and
            // an empty page 1 go to the append branch below.
            if (pageIndex == 1 && data != null && data.size() > 0) {
                // While unfocused this blocks the next requestCpuAd from rebuilding the feed until
                // focus returns.
                isBaiduCanRelaod = hasWindowFocus();
                AnimatorSet animatorSet = new AnimatorSet();
                ValueAnimator fadeOutAnim = ValueAnimator.ofFloat(1.0f, 0.0f);
                fadeOutAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //得到当前的动画进度值
                        float progress = (float) animation.getAnimatedValue();
                        //设置view的透明度
                        binding.centerLayout.setAlpha(progress);
                    }
                });
                fadeOutAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The old items are cleared at the end of the fade-out, while centerLayout
                        // is fully transparent, so the swap is not seen.
                        cpuDataList.clear();
                        adapter.notifyDataSetChanged();
                        if (data != null && data.size() > 0) {
                            binding.cpuDataContainer.setVisibility(VISIBLE);
                            cpuDataList.addAll(data);
                            adapter.notifyDataSetChanged();
                        }
                        // Ends the adapter's load-more state after each page.
                        adapter.loadMoreComplete();
                    }
                });
                fadeOutAnim.setInterpolator(new LinearInterpolator());
                fadeOutAnim.setDuration(100);

                ValueAnimator fadeInAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
                fadeInAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //得到当前的动画进度值
                        float progress = (float) animation.getAnimatedValue();
                        //设置view的透明度
                        binding.centerLayout.setAlpha(progress);
                    }
                });
                fadeInAnim.setInterpolator(new LinearInterpolator());
                fadeInAnim.setDuration(200);
                // The fade-in starts only after the 100 ms fade-out ends, 300 ms in total.
                animatorSet.play(fadeOutAnim).before(fadeInAnim);
                animatorSet.start();
            } else {
                // For example page 2 of up to 100 items is appended after page 1, and
                // notifyDataSetChanged redraws the whole list.
                if (data != null && data.size() > 0) {
                    binding.cpuDataContainer.setVisibility(VISIBLE);
                    cpuDataList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                adapter.loadMoreComplete();
            }
        }

        @Override
        public void onAdError(String errorMsg, int errorCode) {
            binding.loadingParent.setVisibility(INVISIBLE);
            // On error the no-network view shows; with no items yet, only page 1 is retried,
            // 5 s later, because true skips weather and banner.
            binding.noNetParent.setVisibility(VISIBLE);

            // The load-more state ends on failure as well as on success.
            adapter.loadMoreComplete();
            if (adapter.getData().size() == 0) {
                postDelayed(() -> reloadCpuAdData(true), 5000);
            }
        }

        /**
         * 视频下载失败回调
         */
        @Override
        public void onVideoDownloadFailed() {
        }

        /**
         * 视频下载成功回调
         */
        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onAdStatusChanged(String packageName) {
            if (!TextUtils.isEmpty(packageName)) {
                if (cpuDataList != null && cpuDataList.size() > 0) {
                    int count = cpuDataList.size();
                    for (int i = 0; i < count; i++) {
                        IBasicCPUData ad = cpuDataList.get(i);
                        if (ad != null && ad.isNeedDownloadApp()) {
                        }
                    }
                }

            }
        }

        @Override
        public void onDisLikeAdClick(int index, String text) {
        }
    };

    /**
     * A qualified response is saved to WeatherManager and lockInfo and rebound; otherwise a
     * failure event is logged, and error leaves the previous weather shown.
     */
    private void fetchWeather() {
        CleanRequest.getInstance().getWeatherData(BaseCommonUtil.getApp(), null, new OnServerResponseListener<WeatherInfo>() {
            @Override
            public void success(int code, BaseResponse<WeatherInfo> response) {
                try {
                    if (ResponseHelper.isQualifedData(response)) {
                        WeatherInfo weatherInfo = response.getData();
                        //保存天气信息
                        WeatherManager.getInstance().setWeatherInfo(weatherInfo);
                        lockInfo.weatherInfo = weatherInfo;
                        binding.setLockInfo(lockInfo);
                    } else {
                        XlhdTracking.onEvent("ScreenLockerWeatherfail");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(int code, BaseResponse response) {

            }
        });

    }

    /**
     * sid of the last ad that began rendering, passed to BaseAdProcessor.isRenderStauts before
     * each banner request.
     */
    public String adRenderKey = "";

    /**
     * A banner is requested only when three gates pass: isRenderStauts is false for adRenderKey,
     * at least 1500 ms have passed since the last render success, and isAdCanReload holds.
     */
    private void loadBannerAd() {
        if (!BaseAdProcessor.isRenderStauts(adRenderKey)) {
            if (!isCanReload()) return;
            if (!isAdCanReload) return;

            // Width in dp minus 24; for example, if px2dip gives 360 the ad is asked for at 336.
            int smallImgWidth = DpOrPxUtils.px2dip(ScreenLockerActivity.Companion.getLockActivity(), ScreenUtils.getScreenWidth(ScreenLockerActivity.Companion.getLockActivity())) - 24;
            AdHelper.getNewLockFeed(BaseCommonUtil.getTopActivity(), smallImgWidth, binding.fraBanner, new OnAggregationListener() {
                @Override
                public void onEnd(Integer type, Integer code) {
                    // The banner container shows only when AdCache lets position 7 show and it is
                    // not closed there.
                    if (AdCache.isCanShow(7) && !AdCache.isClosePosition(7)) {
                        binding.fraBanner.setVisibility(VISIBLE);
                    } else {
                        binding.fraBanner.setVisibility(GONE);
                    }

                }

                @Override
                public void onRendering(Integer type, Parameters parameters, AdData adData) {
                    super.onRendering(type, parameters, adData);
                    try {
                        // The try keeps a null adData from breaking the callback; adRenderKey then
                        // keeps its old value.
                        adRenderKey = adData.sid;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
                    super.onRenderingSuccess(type, parameters, adData);
                    // Records the time for the 1500 ms throttle, then clears isAdCanReload if the
                    // window is unfocused.
                    nativeRenderSuccess();
                    isAdCanReload = hasWindowFocus();
                }
            });
        }
    }

    /**
     * Also assigns lockScreenSDK for the flashlight; an array shorter than three throws, which is
     * caught and leaves the old date.
     */
    private void updateDate() {
        try {
            lockScreenSDK = LockScreenSDK.getInstance();
            String[] dateArr = lockScreenSDK.getDate();
            if (lockInfo == null) {
                lockInfo = new LockInfo();
            }
            lockInfo.date1 = dateArr[0];
            lockInfo.date2 = dateArr[1];
            lockInfo.date3 = dateArr[2];
            binding.setLockInfo(lockInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Splits the minutes to full charge into hours and minutes, dropping a zero minute part: 135
     * gives 2 hours 15 minutes, 120 gives 2 hours, 45 gives 45 minutes, and 0 or a level of 100
     * gives the charge-complete text.
     */
    private String getFullChargeText(BatteryUtil.BatteryInfo info) {
        int minutes = (int) BatteryUtil.getFullTime(BaseCommonUtil.getApp(), 0);
        int hour = minutes / 60;
        int minute = minutes % 60;
        if (minutes == 0 || info.getLevel() == 100) return "已完成充电";
        if (hour > 0) {
            if (minute == 0) {
                return "充满还需要:" + hour + "小时";
            }
            return "充满还需要:" + hour + "小时" + minute + "分钟";
        }
        return "充满还需要:" + minute + "分钟";
    }

    private void setupAdapter() {
        // The adapter shares cpuDataList itself, so changes made in the listener show up after
        // notify.
        adapter = new BaiduAdAdapter(ScreenLockerActivity.Companion.getLockActivity(), cpuDataList);
        adapter.setOnItemClickListener(itemClickListener);
        // Paging comes from scrollListener, not from this load-more callback.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
            }
        }, binding.nativeListView);
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadCpuAdData(false);
                // The refresh spinner closes after 2000 ms whatever happens to the reload.
                refreshLayout.finishRefresh(2000);
            }
        });
        binding.nativeListView.setLayoutManager(new LinearLayoutManager(ScreenLockerActivity.Companion.getLockActivity()));
        binding.nativeListView.setAdapter(adapter);
        // Nested scrolling is turned off so the NestedScrollView owns all scrolling, which the
        // bottom check in scrollListener measures.
        binding.nativeListView.setNestedScrollingEnabled(false);
        binding.nativeListView.setHasFixedSize(false);
        binding.nativeListView.setFocusable(false);
        binding.scrollView.setOnScrollChangeListener(scrollListener);
    }

    /**
     * The position indexes cpuDataList directly, and lock-news refresh is turned off before the
     * item handles the click.
     */
    public BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            clickLockerButton();
            IBasicCPUData baseCPUData = cpuDataList.get(position);
            ScreenLockerActivity.Companion.setLockNewsShouldRefresh(false);
            baseCPUData.handleClick(view);
            CommonLog.e("百度广告", "点击了广告");
            StatisticsHelper.getInstance().resultPageFeedConentShow();
        }
    };

    /**
     * The go-top button appears when scrolling down past 0 and hides at exactly 0.
     */
    public NestedScrollView.OnScrollChangeListener scrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (scrollY > oldScrollY && scrollY > 0) {
                binding.imgGoTop.setVisibility(VISIBLE);
            }
            if (scrollY == 0) {
                binding.imgGoTop.setVisibility(INVISIBLE);
            }
            //滚动到底部时加载下一页
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                pageIndex++;
                cpuManager.loadAd(pageIndex, baiduType, true);
            }
        }
    };

    /**
     * @param feedOnly true-只重新加载百度数据，不刷新天气和banner
     */
    private void reloadCpuAdData(boolean feedOnly) {
        // Resets to page 1 on the existing cpuManager, so onAdLoaded replaces the list with the
        // fade; requestCpuAd must have created the manager first.
        baiduType = MMKVUtil.get("lock_baidu_type", NewLockView.DEFAULT_BAIDU_TYPE);
        pageIndex = 1;
        cpuManager.loadAd(1, baiduType, true);
        if (!feedOnly) {
            //刷新天气
            fetchWeather();
            //刷新广告
            loadBannerAd();
        }
    }

    @Override
    public void showLoadingView() {
    }

}
