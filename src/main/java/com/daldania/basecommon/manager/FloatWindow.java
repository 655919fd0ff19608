/*
 * Holds one process-wide float window that tracks at most one view.
 */
package com.daldania.basecommon.manager;

import android.view.View;
import android.view.WindowManager;

/**
 * The window that shows a view over other apps; dismiss removes the view it shows.
 */
public class FloatWindow {
    private static final FloatWindow INSTANCE = new FloatWindow();
    private View view;

    public static FloatWindow getInstance() {
        return INSTANCE;
    }

    public void dismiss() {
        // Removes the view only while it is attached, so a repeated dismiss does nothing more, and
        // the reference is cleared either way.
        if (view != null && view.isAttachedToWindow()) {
            ((WindowManager) view.getContext().getSystemService(WindowManager.class)).removeView(view);
        }
        view = null;
    }
}
