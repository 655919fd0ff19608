/*
 * Declares the view fields and the listener variable for the view_hk_auto1 layout, and offers
 * static inflate and bind methods that return a binding for it. The constructor only stores views
 * that a subclass has already located. The concrete class supplies setListener and the rebinding
 * logic. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_hk_auto1, and uses the default binding component when none is given.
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
import com.daldania.fastcleaner.view.DotVortexView;

public abstract class ViewHkAuto1Binding extends ViewDataBinding {
    @NonNull
    public final DotVortexView dotVortexView;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHk1;
    @NonNull
    public final ImageView ivHk2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    @NonNull
    public final android.widget.RelativeLayout rlDialogTop;
    @NonNull
    public final android.widget.TextView tvClearPath;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final BoldTextView tvSize;
    @Bindable
    public View.OnClickListener mListener;
    public ViewHkAuto1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , DotVortexView dotVortexView
        , ImageView imgIcon
        , ImageView ivClose
        , ImageView ivHk1
        , ImageView ivHk2
        , com.google.android.material.imageview.ShapeableImageView ivIcon
        , android.widget.RelativeLayout rlDialogTop
        , android.widget.TextView tvClearPath
        , android.widget.TextView tvDesc
        , BoldTextView tvSize
    ) {
        // _localFieldCount is the number of observable fields tracked; the superclass uses it to
        // size its field-observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.dotVortexView = dotVortexView;
        this.imgIcon = imgIcon;
        this.ivClose = ivClose;
        this.ivHk1 = ivHk1;
        this.ivHk2 = ivHk2;
        this.ivIcon = ivIcon;
        this.rlDialogTop = rlDialogTop;
        this.tvClearPath = tvClearPath;
        this.tvDesc = tvDesc;
        this.tvSize = tvSize;
    }
    /**
     * Implementations store the listener and schedule a rebind so that ivClose picks it up.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ViewHkAuto1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no effect and the inflated view gets no
        // layout params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHkAuto1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHkAuto1Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // Inflates view_hk_auto1 and creates the matching binding for its root in one call.
        return ViewDataBinding.<ViewHkAuto1Binding>inflateInternal(inflater, R.layout.view_hk_auto1, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewHkAuto1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewHkAuto1Binding>inflateInternal(inflater, R.layout.view_hk_auto1, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from view_hk_auto1; the default binding component is used.
     */
    public static ViewHkAuto1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHkAuto1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewHkAuto1Binding)bind(bindingComponent, view, R.layout.view_hk_auto1);
    }
}
