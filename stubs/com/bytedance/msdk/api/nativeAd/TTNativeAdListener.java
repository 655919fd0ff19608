// Stand-in for the GroMore (msdk) ad SDK: show and click of a feed ad.
package com.bytedance.msdk.api.nativeAd;

public interface TTNativeAdListener {
    void onAdClick();

    void onAdShow();
}
