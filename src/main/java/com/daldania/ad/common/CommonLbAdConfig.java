/*
 * Static registry of the ad layer. It holds the ids, the default aggregation per position read
 * from a raw JSON resource, and per-position maps of the last parameters and listener.
 * cacheParameters and registerOnAggregationListener fill the maps that Artifact and the click path
 * read, and openPages backs isRenderForceIntercept.
 */
package com.daldania.ad.common;

import android.content.Context;

import com.daldania.ad.R;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.ad.model.Aggregation;
import com.daldania.ad.model.Parameters;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad layer's ids and per-position state: the default config (res/raw/ad_def_sid.json), the
 * last parameters and listener of each position.
 */
public class CommonLbAdConfig {
    public static final String APP_ID_CSJ = "lb_gromore_app";
    public static final String APP_ID_MS = "lb_meishu_app";
    /** Position of the card ad played after a full-screen video. */
    public static final int POSITION_CARD_SHOW = 44;

    public static boolean isDebug;
    /** Permissions the host lets the ad SDKs use (GmTTPrivacyConfig). */
    public static List<String> allow_permissions = new ArrayList<>();
    /** Default aggregation of each position, used when the server gives no config. */
    public static Map<Integer, Aggregation> mapDefSid = new ConcurrentHashMap<>();
    /** Apps installed from ads, by package name. */
    public static Map<String, Object> mapInstall = new ConcurrentHashMap<>();
    /**
     * One entry per position. A later cacheParameters replaces the earlier one, including its
     * activity and parent view.
     */
    public static Map<Integer, Parameters> mapParameters = new ConcurrentHashMap<>();
    public static Map<Integer, OnAggregationListener> mapListener = new ConcurrentHashMap<>();
    /** Positions whose styled ad page (Artifact) is open. */
    public static Set<Integer> openPages = ConcurrentHashMap.newKeySet();

    /**
     * The JSON maps position numbers to aggregations, and Gson turns the keys into Integer. The
     * old map is cleared only after the parse succeeds, so a parse failure leaves the previous
     * defaults in place and only prints the error.
     */
    public static void loadDefSid(Context context) {
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.ad_def_sid),
                StandardCharsets.UTF_8)) {
            Map<Integer, Aggregation> map = new Gson().fromJson(reader,
                    new TypeToken<Map<Integer, Aggregation>>() { }.getType());
            mapDefSid.clear();
            mapDefSid.putAll(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cacheParameters(Parameters parameters) {
        mapParameters.put(parameters.position, parameters);
    }

    public static Parameters getParameters(int position) {
        return mapParameters.get(position);
    }

    public static void registerOnAggregationListener(int position, OnAggregationListener listener) {
        mapListener.put(position, listener);
    }

    public static OnAggregationListener getOnAggregationListener(int position) {
        return mapListener.get(position);
    }

    /** A styled ad page of the position is open already, so no second one is started. */
    public static boolean isRenderForceIntercept(int position) {
        return openPages.contains(position);
    }
}
