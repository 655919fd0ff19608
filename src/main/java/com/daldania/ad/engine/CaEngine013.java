/*
 * Reuses Artifact's layout and loading, passing only its own class so the intent opens this page.
 */
package com.daldania.ad.engine;

import android.app.Activity;

import com.daldania.ad.Artifact;

/**
 * Page of the styled ad with style_type 201; it shows like Artifact.
 */
public class CaEngine013 extends Artifact {
    public static void start(Activity activity, int position) {
        start(activity, position, CaEngine013.class);
    }
}
