/*
 * Drives a lock-screen page: it shows the date, weather and shortcut buttons, a native ad banner
 * requested through AdHelper, and a paged Baidu content feed in a RecyclerView nested inside a
 * NestedScrollView. updateFeed is the entry point: it shows the loading view, refreshes date and
 * weather, then loadFeed handles the banner and either rebuilds the feed from page one (showFeed)
 * or reloads with the existing manager (loadCpuAd). Results come back through cpuAdListener, which
 * fills cpuDataList, the list the adapter displays, and reaching the bottom of the scroll view
 * asks for the next page. Gaining window focus sets the inherited isAdCanReload and
 * isBaiduCanRelaod flags, and the load callbacks set them again from hasWindowFocus(), which gates
 * later reloads. cpuManager and adapter exist only after showFeed has run with isBaiduCanRelaod
 * set, so an earlier loadCpuAd hits a null manager and only prints the caught exception.
 */
package com.daldania.fastcleaner.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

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
import com.daldania.fastcleaner.databinding.ViewNewCleanLockBinding;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.helper.IntentHelper;
import com.daldania.fastcleaner.helper.StatisticsHelper;
import com.daldania.fastcleaner.manager.UMAdManager;
import com.daldania.fastcleaner.manager.WeatherManager;
import com.daldania.fastcleaner.model.LockInfo;
import com.daldania.fastcleaner.model.WeatherInfo;
import com.daldania.fastcleaner.model.appicon.AppIconManager;
import com.daldania.fastcleaner.monitor.MonitorLog;
import com.daldania.fastcleaner.network.CleanRequest;
import com.daldania.fastcleaner.power.AnimUtil;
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

public class NewLockView extends AbsLockView {

    /**
     * Null until showFeed first rebuilds the feed, and replaced by a new instance, wired to
     * cpuAdListener, on every rebuild.
     */
    public NativeCPUManager cpuManager;

    public ViewNewCleanLockBinding binding;
    public LockInfo lockInfo;
    public LockScreenSDK screenSdk;
    /**
     * Content type used when the "lock_baidu_type" MMKV key has no stored value.
     */
    public static final int DEFAULT_BAIDU_TYPE = 1022;
    /**
     * Read again from MMKV at each page-one load, then reused for the scroll-triggered pages, so
     * one paging run stays on one type.
     */
    public int baiduType = DEFAULT_BAIDU_TYPE;

    /**
     * Rebuilt on each showFeed rebuild, but always over the same cpuDataList instance.
     */
    public BaiduAdAdapter adapter;

    /**
     * 1-based page number, reset to 1 by every fresh load and raised by scrollListener; onAdLoaded
     * treats the value 1 as "replace the list" and any other value as "append".
     */
    public int pageIndex = 1;

    /**
     * Backing list shared with the adapter, so an adapter position is also an index into this
     * list, which the click listener relies on.
     */
    public List<IBasicCPUData> cpuDataList = new ArrayList<>();

    // 随机的四个icon id
    public final List<Integer> randomIconIds = Arrays.asList(
            R.drawable.icon_video_random_one,
            R.drawable.icon_video_random_two,
            R.drawable.icon_video_random_three,
            R.drawable.icon_video_random_four
    );


