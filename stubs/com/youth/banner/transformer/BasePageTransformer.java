// Stand-in for the Banner library's page transformers: position 0 is the page in view, -1 gone left, 1 coming from the right.
package com.youth.banner.transformer;

import android.view.View;

/**
 * Unlike the library's class, this stub implements no ViewPager2.PageTransformer.
 */
public abstract class BasePageTransformer {

    public abstract void transformPage(View page, float position);
}
