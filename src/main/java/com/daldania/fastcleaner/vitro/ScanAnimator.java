/*
 * Sets a picture's height, then slides a scan line down by a given offset and back through
 * translationY, repeating until cancel().
 */
package com.daldania.fastcleaner.vitro;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Moves a scan line up and down over a picture until cancelled.
 */
public class ScanAnimator {
    private final ImageView scanLine;
    private final ImageView picture;
    private ValueAnimator animator;

    public ScanAnimator(ImageView scanLine, ImageView picture) {
        this.scanLine = scanLine;
        this.picture = picture;
    }

    /** Gives the picture pictureHeight px and sweeps the line over distance px, each way in duration ms. */
    public void scan(int pictureHeight, int distance, long duration) {
        ViewGroup.LayoutParams params = picture.getLayoutParams();
        // The height is written in pixels to the existing layout params, which are set again so
        // the change takes effect.
        params.height = pictureHeight;
        picture.setLayoutParams(params);
        animator = ValueAnimator.ofFloat(0f, distance);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE makes every other repeat run back up, so one down-and-up cycle takes twice the
        // duration.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(a -> scanLine.setTranslationY((float) a.getAnimatedValue()));
        animator.start();
    }

    public void cancel() {
        // If scan has not run there is no animator, and cancel does nothing.
        if (animator != null) {
            animator.cancel();
        }
    }
}
