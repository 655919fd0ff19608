/*
 * AdProcessor calls it right after a cached ad is shown, with that request's parameters,
 * aggregation and ad data.
 */
package com.daldania.ad.listener;

import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.Parameters;

/**
 * Asked to preload a position again once its preloaded ad has been shown.
 */
public interface OnAutoPreloadListener {
    void playAd(Parameters parameters, Aggregation aggregation, AdData adData);
}
