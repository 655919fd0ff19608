/*
 * Exposes the views of a weak Wi‑Fi dialog as final fields and carries one bindable click
 * listener. The constructor fills the fields once, and a subclass implements setListener so the
 * listener reaches both the close image and the speed button on the next rebind.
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
 * Binding for R.layout.monitor_dialog_wifi_weak: its views with ids, the click listener (variable 8).
 */
public abstract class MonitorDialogWifiWeakBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnWifiSpeed;
    @NonNull
    public final ImageView imgDialogClose;
    @NonNull
    public final ImageView imgWifiPoint;
    @NonNull
    public final ProgressBar msbWifiScale;
    @NonNull
    public final TextView tvWifiSurpass;
    /**
     * Change this only through setListener, because a direct write sets no dirty bit and schedules
     * no rebind.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Two ImageViews and two TextViews share types here, so a swapped argument compiles but stores
     * the wrong view in a field.
     */
    protected MonitorDialogWifiWeakBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnWifiSpeed
        , ImageView imgDialogClose
        , ImageView imgWifiPoint
        , ProgressBar msbWifiScale
        , TextView tvWifiSurpass
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnWifiSpeed = btnWifiSpeed;
        this.imgDialogClose = imgDialogClose;
        this.imgWifiPoint = imgWifiPoint;
        this.msbWifiScale = msbWifiScale;
        this.tvWifiSurpass = tvWifiSurpass;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
