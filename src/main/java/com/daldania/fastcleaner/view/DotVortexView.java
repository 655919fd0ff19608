/*
 * Draws 24 dots that turn around the centre, move inward and fade, driven by a looping 1.5 s
 * linear animator. The animator starts when the view is attached. It is cancelled on detach or by
 * stop(). Each frame stores the animated value in phase and redraws, and onDraw places every dot
 * from phase alone.
 */
package com.daldania.fastcleaner.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Dots that turn around the centre and are drawn in towards it, until stop() is called.
 */
public class DotVortexView extends View {
    private static final int DOTS = 24;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public DotVortexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF2F80ED);
        animator.setDuration(1500);
        // INFINITE repeats keep the dots moving until stop() or detach cancels the animator.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    public void stop() {
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, max = Math.min(cx, cy);
        for (int i = 0; i < DOTS; i++) {
            // Each dot's progress f is offset by its index, so the dots are spread over the cycle.
            // For dot 6 at phase 0.9, f = (0.25 + 0.9) % 1 = 0.15.
            float f = (i / (float) DOTS + phase) % 1f;
            // A dot keeps its base angle and turns up to half a circle further as f goes from 0 to
            // 1.
            double angle = 2 * Math.PI * i / DOTS + f * Math.PI;
            // The radius shrinks from half the shorter side to 0, so a dot jumps back to the rim
            // when f wraps.
            float r = max * (1 - f);
            // Alpha falls from 255 at the rim to 0 at the centre.
            paint.setAlpha((int) (255 * (1 - f)));
            canvas.drawCircle(cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)), max / 30f + 2, paint);
        }
    }
}
