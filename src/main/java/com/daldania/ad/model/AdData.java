/*
 * Holds one ad unit as read from the server's config, with the public fields keeping the config's
 * own key names; isPool is transient, so it stays out of the serialized unit.
 */
package com.daldania.ad.model;

/**
 * One ad unit of an aggregation: sid is the SDK's unit id, pid names the SDK (LbAdConfig.PID_*).
 */
public class AdData {
    public String sid;
    public int pid;
    public int type;
    public int render_type;
    public int style_type;
    public int sort;
    public double bid;
    public String textSid;
    public int ad_aggregate_pid;
    public String ad_aggregate_sid;
    /** Set when the position is in the load-active pool. */
    public transient boolean isPool;

    /**
     * Gives the same value as the public type field.
     */
    public int getType() {
        return type;
    }
}
