/*
 * Each method builds an event name from a fixed prefix and the pop-up type, plus the source when
 * given, and passes it to XlhdTracking.onEvent; for example, sendOfferStart(3, 2) sends
 * "OutAppOfferStart_3_2".
 */
package com.daldania.fastcleaner.utils;

/**
 * Statistics of the pop-ups opened from outside the app ("offers"), by the pop-up's type.
 */
public class OutAppStatistics {

    public static void sendEffectiveOfferEvent(int type) {
        XlhdTracking.onEvent("OutAppOfferEffective_" + type);
    }

    public static void sendOfferStart(int type, int source) {
        XlhdTracking.onEvent("OutAppOfferStart_" + type + "_" + source);
    }

    public static void sendOfferSuccess(int type) {
        XlhdTracking.onEvent("OutAppOfferSuccess_" + type);
    }

    public static void sendOfferSuccess(int type, int source) {
        XlhdTracking.onEvent("OutAppOfferSuccess_" + type + "_" + source);
    }
}
