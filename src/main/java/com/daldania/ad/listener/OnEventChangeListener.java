/*
 * Called once per event from BaseAdEventHelper.event, after the event is logged.
 */
package com.daldania.ad.listener;

import com.daldania.ad.model.AdData;

/**
 * Receives the ad layer's tracking events (BaseAdEventHelper), e.g. to send them to statistics.
 */
public interface OnEventChangeListener {
    void onEvent(String event, int type, int position, AdData adData, String msg);
}
