/*
 * One shared handler for full-screen video endings, where skip and complete take the same path.
 */
package com.daldania.ad.common.listener;

import com.daldania.ad.helper.AdEventHepler;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.Parameters;

/**
 * End of a full-screen video: skipped or watched to the end, the ad is closed, the request
 * ends and the card ad is played.
 */
public class FsVideo {
    private static final FsVideo INSTANCE = new FsVideo();

    public static FsVideo getInstance() {
        return INSTANCE;
    }

    public void adSkip(Parameters parameters, Aggregation aggregation, AdData adData) {
        end(parameters, aggregation, adData);
    }

    public void adComplete(Parameters parameters, Aggregation aggregation, AdData adData) {
        end(parameters, aggregation, adData);
    }

    private void end(Parameters parameters, Aggregation aggregation, AdData adData) {
        // The close is reported first, then the request's listener gets onEnd with the type and
        // render_type, and only then is the card ad asked for. Parameters, aggregation and ad data
        // are dereferenced without null checks.
        AdEventHepler.onAdClose(aggregation.type, parameters.position, adData);
        if (parameters.mOnAggregationListener != null) {
            parameters.mOnAggregationListener.onEnd(aggregation.type, adData.render_type);
        }
        if (AdEventHepler.mOnCardShowListener != null) {
            // simulate is false, and the card play reuses the ended video's own listener and
            // parameters.
            AdEventHepler.mOnCardShowListener.playAd(false, parameters.mOnAggregationListener, parameters);
        }
    }
}
