// Stand-in for the Meishu ad SDK: a loaded full-screen video. showAd opens a full-screen
// placeholder showing "AD"; a tap is the click, "跳过" skips, and after VIDEO_MS the video
// completes and the screen closes.
package com.meishu.sdk.core.ad.fullscreenvideo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meishu.sdk.core.loader.InteractionListener;

public class FullScreenVideoAd {
    public static final long VIDEO_MS = 5000;

    private InteractionListener interactionListener;
    private IFullScreenMediaListener mediaListener;
    private Dialog dialog;

    public void setInteractionListener(InteractionListener listener) {
        interactionListener = listener;
    }

    public void setMediaListener(IFullScreenMediaListener listener) {
        mediaListener = listener;
    }

    public void showAd(Activity activity) {
        if (activity == null || dialog != null) {
            return;
        }
        dialog = new Dialog(activity, android.R.style.Theme_Material_NoActionBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(0xFF20303F);
        root.setMinimumHeight(activity.getResources().getDisplayMetrics().heightPixels);
        TextView ad = new TextView(activity);
        ad.setText("AD");
        ad.setTextSize(40);
        ad.setTextColor(Color.WHITE);
        root.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView skip = new TextView(activity);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(0x66000000);
        skip.setPadding(32, 16, 32, 16);
        root.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked();
            }
        });
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable complete = () -> close(false);
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(complete);
            close(true);
        });
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.show();
        handler.postDelayed(complete, VIDEO_MS);
    }

    private void close(boolean skipped) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        dialog.dismiss();
        if (mediaListener != null) {
            if (skipped) {
                mediaListener.onSkippedVideo();
            } else {
                mediaListener.onVideoCompleted();
            }
        }
    }
}
