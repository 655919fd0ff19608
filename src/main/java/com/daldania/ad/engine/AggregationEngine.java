/*
 * Singleton dispatcher that owns one OnPlayListener and forwards plays to it. Only play has a
 * forwarding method in this class; the listener's other methods are not reached through it.
 */
package com.daldania.ad.engine;

import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;

import java.util.List;

/**
 * Entry of the ad layer: hands each play to its OnPlayListener (AggregationRequest, set by
 * CommonLbSdk.init).
 */
public class AggregationEngine {
    private static final AggregationEngine INSTANCE = new AggregationEngine();
    private OnPlayListener onPlayListener;

    /**
     * The listener covers five operations: loading with a config, loading a given aggregation
     * list, playing with or without the server config, and preloading a pool position.
     */
    public interface OnPlayListener {
        void load(NetAdInfo netAdInfo, Parameters parameters);

        void loadAd(int type, Parameters parameters, List<Aggregation> list);

        void play(Parameters parameters);

        void playDef(Parameters parameters);

        void preLoadActivePool(int position);
    }

    public static AggregationEngine getInstance() {
        return INSTANCE;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        onPlayListener = listener;
    }

    /** Plays the position with the server's config. */
    public void play(Parameters parameters) {
        // Null parameters, or no listener yet (before CommonLbSdk.init), mean the play is dropped
        // with no callback.
        if (parameters != null && onPlayListener != null) {
            onPlayListener.play(parameters);
        }
    }
}
