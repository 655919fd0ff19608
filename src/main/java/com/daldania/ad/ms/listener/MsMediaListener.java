/*
 * Forwards the full-screen video SDK's skip and completion callbacks to the FsVideo singleton,
 * together with the parameters, aggregation and ad data given at construction.
 */
package com.daldania.ad.ms.listener;

import com.meishu.sdk.core.ad.fullscreenvideo.IFullScreenMediaListener;
import com.daldania.ad.common.BaseAdProcessor;
import com.daldania.ad.common.listener.FsVideo;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.Parameters;

/**
 * 美数广告全屏视频回调适配
 */
public class MsMediaListener implements IFullScreenMediaListener {
    public Parameters parameters;
    public Aggregation aggregation;
    public AdData adData;

    public MsMediaListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        this.parameters = parameters;
        this.aggregation = aggregation;
        this.adData = adData;
    }

    @Override
    public void onSkippedVideo() {
        FsVideo.getInstance().adSkip(parameters, aggregation, adData);
    }

    @Override
    public void onVideoCompleted() {
        // On completion, a render-time Parameters stored under the same position replaces the
        // constructor's copy. The replacement stays in the field, so later callbacks also use it.
        if (BaseAdProcessor.mapRenderParameters.containsKey(this.parameters.position)){
            parameters = BaseAdProcessor.mapRenderParameters.get(parameters.position);
        }
        FsVideo.getInstance().adComplete(parameters, aggregation, adData);
    }

}
