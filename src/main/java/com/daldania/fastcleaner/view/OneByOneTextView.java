/*
 * Types a text out one character every 80 ms by reposting a Runnable that shows a growing prefix
 * of the target.
 */
package com.daldania.fastcleaner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that types its text out one character at a time.
 */
public class OneByOneTextView extends TextView {
    private static final long STEP_MS = 80;
    private CharSequence target = "";
    private int shown;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // shown is increased before slicing, so the first step shows one character and the
            // last step shows the whole target.
            setText(target.subSequence(0, ++shown));
            if (shown < target.length()) {
                postDelayed(this, STEP_MS);
            }
        }
    };

    public OneByOneTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startText(CharSequence text) {
        // Removing a pending step lets a new call restart cleanly instead of running two typings
        // together.
        removeCallbacks(step);
        target = text;
        shown = 0;
        setText("");
        if (text.length() > 0) {
            postDelayed(step, STEP_MS);
        }
    }
}
