/*
 * Exposes the views of a Wi‑Fi success dialog as final fields and carries one bindable click
 * listener. The constructor fills the fields once, and a subclass implements setListener so the
 * listener reaches the close image on the next rebind.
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
 * Binding for R.layout.monitor_dialog_wifi_success: its views with ids, the click listener (variable 8).
 */
public abstract class MonitorDialogWifiSuccessBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fraAdContainer;
    @NonNull
    public final ImageView imgDialogSuccessClose;
    @NonNull
    public final LinearLayout llAdv;
    @NonNull
    public final TextView tvWifiSpeedPercent;
    /**
     * Write this only through setListener; a direct assignment marks nothing dirty, so the view
     * keeps its old listener.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Views arrive in the same alphabetical order as the fields, already found in the inflated
     * tree.
     */
    protected MonitorDialogWifiSuccessBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout fraAdContainer
        , ImageView imgDialogSuccessClose
        , LinearLayout llAdv
        , TextView tvWifiSpeedPercent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fraAdContainer = fraAdContainer;
        this.imgDialogSuccessClose = imgDialogSuccessClose;
        this.llAdv = llAdv;
        this.tvWifiSpeedPercent = tvWifiSpeedPercent;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
