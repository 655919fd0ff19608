/*
 * Exposes eleven views of a network-connected dialog with a speed scale as final fields, plus one
 * bindable click listener. The constructor only stores the views it is handed. A subclass
 * implements setListener so that a rebind attaches the listener to the close image, the speed
 * button and the content layout. Callers work with the fields directly for the text and the
 * progress bar.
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
 * Binding for R.layout.network_change_connect: its views with ids, the click listener (variable 8).
 */
public abstract class NetworkChangeConnectBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnWifiSpeed;
    @NonNull
    public final FrameLayout frameFeed;
    @NonNull
    public final ImageView imgDialogClose;
    @NonNull
    public final ImageView imgWifiPoint;
    @NonNull
    public final LinearLayout llWifiName;
    @NonNull
    public final ProgressBar msbWifiScale;
    /**
     * A LinearLayout that also receives the click listener, so taps on it that no clickable child
     * consumes reach that listener.
     */
    @NonNull
    public final LinearLayout relWifiConnectContent;
    @NonNull
    public final TextView tvNetSpeedDesc;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvWifiName;
    @NonNull
    public final TextView tvWifiStrength;
    /**
     * Use setListener rather than assigning this field; only the setter causes the three views to
     * be rebound.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * The arguments follow alphabetical field order, with five TextViews and two ImageViews among
     * them, so the compiler cannot catch a swapped pair.
     */
    protected NetworkChangeConnectBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnWifiSpeed
        , FrameLayout frameFeed
        , ImageView imgDialogClose
        , ImageView imgWifiPoint
        , LinearLayout llWifiName
        , ProgressBar msbWifiScale
        , LinearLayout relWifiConnectContent
        , TextView tvNetSpeedDesc
        , TextView tvSpeed
        , TextView tvWifiName
        , TextView tvWifiStrength
    ) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.btnWifiSpeed = btnWifiSpeed;
        this.frameFeed = frameFeed;
        this.imgDialogClose = imgDialogClose;
        this.imgWifiPoint = imgWifiPoint;
        this.llWifiName = llWifiName;
        this.msbWifiScale = msbWifiScale;
        this.relWifiConnectContent = relWifiConnectContent;
        this.tvNetSpeedDesc = tvNetSpeedDesc;
        this.tvSpeed = tvSpeed;
        this.tvWifiName = tvWifiName;
        this.tvWifiStrength = tvWifiStrength;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
