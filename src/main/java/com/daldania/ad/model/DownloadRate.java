/*
 * Keeps the positions as one raw string; nothing here splits or parses it.
 */
package com.daldania.ad.model;

/**
 * Download ad settings; video_not_trig_ad lists the positions (comma separated) that start no card ad.
 */
public class DownloadRate {
    public String video_not_trig_ad;
}
