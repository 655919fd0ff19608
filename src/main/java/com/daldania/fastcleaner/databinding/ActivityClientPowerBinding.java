/*
 * Data binding base for the charging pop-up layout. It holds the layout's views as final fields
 * and exposes the listener variable as a bindable property. Its inflate and bind factories both go
 * through the default binding component, and the concrete subclass maps the views and attaches the
 * listener to the clickable ones.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.fastcleaner.R;

/**
 * Abstract binding for R.layout.activity_client_power, the charging pop-up. The listener handles
 * the close button and "know".
 */
public abstract class ActivityClientPowerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameBanner;
    /**
     * The binding of the included status item layout rather than a view; its root is reached
     * through getRoot().
     */
    @NonNull
    public final ItemPowerStatusBinding include;
    @NonNull
    public final LottieAnimationView lottieBattery;
    @NonNull
    public final RelativeLayout powerAnimParent;
    @NonNull
    public final TextView powerAnimText;
    @NonNull
    public final View powerAnimView;
    @NonNull
    public final LinearLayout powerContainParent;
    /**
     * Written only by the subclass's setListener; getListener reads it back.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields watched; the subclass passes 0.
     */
    public ActivityClientPowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameBanner
        , ItemPowerStatusBinding include
        , LottieAnimationView lottieBattery
        , RelativeLayout powerAnimParent
        , TextView powerAnimText
        , View powerAnimView
        , LinearLayout powerContainParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBanner = frameBanner;
        this.include = include;
        this.lottieBattery = lottieBattery;
        this.powerAnimParent = powerAnimParent;
        this.powerAnimText = powerAnimText;
        this.powerAnimView = powerAnimView;
        this.powerContainParent = powerContainParent;
    }

    /**
     * The subclass stores the listener and schedules a rebind that attaches it to the clickable
     * views.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityClientPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is returned unattached for the caller to add.
        return ViewDataBinding.<ActivityClientPowerBinding>inflateInternal(inflater, R.layout.activity_client_power, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClientPowerBinding bind(@NonNull View view) {
        // Takes a view already inflated from this layout and builds its binding on it.
        return (ActivityClientPowerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_client_power);
    }
}
