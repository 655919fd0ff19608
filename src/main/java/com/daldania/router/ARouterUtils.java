/*
 * Hands the route path to ARouter's shared instance, which builds the request and navigates from
 * the given context.
 */
package com.daldania.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the app's pages by their route path. */
public class ARouterUtils {

    public static void toActivity(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
