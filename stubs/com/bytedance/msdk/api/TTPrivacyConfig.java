// Stand-in for the GroMore (msdk) ad SDK: what the host lets the SDK read.
package com.bytedance.msdk.api;

public abstract class TTPrivacyConfig {
    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseLocation();
}
