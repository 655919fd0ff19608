/*
 * Holds typed references to the Wi-Fi strength dialog views, plus a bindable click listener. The
 * views include the ad row and its FrameLayout holder, the scale ProgressBar, and the strength and
 * surpass texts. The constructor copies the seven views it receives into final fields in parameter
 * order. setListener is left for the implementation to set its dirty bit and request a rebind.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.monitor_dialog_wifi_strength: its views with ids, the click listener (variable 8).
 */
public abstract class MonitorDialogWifiStrengthBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fraAdContainer;
    @NonNull
    public final ImageView imgDialogClose;
    @NonNull
    public final ImageView imgWifiPoint;
    @NonNull
    public final LinearLayout llAdv;
    @NonNull
    public final ProgressBar msbWifiScale;
    @NonNull
    public final TextView tvWifiStrength;
    @NonNull
    public final TextView tvWifiSurpass;
    /**
     * Assigned by setListener; the close image receives it only on the next binding pass.
     */
    @Bindable
    public View.OnClickListener mListener;

    protected MonitorDialogWifiStrengthBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout fraAdContainer
        , ImageView imgDialogClose
        , ImageView imgWifiPoint
        , LinearLayout llAdv
        , ProgressBar msbWifiScale
        , TextView tvWifiStrength
        , TextView tvWifiSurpass
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fraAdContainer = fraAdContainer;
        this.imgDialogClose = imgDialogClose;
        this.imgWifiPoint = imgWifiPoint;
        this.llAdv = llAdv;
        this.msbWifiScale = msbWifiScale;
        this.tvWifiStrength = tvWifiStrength;
        this.tvWifiSurpass = tvWifiSurpass;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
