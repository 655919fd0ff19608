/*
 * Exposes eight views of a network-connected dialog as final fields and carries one bindable click
 * listener. The constructor stores views that have already been located. A subclass implements
 * setListener so that on the next rebind the listener is attached to the close image and the
 * detection button.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.network_change_connect_b_version: its views with ids, the click listener (variable 8).
 */
public abstract class NetworkChangeConnectBVersionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDetectionWifi;
    @NonNull
    public final FrameLayout frameFeed;
    @NonNull
    public final ImageView imgDialogClose;
    @NonNull
    public final LinearLayout llWifiName;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvWifiName;
    @NonNull
    public final TextView tvWifiStrength;
    /**
     * Typed as plain View, so only the View API is available on it without a cast.
     */
    @NonNull
    public final View viewLine;
    /**
     * Assign only through setListener; writing the field directly leaves the views bound to the
     * previous listener.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Four TextView arguments sit among the others in alphabetical field order, so a reordered
     * call still compiles but stores the wrong TextView.
     */
    protected NetworkChangeConnectBVersionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnDetectionWifi
        , FrameLayout frameFeed
        , ImageView imgDialogClose
        , LinearLayout llWifiName
        , TextView tvSpeed
        , TextView tvWifiName
        , TextView tvWifiStrength
        , View viewLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnDetectionWifi = btnDetectionWifi;
        this.frameFeed = frameFeed;
        this.imgDialogClose = imgDialogClose;
        this.llWifiName = llWifiName;
        this.tvSpeed = tvSpeed;
        this.tvWifiName = tvWifiName;
        this.tvWifiStrength = tvWifiStrength;
        this.viewLine = viewLine;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
