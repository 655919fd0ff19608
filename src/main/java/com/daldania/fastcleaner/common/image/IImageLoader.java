/*
 * Contract for loading a drawable into an ImageView with rounded corners, plus the options object
 * that supplies a fallback image.
 */
package com.daldania.fastcleaner.common.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Loads an image into a view.
 */
public interface IImageLoader {

    /** Shows the drawable in the view with its corners rounded by radius pixels. */
    void loadCorner(Context context, Drawable drawable, ImageView view, int radius, Options options);

    class Options {
        /** Shown when there is nothing to show. */
        public int loadErrorResId;

        public Options(int loadingResId, int loadErrorResId, boolean isCrossFade, int crossFadeDuration) {
            // The error image is the one value kept here; ImageLoaderUtil shows it when no
            // drawable is given.
            this.loadErrorResId = loadErrorResId;
        }
    }
}
