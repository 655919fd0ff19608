/*
 * A single shared implementation of IImageLoader. It rounds an ImageView's corners through its
 * outline and shows either the given drawable or the options' error resource.
 */
package com.daldania.fastcleaner.common.image;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class ImageLoaderUtil implements IImageLoader {
    private static final ImageLoaderUtil INSTANCE = new ImageLoaderUtil();

    public static ImageLoaderUtil getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadCorner(Context context, Drawable drawable, ImageView view, int radius, Options options) {
        // A null view is ignored rather than throwing.
        if (view == null) {
            return;
        }
        // The outline is rebuilt from the view's current size each time it is asked, so it fits
        // after layout.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else if (options != null) {
            view.setImageResource(options.loadErrorResId);
        }
    }
}
