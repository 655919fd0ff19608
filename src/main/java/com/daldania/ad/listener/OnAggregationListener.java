/*
 * A base class rather than an interface, so each request can supply a subclass that overrides only
 * the callbacks it needs. The empty defaults mean an unhandled callback simply does nothing.
 */
package com.daldania.ad.listener;

import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;

import java.util.List;

/**
 * Callbacks of one ad request. Every method is empty by default, so callers override only what
 * they need (and may call super). onEnd is the request's last word: the ad type and a code, or
 * nulls when no ad came.
 */
public class OnAggregationListener {

    public void onNetRepsonse(NetAdInfo netAdInfo) {
    }

    public void onRepsonse(List<Aggregation> aggregations) {
    }

    public void onLoad(boolean isSuccess, int size, AdData adData) {
    }

    public void onAdNotShow(Integer type) {
    }

    public void onRendering(Integer type, Parameters parameters, AdData adData) {
    }

    public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
    }

    public void onAdClick(Integer type, Parameters parameters, AdData adData) {
    }

    public void onAdError(Integer type, Parameters parameters, AdData adData, String errorMsg) {
    }

    /**
     * In AdProcessor, onEnd(null, null) follows a unit list that is used up. A preload that stored
     * a video gets the aggregation type and the unit's render_type instead.
     */
    public void onEnd(Integer type, Integer code) {
    }
}
