// Stand-in for the Meishu ad SDK: the full-screen video loader. A load answers on the main thread
// with a placeholder video ad; an empty unit id fails. Nothing is fetched.
package com.meishu.sdk.core.ad.fullscreenvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class FullScreenVideoLoader {
    public interface Listener {
        void onAdLoaded(FullScreenVideoAd ad);

        void onAdError(int code, String msg);
    }

    private final Context context;
    private final String posId;

    public FullScreenVideoLoader(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    public void loadAd(Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null || TextUtils.isEmpty(posId)) {
                listener.onAdError(-1, "no ad unit");
            } else {
                listener.onAdLoaded(new FullScreenVideoAd());
            }
        });
    }
}
