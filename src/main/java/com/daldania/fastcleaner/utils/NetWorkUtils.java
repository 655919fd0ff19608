/*
 * Maps TelephonyManager's data network type to a generation label with one switch, and returns the
 * caller's fallback text for any type it does not list.
 */
package com.daldania.fastcleaner.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.daldania.basecommon.utils.BaseCommonUtil;

/**
 * The class of the mobile network in use (2G to 5G).
 */
public class NetWorkUtils {
    private static final NetWorkUtils INSTANCE = new NetWorkUtils();

    public static NetWorkUtils getInstance() {
        return INSTANCE;
    }

    /** "2G" to "5G", or the given name when the class is not known or may not be read. */
    public String getNetWorkClass(String unknown) {
        int type;
        try {
            TelephonyManager tm = (TelephonyManager) BaseCommonUtil.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            type = tm.getDataNetworkType();
        } catch (SecurityException e) {
            return unknown;
        }
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            // Types not listed here, such as NETWORK_TYPE_UNKNOWN, IWLAN or GSM, also give the
            // fallback.
            default:
                return unknown;
        }
    }
}
