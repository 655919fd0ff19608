/*
 * Shared preload storage. newCache holds each position's preloaded ads grouped by ad type, and
 * mapNetAdInfo keeps the last config per position, which Artifact reads to replay it.
 */
package com.daldania.ad.common;

import com.daldania.ad.model.CacheAdInfo;
import com.daldania.ad.model.CacheAdInfoChild;
import com.daldania.ad.model.NetAdInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The preloaded ads (newCache) and the last config (mapNetAdInfo) of each position.
 */
public class BasePreLoadHelper {
    public static ConcurrentHashMap<Integer, CacheAdInfo> newCache = new ConcurrentHashMap<>();
    public static Map<Integer, NetAdInfo> mapNetAdInfo = new ConcurrentHashMap<>();
    /** Load time of each preloaded ad, by sid. */
    public static Map<String, Long> mapCacheTime = new ConcurrentHashMap<>();

    /** True while the position holds at least one preloaded ad of its current type. */
    public static boolean isCachePosition(int position) {
        return findNewPreload(position) != null;
    }

    /** The first preloaded ad of the position, or null. */
    public static CacheAdInfoChild findNewPreload(int position) {
        CacheAdInfo cacheAdInfo = newCache.get(position);
        if (cacheAdInfo == null || cacheAdInfo.cache == null) {
            return null;
        }
        // Only the group of the entry's current adType is read. Ads stored under another type are
        // ignored, so a position whose type changed reports no cache. This method only reads;
        // AdProcessor clears a used entry through PreLoadHelper.
        List<CacheAdInfoChild> list = cacheAdInfo.cache.get(cacheAdInfo.adType);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static void cacheNetAdInfo(int position, NetAdInfo netAdInfo) {
        mapNetAdInfo.put(position, netAdInfo);
    }

    /** No reward is kept, as nothing reads it. */
    public static void resetReward(int position) {
    }
}
