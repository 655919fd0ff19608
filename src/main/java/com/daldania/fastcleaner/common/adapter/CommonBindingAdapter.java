package com.daldania.fastcleaner.common.adapter;

import android.widget.ImageView;

import com.daldania.fastcleaner.R;

/**
 * Binding adapters of the app's layouts.
 */
public class CommonBindingAdapter {

    /** Shows the app's icon. */
    public static void iconImg(ImageView view, int type) {
        view.setImageResource(R.mipmap.ic_launcher);
    }

    /** The same for the layouts that pass the type as a long. */
    public static void iconImg(ImageView view, long type) {
        iconImg(view, (int) type);
    }
}
