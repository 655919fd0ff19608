/*
 * Answers the ad SDK's privacy checks from the privacyAgreed flag combined with
 * CommonLbAdConfig.allow_permissions. Wi-Fi state needs only the flag. Storage needs the flag plus
 * either the read or the write storage permission, and phone state and fine location each need the
 * flag plus their own permission.
 */
package com.daldania.ad.gm.utils;

import android.Manifest;

import com.bytedance.msdk.api.TTPrivacyConfig;
import com.daldania.ad.common.CommonLbAdConfig;

public class GmTTPrivacyConfig extends TTPrivacyConfig {

    public boolean privacyAgreed;

    @Override
    public boolean isCanUseWifiState() {
        return privacyAgreed;
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return privacyAgreed
                // 是否允许读写 sdcard
                && (CommonLbAdConfig.allow_permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                CommonLbAdConfig.allow_permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    @Override
    public boolean isCanUsePhoneState() {
        return privacyAgreed
                // 是否允许获取手机状态及标识符(手机IMEI号)
                && CommonLbAdConfig.allow_permissions.contains(Manifest.permission.READ_PHONE_STATE);
    }

    @Override
    public boolean isCanUseLocation() {
        return privacyAgreed
                // 是否允许获取精确位置
                && CommonLbAdConfig.allow_permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public GmTTPrivacyConfig() {
        // Defaults to not agreed, so every check returns false until an instance is built with
        // true.
        this(false);
    }

    public GmTTPrivacyConfig(boolean privacyAgreed) {
        this.privacyAgreed = privacyAgreed;
    }
}
