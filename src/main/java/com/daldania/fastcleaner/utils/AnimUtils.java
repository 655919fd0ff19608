/*
 * Starts view animations on a view and returns them, so the caller can cancel them or add
 * listeners. The three kinds are an endless back-and-forth shake, a one-way move that stays at its
 * end, and an endless spin. Translate offsets are in pixels, relative to where the view is laid
 * out.
 */
package com.daldania.fastcleaner.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

public class AnimUtils {

    /** Shakes the view between the two offsets for ever, each way in duration ms. */
    public static TranslateAnimation startTransRockAnim(View view, long duration, float fromX, float toX, float fromY, float toY, Interpolator interpolator) {
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setRepeatCount(Animation.INFINITE);
        // REVERSE plays every second repeat backwards, so the view moves from the first offset to
        // the second and back without a jump.
        animation.setRepeatMode(Animation.REVERSE);
        return start(view, animation, duration, interpolator);
    }

    /** Moves the view once from the first offsets to the second and keeps it there. */
    public static TranslateAnimation startTranslateAnim(View view, long duration, float fromX, float toX, float fromY, float toY, Interpolator interpolator) {
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        // Only the drawing stays moved; the view's layout position, and so the place where it
        // takes touches, is unchanged.
        animation.setFillAfter(true);
        return start(view, animation, duration, interpolator);
    }

    private static TranslateAnimation start(View view, TranslateAnimation animation, long duration, Interpolator interpolator) {
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        view.startAnimation(animation);
        return animation;
    }

    /** Spins the view around its centre, one turn per duration, until the animation is cancelled. */
    public static RotateAnimation startRotateAnim(View view, long duration) {
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setRepeatCount(Animation.INFINITE);
        // A linear interpolator keeps the speed even across the start of each turn; the default
        // interpolator would slow down there.
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
        return animation;
    }
}
