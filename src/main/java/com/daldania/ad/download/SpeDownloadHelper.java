/*
 * Stub loader. loadSpeDownload ends the request at once, and loadDef always returns false.
 */
package com.daldania.ad.download;

import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.Parameters;

import java.util.List;

/**
 * Special download ads (type 8). No SDK serves them in this app: a load ends with no ad and the
 * default config has none.
 */
public class SpeDownloadHelper {
    /**
     * The listener gets onEnd with null type and code. Without a listener, the request ends with
     * no callback at all.
     */
    public static void loadSpeDownload(Parameters parameters, List<Aggregation> aggregations) {
        if (parameters.mOnAggregationListener != null) {
            parameters.mOnAggregationListener.onEnd(null, null);
        }
    }

    public static boolean loadDef(Parameters parameters, List<Aggregation> aggregations) {
        return false;
    }
}
