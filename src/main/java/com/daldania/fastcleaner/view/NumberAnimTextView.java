/*
 * Shows an integer counting from 0 to a target, followed by a postfix. Each setNumberString call
 * creates a new ValueAnimator using the current duration, so setDuration only affects later
 * counts. setPostfixString updates the text at once using the current animated value.
 */
package com.daldania.fastcleaner.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that counts up from 0 to a whole number over the duration, followed by its postfix.
 */
public class NumberAnimTextView extends TextView {
    private long duration = 1000;
    private String postfix = "";
    private ValueAnimator animator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
        if (animator != null) {
            // Before the first count there is no animator, so only the field changes and nothing
            // is shown yet.
            setText(animator.getAnimatedValue() + this.postfix);
        }
    }

    /** Starts counting up to the number; the postfix is read on every step. */
    public void setNumberString(String number) {
        if (animator != null) {
            // The previous count is cancelled so two update listeners never write the text at
            // once.
            animator.cancel();
        }
        // Integer.parseInt throws NumberFormatException for text such as "12.5" or an empty
        // string, and no count starts.
        animator = ValueAnimator.ofInt(0, Integer.parseInt(number));
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setText(a.getAnimatedValue() + postfix));
        setText(0 + postfix);
        animator.start();
    }

    public ValueAnimator getAnimator() {
        return animator;
    }
}
