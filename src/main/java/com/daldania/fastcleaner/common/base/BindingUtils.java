/*
 * Two static binding helpers: one hands an image address to Glide, the other starts AnimUtils'
 * endless rotation.
 */
package com.daldania.fastcleaner.common.base;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldania.fastcleaner.utils.AnimUtils;

/** Binding adapters of the layouts. */
public class BindingUtils {

    /** Loads the image at the address into the view; an empty address leaves the view as it is. */
    public static void loadImage(ImageView view, String url) {
        // Null or empty leaves whatever the view showed before, whether a placeholder or an old
        // image.
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }

    /** Turns the view around its centre for ever, once per duration ms. */
    public static void rotateSelf(View view, int duration) {
        AnimUtils.startRotateAnim(view, duration);
    }
}
