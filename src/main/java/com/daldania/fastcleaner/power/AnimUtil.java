/*
 * Static helpers that build property animations on a view: a pulse that repeats and a single
 * shake. Both animate scaleX and scaleY through PropertyValuesHolder, and the shake adds rotation
 * keyframes.
 */
package com.daldania.fastcleaner.power;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;

import org.jetbrains.annotations.NotNull;

public class AnimUtil {

    /**
     * Four evenly spaced values put the keyframes at 0, 1/3, 2/3 and 1. The view grows from 0.9 to
     * full size, holds, then shrinks back, once per second, with no end. It is returned unstarted,
     * so the caller must start it and later cancel it.
     */
    public static ObjectAnimator scaleAnim(@NotNull View view) {
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f, 1f, 1f, 0.9f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f, 1f, 1f, 0.9f));
        scaleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.setDuration(1000);
        return scaleAnimator;
    }

    /**
     * Returns at once on a null view; otherwise it starts right away and runs once.
     */
    public static void startShakeByPropertyAnim(View view, float scaleSmall, float scaleLarge, float shakeDegrees, long duration) {
        if (view == null) {
            return;
        }

        // Scale goes 1, then scaleSmall at a quarter, scaleLarge at half, holds until three
        // quarters, then back to 1. With 1000 ms it is smallest at 250 ms and largest from 500 to
        // 750 ms.
        PropertyValuesHolder holderScaleX = PropertyValuesHolder
                .ofKeyframe(
                        View.SCALE_X,
                        Keyframe.ofFloat(0f, 1f),
                        Keyframe.ofFloat(0.25f, scaleSmall),
                        Keyframe.ofFloat(0.5f, scaleLarge),
                        Keyframe.ofFloat(0.75f, scaleLarge),
                        Keyframe.ofFloat(1f, 1f)
                );

        PropertyValuesHolder holderScaleY = PropertyValuesHolder.ofKeyframe(
                View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.25f, scaleSmall),
                Keyframe.ofFloat(0.5f, scaleLarge),
                Keyframe.ofFloat(0.75f, scaleLarge),
                Keyframe.ofFloat(1f, 1f)
        );

        //缩放的同时左右摇摆
        PropertyValuesHolder holderRotation = PropertyValuesHolder.ofKeyframe(
                View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.1f, -shakeDegrees),
                Keyframe.ofFloat(0.2f, shakeDegrees),
                Keyframe.ofFloat(0.3f, -shakeDegrees),
                Keyframe.ofFloat(0.4f, shakeDegrees),
                Keyframe.ofFloat(0.5f, -shakeDegrees),
                Keyframe.ofFloat(0.6f, shakeDegrees),
                Keyframe.ofFloat(0.7f, -shakeDegrees),
                Keyframe.ofFloat(0.8f, shakeDegrees),
                Keyframe.ofFloat(0.9f, -shakeDegrees),
                Keyframe.ofFloat(1f, 0f)
        );


        // Rotation switches sign every tenth of the run, for nine swings to ±shakeDegrees, and
        // ends at 0 so the view comes to rest upright.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view, holderScaleX, holderScaleY, holderRotation);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }


}
