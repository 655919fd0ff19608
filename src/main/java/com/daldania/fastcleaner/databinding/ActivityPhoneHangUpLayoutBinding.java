/*
 * Holds final, typed references to the ten views of the activity_phone_hang_up_layout layout, so
 * callers reach them without lookups. A concrete subclass scans the inflated tree into an array
 * and passes each view to the constructor, the only place these fields are set. The two static
 * factories create a binding, either by inflating the layout or by wrapping a view tree that
 * already exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.fastcleaner.R;

/**
 * Abstract binding for R.layout.activity_phone_hang_up_layout, the call-ended pop-up.
 */
public abstract class ActivityPhoneHangUpLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameFeed;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final LinearLayout llAnimInfo;
    @NonNull
    public final LottieAnimationView lottieBattery;
    @NonNull
    public final TextView powerClose;
    @NonNull
    public final RelativeLayout rlAd;
    @NonNull
    public final RelativeLayout rlHeadLayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final View viewLine;

    /**
     * The subclass passes its array slots in parameter order, not index order: frameFeed comes
     * from slot 10 and tvDesc from slot 1. Reordering these parameters would hand views to the
     * wrong fields.
     */
    public ActivityPhoneHangUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameFeed
        , TextView ivClose
        , LinearLayout llAnimInfo
        , LottieAnimationView lottieBattery
        , TextView powerClose
        , RelativeLayout rlAd
        , RelativeLayout rlHeadLayout
        , TextView tvDesc
        , TextView tvPhoneNum
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameFeed = frameFeed;
        this.ivClose = ivClose;
        this.llAnimInfo = llAnimInfo;
        this.lottieBattery = lottieBattery;
        this.powerClose = powerClose;
        this.rlAd = rlAd;
        this.rlHeadLayout = rlHeadLayout;
        this.tvDesc = tvDesc;
        this.tvPhoneNum = tvPhoneNum;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityPhoneHangUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false and a non-null root, the
        // root only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityPhoneHangUpLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_hang_up_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhoneHangUpLayoutBinding bind(@NonNull View view) {
        // The layout id lets the library pick the binding class for the view, so the cast holds
        // only for views built from this layout.
        return (ActivityPhoneHangUpLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_hang_up_layout);
    }
}
