/*
 * Pairs a unit, its ad type and the SDK's ad object; all three are set once by the constructor and
 * never change.
 */
package com.daldania.ad.model;

/**
 * One preloaded ad: its unit and the SDK's ad object.
 */
public class CacheAdInfoChild {
    private final AdData adData;
    public final int type;
    public final Object ad;

    public CacheAdInfoChild(AdData adData, int type, Object ad) {
        this.adData = adData;
        this.type = type;
        this.ad = ad;
    }

    public AdData getAdData() {
        return adData;
    }
}
