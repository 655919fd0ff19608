/*
 * Base lock-screen panel: subclasses supply updateFeed, and the class keeps the time of the last
 * native-ad render plus two reload flags that subclasses read and write to throttle ad and feed
 * reloads.
 */
package com.daldania.fastcleaner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import screen.locker.ui.ScreenLockerComponent;

public abstract class AbsLockView extends RelativeLayout {
    public long lastRenderSuccessTime;
    public boolean isAdCanReload = true;
    public boolean isBaiduCanRelaod = true;

    public AbsLockView(Context context) {
        super(context);
    }

    public AbsLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public abstract void updateFeed(boolean reloadAdData, boolean reloadWeatherData);


    public void clickLockerButton() {
        ScreenLockerComponent.Companion.clickLocker();
    }

    public void showLoadingView() {
    }

    public void scrollToTop() {
    }

    /**
     * 是否能刷新广告
     */
    public boolean isCanReload() {
        // Allows a reload only once 1500 ms have passed since nativeRenderSuccess last ran; with
        // lastRenderSuccessTime still 0 the difference is huge, so the first check passes.
        return (System.currentTimeMillis() - lastRenderSuccessTime) >= 1500;
    }

    public void nativeRenderSuccess() {
        lastRenderSuccessTime = System.currentTimeMillis();
    }
}
