// Stand-in for Lottie's LottieAnimationView (com.airbnb.lottie): animation files are not drawn, the view
// shows its placeholder image.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The placeholder does not animate, so there is nothing to start, stop or repeat. */
    public void playAnimation() {
    }

    public void cancelAnimation() {
    }

    public void setRepeatCount(int count) {
    }
}
