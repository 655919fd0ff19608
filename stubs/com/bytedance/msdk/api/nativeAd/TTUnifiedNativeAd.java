// Stand-in for the GroMore (msdk) ad SDK: the feed ad loader. A load answers on the main thread
// with one placeholder template ad; an empty unit id fails. Nothing is fetched.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;

import java.util.Collections;

public class TTUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public TTUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(TTNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null || TextUtils.isEmpty(adUnitId)) {
                callback.onAdLoadedFial(new AdError(40006, "no ad unit"));
            } else {
                callback.onAdLoaded(Collections.singletonList(new TTNativeAd(context, adUnitId)));
            }
        });
    }
}
