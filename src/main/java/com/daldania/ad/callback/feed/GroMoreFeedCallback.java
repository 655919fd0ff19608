/*
 * Handles the result of a GroMore native (feed) ad load. On success it takes the first ad and
 * reports a fill event. It then does one of three things: hands the ad to the preload helper and
 * ends the flow, renders the ad as a template express view inside parameters.parentView, or copies
 * the ad's fields into a FeedInfo for self-rendering. Both render paths keep one ad per activity
 * class in LuBanAdSDK.mapGroMoreFeed and destroy the ad previously stored for that class. Template
 * rendering binds dislike, express and video listeners before calling render and attaching the
 * view, so render callbacks report through AdEventHepler and mOnAggregationListener.
 */
package com.daldania.ad.callback.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdListener;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTVideoListener;
import com.daldania.ad.LuBanAdSDK;
import com.daldania.ad.config.LbAdConfig;
import com.daldania.ad.helper.AdEventHepler;
import com.daldania.ad.helper.PreLoadHelper;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.FeedInfo;
import com.daldania.ad.model.Parameters;
import com.daldania.ad.utils.AdCommonUtils;
import com.daldania.basecommon.utils.DokitLog;

import java.util.List;

/**
 * gromore feed广告回调
 */
public class GroMoreFeedCallback implements TTNativeAdLoadCallback {

    /**
     * Carries the request's position, preload flag, parent container, listeners and optional
     * button text; every callback below reads it.
     */
    public Parameters parameters;
    /**
     * Passed to every reported event; onRenderSuccess writes the aggregate pid and sid into it
     * before reporting success.
     */
    public AdData adData;
    /**
     * Only the first element is read, and only on the preload path, so it must be non-empty when
     * preloading.
     */
    public List<Aggregation> aggregations;

    public GroMoreFeedCallback(Parameters parameters, AdData adData, List<Aggregation> aggregations) {
        this.parameters = parameters;
        this.adData = adData;
        this.aggregations = aggregations;
    }

    @Override
    public void onAdLoaded(List<TTNativeAd> list) {
        // A null or empty list returns without reporting either fill or failure, so no listener
        // hears about this load.
        if (list == null || list.size() == 0) {
            return;
        }
        // Only the first ad is used and any further ads in the list are ignored.
        TTNativeAd ad = list.get(0);
        AdEventHepler.adFill(2, parameters.position, adData);
        // Preloaded ads are stored and the flow ends here, without rendering and without an entry
        // in mapGroMoreFeed.
        if (parameters.isPreload()) {
            PreLoadHelper.doNewPreload(parameters, aggregations.get(0), adData, ad);
            if (null != parameters.mOnAggregationListener) {
                parameters.mOnAggregationListener.onEnd(2, adData.render_type);
            }
            return;
        }
        // The template path needs both render_type 1 and an express ad; a non-express ad with
        // render_type 1 falls through to self-rendering.
        if (adData.render_type == 1 && ad.isExpressAd()) {//模板
            renderMuBan(ad);
        } else {//自渲染
            renderNative(ad);
        }
    }

    @Override
    public void onAdLoadedFial(AdError adError) {
        // The failure is logged and reported, but mOnAggregationListener gets no callback on this
        // path.
        int code = adError.code;
        String msg = adError.message;
        DokitLog.d("gro_more_feed", "onAdLoadedFial,code" + code + ",msg:" + msg);
        AdEventHepler.adFillFail(2, parameters.position, adData,code, msg);
    }


