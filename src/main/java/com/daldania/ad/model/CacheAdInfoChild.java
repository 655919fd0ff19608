package com.daldania.ad.model;

/**
 * One preloaded ad: its unit and the SDK's ad object.
 */
public class CacheAdInfoChild {
    private final AdData adData;
    public final int type;
    public final Object obj;

    public CacheAdInfoChild(AdData adData, int type, Object obj) {
        this.adData = adData;
        this.type = type;
        this.obj = obj;
    }

    public AdData getAdData() {
        return adData;
    }
}
