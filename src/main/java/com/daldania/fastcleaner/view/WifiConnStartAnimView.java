/*
 * Shows a centred white label whose trailing dots cycle from none to three, one step every 400 ms.
 * After five steps it calls the listener once. startAnim resets the count and reposts the step
 * Runnable, and cancelPoint removes it.
 */
package com.daldania.fastcleaner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The Wi-Fi connecting animation of the B version: the text's dots run for a while, then the
 * listener is told the animation has ended.
 */
public class WifiConnStartAnimView extends LinearLayout {
    public static final long STEP_MS = 400;
    public static final int STEPS = 5;
    private final TextView textView;
    private int step;
    private OnAnimEndListener listener;
    private final Runnable stepRunnable = new Runnable() {
        @Override
        public void run() {
            step++;
            textView.setText(text(step));
            // The listener is called after STEPS × STEP_MS, 2000 ms, counted from startAnim.
            if (step < STEPS) {
                postDelayed(this, STEP_MS);
            } else if (listener != null) {
                listener.onAnimEnd();
            }
        }
    };

    public interface OnAnimEndListener {
        void onAnimEnd();
    }

    public WifiConnStartAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(18);
        textView.setText(text(0));
        addView(textView);
    }

    private static String text(int step) {
        // step % 4 cycles the dots, so step 4 shows none and step 5 shows one.
        return "WiFi连接中" + ".".repeat(step % 4);
    }

    public void startAnim(OnAnimEndListener listener) {
        this.listener = listener;
        step = 0;
        // A running sequence is removed first, so a second call does not double the pace.
        removeCallbacks(stepRunnable);
        postDelayed(stepRunnable, STEP_MS);
    }

    /** Stops the dots; the listener is not told. */
    public void cancelPoint() {
        removeCallbacks(stepRunnable);
    }
}
