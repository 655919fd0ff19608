/*
 * Puts this app's own icon into image views for the layouts. roundImg loads the icon from the
 * application info and rounds it through the view's outline. iconImg sets the launcher icon and
 * hides the view when AppIconManager reports the icon as hidden.
 */
package com.daldania.fastcleaner.common.adapter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.model.appicon.AppIconManager;

/** Binding adapters shared by the layouts. */
public class CommonBindingAdapter {

    /** Shows the app's icon with its corners rounded by radius pixels. */
    public static void roundImg(ImageView view, long radius) {
        view.setImageDrawable(view.getContext().getApplicationInfo().loadIcon(view.getContext().getPackageManager()));
        if (radius > 0) {
            // The outline reads the view's size each time it is asked, so the rounding follows
            // later size changes.
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            // Without clipping to the outline, the rounded shape would not cut the drawn image.
            view.setClipToOutline(true);
        }
    }

    /** Shows the app's icon, or nothing when key_hide_app_icon hides it. */
    public static void iconImg(ImageView view, int type) {
        view.setImageResource(R.mipmap.ic_launcher);
        if (AppIconManager.getInstance().isHideAppIcon()) {
            view.setVisibility(View.GONE);
        }
    }

    /** The same for the layouts that pass the type as a long. */
    public static void iconImg(ImageView view, long type) {
        // Narrows to int, keeping the low 32 bits of type.
        iconImg(view, (int) type);
    }
}
