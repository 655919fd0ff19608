// Stand-in for Lottie (com.airbnb.android:lottie), served only as an AAR: Lottie files are not drawn,
// the view shows its placeholder image.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The animation is not drawn; the view keeps showing its placeholder. */
    public void playAnimation() {
    }

    public void cancelAnimation() {
    }
}