    //百度信息流列表点击事件
    public final BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Runs the inherited click handling before the SDK takes over the click.
            clickLockerButton();
            IBasicCPUData iBasicCPUData = cpuDataList.get(position);
            ScreenLockerActivity.Companion.setLockNewsShouldRefresh(false);
            // The SDK handles the click on the clicked row's view, using the data item taken from
            // cpuDataList at the same position.
            iBasicCPUData.handleClick(view);
            CommonLog.e("百度广告", "点击了广告");
            StatisticsHelper.getInstance().resultPageFeedConentShow();
        }
    };
    /**
     * Empty until the first onRendering callback; updateNativeAd passes it to
     * BaseAdProcessor.isRenderStauts and requests no new banner while that returns true.
     */
    public String renderedAdSid = "";//上一个渲染的广告的sid

    /**
     * Inflates and wires the whole view at once; no feed or banner request is made until
     * updateFeed runs.
     */
    public NewLockView(Context context, boolean valid) {
        super(context);
        initView();
    }

    private void initCpuManager() {
        // Bound to the lock activity and to cpuAdListener, with up to 100 items per page request.
        cpuManager = new NativeCPUManager(ScreenLockerActivity.Companion.getLockActivity(), "YOUR_BAIDU_APP_ID", cpuAdListener);
        cpuManager.setLpFontSize(CpuLpFontSize.REGULAR);
        cpuManager.setPageSize(100);
        cpuManager.setLpDarkMode(false);
    }

    /**
     * 加载广告
     */
    public void loadAd(int index) {
        // A new request is built on every call, carrying the custom user id from VitroCache and a
        // 10000 ms (10 s) timeout.
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        //设置APP下载询问框策略
        builder.setDownloadAppConfirmPolicy(3);
        // 设置自定义用户信息
        builder.setCustomUserId(VitroCache.getBaiduOuterId());
        CPUAdRequest request = builder.build();
        cpuManager.setRequestParameter(request);
        cpuManager.setRequestTimeoutMillis(10000);
        // Read again here, so a changed type setting applies from this load on.
        baiduType = MMKVUtil.get("lock_baidu_type", DEFAULT_BAIDU_TYPE);

        cpuManager.loadAd(index, baiduType, true);
    }

    /**
     * isAd reaches updateNativeAd as its isADLoad argument; when it is true the banner callback
     * leaves the banner visibility as it is. For example, updateFeed(true, false) requests a
     * banner without touching its visibility, then goes through showFeed.
     */
    public void loadFeed(boolean isAd, boolean isADLoad) {
        MonitorLog.e("------Build.DEVICE--" + Build.DEVICE);
        updateNativeAd(isAd);
        // false goes through showFeed, which may rebuild manager and adapter; true only reloads
        // page one on the existing manager.
        if (!isADLoad) {
            showFeed();
        } else {
            loadCpuAd();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {//hasFocus在activity进入和离开都会调用，离开时是false，进入时是true
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus sets the flags; losing focus leaves them alone, and they are lowered
        // instead when a load completes without focus.
        if (hasFocus){//此时是在当前界面，可以刷新
            Log.e("gtf", "onWindowFocusChanged: "+hasFocus );
            isAdCanReload=true;
            isBaiduCanRelaod=true;
        }

        Log.e("gtf", "onWindowFocusChanged: "+hasFocus );
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void scrollToTop() {
        // Any exception from scrolling is caught and only printed.
        try {
            binding.scrollView.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Set to the current time in milliseconds by each updateFeed call.
     */
    public long lastRefreshTime;
    /**
     * 加载
     *
     * @param isRefresh
     * @param isADLoad
     */
    @Override
    public void updateFeed(boolean isRefresh, boolean isADLoad) {
        ScreenLockerActivity lockActivity = ScreenLockerActivity.Companion.getLockActivity();
        // Without a lock activity nothing is updated, since the feed manager and adapter are built
        // against that activity.
        if (lockActivity == null) {
            return;
        }
        try {
            // The adapter is null until the first showFeed, and the list is empty then. The
            // placeholder stays visible while the list is empty.
            if (adapter == null || adapter.getData().size() == 0) {
                binding.parentBlock.setVisibility(VISIBLE);
            }
            // The top icon follows the app-icon hiding setting from AppIconManager.
            binding.topIcon.setVisibility(AppIconManager.getInstance().isHideAppIcon() ? GONE : VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every update starts from the loading state; onAdError swaps these two views back.
        binding.loadingParent.setVisibility(VISIBLE);
        binding.noNetParent.setVisibility(INVISIBLE);

        long currentTime = System.currentTimeMillis();
        lastRefreshTime = currentTime;
        updateDate();
        updateWeather();

        // Date and weather are requested before the feed, and the weather reply arrives on its own
        // callback.
        loadFeed(isRefresh, isADLoad);
    }


    private void showFeed() {
        // Rebuilding needs the flag, which onWindowFocusChanged sets on gaining focus; the rebuild
        // creates a fresh manager and adapter and loads page one.
        if (isBaiduCanRelaod) {//为true时 刷新列表
            AppActivity.canLpShowWhenLocked(true);
            initCpuManager();
            initRecyclerView();
            pageIndex = 1;
            loadAd(pageIndex);
        } else {//为false时，隐藏列表
            try {
                // Without a rebuild the current list stays; the placeholder is hidden only if that
                // list has items. A null adapter throws here, the exception is caught, and the
                // container stays as it was.
                if (adapter.getData().size() > 0) {
                    binding.parentBlock.setVisibility(INVISIBLE);
                }
                binding.cpuDataContainer.setVisibility(VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void loadCpuAd() {
        try {
            int newType = MMKVUtil.get("lock_baidu_type", DEFAULT_BAIDU_TYPE);

            baiduType = newType;
            // A reload always starts again from page one, so onAdLoaded replaces the list instead
            // of appending.
            pageIndex = 1;
            cpuManager.loadAd(pageIndex, baiduType, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void refreshData() {
        updateDate();
        updateWeather();
        // Passes false so the banner callback may update the banner visibility.
        updateNativeAd(false);
    }

    /**
     * 更新天气
     */
    private void updateWeather() {
        CommonLog.e("更新天气开始：");
        // Asynchronous; only the success path changes lockInfo and rebinds it.
        CleanRequest.getInstance().getWeatherData(getContext(), null,
                new OnServerResponseListener<WeatherInfo>() {
                    @Override
                    public void error(int call, BaseResponse response) {
                        CommonLog.e("更新天气失败：" + call + "code:" + response.getCode() + "内容：" + response.getMessage());
                    }

                    @Override
                    public void success(int call, BaseResponse<WeatherInfo> response) {
                        try {
                            CommonLog.e("更新天气成功");

                            // Weather data is stored and shown only when ResponseHelper accepts
                            // the response; otherwise a failure event is tracked.
                            boolean result = ResponseHelper.isQualifedData(response);
                            if (result) {
                                WeatherInfo weatherInfo = response.getData();

                                WeatherManager.getInstance().setWeatherInfo(weatherInfo);

                                // Writes into the same lockInfo that updateDate fills, so date and
                                // weather stay bound together.
                                lockInfo.weatherInfo = weatherInfo;
                                binding.setLockInfo(lockInfo);
                            } else {
                                CommonLog.e("更新天气失败");
                                XlhdTracking.onEvent("ScreenLockerWeatherfail");
                            }

                        }catch (Exception e){
                            CommonLog.e("更新天气失败:异常");
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 更新日期
     */
    private void updateDate() {
        try {
            screenSdk = LockScreenSDK.getInstance();
            // Needs at least three entries; a shorter array throws, the exception is caught, and
            // the earlier dates remain shown.
            String[] dates = screenSdk.getDate();
            if (lockInfo == null) {
                lockInfo = new LockInfo();
            }
            lockInfo.date1 = dates[0];
            lockInfo.date2 = dates[1];
            lockInfo.date3 = dates[2];
            binding.setLockInfo(lockInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initView() {
        lockInfo = new LockInfo();
        screenSdk = LockScreenSDK.getInstance();

        // Inflated with this view as parent and attached, so the layout becomes this view's
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_new_clean_lock, this, true);


        // Unlike updateDate this is not inside a try, so a date array with fewer than three
        // entries throws out of the constructor.
        String[] dates = screenSdk.getDate();

        lockInfo.date1 = dates[0];
        lockInfo.date2 = dates[1];
        lockInfo.date3 = dates[2];
        binding.setLockInfo(lockInfo);

        // One listener serves every button, dispatched by view id, and each click runs
        // clickLockerButton first.
        binding.setListener(v -> {
            clickLockerButton();
            int id = v.getId();
            if (id == R.id.fra_flashlight) {
                // The selected state is toggled together with the torch call, so the button
                // mirrors each converseFlash toggle.
                v.setSelected(!v.isSelected());
                XlhdTracking.onEvent("ScreenLockerLighterClick");
                screenSdk.converseFlash();
            } else if (id == R.id.fra_camera) {
                boolean auth = PermissionsManager.checkPermission(v.getContext(), "android.permission.CAMERA");
                XlhdTracking.onEvent("ScreenLockerCreamClick");
                CommonLog.e("打开相机", "-------------b---" + auth);
                // With camera permission granted, the capture intent is started and the lock
                // activity is sent home.
                if (auth) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    getContext().startActivity(intent);
                    ScreenLockerActivity.Companion.onHomePress();
                } else {
                    // Once the permission is granted, performClick runs this listener again, which
                    // now finds the permission and opens the camera; a denial does nothing.
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) BaseCommonUtil.getTopActivity());
                    rxPermissions
                            .requestEach("android.permission.CAMERA")
                            .subscribe(permission -> {
                                        if (permission.granted) {
                                            v.performClick();
                                        }
                                    }
                            );
                }
            } else if (id == R.id.ll_weather) {
                // Clicks are ignored until weather data with a non-empty link has been loaded.
                if (lockInfo == null || lockInfo.weatherInfo == null
                        || TextUtils.isEmpty(lockInfo.weatherInfo.link)) {
                    return;
                }
                XlhdTracking.onEvent("ScreenLockerWeatherClick");
                IntentHelper.startWeatherDetail(getContext(), true);

            } else if (id == R.id.img_go_top) {
                // Reloads page one, refreshes date, weather and banner, then jumps to the top.
                loadCpuAd();
                refreshData();
                binding.scrollView.scrollTo(0, 0);
            } else if (id == R.id.top_close) {

                ScreenLockerActivity lockActivity = ScreenLockerActivity.Companion.getLockActivity();
                lockActivity.slideFinish();

            } else if (id == R.id.top_setting) {
                LockSetting02Activity.launcherActivity();

            } else if (id == R.id.no_net_parent) {
                // Retry from the no-network view: reloads and puts the loading view back.
                loadCpuAd();
                refreshData();
                binding.noNetParent.setVisibility(INVISIBLE);
                binding.loadingParent.setVisibility(VISIBLE);
            }
        });


        // The video entry is shown only when UMAdManager allows it; its icon is picked at random
        // from the four ids, since nextInt(4) gives an index from 0 to 3.
        final boolean csjVideoIsShow = UMAdManager.getInstance().getCsjVideoIsShow();
        binding.topVideo.setVisibility(csjVideoIsShow ? VISIBLE : GONE);
        if (csjVideoIsShow) {
            final int index = new Random().nextInt(randomIconIds.size());
            if (randomIconIds.size() > index) {
                binding.ivMiddleIcon.setImageResource(randomIconIds.get(index));
            }
            binding.topVideo.setOnClickListener(view -> {
                clickLockerButton();
                ARouterUtils.toActivity(getContext(), "/app/short_video");
            });
            AnimUtil.scaleAnim(binding.topVideo).start();
        }
    }

    private void initRecyclerView() {
        // Called on each rebuild; the new adapter wraps the same cpuDataList, so items already
        // loaded stay in it.
        adapter = new BaiduAdAdapter(ScreenLockerActivity.Companion.getLockActivity(), cpuDataList);
        adapter.setOnItemClickListener(itemClickListener);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, binding.nativeListView);

        // Pull-to-refresh reloads page one and the header data; finishRefresh(2000) closes the
        // indicator after 2000 ms, however long the load takes.
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadCpuAd();
                refreshData();
                refreshLayout.finishRefresh(2000);
            }
        });

        binding.nativeListView.setLayoutManager(new LinearLayoutManager(ScreenLockerActivity.Companion.getLockActivity()));
        binding.nativeListView.setAdapter(adapter);
        // With nested scrolling off, the outer NestedScrollView scrolls the whole page, which is
        // why paging is detected from its scroll position.
        binding.nativeListView.setNestedScrollingEnabled(false);
        binding.nativeListView.setHasFixedSize(false);
        binding.nativeListView.setFocusable(false);
        binding.scrollView.setOnScrollChangeListener(scrollListener);
    }

    public NestedScrollView.OnScrollChangeListener scrollListener = new NestedScrollView.OnScrollChangeListener() {

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // The go-top button appears when scrolling down below the top and hides only at
            // scrollY 0; scrolling up elsewhere leaves it as it is.
            if (scrollY > oldScrollY && scrollY > 0) {
                binding.imgGoTop.setVisibility(VISIBLE);
            }
            if (scrollY == 0) {
                binding.imgGoTop.setVisibility(INVISIBLE);
            }
            View contentView = v.getChildAt(0);
            // The bottom is reached when scrollY equals content height minus viewport height; with
            // 3000 px of content and an 1800 px viewport that is scrollY 1200, and each such hit
            // asks for the next page.
            if (scrollY == contentView.getMeasuredHeight() - v.getMeasuredHeight()) {
                pageIndex++;
                cpuManager.loadAd(pageIndex, baiduType, true);
            }
        }
    };

    public NativeCPUManager.CPUAdListener cpuAdListener = new NativeCPUManager.CPUAdListener() {
        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            // The placeholder is hidden on every result, even an empty one.
            binding.parentBlock.setVisibility(INVISIBLE);

            // Only a non-empty first page replaces the list; an empty or null first page goes to
            // the else branch, which appends nothing, so the old items stay.
            if (pageIndex == 1 && list != null && list.size() > 0) {
                cpuDataList.clear();
                adapter.notifyDataSetChanged();
                if (list != null && list.size() > 0) {
                    // Loaded while focused, the flag stays true and the next updateFeed rebuilds
                    // again; loaded without focus, no rebuild happens until focus returns.
                    isBaiduCanRelaod = hasWindowFocus();
                    binding.cpuDataContainer.setVisibility(VISIBLE);
                    cpuDataList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                // Load-more state is ended in both branches, whatever arrived.
                adapter.loadMoreComplete();
            } else {
                if (list != null && list.size() > 0) {
                    binding.cpuDataContainer.setVisibility(VISIBLE);
                    cpuDataList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                adapter.loadMoreComplete();
            }

        }

        @Override
        public void onAdError(String errorMsg, int errorCode) {
            // On any error the loading view gives way to the no-network view, which also serves as
            // the retry button.
            binding.loadingParent.setVisibility(INVISIBLE);
            binding.noNetParent.setVisibility(VISIBLE);
            adapter.loadMoreComplete();
            // Only an empty list triggers another load from page one, after a 5 s pause. With
            // items already shown, the error view covers them and no retry is made.
            if (adapter.getData().size() == 0) {
                postDelayed(() -> loadCpuAd(), 5000);
            }
        }

        @Override
        public void onAdStatusChanged(String packageName) {
            if (!TextUtils.isEmpty(packageName)) {


                if (cpuDataList != null && cpuDataList.size() > 0) {
                    int count = cpuDataList.size();
                    for (int i = 0; i < count; i++) {
                        IBasicCPUData basicCPUData = cpuDataList.get(i);
                        if (null != basicCPUData) {
                            if (basicCPUData.isNeedDownloadApp()) {
                            }

                        }
                    }
                }
            }
        }

        @Override
        public void onDisLikeAdClick(int i, String s) {

        }

        @Override
        public void onVideoDownloadSuccess() {

        }

        @Override
        public void onVideoDownloadFailed() {

        }
    };


    private void updateNativeAd(final boolean isADLoad) {
        Log.e("gtf", "updateNativeAd: 0000:" + renderedAdSid);
        // A banner is requested only when the last rendered sid is not in render status and the
        // inherited isCanReload allows it; in that case isAdCanReload must also be true.
        if (!BaseAdProcessor.isRenderStauts(renderedAdSid) && isCanReload()) {
            if (!isAdCanReload) {
                Log.e("gtf", "updateNativeAd: 快手广告问题");
                return;
            }
            //外层页面能显示，信息流开始刷新
            int screenWidthDp = DpOrPxUtils.px2dip(BaseCommonUtil.getApp(), ScreenUtils.getScreenWidth(BaseCommonUtil.getApp()));
            AdHelper.getNewLockFeed(BaseCommonUtil.getTopActivity(), screenWidthDp, binding.fraBanner, new OnAggregationListener() {
                @Override
                public void onEnd(Integer aggregationType, Integer resultType) {
                    // A banner requested with isADLoad true keeps its current visibility.
                    if (isADLoad) {
                        return;
                    }
                    MonitorLog.e("信息流aggregationType------" + AdCache.isCanShow(7)
                            + AdCache.isClosePosition(7));
                    // Visibility depends only on AdCache for position 7: the position must be
                    // allowed and not closed.
                    if (AdCache.isCanShow(7)
                            && !AdCache.isClosePosition(7)) {
                        binding.fraBanner.setVisibility(VISIBLE);
                    } else {
                        binding.fraBanner.setVisibility(GONE);
                    }
                }


                @Override//渲染完成但还没显示
                public void onRendering(Integer aggregationType, Parameters model, AdData adData) {
                    super.onRendering(aggregationType, model, adData);
                    Log.e("gtf", "onRendering: 渲染了："+adData.sid );
                    try {
                        // Stored so the next updateNativeAd can check this ad's render status.
                        renderedAdSid = adData.sid;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRenderingSuccess(Integer aggregationType, Parameters model, AdData adData) {
                    super.onRenderingSuccess(aggregationType, model, adData);

                    nativeRenderSuccess();
                    Log.e("gtf", "onRenderingSuccess: jdfloiajsdkjfh" );
                    // Rendered while focused, further requests stay allowed; rendered without
                    // focus, they are blocked until onWindowFocusChanged(true).
                    isAdCanReload = hasWindowFocus();


                }
            });
            return;
        }
        // Reached only when the render-status or isCanReload check fails; nothing is requested.
        Log.e("gtf", "updateNativeAd: 1111");
    }

    /**
     * Always returns true.
     */
    private boolean shouldShowAd() {
        return true;
    }
}
