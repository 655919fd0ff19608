/*
 * Holds typed references to the new-Wi-Fi-link dialog views and the bindable click listener, and
 * leaves setListener to the implementation that tracks dirty bits. The constructor copies the
 * views it is given into final fields, so each field points at one view of the inflated layout for
 * the binding's lifetime.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.monitor_dialog_new_wifi_link: its views with ids, the click listener (variable 8).
 */
public abstract class MonitorDialogNewWifiLinkBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDetectionWifi;
    @NonNull
    public final ImageView imgDialogClose;
    @NonNull
    public final ImageView imgWifiPoint;
    @NonNull
    public final ProgressBar msbWifiScale;
    @NonNull
    public final TextView tvNewWifiLink;
    /**
     * Reflects the last setListener call; the views receive it only on the next executeBindings
     * pass.
     */
    @Bindable
    public View.OnClickListener mListener;

    protected MonitorDialogNewWifiLinkBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnDetectionWifi
        , ImageView imgDialogClose
        , ImageView imgWifiPoint
        , ProgressBar msbWifiScale
        , TextView tvNewWifiLink
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnDetectionWifi = btnDetectionWifi;
        this.imgDialogClose = imgDialogClose;
        this.imgWifiPoint = imgWifiPoint;
        this.msbWifiScale = msbWifiScale;
        this.tvNewWifiLink = tvNewWifiLink;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
