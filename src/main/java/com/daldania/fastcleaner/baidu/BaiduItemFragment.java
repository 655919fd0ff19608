/*
 * Shows a feed of Baidu content items for one channel in a list, with a banner slot above it. The
 * feed loads once: at view creation for channel 1022, or else the first time the fragment becomes
 * visible. Loading builds the NativeCPUManager, sets up the list and requests page 1. adListener
 * then fills the shared data list and notifies the adapter. The page field is shared state:
 * reaching the bottom of the scroll view increments it and requests the next page, while
 * pull-to-refresh, the go-top button and each later visibility reset it to 1.
 */
package com.daldania.fastcleaner.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldania.ad.cache.AdCache;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DokitLog;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.baidu.adapter.BaiduAdAdapter;
import com.daldania.fastcleaner.common.base.DataBindingFragment;
import com.daldania.fastcleaner.databinding.FragmentBaiduItemBinding;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.view.circlebar.DpOrPxUtils;
import com.daldania.fastcleaner.vitro.cache.VitroCache;
import com.daldania.fastcleaner.vitro.cozy.Remind02Activity;

import java.util.ArrayList;
import java.util.List;

public class BaiduItemFragment extends DataBindingFragment<FragmentBaiduItemBinding> {

    /**
     * Built in setupList over data; it must exist before adListener or itemClickListener run,
     * since both call it without a null check.
     */
    public BaiduAdAdapter adapter;
    public NativeCPUManager cpuManager;//cpu对象
    /**
     * The page last requested; while it is 1, a non-empty result replaces the list instead of
     * extending it.
     */
    public int page = 1;//加载数据页
    /**
     * The items shown in the list, passed to the adapter in setupList; adListener appends here and
     * then notifies the adapter.
     */
    public List<IBasicCPUData> data = new ArrayList<IBasicCPUData>();//百度数据列表
    /**
     * Argument key whose int value onViewCreated reads as the channel id.
     */
    public static final String BAIDU_CHANNEL_KEY = "baidu_channel_key";
    /**
     * This fragment's channel. onViewCreated with arguments overwrites it, and a missing key gives
     * 0.
     */
    public int mChannelId = 1022;
    /**
     * Set by loadFeedOnce once the first load starts, so that later visibility refreshes page 1
     * instead of rebuilding the manager and list.
     */
    public boolean loaded = false;

    @Override
    public int initContentViewRes() {
        return R.layout.fragment_baidu_item;
    }

