// Stand-in for Glide (com.github.bumptech.glide), served only as an AAR: loading an image from its
// address into an ImageView, and the memory cache with its callbacks.
package com.bumptech.glide;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cache here has no size limit and no bitmap pool. It shrinks only through onLowMemory and
 * onTrimMemory.
 */
public class Glide {
    private static volatile Glide glide;
    /** Decoded images by their source, most recently used last. */
    final Map<Object, Drawable> memoryCache = new LinkedHashMap<>(16, 0.75f, true);

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = new Glide();
                }
            }
        }
        return glide;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context));
    }

    public static RequestManager with(android.view.View view) {
        return with(view.getContext());
    }

    public void onLowMemory() {
        synchronized (memoryCache) {
            memoryCache.clear();
        }
    }

    /** Drops the whole cache when the app is in the background, half of it when memory runs low in use. */
    public void onTrimMemory(int level) {
        synchronized (memoryCache) {
            if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                memoryCache.clear();
            } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
                // For example, with 9 entries, keep is 4, and the 5 least recently used entries
                // are removed.
                int keep = memoryCache.size() / 2;
                java.util.Iterator<Object> it = memoryCache.keySet().iterator();
                while (memoryCache.size() > keep && it.hasNext()) {
                    it.next();
                    it.remove();
                }
            }
        }
    }
}
