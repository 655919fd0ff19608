/*
 * Animates flakes, each made from a FallObject with its own position, size, speed and wind. It
 * redraws every frame while there are flakes and the view is visible. Movement is scaled by the
 * real time since the last frame. A flake that leaves the bottom or a side is reset just above the
 * top. New flakes, and flakes after a size change, are scattered over the whole view.
 */
package com.daldania.fastcleaner.view.snowflake;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lets copies of FallObjects fall from the top to the bottom, again and again.
 */
public class FallingView extends View {
    private final Random random = new Random();
    private final List<Flake> flakes = new ArrayList<>();
    private long lastFrame;

    public FallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFallObject(FallObject object, int num) {
        for (int i = 0; i < num; i++) {
            Flake flake = new Flake(object);
            // reset(true) scatters flakes vertically, so the view does not start empty at the top.
            flake.reset(true);
            flakes.add(flake);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Flakes added before layout were placed in a 0 × 0 view; placing them again spreads them
        // over the real size.
        for (Flake flake : flakes) {
            flake.reset(true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        // The first frame moves nothing, and gaps are capped at 100 ms so a pause does not make
        // flakes jump. With speed 200 and a 16 ms frame, a flake moves 3.2 px.
        float seconds = lastFrame == 0 ? 0 : Math.min(now - lastFrame, 100) / 1000f;
        lastFrame = now;
        for (Flake flake : flakes) {
            flake.y += flake.speed * seconds;
            flake.x += flake.wind * seconds;
            // About one frame in twenty flips the wind's sign, which makes the drift zigzag.
            if (flake.object.windChange && random.nextInt(20) == 0) {
                flake.wind = -flake.wind;
            }
            if (flake.y > getHeight() || flake.x < -flake.w || flake.x > getWidth()) {
                flake.reset(false);
            }
            flake.object.drawable.setBounds((int) flake.x, (int) flake.y, (int) flake.x + flake.w, (int) flake.y + flake.h);
            flake.object.drawable.draw(canvas);
        }
        if (!flakes.isEmpty() && getVisibility() == VISIBLE) {
            // Keeps the frame loop going. It stops when there are no flakes or the view is not
            // visible, until something invalidates the view again.
            postInvalidateOnAnimation();
        }
    }

    private class Flake {
        final FallObject object;
        float x, y, speed, wind;
        int w, h;

        Flake(FallObject object) {
            this.object = object;
        }

        void reset(boolean anywhere) {
            // The scale runs from 0.5 to 1, so with width 40 a flake is 20 to 40 px wide.
            float scale = object.randomSize ? 0.5f + random.nextFloat() / 2 : 1f;
            w = Math.max(1, (int) (object.width * scale));
            h = Math.max(1, (int) (object.height * scale));
            speed = object.randomSpeed ? object.speed * (0.5f + random.nextFloat() / 2) : object.speed;
            wind = object.randomWind ? object.wind * (random.nextFloat() * 2 - 1) : object.wind;
            // x keeps the flake within the width. Math.max keeps nextInt's bound positive when the
            // view is narrower than the flake.
            x = random.nextInt(Math.max(1, getWidth() - w + 1));
            // Recycled flakes start one flake height above the top so they slide into view.
            y = anywhere ? random.nextInt(Math.max(1, getHeight())) : -h;
        }
    }
}
