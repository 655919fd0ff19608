/*
 * Holds one aggregation from a position's config: its ad type, its style code and its units, where
 * only the style code STYLE_SPLASH selects the splash layout.
 */
package com.daldania.ad.model;

import java.util.List;

/**
 * A group of ad units of one type for a position, tried in order.
 */
public class Aggregation {
    public static final int STYLE_SPLASH = 401;

    public int type;
    public int style_type;
    public List<AdData> data;

    /** The splash style shows the ad in the splash layout (ad_native_401). */
    public boolean isSplashStyle() {
        return style_type == STYLE_SPLASH;
    }
}
