// Stand-in for ARouter (com.alibaba:arouter-api), served only as an AAR: path routing to the pages
// that register a route. No page of this slice has one, so every path finds nothing.
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    public static ARouter getInstance() {
        // Returns the router even when no init call came first, which ARouter requires before
        // getInstance.
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
