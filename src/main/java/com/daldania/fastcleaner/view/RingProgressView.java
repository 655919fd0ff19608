/*
 * Draws a grey full ring and a blue arc that starts at the top and runs clockwise. The arc's sweep
 * is progress percent of 360 degrees. setProgress runs a one-shot animator that grows the arc and
 * the companion number from 0 to their targets in step.
 */
package com.daldania.fastcleaner.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A ring that fills to a percentage while a number beside it counts up.
 */
public class RingProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Fills the ring to progress percent in duration ms, counting numberView up to number. */
    public void setProgress(int progress, long duration, TextView numberView, int number) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            this.progress = progress * f;
            // The number is truncated: with number 80 at f 0.5 it shows 40, and it reaches 80 only
            // at f = 1.
            numberView.setText(String.valueOf((int) (number * f)));
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the width. The oval is inset by a full stroke so the thick
        // line stays inside the view.
        float stroke = getWidth() / 12f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0xFFE0E6F0);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF2F80ED);
        // -90 degrees is the top of the ring; progress 75 sweeps 270 degrees.
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, paint);
    }
}
