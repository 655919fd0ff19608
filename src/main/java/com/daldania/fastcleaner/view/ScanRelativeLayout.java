/*
 * Draws a translucent band a sixth of the view's height tall that sweeps from top to bottom every
 * 1.5 s after start(), jumping back to the top each cycle. The band is drawn in dispatchDraw,
 * after the children, so it lies over them. progress stays -1 until the first animation frame,
 * which keeps the band hidden before start().
 */
package com.daldania.fastcleaner.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Passes a light band over its content from top to bottom, again and again, once started.
 */
public class ScanRelativeLayout extends RelativeLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress = -1;

    public ScanRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x6600E5FF);
    }

    public void start() {
        // Restarting cancels the old animator, so only one animator drives progress.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (progress >= 0) {
            float band = getHeight() / 6f;
            // top runs from 0 to the height minus the band, so the band ends flush with the
            // bottom. In a 600 px view the band is 100 px and top goes from 0 to 500.
            float top = progress * (getHeight() - band);
            canvas.drawRect(0, top, getWidth(), top + band, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the looping animator from invalidating a view that is no longer attached.
        if (animator != null) {
            animator.cancel();
        }
    }
}
