/*
 * Holds typed references to the Wi-Fi speed-optimize dialog views (a close image, a point image, a
 * ProgressBar scale and two speed texts) with a bindable click listener. The constructor stores
 * the views it is given. setListener is left to the implementation so that setting the listener
 * also marks it dirty and schedules a rebind.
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
 * Binding for R.layout.monitor_dialog_wifi_speed_optimize: its views with ids, the click listener (variable 8).
 */
public abstract class MonitorDialogWifiSpeedOptimizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDialogOptimizeClose;
    @NonNull
    public final ImageView imgWifiPoint;
    @NonNull
    public final ProgressBar msbWifiScale;
    @NonNull
    public final TextView tvCurrentSpeed;
    @NonNull
    public final TextView tvElevateSpeed;
    /**
     * Between setListener and the next binding pass, this holds a listener the close image does
     * not yet have.
     */
    @Bindable
    public View.OnClickListener mListener;

    protected MonitorDialogWifiSpeedOptimizeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgDialogOptimizeClose
        , ImageView imgWifiPoint
        , ProgressBar msbWifiScale
        , TextView tvCurrentSpeed
        , TextView tvElevateSpeed
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgDialogOptimizeClose = imgDialogOptimizeClose;
        this.imgWifiPoint = imgWifiPoint;
        this.msbWifiScale = msbWifiScale;
        this.tvCurrentSpeed = tvCurrentSpeed;
        this.tvElevateSpeed = tvElevateSpeed;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