    /**
     * 模板信息流
     */
    public void renderMuBan(TTNativeAd nativeAd) {
        //销毁同一页面上一次的广告，并记录本次广告
        Activity context = AdCommonUtils.getActivity(parameters);
        // If getActivity returns null, getClass throws and this outer catch skips recording the ad
        // entirely.
        try {
            // Keying by class name means two instances of the same activity class share one slot.
            String key = context.getClass().getName();
            try {
                if (!TextUtils.isEmpty(key) && LuBanAdSDK.mapGroMoreFeed.containsKey(key)) {
                    // If destroy throws, the old entry is not removed, but the put below
                    // overwrites it anyway.
                    LuBanAdSDK.mapGroMoreFeed.get(key).destroy();//销毁
                    LuBanAdSDK.mapGroMoreFeed.remove(key);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sits outside the inner try so the new ad is recorded even when destroying the old
            // one failed.
            LuBanAdSDK.mapGroMoreFeed.put(key, nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        View expressView = nativeAd.getExpressView();
        // Without a parent or an express view, nothing is bound, rendered or reported, and onEnd
        // is never called.
        if (parameters.parentView != null && expressView != null) {

            // Listeners are bound before render() so that callbacks triggered by rendering already
            // have a receiver.
            bindAdListeners(nativeAd);

            nativeAd.render();

            // Clears earlier content so the container holds only this ad's view.
            if (parameters.parentView.getChildCount() > 0) {
                parameters.parentView.removeAllViews();
            }
            parameters.parentView.addView(expressView);

            // onRendering and onEnd fire as soon as the view is attached, whatever the later
            // render outcome.
            if (null != parameters.mOnAggregationListener) {
                parameters.mOnAggregationListener.onRendering(2, parameters, adData);
            }
            if (null != parameters.mOnAggregationListener) {
                parameters.mOnAggregationListener.onEnd(2, adData.render_type);
            }
            AdEventHepler.onAdRendering(2, parameters, adData);
        }
    }


    /**
     * Used for non-template ads in bindAdListeners. Clicks are only logged; a show counts as
     * rendering success.
     */
    public TTNativeAdListener nativeAdListener = new TTNativeAdListener() {
        @Override
        public void onAdClick() {
            DokitLog.d("gro_more_feed", "原生广告，TTNativeAdListener,onAdClick");

        }

        @Override
        public void onAdShow() {
            DokitLog.d("gro_more_feed", "原生广告,TTNativeAdListener，onAdShow");
            AdEventHepler.onRenderingSuccess(2, parameters.position, adData);


            if (null != parameters.mOnAggregationListener) {
                parameters.mOnAggregationListener.onRenderingSuccess(2, parameters, adData);
            }

        }
    };

    /**
     * 自渲染信息流
     */
    public void renderNative(TTNativeAd nativeAd) {
        //销毁同一页面上一次的广告，并记录本次广告
        try {
            // Same per-activity replacement as the template path; a null activity lands in the
            // outer catch.
            String key = AdCommonUtils.getActivity(parameters).getClass().getName();
            try {
                if (!TextUtils.isEmpty(key) && LuBanAdSDK.mapGroMoreFeed.containsKey(key)) {
                    LuBanAdSDK.mapGroMoreFeed.get(key).destroy();//销毁
                    LuBanAdSDK.mapGroMoreFeed.remove(key);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            LuBanAdSDK.mapGroMoreFeed.put(key, nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The image mode picks which media fields the switch below fills.
        int imgMode = nativeAd.getAdImageMode();

        FeedInfo feedInfo = new FeedInfo();
        feedInfo.title = nativeAd.getTitle();
        feedInfo.desc = nativeAd.getDescription();
        feedInfo.btnText = nativeAd.getActionText();
        // A non-empty btn_text from the request replaces the SDK's action text.
        if(!TextUtils.isEmpty(parameters.btn_text)){
            feedInfo.btnText = parameters.btn_text;
        }
        feedInfo.iconUrl = nativeAd.getIconUrl();
        feedInfo.w = nativeAd.getImageWidth();
        feedInfo.h = nativeAd.getImageHeight();
        List<String> imgs = nativeAd.getImageList();
        try {
            // The first image serves as both the image and the cover URL for every mode.
            if (imgs != null && imgs.size() > 0) {
                feedInfo.imgUrl = imgs.get(0);
                feedInfo.covertUrl = feedInfo.imgUrl;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Modes 2, 3, 4 and 16 repeat the image assignment and clear videoView. Modes 5 and 15 use
        // the express view as the video view. Any other mode keeps the image fields set above and
        // leaves videoView unassigned.
        switch (imgMode) {
            case 2:
            case 3:
            case 4:
            case 16:
                try {
                    if (imgs != null && imgs.size() > 0) {
                        feedInfo.imgUrl = imgs.get(0);
                        feedInfo.covertUrl = feedInfo.imgUrl;
                    }
                    feedInfo.videoView = null;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
            case 15:
                feedInfo.videoView = nativeAd.getExpressView();//视频布局
                break;
        }
        // Adds the logo view and the request position; the finished FeedInfo is then written to
        // the log.
        feedInfo.logView = nativeAd.getAdLogoView();
        feedInfo.from = parameters.position;
        DokitLog.i("gro_more_feed", "------" + feedInfo);
    }

    /**
     * 绑定广告行为
     */
    private void bindAdListeners(TTNativeAd nativeAd) {

        //若存在dislike按钮,设置dislike相关逻辑
        if (nativeAd.hasDislike()) {
            // The dislike callback is set only when the ad offers one, using the same activity
            // lookup as the render paths.
            nativeAd.setDislikeCallback(AdCommonUtils.getActivity(parameters), new TTDislikeCallback() {

                @Override
                public void onShow() {
                    DokitLog.d("gro_more_feed", "dislike,onShow");
                }

                @Override
                public void onSelected(int position, String value) {
                    DokitLog.d("gro_more_feed", "dislike,onSelected,position:" + position + ",value:" + value);
                    // 用户选择不喜欢原因后,移除广告展示
                    if (parameters.parentView != null) {
                        parameters.parentView.removeAllViews();
                    }

                }

                @Override
                public void onCancel() {
                    DokitLog.d("gro_more_feed", "dislike,onCancel");

                }

                @Override
                public void onRefuse() {
                    DokitLog.d("gro_more_feed", "dislike,onRefuse");

                }
            });
        }


        // Template ads get an express listener that also receives render callbacks; others share
        // nativeAdListener.
        if (adData.render_type == 1) {
            nativeAd.setTTNativeAdListener(new TTNativeExpressAdListener() {
                @Override
                public void onAdClick() {
                    DokitLog.d("gro_more_feed", "TTNativeExpressAdListener,onAdClick");
                    AdEventHepler.onClick(2, parameters.position, adData);
                    if (null != parameters.onClickListener) {
                        // The click listener receives the express view as its clicked view.
                        parameters.onClickListener.onClick(nativeAd.getExpressView());
                    }

                }

                @Override
                public void onAdShow() {
                    // The template ad reports its success from onRenderSuccess.
                    DokitLog.d("gro_more_feed", "模板广告,onAdShow");
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    DokitLog.d("gro_more_feed", "模板广告,TTNativeExpressAdListener,onAdClick");
                    // Render failure is reported with code and message joined into one string;
                    // mOnAggregationListener is not notified.
                    AdEventHepler.adRenderFail(2, parameters.position, adData,"code:"+code+"msg:"+msg);

                }

                @Override
                public void onRenderSuccess(float width, float height) {

                    try {
                        // Each conversion has its own try, so a failed pid conversion does not
                        // block the sid; a field whose conversion fails keeps its previous value.
                        adData.ad_aggregate_pid = LbAdConfig.gmCovertPid(nativeAd.getAdNetworkPlatformId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        adData.ad_aggregate_sid = LbAdConfig.gmCovertSid(nativeAd.getAdNetworkRitId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    DokitLog.d("gro_more_feed", "模板广告,onRenderSuccess,onAdShow,width:" + width
                            + ",height:" + height + "onAdShow,ad_aggr_sid:" + adData.ad_aggregate_sid + ",pid" + adData.ad_aggregate_pid);
                    // Reported after pid and sid are updated, so the success event carries them.
                    AdEventHepler.onRenderingSuccess(2, parameters.position, adData);

                    if (null != parameters.mOnAggregationListener) {
                        parameters.mOnAggregationListener.onRenderingSuccess(2, parameters, adData);
                    }
                }
            });
        } else {
            nativeAd.setTTNativeAdListener(nativeAdListener);

        }
        // The video listener is set for both branches and only logs playback state.
        nativeAd.setTTVideoListener(videoListener);
    }

    public TTVideoListener videoListener = new TTVideoListener() {

        @Override
        public void onVideoStart() {
            DokitLog.d("gro_more_feed", "TTVideoListener,onVideoStart");
        }

        @Override
        public void onVideoPause() {
            DokitLog.d("gro_more_feed", "TTVideoListener,onVideoPause");

        }

        @Override
        public void onVideoResume() {
            DokitLog.d("gro_more_feed", "TTVideoListener,onVideoResume");

        }

        @Override
        public void onVideoCompleted() {
            DokitLog.d("gro_more_feed", "TTVideoListener,onVideoCompleted");

        }

        @Override
        public void onVideoError(AdError adError) {
            // Errors are logged only; no failure event is reported from here.
            DokitLog.d("gro_more_feed", "TTVideoListener,onVideoError,code:"+adError.code+",msg:"+adError.message);

        }
    };

}
