// Stand-in for the Banner library's AlphaPageTransformer: pages fade down to minAlpha as they leave.
package com.youth.banner.transformer;

import android.view.View;

public class AlphaPageTransformer extends BasePageTransformer {
    private final float minAlpha;

    public AlphaPageTransformer(float minAlpha) {
        this.minAlpha = minAlpha;
    }

    @Override
    public void transformPage(View page, float position) {
        float away = Math.min(1f, Math.abs(position));
        page.setAlpha(minAlpha + (1 - minAlpha) * (1 - away));
    }
}