    /**
     * rv点击事件
     */
    public BaseQuickAdapter.OnItemClickListener itemClickListener = new
            BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes data directly, so data must stay in step with the rows
                    // the adapter shows.
                    data.get(position).handleClick(view);
                }
            };

    /**
     * scroll滑动事件监听
     */
    public NestedScrollView.OnScrollChangeListener scrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // The go-top button appears while scrolling down below the top and hides only at
            // exactly 0; scrolling up elsewhere leaves it as it is.
            if (scrollY > oldScrollY && scrollY > 0) {
                binding.imgGoTop.setVisibility(View.VISIBLE);
            }
            if (scrollY == 0) {
                binding.imgGoTop.setVisibility(View.INVISIBLE);
            }
            // The bottom is reached when scrollY equals content height minus viewport height; with
            // content 3000 and viewport 1800 this fires at 1200 and requests page + 1 with the
            // request parameters set earlier in loadAd.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                page += 1;
                cpuManager.loadAd(page, mChannelId, true);
            }
        }
    };

    /**
     * 监听cpu加载事件
     */
    public NativeCPUManager.CPUAdListener adListener = new NativeCPUManager.CPUAdListener() {
        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            // A null or empty first page keeps the old items; only a non-empty page 1 clears them
            // before adding.
            if (page == 1 && list != null && list.size() > 0) {
                data.clear();
                adapter.notifyDataSetChanged();
            }
            if (list != null && list.size() > 0) {
                binding.cpuDataContainer.setVisibility(View.VISIBLE);
                data.addAll(list);
                adapter.notifyDataSetChanged();
            }
            // Called on every result, empty or not, to end the adapter's load-more state.
            adapter.loadMoreComplete();
        }

        @Override
        public void onAdError(String s, int i) {
            adapter.loadMoreComplete();
            // Page 1 is requested again only while the adapter holds nothing, 5 s later, so that
            // an error that comes at once does not loop. The false flag leaves the banner alone.
            if (adapter.getData().size() == 0) {
                binding.getRoot().postDelayed(() -> updateNative(false), 5000);
            }
        }

        @Override
        public void onAdStatusChanged(String appPackageName) {
            // Walks data for items that need an app download and whose package matches the
            // reported one, skipping null entries.
            if (!TextUtils.isEmpty(appPackageName)) {
                if (data != null && data.size() > 0) {
                    int size = data.size();
                    for (int i = 0; i < size; i++) {
                        IBasicCPUData adData = data.get(i);
                        if (adData == null) {
                            continue;
                        }
                        if (adData.isNeedDownloadApp()) {
                            if (appPackageName.equals(adData.getAppPackageName())) {

                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

        @Override
        public void onDisLikeAdClick(int i, String s) {
        }
    };


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Dark status-bar text is applied again each time the fragment is shown; hiding it does
        // nothing here.
        if (!hidden) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mChannelId = getArguments().getInt(BAIDU_CHANNEL_KEY);
        }
        // The go-top button reloads page 1 together with the banner and then jumps to the top.
        binding.setListener(v -> {
            if (v.getId() == R.id.img_go_top) {
                updateNative(true);
                binding.scrollView.scrollTo(0, 0);
            }
        });
        // Other channels wait for setUserVisibleHint to start their first load.
        if (mChannelId == 1022) {
            loadFeedOnce();
        }
    }

    public void scrollToTop() {
        binding.scrollView.scrollTo(0, 0);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isAdded guards against touching the binding before the fragment is attached; the first
        // visible call loads, later ones refresh page 1 with the banner.
        if (isVisibleToUser && isAdded()) {
            if (!loaded) {
                loadFeedOnce();
            } else {
                updateNative(true);
            }
        }
    }

    /**
     * 只开启一次信息流广告
     */
    private void loadFeedOnce() {
        // When mActivity is null, loaded stays false, so the next visibility call tries again.
        if (!loaded && mActivity != null) {
            updateFeed(false);
            loaded = true;
        }
    }

    /**
     * isClick is passed on, but loadFeed does not use it.
     */
    public void updateFeed(boolean isClick) {
        loadFeed(isClick);
    }

    public void loadFeed(boolean isClick) {
        loadBanner();
        // Must run before any paging or refresh, because it creates cpuManager, which those paths
        // dereference.
        loadInitialAd();
    }

    /**
     * 加载小横条广告
     */
    private void loadBanner() {
        int screenWidthPx = ScreenUtils.getScreenWidth(mActivity);
        // The banner request takes the screen width in dp, not in pixels.
        int screenWidthDp = DpOrPxUtils.px2dip(mActivity, screenWidthPx);

        AdHelper.getNewLockFeed(BaseCommonUtil.getTopActivity(), screenWidthDp, binding.fraBanner, new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer code) {
                // Whatever type and code the aggregation ends with, the banner is shown only if
                // AdCache lets position 7 show and that position is not closed.
                if (AdCache.isCanShow(7) && !AdCache.isClosePosition(7)) {
                    binding.fraBanner.setVisibility(View.VISIBLE);
                } else {
                    binding.fraBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 初始化加载广告
     */
    private void loadInitialAd() {
        AppActivity.canLpShowWhenLocked(true);
        initCpuManager();//初始化cpu
        setupList();//初始化rv
        List<IBasicCPUData> nrAdList = Remind02Activity.nrAdList;//已有缓存数据时不再请求
        // When cached items exist, setupList has already copied them into data for the first
        // channel, so no request is made and the shared cache is emptied so it is used once.
        if (nrAdList != null && nrAdList.size() > 0) {
            Remind02Activity.nrAdList.clear();
        } else {
            page = 1;
            this.loadAd(page);
        }

    }

    /**
     * 加载广告数据
     *
     * @param page 页码
     */
    public void loadAd(int page) {
        // 1.构造CPU请求参数类
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        // 2.设置下载弹窗策略
        builder.setDownloadAppConfirmPolicy(3);
        // 3.设置cuid
        builder.setCustomUserId(VitroCache.getBaiduOuterId());
        // 4.将构建好的CPUAdrequest设置给CPUsdk
        cpuManager.setRequestParameter(builder.build());

        // 5.设置请求超时时间，单位ms
        cpuManager.setRequestTimeoutMillis(10000);
        // 6.加载数据
        cpuManager.loadAd(page, mChannelId, true);
    }

    /**
     * 更新Native数据，参数为true时同时刷新横条广告
     */
    private void updateNative(boolean isNeedPlayVideo) {
        DokitLog.d("百度信息流", "-----updateNative-----" + isNeedPlayVideo);
        // The flag only decides whether the banner reloads; the error retry passes false.
        if (isNeedPlayVideo) {
            loadBanner();
        }
        page = 1;
        // Requests page 1 with the parameters set by loadAd, so a non-empty result replaces the
        // list.
        cpuManager.loadAd(page, mChannelId, true);
    }

    /**
     * 设置rv
     */
    private void setupList() {
        // Only the first channel of BaiduListFragment.channelId reuses the cached items, and it
        // copies them before the adapter is built.
        if (mChannelId == BaiduListFragment.channelId.get(0)) {
            List<IBasicCPUData> nrAdList = Remind02Activity.nrAdList;
            if (nrAdList != null && nrAdList.size() > 0) {
                data = new ArrayList<>(Remind02Activity.nrAdList);
            }
        }
        adapter = new BaiduAdAdapter(mActivity, data);
        adapter.setOnItemClickListener(itemClickListener);
        // Paging is driven by scrollListener; this registration binds the adapter's load-more view
        // to nativeListView.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, binding.nativeListView);
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                updateNative(true);
                // The refresh indicator closes after 2 s whatever the load result is.
                refreshLayout.finishRefresh(2000);
            }
        });
        binding.nativeListView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.nativeListView.setAdapter(adapter);
        // With nested scrolling off, the outer NestedScrollView does the scrolling, which is what
        // lets scrollListener detect the bottom.
        binding.nativeListView.setNestedScrollingEnabled(false);
        binding.nativeListView.setHasFixedSize(false);
        binding.nativeListView.setFocusable(false);

        // The container is visible at once only with cached items; otherwise it stays hidden until
        // onAdLoaded receives items.
        if (data.size() > 0) {
            binding.cpuDataContainer.setVisibility(View.VISIBLE);
        } else {
            binding.cpuDataContainer.setVisibility(View.GONE);
        }
        binding.scrollView.setOnScrollChangeListener(scrollListener);//加载scroll监听
    }

    /**
     * 初始化sdk：构造CPU管理类，注册广告监听器
     */
    private void initCpuManager() {
        //1.构造CPU管理类
        cpuManager = new NativeCPUManager(mActivity, "YOUR_BAIDU_APP_ID", adListener);
        // Requests fetch up to 100 items per page, with regular landing-page font and dark mode
        // off.
        cpuManager.setLpFontSize(CpuLpFontSize.REGULAR);
        //2.设置每页数量
        cpuManager.setPageSize(100);
        cpuManager.setLpDarkMode(false);
    }
}
