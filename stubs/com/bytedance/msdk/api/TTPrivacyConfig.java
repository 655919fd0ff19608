// Stand-in for the GroMore (msdk) ad SDK: what the host lets the SDK read.
package com.bytedance.msdk.api;

public abstract class TTPrivacyConfig {
    public boolean isCanUseWifiState() {
        return false;
    }

    public boolean isCanUseWriteExternal() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseLocation() {
        return false;
    }
}
