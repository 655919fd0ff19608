/*
 * Holds a position's server config: the show interval, the aggregations, and a request counter
 * that is transient and so stays out of serialization.
 */
package com.daldania.ad.model;

import java.util.List;

/**
 * The server's ad config of a position.
 */
public class NetAdInfo {
    public int position;
    /** Requests skipped after each shown ad; 0 shows every time. */
    public int interval;
    public List<Aggregation> aggregation;
    /** Requests counted against the interval (AdCache.isCanShow). */
    public transient int count;
}
