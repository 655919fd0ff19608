package com.daldania.fastcleaner.listener;

import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;

import java.util.List;

/**
 * The listener AdHelper.playAd puts on every request: it hands each callback on to the caller's
 * listener, which may be null.
 */
public class OnAdListener extends OnAggregationListener {
    public final OnAggregationListener listener;

    public OnAdListener(Parameters parameters, OnAggregationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNetRepsonse(NetAdInfo netAdInfo) {
        if (listener != null) {
            listener.onNetRepsonse(netAdInfo);
        }
    }

    @Override
    public void onRepsonse(List<Aggregation> aggregations) {
        if (listener != null) {
            listener.onRepsonse(aggregations);
        }
    }

    @Override
    public void onLoad(boolean isSuccess, int size, AdData adData) {
        if (listener != null) {
            listener.onLoad(isSuccess, size, adData);
        }
    }

    @Override
    public void onAdNotShow(Integer type) {
        if (listener != null) {
            listener.onAdNotShow(type);
        }
    }

    @Override
    public void onRendering(Integer type, Parameters parameters, AdData adData) {
        if (listener != null) {
            listener.onRendering(type, parameters, adData);
        }
    }

    @Override
    public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
        if (listener != null) {
            listener.onRenderingSuccess(type, parameters, adData);
        }
    }

    @Override
    public void onAdClick(Integer type, Parameters parameters, AdData adData) {
        if (listener != null) {
            listener.onAdClick(type, parameters, adData);
        }
    }

    @Override
    public void onAdError(Integer type, Parameters parameters, AdData adData, String errorMsg) {
        if (listener != null) {
            listener.onAdError(type, parameters, adData, errorMsg);
        }
    }

    @Override
    public void onEnd(Integer type, Integer code) {
        if (listener != null) {
            listener.onEnd(type, code);
        }
    }
}
