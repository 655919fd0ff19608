/*
 * Each createAnimation call adds a ripple, stored as a float triple of x, y and progress, and runs
 * its own one-second animator. onDraw paints every live ripple on top of the layout's own
 * background. A ripple's radius grows with progress up to half the width while its alpha fades
 * from 120 to 0.
 */
package com.daldania.fastcleaner.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws expanding, fading rings behind its content; each createAnimation call starts one.
 */
public class RippleRelativeLayout extends RelativeLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<float[]> ripples = new ArrayList<>();

    public RippleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; without this the ripples would never be painted.
        setWillNotDraw(false);
        paint.setColor(0xFF1BC47D);
    }

    /** Starts a ring at (x, y) that grows to the view's half width in one second. */
    public void createAnimation(int x, int y) {
        float[] ripple = {x, y, 0};
        ripples.add(ripple);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            ripple[2] = (float) a.getAnimatedValue();
            // A ripple is removed from the list once its animator reaches the end value 1, so
            // finished rings stop drawing.
            if (ripple[2] >= 1f) {
                ripples.remove(ripple);
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (float[] ripple : ripples) {
            paint.setAlpha((int) (120 * (1 - ripple[2])));
            // At progress 0.5 in a 400 px wide view the radius is 100 px.
            canvas.drawCircle(ripple[0], ripple[1], ripple[2] * getWidth() / 2f, paint);
        }
    }
}
