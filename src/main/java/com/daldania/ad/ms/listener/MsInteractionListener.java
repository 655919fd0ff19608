/*
 * Adapts the SDK's click callback to the shared AdEvent reporting. Each click calls adClick with
 * the parameters, aggregation and ad data captured at construction.
 */
package com.daldania.ad.ms.listener;

import com.meishu.sdk.core.loader.InteractionListener;
import com.daldania.ad.common.listener.AdEvent;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.Parameters;

public class MsInteractionListener extends AdEvent implements InteractionListener {

    public Parameters parameters;
    public Aggregation aggregation;
    public AdData adData;

    public MsInteractionListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        this.parameters = parameters;
        this.aggregation = aggregation;
        this.adData = adData;
    }

    @Override
    public void onAdClicked() {
        adClick(parameters, aggregation, adData);
    }

    /**
     * Leaves all three fields null, so a click then passes nulls to adClick.
     */
    public MsInteractionListener() {
    }
}
