// Stand-in for Glide's RequestBuilder (com.github.bumptech.glide): fetches the image over HTTP off
// the main thread, decodes it and shows it, keeping it in the memory cache; a resource or a file
// on this device is shown at once.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Glide glide;
    private final String url;

    RequestBuilder(Glide glide, String url) {
        this.glide = glide;
        this.url = url;
    }

    /** A drawable resource id or a File: shown at once, from this device. */
    private Object model;
    private int fallback;

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /** The drawable shown when the model is null. */
    public RequestBuilder fallback(int resourceId) {
        fallback = resourceId;
        return this;
    }

    /**
     * No transformation is applied; the ImageView's own scale type decides the crop.
     */
    public RequestBuilder centerCrop() {
        return this;
    }

    public void into(ImageView view) {
        if (url == null) {
            if (model instanceof Integer) {
                view.setImageResource((Integer) model);
            } else if (model instanceof java.io.File) {
                // The file is decoded on the calling thread and is not cached.
                view.setImageBitmap(BitmapFactory.decodeFile(((java.io.File) model).getPath()));
            } else if (fallback != 0) {
                view.setImageResource(fallback);
            }
            return;
        }
        synchronized (glide.memoryCache) {
            Drawable cached = glide.memoryCache.get(url);
            if (cached != null) {
                view.setImageDrawable(cached);
                return;
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                byte[] bytes = response.isSuccessful() && response.body() != null ? response.body().bytes() : null;
                Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // A failed load only logs: no error drawable is shown, and the view keeps what it
                // showed before.
                if (bitmap == null) {
                    Log.w("Glide", "Load failed for " + url);
                    return;
                }
                Drawable drawable = new BitmapDrawable(view.getResources(), bitmap);
                synchronized (glide.memoryCache) {
                    glide.memoryCache.put(url, drawable);
                }
                main.post(() -> view.setImageDrawable(drawable));
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + url, e);
            }
        }, "glide-load").start();
    }
}
