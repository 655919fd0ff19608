/*
 * Static entry points for ad events: rendering, load end, click, close, fill, fill failure and
 * request. Most handlers set isPool on the AdData when LoadActivePool reports the position as
 * pooled. Most then pass the event to BaseAdEventHelper. Click and close also report to
 * FissionLeader, with action code 1 or 2. The register methods put listeners into static fields of
 * BaseAdEventHelper: the event observer, an auto-preload listener that plays a position again
 * through AggregationEngine, and a card-show listener that starts a card ad unless the
 * download-rate config excludes the triggering position.
 */
package com.daldania.ad.helper;

import com.daldania.ad.common.BaseAdEventHelper;
import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.common.CommonLbSdk;
import com.daldania.ad.download.optimize.AdDownloadPolling;
import com.daldania.ad.download.optimize.FissionLeader;
import com.daldania.ad.engine.AggregationEngine;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.listener.OnAutoPreloadListener;
import com.daldania.ad.listener.OnCardShowListener;
import com.daldania.ad.listener.OnEventChangeListener;
import com.daldania.ad.listener.OnLoadActiveEventChangeListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.DownloadRate;
import com.daldania.ad.model.Parameters;
import com.daldania.ad.utils.AdCommonUtils;
import com.daldania.ad.utils.LuBanLog3;
import com.daldania.basecommon.utils.DokitLog;

public class AdEventHepler extends BaseAdEventHelper {
    /**
     * 广告渲染完成事件
     * @param type
     * @param parameters
     * @param ad
     */
     public static void onAdRendering(int type,Parameters parameters,AdData ad){
         // The pool receives only the position, and it is told before the base helper handles the
         // rendering event.
         LoadActivePool.getInstance().onAdRendering(type,parameters.position,ad);
         BaseAdEventHelper.onAdRendering(type,parameters,ad);
     }
     public  static  void  onLoadEnd(Parameters parameters,int subType){
         // Load end goes only to LoadActivePool; the base helper gets no load-end event from here.
         LoadActivePool.getInstance().onLoadEnd(parameters,subType);
     }
    /**
     * 广告跳转
     * @param type
     * @param position
     * @param ad
     */
    public static boolean onClick(int type,int position,AdData ad){
        // The flag is set before forwarding, so it is already on the AdData when
        // BaseAdEventHelper.onClick receives it.
        if (LoadActivePool.getInstance().isLoadActivePool(position)){
            ad.isPool =true;
        }
        // If the base helper returns true, the method returns false and FissionLeader is skipped.
        // Otherwise FissionLeader gets action 1 and the method returns true.
        if (BaseAdEventHelper.onClick(type, position, ad)) {
            return false;
        }

        FissionLeader.getInstance().adFissionLeader(1,type, position, ad);
        return true;
    }

    /**
     * 广告关闭
     * @param type
     * @param position
     * @param ad
     */
    public static void onAdClose(int type,int position,AdData ad){
        if (LoadActivePool.getInstance().isLoadActivePool(position)){
            ad.isPool =true;
        }
        // Close reports action 2 to FissionLeader before the base close handling, the reverse of
        // the order in onClick.
        FissionLeader.getInstance().adFissionLeader(2,type, position, ad);

        BaseAdEventHelper.onAdClose(type, position, ad);
    }
    /**
     * 广告填充
     * @param type
     * @param adData
     */
    public static void adFill(int type, int position, AdData adData) {
        if (LoadActivePool.getInstance().isLoadActivePool(position)){
            adData.isPool = true;
        }
        // A positive type on the AdData overrides the caller's type, while 0 or a negative type
        // keeps it. Example: the caller passes 3 and adData.getType() returns 1, so type becomes 1
        // and the reward reset below runs.
        if (adData.getType() > 0) {
            type = adData.getType();
        }

        // Only type 1 resets the reward preload state of the position, and the check uses the type
        // after the override.
        if (type == 1) {
            BasePreLoadHelper.resetReward(position);
        }
        BaseAdEventHelper.adFill(type, position, adData);

    }

    /**
     * 广告填充失败
     * @param type
     * @param adData
     */
    public static void adFillFail(int type, int position, AdData adData,int errorType,String errorMs) {
        if (LoadActivePool.getInstance().isLoadActivePool(position)){
            adData.isPool = true;
        }


        // Unlike adFill and adRequest, the AdData type is not applied here; the caller's type is
        // passed on unchanged.
        BaseAdEventHelper.adFillFail(type, position, adData, errorType, errorMs);
    }
    /**
     * 广告请求
     * @param type
     * @param adData
     */
    public static void adRequest(int type, int position,AdData adData) {
        if (LoadActivePool.getInstance().isLoadActivePool(position)){
            adData.isPool = true;
        }
        if (adData.getType() > 0) {
            type = adData.getType();
        }

        BaseAdEventHelper.adRequest(type, position, adData);
    }

    /**
     * 注册事件监听器
     * @param onEventChangeListener
     */
    public static void registerEventObsver(OnEventChangeListener onEventChangeListener) {
        // A later call replaces the earlier observer, so only one is kept. Each call also
        // registers a new OnLoadActiveEventChangeListener with LuBanLog3.
        BaseAdEventHelper.onEventChangeListener = onEventChangeListener;
        LuBanLog3.registerOnLoadActiveEventChangeListener(new OnLoadActiveEventChangeListener());
    }
    public static void registerAutoPreloadListener() {
        // 自动预加载
        BaseAdEventHelper.mOnAutoPreloadListener = new OnAutoPreloadListener() {
            @Override
            public void playAd(Parameters parameters, Aggregation aggregation, AdData adData) {
                // Positions without isAutoPreload are ignored. The rest are switched to the
                // preload load way and played again with the same Parameters.
                if (!parameters.isAutoPreload) {//只有开启了自动预加载的情况才拉取数据 数据更新后的拉取行为
                    return;
                }
                DokitLog.e("lb_ad", "自动预加载");
                parameters.setLoadWay(Parameters.LOAD_WAY_PRELOAD);
                AggregationEngine.getInstance().play(parameters);
            }
        };
    }

    public static void registerCardShowListener() {
        BaseAdEventHelper.mOnCardShowListener = new OnCardShowListener() {
            @Override
            public void playAd(boolean simulate, OnAggregationListener mOnAggregationListener, Parameters parameters) {


                try {

                    //配置中列出的广告位不触发卡片广告
                    DownloadRate config  = AdDownloadPolling.getInstance().getDownloadRate();
                    // video_not_trig_ad is a comma-separated list of positions that must not
                    // trigger a card. An exact string match returns without playing, e.g. position
                    // 12 against "5,12". Any exception here is printed and the card still plays.
                    if (CommonLbSdk.isW || (config != null && config.video_not_trig_ad != null)) {
                        String[] strings = config.video_not_trig_ad.split(",");
                        for (String str : strings) {
                            if (str.equals(parameters.position + "")) {
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                };

                DokitLog.d("lb_ad", "plaAd,isPreload:" + parameters.isPreload());

                // The card request uses the top activity and the fixed card position, not the
                // triggering Parameters; only the aggregation listener is carried over.
                Parameters parametersCard = new Parameters(AdCommonUtils.getTopActivity(),
                        CommonLbAdConfig.POSITION_CARD_SHOW);
                // When simulate is true the preload load way is used; otherwise the load way is
                // the literal 101.
                parametersCard.setLoadWay(simulate ? Parameters.LOAD_WAY_PRELOAD : 101);//是否预加载
                parametersCard.setOnAggregationListener(mOnAggregationListener);
                AggregationEngine.getInstance().play(parametersCard);
            }
        };
    }

}
