/*
 * Single shared instance whose only method writes the code, ad type and position to the debug log.
 * The ad data it receives is not logged.
 */
package com.daldania.ad.download.optimize;

import com.daldania.ad.model.AdData;
import com.daldania.basecommon.utils.DokitLog;

/**
 * Follow-up of an ad's click (code 1) or close (code 2); logged only.
 */
public class FissionLeader {
    private static final FissionLeader INSTANCE = new FissionLeader();

    public static FissionLeader getInstance() {
        return INSTANCE;
    }

    public void adFissionLeader(int code, int type, int position, AdData adData) {
        DokitLog.d("lb_ad_fission", "code:" + code + ",type:" + type + ",position:" + position);
    }
}
