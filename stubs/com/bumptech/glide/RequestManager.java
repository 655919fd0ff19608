// Stand-in for Glide's RequestManager (com.github.bumptech.glide): starts loads.
package com.bumptech.glide;

public class RequestManager {
    final Glide glide;

    RequestManager(Glide glide) {
        this.glide = glide;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(glide, url);
    }

    /** A file on this device; a missing file (null) shows the fallback. */
    public RequestBuilder load(java.io.File file) {
        return new RequestBuilder(glide, null).load(file);
    }

    /** GIFs show as a still image here. */
    public RequestBuilder asGif() {
        // A String given to load after this is not fetched; only a resource id, a File or the
        // fallback shows.
        return new RequestBuilder(glide, null);
    }
}
