// Stand-in for the GroMore (msdk) ad SDK: a loaded feed ad. Its template view (id android:id/custom)
// is a placeholder showing "AD"; render reports success, being attached to a window reports the
// show, a tap the click and its "×" the dislike choice.
package com.bytedance.msdk.api.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.TTDislikeCallback;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    /** Image mode of a large image ad. */
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    private static final int HEIGHT_DP = 120;

    private final Context context;
    private final String adUnitId;
    private FrameLayout expressView;
    private TTNativeAdListener listener;
    private TTDislikeCallback dislikeCallback;
    private boolean shown;

    public TTNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public boolean isExpressAd() {
        return true;
    }

    public View getExpressView() {
        if (expressView == null) {
            float density = context.getResources().getDisplayMetrics().density;
            expressView = new FrameLayout(context);
            expressView.setId(android.R.id.custom);
            expressView.setBackgroundColor(0xFFDDE6F0);
            expressView.setMinimumHeight((int) (HEIGHT_DP * density));
            TextView ad = new TextView(context);
            ad.setText("AD");
            ad.setTextSize(24);
            ad.setTextColor(0xFF33475B);
            expressView.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextColor(Color.DKGRAY);
            close.setPadding(24, 8, 24, 8);
            close.setOnClickListener(v -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "不感兴趣");
                }
            });
            expressView.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            expressView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The show is reported once, on the first attach while a listener is set.
                    if (!shown && listener != null) {
                        shown = true;
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return expressView;
    }

    public void render() {
        View view = getExpressView();
        // Render always succeeds, with the view's size at that moment, which is 0 by 0 before
        // layout. A listener that is not an express listener hears nothing.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener instanceof TTNativeExpressAdListener) {
                ((TTNativeExpressAdListener) listener).onRenderSuccess(view.getWidth(), view.getHeight());
            }
        });
    }

    /**
     * Only the listeners are dropped; the view stays usable.
     */
    public void destroy() {
        listener = null;
        dislikeCallback = null;
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "";
    }

    public String getActionText() {
        return "查看详情";
    }

    public String getIconUrl() {
        return null;
    }

    /**
     * There is no image data: the sizes are 0 and the list is empty, though the image mode says
     * large image.
     */
    public int getImageWidth() {
        return 0;
    }

    public int getImageHeight() {
        return 0;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public View getAdLogoView() {
        return null;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
        dislikeCallback = callback;
    }

    public void setTTNativeAdListener(TTNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * The video listener is not kept, so no video callbacks come.
     */
    public void setTTVideoListener(TTVideoListener videoListener) {
    }

    /** The network that served the ad: always GroMore's own here. */
    public int getAdNetworkPlatformId() {
        return 1;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }
}
