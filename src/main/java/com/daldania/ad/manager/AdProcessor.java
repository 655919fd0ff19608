/*
 * Singleton that turns an aggregation list into a shown ad. loadAd first serves a cached preload
 * for a real play; otherwise load walks the first aggregation's units by index. Each unit goes to
 * GroMore or Meishu by pid: a fill stops the walk, and a failure recurses with the next index
 * until the list runs out and the request ends with no ad. end marks the position in mapEnd and
 * reports the load end. show records the render parameters and displays either a GroMore feed or a
 * Meishu video.
 */
package com.daldania.ad.manager;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.daldania.ad.callback.feed.GroMoreFeedCallback;
import com.daldania.ad.common.BaseAdProcessor;
import com.daldania.ad.common.BasePreLoadHelper;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.config.LbAdConfig;
import com.daldania.ad.helper.AdEventHepler;
import com.daldania.ad.helper.PreLoadHelper;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.CacheAdInfoChild;
import com.daldania.ad.model.Parameters;
import com.daldania.ad.ms.listener.MsInteractionListener;
import com.daldania.ad.ms.listener.MsMediaListener;
import com.daldania.ad.utils.AdCommonUtils;
import com.meishu.sdk.core.ad.fullscreenvideo.FullScreenVideoAd;
import com.meishu.sdk.core.ad.fullscreenvideo.FullScreenVideoLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads a position's ad through the SDK each AdData names (pid): GroMore feeds through
 * GroMoreFeedCallback, Meishu full-screen videos through MsInteractionListener and
 * MsMediaListener. The first aggregation's units are tried in order until one fills. A play that
 * is not a preload shows the position's preloaded ad first, if it has one.
 */
public class AdProcessor extends BaseAdProcessor {
    private static final AdProcessor INSTANCE = new AdProcessor();
    /** Positions whose last load has ended. */
    public static Map<Integer, Boolean> mapEnd = new ConcurrentHashMap<>();

    public static AdProcessor getInstance() {
        return INSTANCE;
    }

    public void loadAd(Parameters parameters, List<Aggregation> aggregations) {
        mapEnd.remove(parameters.position);
        // The list must be non-empty; an empty list throws here.
        Aggregation aggregation = aggregations.get(0);
        if (!parameters.isPreload()) {
            // A cached ad is used once: it is cleared through PreLoadHelper before it is shown,
            // then the auto-preload listener is asked to refill the position.
            CacheAdInfoChild cached = BasePreLoadHelper.findNewPreload(parameters.position);
            if (cached != null) {
                PreLoadHelper.clearNewPreload(parameters, cached);
                show(parameters, aggregation, cached.getAdData(), cached.ad);
                if (AdEventHepler.mOnAutoPreloadListener != null) {
                    AdEventHepler.mOnAutoPreloadListener.playAd(parameters, aggregation, cached.getAdData());
                }
                // A cache hit never calls end, so mapEnd stays cleared for this play.
                return;
            }
        }
        // Preloads always skip the cache and load units from index 0.
        load(parameters, aggregations, 0);
    }

    /** Loads the position's default aggregation; false when it has none. */
    public boolean loadAdDef(Parameters parameters) {
        // A position missing from the defaults, or one with no units, returns false without
        // touching mapEnd or the listener.
        Aggregation aggregation = CommonLbAdConfig.mapDefSid.get(parameters.position);
        if (aggregation == null || aggregation.data == null || aggregation.data.isEmpty()) {
            return false;
        }
        // The default is wrapped as a one-element list, so it goes through the same cache check
        // and unit walk as a server config.
        List<Aggregation> list = new ArrayList<>();
        list.add(aggregation);
        loadAd(parameters, list);
        return true;
    }

