/*
 * Gives final, typed access to the eleven views of the activity_uninstall_app_b_version layout,
 * including an AppUninstallStartAnimView and a Lottie animation view. The concrete subclass scans
 * the inflated tree and hands each view to the constructor, the only place these fields are
 * assigned. The layout declares no bindable variables, so there are no setters.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.activity_uninstall_app_b_version. The view fields are set once in the constructor.
 */
public abstract class ActivityUninstallAppBVersionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rlUninstallLayout;
    @NonNull
    public final android.widget.TextView imgDialogClose;
    @NonNull
    public final android.widget.TextView tvUninstallDesc;
    @NonNull
    public final com.daldania.fastcleaner.view.AppUninstallStartAnimView viewMiddleLayout;
    @NonNull
    public final android.widget.TextView tvUninstallPath;
    @NonNull
    public final android.widget.FrameLayout rlHeadLayout;
    @NonNull
    public final android.widget.TextView ivClose;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llStateLayout;
    @NonNull
    public final android.widget.TextView tvUninstallFinishMsg;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieBattery;

    /**
     * Parameters follow the subclass's array slots 1 to 11 in order, from rlUninstallLayout in
     * slot 1 to lottieBattery in slot 11. Inserting a parameter means shifting every later slot in
     * that call.
     */
    public ActivityUninstallAppBVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rlUninstallLayout
        , android.widget.TextView imgDialogClose
        , android.widget.TextView tvUninstallDesc
        , com.daldania.fastcleaner.view.AppUninstallStartAnimView viewMiddleLayout
        , android.widget.TextView tvUninstallPath
        , android.widget.FrameLayout rlHeadLayout
        , android.widget.TextView ivClose
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout llStateLayout
        , android.widget.TextView tvUninstallFinishMsg
        , com.airbnb.lottie.LottieAnimationView lottieBattery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlUninstallLayout = rlUninstallLayout;
        this.imgDialogClose = imgDialogClose;
        this.tvUninstallDesc = tvUninstallDesc;
        this.viewMiddleLayout = viewMiddleLayout;
        this.tvUninstallPath = tvUninstallPath;
        this.rlHeadLayout = rlHeadLayout;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.llStateLayout = llStateLayout;
        this.tvUninstallFinishMsg = tvUninstallFinishMsg;
        this.lottieBattery = lottieBattery;
    }
}
