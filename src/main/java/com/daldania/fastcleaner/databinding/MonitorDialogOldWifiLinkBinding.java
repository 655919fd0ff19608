/*
 * Holds typed references to the old-Wi-Fi-link dialog views, among them a NumberAnimTextView, plus
 * a bindable click listener whose setter lives in the implementation. The constructor only stores
 * the views it receives, so their types must match the casts the implementation applies to its
 * bindings array.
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
import com.daldania.fastcleaner.view.NumberAnimTextView;

/**
 * Binding for R.layout.monitor_dialog_old_wifi_link: its views with ids, the click listener (variable 8).
 */
public abstract class MonitorDialogOldWifiLinkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDialogClose;
    @NonNull
    public final ImageView imgWifiPoint;
    @NonNull
    public final ProgressBar msbWifiScale;
    @NonNull
    public final TextView tvWifiName;
    @NonNull
    public final TextView tvWifiSpeedNum;
    @NonNull
    public final TextView tvWifiStrength;
    @NonNull
    public final NumberAnimTextView tvWifiSurpass;
    /**
     * Updated by setListener before the views are; between that call and the next executeBindings,
     * the close image still has the previous listener.
     */
    @Bindable
    public View.OnClickListener mListener;

    protected MonitorDialogOldWifiLinkBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgDialogClose
        , ImageView imgWifiPoint
        , ProgressBar msbWifiScale
        , TextView tvWifiName
        , TextView tvWifiSpeedNum
        , TextView tvWifiStrength
        , NumberAnimTextView tvWifiSurpass
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgDialogClose = imgDialogClose;
        this.imgWifiPoint = imgWifiPoint;
        this.msbWifiScale = msbWifiScale;
        this.tvWifiName = tvWifiName;
        this.tvWifiSpeedNum = tvWifiSpeedNum;
        this.tvWifiStrength = tvWifiStrength;
        this.tvWifiSurpass = tvWifiSurpass;
    }

    /**
     * Assigning mListener directly skips the dirty bit and the rebind request, so the view would
     * not pick up the new listener; go through this setter.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
}
