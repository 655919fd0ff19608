package com.daldania.fastcleaner.common.model;

/**
 * The start config that decides which ad positions play (AdHelper.playAd) and the splash's skip time.
 */
public class StartInfo {
    /** 1: every position plays except outside ones switched off; 0: only the positions listed below. */
    public int viscera = 1;
    /** Comma-separated positions that still play while viscera is 0, e.g. "6,13". */
    public String viscera_close_natural_ad_array = "";
    /** 1: the outside positions (AdConstants.OUTSIDE_AD) play. */
    public int outside_open_ad = 1;
    /** Seconds before the splash ad may be skipped. */
    public int skip_time = 5;
}
