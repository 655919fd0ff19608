/*
 * Declares the view fields and the listener variable for the view_hk_auto4 layout, and offers
 * static inflate and bind methods that return a binding for it. The constructor stores views
 * already located by a subclass. setListener and the update logic are left to the concrete class.
 * Each overload delegates to ViewDataBinding.inflateInternal or bind with R.layout.view_hk_auto4,
 * and falls back to the default binding component.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.view.BoldTextView;
import com.daldania.fastcleaner.view.OneByOneTextView;

public abstract class ViewHkAuto4Binding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner bannerApp;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.RelativeLayout rlDialogTop;
    @NonNull
    public final OneByOneTextView tvDesc;
    @NonNull
    public final BoldTextView tvPro;
    @Bindable
    public View.OnClickListener mListener;
    public ViewHkAuto4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerApp
        , ImageView imgIcon
        , ImageView ivClose
        , android.widget.LinearLayout llContent
        , com.airbnb.lottie.LottieAnimationView lottieView
        , android.widget.RelativeLayout rlDialogTop
        , OneByOneTextView tvDesc
        , BoldTextView tvPro
    ) {
        // The superclass sizes its field-observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerApp = bannerApp;
        this.imgIcon = imgIcon;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.lottieView = lottieView;
        this.rlDialogTop = rlDialogTop;
        this.tvDesc = tvDesc;
        this.tvPro = tvPro;
    }
    /**
     * Implementations record the listener and schedule a rebind so that ivClose receives it.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ViewHkAuto4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and the view is returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHkAuto4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHkAuto4Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // Inflates view_hk_auto4 and wraps its root in the matching binding.
        return ViewDataBinding.<ViewHkAuto4Binding>inflateInternal(inflater, R.layout.view_hk_auto4, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewHkAuto4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewHkAuto4Binding>inflateInternal(inflater, R.layout.view_hk_auto4, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a view_hk_auto4 inflation; the default binding component is
     * used.
     */
    public static ViewHkAuto4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHkAuto4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHkAuto4Binding)bind(bindingComponent, view, R.layout.view_hk_auto4);
    }
}
