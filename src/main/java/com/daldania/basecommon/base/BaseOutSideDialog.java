/*
 * Turns touches outside a frameless dialog into a callback. The window is flagged to watch outside
 * touches, and onTouchEvent sends both ACTION_OUTSIDE and a down press beyond the decor view's
 * bounds to onTouchOutside and consumes them. All other events get the default handling.
 */
package com.daldania.basecommon.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog without title or frame that reports a touch outside its content to onTouchOutside
 * instead of cancelling itself; the subclass decides whether to close.
 */
public class BaseOutSideDialog extends android.app.Dialog {

    public BaseOutSideDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
    }

    /** Called when the user touches outside the dialog's content. */
    public void onTouchOutside() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE || (event.getAction() == MotionEvent.ACTION_DOWN && isOutside(event))) {
            onTouchOutside();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutside(MotionEvent event) {
        View decor = getWindow() == null ? null : getWindow().getDecorView();
        int x = (int) event.getX(), y = (int) event.getY();
        // Coordinates are relative to the window, so a down at x = -5, or at a y one past the
        // decor's height, counts as outside; with no decor view nothing counts as outside.
        return decor != null && (x < 0 || y < 0 || x > decor.getWidth() || y > decor.getHeight());
    }
}
