/*
 * Holds one static concurrent map from a page to the GroMore feed ad it shows.
 */
package com.daldania.ad;

import com.bytedance.msdk.api.nativeAd.TTNativeAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LuBanAdSDK {
    /** The GroMore feed ad shown on each page, by activity class name. */
    public static Map<String, TTNativeAd> mapGroMoreFeed = new ConcurrentHashMap<>();
}
