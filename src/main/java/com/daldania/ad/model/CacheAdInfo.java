/*
 * Holds a position's preloaded ads as a map from ad type to the list of preloaded children.
 */
package com.daldania.ad.model;

import java.util.List;
import java.util.Map;

/**
 * The preloaded ads of a position, per ad type.
 */
public class CacheAdInfo {
    public int position;
    public int adType;
    public Map<Integer, List<CacheAdInfoChild>> cache;
}
