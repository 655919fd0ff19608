/*
 * Carries one ad request from the caller to the ad layer. The constructor fixes the activity and
 * the position, and the container, size, skip time, button text and listeners are set afterwards
 * on the public fields or through the setters. A request is a preload only when setLoadWay was
 * called with LOAD_WAY_PRELOAD. Any other load way, including the default 0 of a request that
 * never called setLoadWay, makes isPreload return false.
 */
package com.daldania.ad.model;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.daldania.ad.listener.OnAggregationListener;

import java.util.List;

/**
 * One ad request: the position, where it shows, how it loads and who hears about it.
 */
public class Parameters {
    /** Load way of a preload: the ad is cached for the position, not shown. */
    public static final int LOAD_WAY_PRELOAD = 100;

    public Activity activity;
    public int position;
    /** The container the ad view is put in; null for ads without a container. */
    public ViewGroup parentView;
    public int nativeRes;
    public float width;
    public float height;
    public long skip_time;
    public String btn_text;
    /** Ad types that the layer does not show itself; it ends with onEnd(type, 1) for them. */
    public List<Integer> forceAdTypeArrays;
    public boolean isAutoPreload;
    public OnAggregationListener mOnAggregationListener;
    public View.OnClickListener onClickListener;
    private int loadWay;

    public Parameters(Activity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * Keeps the anchor as the container only when it is a ViewGroup; a plain view or null leaves
     * parentView null, so the request has no container.
     */
    public Parameters(Activity activity, int position, View anchorView) {
        this(activity, position);
        if (anchorView instanceof ViewGroup) {
            parentView = (ViewGroup) anchorView;
        }
    }

    public void setLoadWay(int loadWay) {
        this.loadWay = loadWay;
    }

    public boolean isPreload() {
        return loadWay == LOAD_WAY_PRELOAD;
    }

    public void setOnAggregationListener(OnAggregationListener listener) {
        mOnAggregationListener = listener;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }
}
