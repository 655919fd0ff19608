// Stand-in for Lottie's LottieAnimationView (com.airbnb.lottie): animation files are not drawn, the view
// shows its placeholder image and keeps the animation's state.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        animating = true;
    }

    public void cancelAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** The placeholder does not animate, so the count has nothing to repeat. */
    public void setRepeatCount(int count) {
    }
}
