// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): the way to one route path.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.util.Log;

public final class Postcard {
    private final String path;

    public Postcard(String path) {
        this.path = path;
    }

    /** No page of this slice has a route: nothing opens and the result is null. */
    public Object navigation(Context context) {
        Log.w("ARouter", "There is no route matched, path = " + path);
        return null;
    }
}
