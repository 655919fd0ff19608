/*
 * Forwards an SDK click to AdEventHepler with the aggregation's type and the request's position.
 * The click is dropped silently when the parameters, aggregation or ad data is missing.
 */
package com.daldania.ad.common.listener;

import com.daldania.ad.helper.AdEventHepler;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.Parameters;

/**
 * Reporting shared by the SDK listeners.
 */
public class AdEvent {
    public void adClick(Parameters parameters, Aggregation aggregation, AdData adData) {
        if (parameters == null || aggregation == null || adData == null) {
            return;
        }
        AdEventHepler.onClick(aggregation.type, parameters.position, adData);
    }
}