    private void load(Parameters parameters, List<Aggregation> aggregations, int index) {
        // Every step reads the first aggregation; index moves only through its data list.
        Aggregation aggregation = aggregations.get(0);
        // When the units are used up, the load ends and the listener gets onEnd with nulls.
        // Example: three units that all fail give loads at index 0, 1 and 2, then this branch at
        // index 3.
        if (aggregation.data == null || index >= aggregation.data.size()) {
            end(parameters, aggregation.type);
            if (parameters.mOnAggregationListener != null) {
                parameters.mOnAggregationListener.onEnd(null, null);
            }
            return;
        }
        AdData adData = aggregation.data.get(index);
        // A unit without its own type takes the aggregation's type. This changes the AdData inside
        // the list itself, so the type stays for later loads.
        if (adData.type == 0) {
            adData.type = aggregation.type;
        }
        AdEventHepler.adRequest(aggregation.type, parameters.position, adData);
        Activity activity = AdCommonUtils.getActivity(parameters);
        if (adData.pid == LbAdConfig.PID_GM) {
            new TTUnifiedNativeAd(activity, adData.sid).loadAd(
                    new GroMoreFeedCallback(parameters, adData, aggregations) {
                        @Override
                        public void onAdLoaded(List<TTNativeAd> list) {
                            // end runs before the callback's own fill handling, so mapEnd is
                            // already set while the fill is processed.
                            end(parameters, aggregation.type);
                            super.onAdLoaded(list);
                        }

                        @Override
                        public void onAdLoadedFial(AdError adError) {
                            super.onAdLoadedFial(adError);
                            // The callback's failure handling runs first, then the next unit is
                            // tried. A failed unit never ends the load by itself.
                            load(parameters, aggregations, index + 1);
                        }
                    });
        } else if (adData.pid == LbAdConfig.PID_MS) {
            new FullScreenVideoLoader(activity, adData.sid).loadAd(new FullScreenVideoLoader.Listener() {
                @Override
                public void onAdLoaded(FullScreenVideoAd ad) {
                    end(parameters, aggregation.type);
                    AdEventHepler.adFill(aggregation.type, parameters.position, adData);
                    // A preload stores the video instead of showing it and ends the request with
                    // the type and render_type. A real play shows it at once.
                    if (parameters.isPreload()) {
                        PreLoadHelper.doNewPreload(parameters, aggregation, adData, ad);
                        if (parameters.mOnAggregationListener != null) {
                            parameters.mOnAggregationListener.onEnd(aggregation.type, adData.render_type);
                        }
                        return;
                    }
                    show(parameters, aggregation, adData, ad);
                }

                @Override
                public void onAdError(int code, String msg) {
                    // Each unit's failure is reported with the SDK's code and message before the
                    // next unit is tried.
                    AdEventHepler.adFillFail(aggregation.type, parameters.position, adData, code, msg);
                    load(parameters, aggregations, index + 1);
                }
            });
        } else {
            // A pid with no loader counts as a fill failure with code -1, and the walk goes on.
            AdEventHepler.adFillFail(aggregation.type, parameters.position, adData, -1, "no sdk for pid " + adData.pid);
            load(parameters, aggregations, index + 1);
        }
    }

    /**
     * Called once per finished load, filled or used up; a single failed unit never calls it.
     */
    private void end(Parameters parameters, int type) {
        mapEnd.put(parameters.position, true);
        AdEventHepler.onLoadEnd(parameters, type);
    }

    /** Shows a loaded or preloaded ad with the request's parameters. */
    private void show(Parameters parameters, Aggregation aggregation, AdData adData, Object ad) {
        // Recorded for both ad kinds before rendering begins. show does nothing further for any
        // other object type.
        mapRenderParameters.put(parameters.position, parameters);
        if (ad instanceof TTNativeAd) {
            GroMoreFeedCallback callback = new GroMoreFeedCallback(parameters, adData, null);
            // Express rendering is used only when the unit asks for render_type 1 and the loaded
            // ad supports it; anything else renders natively. The callback here gets no
            // aggregation list.
            if (adData.render_type == 1 && ((TTNativeAd) ad).isExpressAd()) {
                callback.renderMuBan((TTNativeAd) ad);
            } else {
                callback.renderNative((TTNativeAd) ad);
            }
        } else if (ad instanceof FullScreenVideoAd) {
            FullScreenVideoAd video = (FullScreenVideoAd) ad;
            // The video reports its interactions and media events through listeners bound to this
            // request's parameters, aggregation and unit.
            video.setInteractionListener(new MsInteractionListener(parameters, aggregation, adData));
            video.setMediaListener(new MsMediaListener(parameters, aggregation, adData));
            video.showAd(AdCommonUtils.getActivity(parameters));
            // For a video, rendering is reported right after showAd returns, in this order:
            // listener onRendering, the rendering event, the show event, then listener
            // onRenderingSuccess.
            if (parameters.mOnAggregationListener != null) {
                parameters.mOnAggregationListener.onRendering(aggregation.type, parameters, adData);
            }
            AdEventHepler.onAdRendering(aggregation.type, parameters, adData);
            AdEventHepler.onRenderingSuccess(aggregation.type, parameters.position, adData);
            if (parameters.mOnAggregationListener != null) {
                parameters.mOnAggregationListener.onRenderingSuccess(aggregation.type, parameters, adData);
            }
        }
    }
}
