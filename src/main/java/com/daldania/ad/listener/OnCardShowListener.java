/*
 * FsVideo calls it with simulate false and the ended video's listener and parameters.
 */
package com.daldania.ad.listener;

import com.daldania.ad.model.Parameters;

/**
 * Asked to play the card ad (CommonLbAdConfig.POSITION_CARD_SHOW) after a full-screen video.
 */
public interface OnCardShowListener {
    void playAd(boolean simulate, OnAggregationListener mOnAggregationListener, Parameters parameters);
}
