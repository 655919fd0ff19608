/*
 * Per-position gating shared by the ad layer: a set of closed positions, and interval counting
 * that decides whether a request may show. isCanShow keeps one counted config per position in
 * mapInterval and takes the interval from each fresh config.
 */
package com.daldania.ad.cache;

import com.daldania.ad.model.NetAdInfo;
import com.daldania.ad.model.Parameters;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Closed positions (no fill from the server) and the show interval of each position.
 */
public class AdCache {
    /** Positions with an interval, holding the counted config. */
    public static Map<Integer, NetAdInfo> mapInterval = new ConcurrentHashMap<>();
    /** The last isCanShow answer of each position. */
    public static Map<Integer, Boolean> mapCan = new ConcurrentHashMap<>();
    /**
     * Positions with no fill. The set is changed only through addMapClose and removeMapClose.
     */
    public static Set<Integer> mapClose = ConcurrentHashMap.newKeySet();

    public static void addMapClose(int position) {
        mapClose.add(position);
    }

    public static void removeMapClose(int position) {
        mapClose.remove(position);
    }

    public static boolean isClosePosition(int position) {
        return mapClose.contains(position);
    }

    /**
     * With an interval of n, one request shows and the next n do not. Preloads are not counted
     * and may always load.
     */
    public static boolean isCanShow(Parameters parameters, NetAdInfo netAdInfo) {
        // No config, or an interval of zero or less, drops the stored counter, so counting
        // restarts from zero when an interval comes back.
        if (netAdInfo == null || netAdInfo.interval <= 0) {
            mapInterval.remove(parameters.position);
            return true;
        }
        NetAdInfo counted = mapInterval.get(parameters.position);
        if (counted == null) {
            counted = netAdInfo;
            mapInterval.put(parameters.position, counted);
        }
        // The stored config keeps its own count, while its interval follows the latest config.
        counted.interval = netAdInfo.interval;
        if (parameters.isPreload()) {
            return true;
        }
        // Example: with interval 2, counts 0 to 3 give true, false, false, true. The count rises
        // after the test, and preloads never reach this line.
        return counted.count++ % (counted.interval + 1) == 0;
    }

    /** The last answer of isCanShow for the position; true before any. */
    public static boolean isCanShow(int position) {
        Boolean can = mapCan.get(position);
        return can == null || can;
    }
}
