/*
 * Holds the fixed settings for one kind of falling item, built through Builder. The settings are
 * the drawable, a base speed, size and wind, and flags that tell FallingView to randomise each
 * value per item and to flip the wind while falling. The fields are package-private, so
 * FallingView reads them directly. Each flake keeps its own copy of the values it varies.
 */
package com.daldania.fastcleaner.view.snowflake;

import android.graphics.drawable.Drawable;

/**
 * What FallingView lets fall: a drawable with its speed, size and wind, each fixed or random.
 */
public class FallObject {
    final Drawable drawable;
    final int speed, width, height, wind;
    final boolean randomSpeed, randomSize, randomWind, windChange;

    private FallObject(Builder b) {
        drawable = b.drawable;
        speed = b.speed;
        width = b.width;
        height = b.height;
        wind = b.wind;
        randomSpeed = b.randomSpeed;
        randomSize = b.randomSize;
        randomWind = b.randomWind;
        windChange = b.windChange;
    }

    public static class Builder {
        private final Drawable drawable;
        /**
         * Speed defaults to 10 and wind to 0, so an item falls straight down unless setWind is
         * called.
         */
        private int speed = 10, width, height, wind;
        private boolean randomSpeed, randomSize, randomWind, windChange;

        public Builder(Drawable drawable) {
            this.drawable = drawable;
            // Size defaults to the drawable's intrinsic size. A drawable without one reports -1,
            // which FallingView raises to 1 px.
            width = drawable.getIntrinsicWidth();
            height = drawable.getIntrinsicHeight();
        }

        /** Pixels per second; random speeds lie between half and the full speed. */
        public Builder setSpeed(int speed, boolean isRandom) {
            this.speed = speed;
            this.randomSpeed = isRandom;
            return this;
        }

        /** Random sizes lie between half and the full size. */
        public Builder setSize(int width, int height, boolean isRandom) {
            this.width = width;
            this.height = height;
            this.randomSize = isRandom;
            return this;
        }

        /** Sideways drift in pixels per second, up to level; it may change while falling. */
        public Builder setWind(int level, boolean isRandom, boolean isChange) {
            // With isRandom, each item's wind is spread between -level and level, so it can blow
            // either way.
            this.wind = level;
            this.randomWind = isRandom;
            this.windChange = isChange;
            return this;
        }

        public FallObject build() {
            return new FallObject(this);
        }
    }
}
