// Stand-in for Lottie's LottieDrawable (com.airbnb.lottie): its repeat constant.
package com.airbnb.lottie;

public class LottieDrawable {
    public static final int INFINITE = -1;
}
