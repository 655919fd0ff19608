/*
 * Single shared holder for a DownloadRate. getDownloadRate returns the public field, which stays
 * null until something assigns it.
 */
package com.daldania.ad.download.optimize;

import com.daldania.ad.model.DownloadRate;

/**
 * Holds the download ad settings; none are given in this app, so getDownloadRate is null.
 */
public class AdDownloadPolling {
    private static final AdDownloadPolling INSTANCE = new AdDownloadPolling();
    public DownloadRate downloadRate;

    public static AdDownloadPolling getInstance() {
        return INSTANCE;
    }

    public DownloadRate getDownloadRate() {
        return downloadRate;
    }
}
