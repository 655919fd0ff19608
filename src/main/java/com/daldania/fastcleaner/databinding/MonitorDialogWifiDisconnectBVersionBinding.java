/*
 * Holds typed references to the Wi-Fi-disconnect dialog views of the B layout, including ad
 * containers. It also holds two bindable values, a click listener and a text string, whose setters
 * the implementation provides. The constructor copies the nine views it receives into final fields
 * in parameter order, which differs from the slot order the implementation reads them in.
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
 * Binding for R.layout.monitor_dialog_wifi_disconnect_b_version: its views with ids, the click listener (variable 8) and the text shown as the tag (variable 15).
 */
public abstract class MonitorDialogWifiDisconnectBVersionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fraAdContainer;
    /**
     * Declared a TextView despite its name; code using it must treat it as a text view.
     */
    @NonNull
    public final TextView imgAppIcon;
    @NonNull
    public final ImageView ivWifiDisconnectClose;
    @NonNull
    public final LinearLayout llAdv;
    @NonNull
    public final LinearLayout llWifiNameTime;
    @NonNull
    public final TextView tvWifiConnectTime;
    @NonNull
    public final TextView tvWifiDisconnect;
    @NonNull
    public final TextView tvWifiDisconnectClose;
    @NonNull
    public final TextView tvWifiName;
    @Bindable
    public View.OnClickListener mListener;
    /**
     * Shown as the text of tvWifiName on the next binding pass; it is not a View tag.
     */
    @Bindable
    public String mTag;

    protected MonitorDialogWifiDisconnectBVersionBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout fraAdContainer
        , TextView imgAppIcon
        , ImageView ivWifiDisconnectClose
        , LinearLayout llAdv
        , LinearLayout llWifiNameTime
        , TextView tvWifiConnectTime
        , TextView tvWifiDisconnect
        , TextView tvWifiDisconnectClose
        , TextView tvWifiName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fraAdContainer = fraAdContainer;
        this.imgAppIcon = imgAppIcon;
        this.ivWifiDisconnectClose = ivWifiDisconnectClose;
        this.llAdv = llAdv;
        this.llWifiNameTime = llWifiNameTime;
        this.tvWifiConnectTime = tvWifiConnectTime;
        this.tvWifiDisconnect = tvWifiDisconnect;
        this.tvWifiDisconnectClose = tvWifiDisconnectClose;
        this.tvWifiName = tvWifiName;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Takes the string that tvWifiName displays; implementations must mark it dirty so the text is
     * refreshed.
     */
    public abstract void setTag(@Nullable String tag);
}
