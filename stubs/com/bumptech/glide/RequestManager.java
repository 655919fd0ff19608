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
}
