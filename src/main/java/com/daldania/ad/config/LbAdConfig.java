/*
 * pid constants that AdProcessor switches on, plus GroMore mappings. The network id passes through
 * unchanged, and a null rit id becomes an empty string.
 */
package com.daldania.ad.config;

/**
 * The ad SDKs named by AdData.pid.
 */
public class LbAdConfig {
    public static final int PID_GM = 1;
    public static final int PID_MS = 2;

    /** GroMore reports the ad network that served the ad; its id is kept as the pid. */
    public static int gmCovertPid(int adNetworkPlatformId) {
        return adNetworkPlatformId;
    }

    public static String gmCovertSid(String adNetworkRitId) {
        return adNetworkRitId == null ? "" : adNetworkRitId;
    }
}
