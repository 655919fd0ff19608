/*
 * Central event funnel of the ad layer. Each public method maps a lifecycle step to an event name
 * and passes it through event, which logs it and forwards it to onEventChangeListener when one is
 * set. Rendering and closing also keep BaseAdProcessor.mapRenderStatus in step: a sid is added on
 * render and removed on close. pollingPond collects positions for a later retry.
 */
package com.daldania.ad.common;

import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.listener.OnAutoPreloadListener;
import com.daldania.ad.listener.OnCardShowListener;
import com.daldania.ad.listener.OnEventChangeListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.Parameters;
import com.daldania.basecommon.utils.DokitLog;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad layer's events. Each is logged and handed to the registered OnEventChangeListener;
 * clicks and errors also reach the position's OnAggregationListener.
 */
public class BaseAdEventHelper {
    /** The aggregation each position's ads came from. */
    public static Map<Integer, Aggregation> fromAggregation = new ConcurrentHashMap<>();
    /** Positions whose config request failed, to be asked again (AdSidCache.cleanPolling). */
    public static Set<Integer> pollingPond = ConcurrentHashMap.newKeySet();
    /**
     * Null until the host sets one; events are then only logged.
     */
    public static OnEventChangeListener onEventChangeListener;
    public static OnAutoPreloadListener mOnAutoPreloadListener;
    public static OnCardShowListener mOnCardShowListener;

    /**
     * The sid and message parts are appended only when present, e.g.
     * ad_fill,type:2,position:5,sid:abc.
     */
    protected static void event(String event, int type, int position, AdData adData, String msg) {
        DokitLog.d("lb_ad_event", event + ",type:" + type + ",position:" + position
                + (adData == null ? "" : ",sid:" + adData.sid) + (msg == null ? "" : "," + msg));
        if (onEventChangeListener != null) {
            onEventChangeListener.onEvent(event, type, position, adData, msg);
        }
    }

    public static void pageShow(int position) {
        event("page_show", 0, position, null, null);
    }

    /** No ad for the position (closed or no fill). */
    public static void adNoe(int position) {
        event("ad_none", 0, position, null, null);
    }

    public static void adDefNetTimeOut(int position) {
        event("ad_def", 0, position, null, null);
    }

    public static void addPollingPond(int position) {
        pollingPond.add(position);
    }

    public static void cleanPollingPond(int position) {
        pollingPond.remove(position);
    }

    public static void adRequest(int type, int position, AdData adData) {
        event("ad_request", type, position, adData, null);
    }

    public static void adFill(int type, int position, AdData adData) {
        event("ad_fill", type, position, adData, null);
    }

    public static void adFillFail(int type, int position, AdData adData, int errorType, String errorMs) {
        // The error type and message travel as one comma-joined msg, e.g. 3,timeout.
        event("ad_fill_fail", type, position, adData, errorType + "," + errorMs);
    }

    public static void onAdRendering(int type, Parameters parameters, AdData adData) {
        // The sid is marked as on screen before the event fires, so listeners already see
        // isRenderStauts return true.
        if (adData != null && adData.sid != null) {
            BaseAdProcessor.mapRenderStatus.put(adData.sid, true);
        }
        event("ad_rendering", type, parameters.position, adData, null);
    }

    public static void onRenderingSuccess(int type, int position, AdData adData) {
        event("ad_show", type, position, adData, null);
    }

    public static void adRenderFail(int type, int position, AdData adData, String msg) {
        event("ad_render_fail", type, position, adData, msg);
    }

    /** Hands the click to the position's listener; true would mean the click is fully handled. */
    public static boolean onClick(int type, int position, AdData adData) {
        event("ad_click", type, position, adData, null);
        // The listener comes from the registry, not from the parameters. The parameters passed to
        // it are null if none were cached for the position.
        OnAggregationListener listener = CommonLbAdConfig.getOnAggregationListener(position);
        if (listener != null) {
            listener.onAdClick(type, CommonLbAdConfig.getParameters(position), adData);
        }
        // Always false, so callers go on with their own click handling.
        return false;
    }

    public static void onAdClose(int type, int position, AdData adData) {
        if (adData != null && adData.sid != null) {
            BaseAdProcessor.mapRenderStatus.remove(adData.sid);
        }
        event("ad_close", type, position, adData, null);
    }

    public static void onAdError(int errorType, Aggregation aggregation, int code, Parameters parameters,
                                 AdData adData, String msg) {
        // Without parameters the event is logged under position 0. Here the listener is reached
        // only through the parameters, never through the registry.
        event("ad_error", errorType, parameters == null ? 0 : parameters.position, adData, code + "," + msg);
        if (parameters != null && parameters.mOnAggregationListener != null) {
            parameters.mOnAggregationListener.onAdError(errorType, parameters, adData, msg);
        }
    }
}
