/*
 * Static render bookkeeping shared by subclasses: the last parameters per position, and the sids
 * now on screen. Sids are added on render and removed on close by BaseAdEventHelper.
 */
package com.daldania.ad.common;

import com.daldania.ad.model.Parameters;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Render state shared by the ad processors.
 */
public class BaseAdProcessor {
    /** The parameters an ad of the position was last shown with. */
    public static Map<Integer, Parameters> mapRenderParameters = new ConcurrentHashMap<>();
    /** Sids of the ads on screen; an ad leaves it when it is closed. */
    public static Map<String, Boolean> mapRenderStatus = new ConcurrentHashMap<>();

    public static boolean isRenderStauts(String sid) {
        return sid != null && mapRenderStatus.containsKey(sid);
    }
}
