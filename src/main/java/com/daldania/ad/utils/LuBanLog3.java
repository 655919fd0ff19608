/*
 * Forwards pool events to one static listener, and registering again replaces the earlier one.
 */
package com.daldania.ad.utils;

import com.daldania.ad.listener.OnLoadActiveEventChangeListener;
import com.daldania.ad.model.AdData;

/**
 * Event log of the load-active pool.
 */
public class LuBanLog3 {
    private static OnLoadActiveEventChangeListener listener;

    public static void registerOnLoadActiveEventChangeListener(OnLoadActiveEventChangeListener l) {
        listener = l;
    }

    public static void onEvent(String event, int position, AdData adData) {
        // Events are dropped without notice until a listener is registered.
        if (listener != null) {
            listener.onEvent(event, position, adData);
        }
    }
}
