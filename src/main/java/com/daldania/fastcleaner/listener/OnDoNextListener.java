package com.daldania.fastcleaner.listener;

import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.Parameters;

/**
 * The listener of the home-key auto clean's interstitial (AdHelper.loadHomeKeyAutoClean): the
 * caller's next step follows the first onEnd only, however often the ad ends.
 */
public class OnDoNextListener extends OnAdListener {
    private boolean isDoNext;

    public OnDoNextListener(Parameters parameters, OnAggregationListener listener) {
        super(parameters, listener);
    }

    @Override
    public void onEnd(Integer type, Integer code) {
        if (isDoNext) {
            return;
        }
        isDoNext = true;
        super.onEnd(type, code);
    }
}
