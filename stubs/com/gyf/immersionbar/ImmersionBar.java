// Stand-in for ImmersionBar (served only as an AAR): sets the status bar's text colour of the fragment's
// window.
package com.gyf.immersionbar;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private final Window window;
    private boolean darkFont;

    private ImmersionBar(Window window) {
        this.window = window;
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity().getWindow());
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    public void init() {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(darkFont ? light : 0, light);
    }
}
