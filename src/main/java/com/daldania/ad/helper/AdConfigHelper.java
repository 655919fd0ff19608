/*
 * Decides, for one ad position, whether and how to show an ad once its aggregation list is known,
 * whether that list comes from the network response (loadNetAdInfo), the preload cache
 * (loadCacheAdInfo) or the default fallback (loadDefAdInfo). Each path runs a similar series of
 * gates: a network check, the interval verdict from AdCache, the forced types in
 * parameters.forceAdTypeArrays, and the style of the first aggregation. It then either opens a
 * custom-styled page or calls loadAd, which ends in renderAd's dispatch by ad type. Results go
 * back through parameters.mOnAggregationListener, with onEnd signalling stops, and the chosen
 * lists are stored by position in PreLoadHelper and BaseAdEventHelper.fromAggregation.
 */
package com.daldania.ad.helper;

import com.daldania.ad.Artifact;
import com.daldania.ad.R;
import com.daldania.ad.cache.AdCache;
import com.daldania.ad.common.BaseAdEventHelper;
import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.download.SpeDownloadHelper;
import com.daldania.ad.engine.CaEngine013;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.manager.AdProcessor;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;
import com.daldania.ad.network.AdRequest;
import com.daldania.ad.utils.AdCommonUtils;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DokitLog;

import java.util.ArrayList;
import java.util.List;

public class AdConfigHelper {
    /**
     * Shared final step of the cache and network paths: records the first aggregation, logs a page
     * view unless preloading, then hands off to renderAd with the type chosen by the caller.
     */
    public static void loadAd(int loadAdType, Parameters parameters, List<Aggregation> aggregations) {

            // The list must hold at least one entry, since get(0) throws on an empty list.
            BaseAdEventHelper.fromAggregation.put(parameters.position, aggregations.get(0));

            // 如果不是预加载广告， 就埋点 页面展示
            if(!parameters.isPreload()) BaseAdEventHelper.pageShow(parameters.position);

            // 根据 广告类型 使用对应 adn的 sdk 去兼容处理显示广告
            AdConfigHelper.renderAd(loadAdType,parameters,aggregations);
    }

    /**
     * Works from the type and aggregation list that PreLoadHelper holds for the position;
     * loadNetTimeTo enables the first forced-type check below, and loadDefAdInfo turns it off by
     * passing false.
     */
    public static void loadCacheAdInfo(Parameters parameters, boolean loadNetTimeTo) {
        // 存在 PreLoadHelper 中的 预请求信息缓存
        int cacheAdType = PreLoadHelper.getCacheAdType(parameters.position);
        // 存在 PreLoadHelper 中的 广告组的广告信息
        List<Aggregation> aggregations = PreLoadHelper.getAggregationList(parameters.position);

        if(parameters!= null && parameters.mOnAggregationListener != null){
            //Parameters在处理完逻辑后会回调该广告信息
            parameters.mOnAggregationListener.onRepsonse(aggregations);
        }

        // 缓存策略 override 普通逻辑
        if(loadNetTimeTo && !parameters.isPreload() && parameters.forceAdTypeArrays != null
                && parameters.forceAdTypeArrays.contains(cacheAdType) ) {
            if(parameters.mOnAggregationListener != null){
                parameters.mOnAggregationListener.onEnd(cacheAdType,1);
            }
            return;
        }

        // A preload whose cached type is 3 and whose forced types include 3 stops here regardless
        // of loadNetTimeTo; for example, forceAdTypeArrays [3] with cached type 3 ends with
        // onEnd(3, 1).
        if(cacheAdType == 3 && parameters.forceAdTypeArrays != null && parameters.forceAdTypeArrays.contains(3)
        && parameters.isPreload()) {
            if(parameters.mOnAggregationListener != null){
                parameters.mOnAggregationListener.onEnd(cacheAdType,1);
            }
            return;
        }

        // The list is written back before its first entry is read; get(0) below throws on an empty
        // list.
        PreLoadHelper.cacheAggregationList(parameters.position, aggregations);
        Aggregation aggregation = aggregations.get(0);
        BaseAdEventHelper.fromAggregation.put(parameters.position, aggregation);

        // Splash-style entries only swap the native layout and still fall through to loadAd. The
        // else branch catches non-preload type 2 with any positive style_type, or type 4 with a
        // positive style other than 300; type 4 with style 300, for example, skips it and reaches
        // loadAd.
        if(aggregation.isSplashStyle()) {
            parameters.nativeRes = R.layout.ad_native_401;
        } else if((aggregation.type == 2 && aggregation.style_type > 0 && !parameters.isPreload()) ||
                ( aggregation.type == 4 && aggregation.style_type > 0 && !parameters.isPreload() && aggregation.style_type != 300)){

            if(parameters!=null && CommonLbAdConfig.isRenderForceIntercept(parameters.position)){
                if(parameters.mOnAggregationListener!=null) parameters.mOnAggregationListener.onEnd(null,null);
                return;
            }

            // Style 201 opens CaEngine013 and any other matching style opens Artifact; both paths
            // return without calling loadAd.
            if(aggregation.style_type == 201) {
                CaEngine013.start(parameters.activity, parameters.position);
            } else {
                Artifact.start(parameters.activity, parameters.position);
            }
            return;
        }
        loadAd(cacheAdType, parameters, aggregations);
    }

