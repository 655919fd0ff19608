/*
 * Runs one ad play per Parameters for the aggregation engine. play registers the caller's
 * listener, caches the parameters and hands pooled positions to LoadActivePool. Otherwise it uses
 * the config preloaded in AdSidCache. With cached config, it loads that config, or ends at once if
 * the position is closed, and asks AdRequest for the next config. Without cached config, it
 * requests a refresh and, unless the position is closed, a first fetch whose reply loads the
 * config. playDef skips the server and loads the default config.
 */
package com.daldania.ad.network;

import com.daldania.ad.cache.AdCache;
import com.daldania.ad.common.BaseAdEventHelper;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.common.knife.MagicKnife;
import com.daldania.ad.engine.AggregationEngine;
import com.daldania.ad.helper.AdConfigHelper;
import com.daldania.ad.helper.AdSidCache;
import com.daldania.ad.helper.LoadActivePool;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.utils.DokitLog;

import java.util.List;

/**
 * Description: 广告聚合业务逻辑处理
 */
public class AggregationRequest implements AggregationEngine.OnPlayListener {

    @Override
    public void load(NetAdInfo netAdInfo, Parameters parameters) {
        // After the given config is loaded, a code 100 fetch refreshes the cache for the next
        // play.
        if (parameters != null) CommonLbAdConfig.cacheParameters(parameters);
        AdConfigHelper.loadNetAdInfo(netAdInfo, parameters, false);
        // 拉取下一次使用的数据
        AdRequest.getInstance().getNetAdInfo(parameters);
    }

    @Override
    public void loadAd(int type , Parameters parameters, List<Aggregation> list) {
        try {
            // 加载广告
            AdConfigHelper.loadAd(type,parameters, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 真正的业务
     */
    @Override
    public void play(final Parameters parameters) {
        DokitLog.d("lb_ad","play");
        MagicKnife.start();
        if (parameters != null) {
            OnAggregationListener onAggregationListener = parameters.mOnAggregationListener;
            if (onAggregationListener != null) {
                CommonLbAdConfig.registerOnAggregationListener(parameters.position, onAggregationListener);
            }
        }
        if (parameters != null) CommonLbAdConfig.cacheParameters(parameters);
        // Pooled positions skip the close check and the refresh fetch. LoadActivePool receives
        // whatever config is cached, which may be null.
        boolean isPoolPosition = LoadActivePool.getInstance().isLoadActivePool(parameters.position);
        // 获取预加载的数据
        NetAdInfo netAdInfo = AdSidCache.getInstance().getNetAdInfo(parameters.position);
        if (isPoolPosition) {
            LoadActivePool.getInstance().preload(netAdInfo,parameters);
            return;
        }
        DokitLog.d("lb_ad",parameters.position+"play--netAdInfo-"+netAdInfo);
        if (netAdInfo != null) {
            // A closed position ends the listener with nulls and reports a miss for non-preloads.
            // It still refetches, so a later qualified reply can clear the mark.
            if (AdCache.isClosePosition(parameters.position)) {
                if (parameters != null && parameters.mOnAggregationListener != null) {
                    parameters.mOnAggregationListener.onEnd(null, null);
                }
                if (!parameters.isPreload()) {
                    BaseAdEventHelper.adNoe(parameters.position);
                }
                // 再次拉取最新的配置
                AdRequest.getInstance().getNetAdInfo(parameters);
                return;
            }
            // 不预加载的类型会在这个位置播放广告，都会主动调用一次补充数据
            AdConfigHelper.loadNetAdInfo(netAdInfo, parameters, true);
            DokitLog.d("lb_ad",parameters.position+"play--netAdInfo---isPred-"+parameters.isPreload());

            // Only non-preload plays refresh the cached config after loading it.
            if (!parameters.isPreload()) {
                AdRequest.getInstance().getNetAdInfo(parameters);
            }
        } else {

            // 接口容灾处理
            // 主动去拉取下一次数据
            AdRequest.getInstance().getNetAdInfo(parameters);
            // The refresh above is sent even when the position is closed, so a qualified code 100
            // reply can clear the mark before the next play.
            if (AdCache.isClosePosition(parameters.position)) {
                if (parameters != null && parameters.mOnAggregationListener != null) {
                    parameters.mOnAggregationListener.onEnd(null, null);
                }
                if (!parameters.isPreload()) {
                    BaseAdEventHelper.adNoe(parameters.position);
                }
                return;
            }
            // 首次拉取配置
            AdRequest.getInstance().getCdnNetAdInfo(parameters);
        }
    }

    @Override
    public void playDef(Parameters parameters) {
        // Page show is reported only for non-preload plays, and before the default config is
        // loaded.
        if (!parameters.isPreload()) {
            BaseAdEventHelper.pageShow(parameters.position);

        }
        if (parameters != null) {
            OnAggregationListener onAggregationListener = parameters.mOnAggregationListener;
            if (onAggregationListener != null) {
                CommonLbAdConfig.registerOnAggregationListener(parameters.position, onAggregationListener);
            }
        }
        if (parameters != null) CommonLbAdConfig.cacheParameters(parameters);

        // 使用默认配置
        AdConfigHelper.loadDefAdInfo(parameters);
    }

    @Override
    public void preLoadActivePool(int position) {
        LoadActivePool.getInstance().load(position);
    }
}
