/*
 * Writes each pool event as one debug line with the position, adding the sid when ad data is
 * present.
 */
package com.daldania.ad.listener;

import com.daldania.ad.model.AdData;
import com.daldania.basecommon.utils.DokitLog;

/**
 * Logs the events of the load-active pool (LuBanLog3).
 */
public class OnLoadActiveEventChangeListener {
    public void onEvent(String event, int position, AdData adData) {
        DokitLog.d("lb_ad_pool", event + ",position:" + position + (adData == null ? "" : ",sid:" + adData.sid));
    }
}