    /**
     * 实际加载 [默认广告广告组信息] 的广告信息， 后续的逻辑
     */
    public static void loadDefAdInfo(Parameters parameters) {
        if(parameters == null) return;
        DokitLog.d("lb_ad","loadDefAdInfo,position:"+parameters.position);

        // A closed position reports onEnd but still requests its ad info from the network before
        // stopping.
        if(AdCache.isClosePosition(parameters.position)) {
            if(parameters.mOnAggregationListener != null){
                parameters.mOnAggregationListener.onEnd(null,null);
            }
            AdRequest.getInstance().getNetAdInfo(parameters);
            return;
        }

        // 走 默认策略，缓存策略 判断。
        if(AdCache.mapInterval.containsKey(parameters.position)) {
            NetAdInfo netAdInfo = AdCache.mapInterval.get(parameters.position);
            boolean isCanShow = AdCache.isCanShow(parameters,netAdInfo);
            AdCache.mapCan.put(parameters.position, isCanShow);
            // A null aggregation list yields type 0, which is not 3, so a position that cannot
            // show stops here; only type 3 bypasses the interval verdict.
            Integer adType = netAdInfo.aggregation != null ? netAdInfo.aggregation.get(0).type : 0;

            if(!isCanShow && adType != 3) {
                if(parameters.mOnAggregationListener != null){
                    parameters.mOnAggregationListener.onAdNotShow(adType);
                }

                if(parameters.mOnAggregationListener != null){
                    parameters.mOnAggregationListener.onEnd(adType, 1);
                }
                return;
            }
        }

        // 判断网络环境
        try {
            // An exception from the connectivity check is printed and ignored, so loading carries
            // on as if online.
            if(!BaseCommonUtil.isNetWorkConnected(BaseCommonUtil.getApp())) {
                if(parameters.mOnAggregationListener != null) parameters.mOnAggregationListener.onEnd(null,null);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(!parameters.isPreload()) BaseAdEventHelper.adDefNetTimeOut(parameters.position);
        // 如果 该条广告信息  有默认广告的 广告组信息
        if(CommonLbAdConfig.mapDefSid.containsKey(parameters.position)) {
            Aggregation aggregation = CommonLbAdConfig.mapDefSid.get(parameters.position);
            if(null == aggregation) {
                if(parameters.mOnAggregationListener != null) parameters.mOnAggregationListener.onEnd(null,null);
                return;
            }

            final List<Aggregation> list = new ArrayList<>();
            list.add(aggregation);
            //Parameters在处理完逻辑后会回调该广告信息
            if(parameters!= null && parameters.mOnAggregationListener != null){
                parameters.mOnAggregationListener.onRepsonse(list);
            }

            //清空预加载网络的广告信息  ---兜底广告缓存到 BasePreLoadHelper
            PreLoadHelper.clearNetAdInfoCache(parameters.position);
            NetAdInfo netAdInfo = new NetAdInfo();
            netAdInfo.position = parameters.position;
            netAdInfo.aggregation = list;
            BasePreLoadHelper.cacheNetAdInfo(parameters.position, netAdInfo);
            if(parameters.forceAdTypeArrays != null &&
                    parameters.forceAdTypeArrays.contains(aggregation.type) && !parameters.isPreload()){
                if(parameters.mOnAggregationListener != null){
                    parameters.mOnAggregationListener.onEnd(aggregation.type,1);
                }
                return;
            }
            if(aggregation.type == 3 &&
                    parameters.forceAdTypeArrays != null && parameters.forceAdTypeArrays.contains(3)
                    && parameters.isPreload()){
                if(parameters.mOnAggregationListener != null){
                    parameters.mOnAggregationListener.onEnd(aggregation.type,1);
                }
                return;
            }

            // Cache positions continue in loadCacheAdInfo with loadNetTimeTo false, so its first
            // forced-type check is skipped.
            if(BasePreLoadHelper.isCachePosition(parameters.position)) {
                //处理缓存的本地数据
                loadCacheAdInfo(parameters, false);
                return;
            }

            DokitLog.d("lb_ad","loadDefAdInfo,isPreload:"+parameters.isPreload());

            if(aggregation.isSplashStyle()) {
                parameters.nativeRes = R.layout.ad_native_401;
            } else if((aggregation.type == 2 && aggregation.style_type > 0 && !parameters.isPreload()) ||
                    ( aggregation.type == 4 && aggregation.style_type > 0 && !parameters.isPreload() && aggregation.style_type != 300)){

                if(parameters!=null && CommonLbAdConfig.isRenderForceIntercept(parameters.position)){
                    if(parameters.mOnAggregationListener!=null) parameters.mOnAggregationListener.onEnd(null,null);
                    return;
                }

                if(aggregation.style_type == 201) {
                    CaEngine013.start(parameters.activity, parameters.position);
                } else {
                    Artifact.start(parameters.activity, parameters.position);
                }
                return;
            }

            // Reached only by non-cache positions that passed the style routing, so the one-entry
            // list is cached just before dispatch.
            List<Aggregation> aggregationList = new ArrayList<>();
            aggregationList.add(aggregation);
            PreLoadHelper.cacheAggregationList(parameters.position, aggregationList);

            boolean result = false;
            // 根据不同的 广告源 展示不同的业务逻辑
            switch (aggregation.type) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 7:
                    result = AdProcessor.getInstance().loadAdDef(parameters);
                    break;
                case 6:
                    result = BuoyHepler.loadLoadBuoyDef(parameters);
                    break;
                case 8:
                    result = SpeDownloadHelper.loadDef(parameters, null);
                    break;
                default:
                    break;
            }

            // A false result, from an unknown type or from a loader that returned false, is
            // reported as onEnd(null, null).
            if(!result && parameters.mOnAggregationListener!=null) parameters.mOnAggregationListener.onEnd(null,null);

        } else {
            // With no mapDefSid entry for the position, there is no fallback to show.
            if(parameters.mOnAggregationListener!=null) parameters.mOnAggregationListener.onEnd(null,null);
        }
    }

    /**
     * @param netAdInfo  接口 返回的数据
     * @param parameters 预加载传入的数据
     */
    public static void loadNetAdInfo(NetAdInfo netAdInfo, Parameters parameters, boolean loadNetTimeTo) {
        // 设置activity，判断网络（activity可能为空）
        try {
            // A missing or finishing activity is replaced with the top activity first, because the
            // later starts of CaEngine013 or Artifact use parameters.activity.
            if((parameters.activity == null) || parameters.activity.isFinishing()) {
                parameters.activity = AdCommonUtils.getTopActivity();
            }
            // 没有联网
            if(!BaseCommonUtil.isNetWorkConnected(BaseCommonUtil.getApp())) {
                if(parameters.mOnAggregationListener != null) parameters.mOnAggregationListener.onEnd(null,null);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Used only to decide whether this method sends onRepsonse itself.
        boolean isCachePosition = BasePreLoadHelper.isCachePosition(parameters.position);   //是缓存策略
        DokitLog.d("lb_ad","play-cachePosition"+isCachePosition);

        // 回调数据
        BasePreLoadHelper.cacheNetAdInfo(parameters.position, netAdInfo);
        if(parameters.mOnAggregationListener!= null){
            //返回整体信息
            parameters.mOnAggregationListener.onNetRepsonse(netAdInfo);
        }
        List<Aggregation> aggregations = netAdInfo.aggregation;

        // An empty list ends early, for cache positions too.
        if(aggregations == null || aggregations.size() == 0) {
            if(parameters.mOnAggregationListener != null) parameters.mOnAggregationListener.onEnd(null,null);
            return;
        }

        // Cache positions get onRepsonse from loadCacheAdInfo.
        if(!isCachePosition && parameters.mOnAggregationListener != null){
            parameters.mOnAggregationListener.onRepsonse(aggregations);
        }

        // 缓存当前广告组的信息广告信息
        BaseAdEventHelper.fromAggregation.put(parameters.position,aggregations.get(0));

        // 缓存策略 override 普通逻辑
        PreLoadHelper.cacheAggregationList(parameters.position, aggregations);

        // Cache positions continue in loadCacheAdInfo, which receives loadNetTimeTo so that its
        // forced-type check matches the one here.
        if(BasePreLoadHelper.isCachePosition(parameters.position)) {
            loadCacheAdInfo(parameters,loadNetTimeTo);
            return;
        }

        Aggregation aggregation = aggregations.get(0);
        //广告源类型
        Integer adType = aggregation.type;

        // Unlike the matching stop in loadCacheAdInfo, this forced preload stop for type 3 reports
        // onEnd(null, null) rather than the type.
        if(adType == 3 && parameters.forceAdTypeArrays != null &&
                parameters.forceAdTypeArrays.contains(3) && parameters.isPreload()){
            if(parameters.mOnAggregationListener != null){
                parameters.mOnAggregationListener.onEnd(null,null);
            }
            return;
        }

        // The interval verdict is stored per position in AdCache.mapCan; type 3 proceeds even when
        // the verdict is false.
        boolean isCanShow = AdCache.isCanShow(parameters,netAdInfo);
        AdCache.mapCan.put(parameters.position, isCanShow);

        if(!isCanShow  && adType != 3) {
            if(parameters.mOnAggregationListener != null) {
                parameters.mOnAggregationListener.onAdNotShow(adType);
            }
            if(parameters.mOnAggregationListener != null)
                parameters.mOnAggregationListener.onEnd(adType, 1);
            return;
        }

        // 只看强制不显示广告的参数
        if(loadNetTimeTo && !parameters.isPreload() && parameters.forceAdTypeArrays != null
                && parameters.forceAdTypeArrays.contains(adType) ) {
            if(parameters.mOnAggregationListener != null){
                parameters.mOnAggregationListener.onEnd(adType,1);
            }
            return;
        }
        // 如果是开屏广告
        if(aggregation.isSplashStyle()) {
            parameters.nativeRes = R.layout.ad_native_401;
        } else if((aggregation.type == 2 && aggregation.style_type > 0 && !parameters.isPreload()) ||
                ( aggregation.type == 4 && aggregation.style_type > 0 && !parameters.isPreload() && aggregation.style_type != 300)){

            if(parameters!=null && CommonLbAdConfig.isRenderForceIntercept(parameters.position)){
                if(parameters.mOnAggregationListener!=null) parameters.mOnAggregationListener.onEnd(null,null);
                return;
            }
            if(aggregation.style_type == 201) {
                CaEngine013.start(parameters.activity, parameters.position);
            } else {
                Artifact.start(parameters.activity, parameters.position);
            }
            return;
        }

        loadAd(adType, parameters, aggregations);
    }

    /**
     * 显示广告，根据不同 广告源 设置不同的展示逻辑
     */
    public static void renderAd(int adType, Parameters parameters, List<Aggregation> aggregation){
        switch (adType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
                AdProcessor.getInstance().loadAd(parameters, aggregation);
                break;
            case 6: // float
                BuoyHepler.loadBuoy(parameters, aggregation);
                break;
            case 8:
                SpeDownloadHelper.loadSpeDownload(parameters, aggregation);
                break;
            default:
                //有部分广告暂无sdk接入,直接回掉
                if(parameters.mOnAggregationListener != null){
                    // Types with no loader are reported as loaded right away; for example, adType
                    // 5 with a two-entry list calls onLoad(true, 2, null).
                    parameters.mOnAggregationListener.onLoad(true,aggregation.size(),null);
                }
        }
    }
}
