/*
 * Exposes the six identified views of view_hk_auto2 as final fields and carries one bindable click
 * listener, with setListener left abstract for the implementing class.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.view_hk_auto2. The CPU cooling style of the home-key auto clean.
 */
public abstract class ViewHkAuto2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.ImageView ivScan;
    /**
     * tvPro and tvDesc use the app's own TextView subclasses, so their fields have those types
     * rather than TextView.
     */
    @NonNull
    public final com.daldania.fastcleaner.view.BoldTextView tvPro;
    @NonNull
    public final com.daldania.fastcleaner.view.OneByOneTextView tvDesc;
    /**
     * Handles the close button. Change it through setListener so a rebind is scheduled.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Four ImageViews come first and share a type, so a reordered argument compiles but stores the
     * wrong image in a field.
     */
    public ViewHkAuto2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivTop
        , android.widget.ImageView ivScan
        , com.daldania.fastcleaner.view.BoldTextView tvPro
        , com.daldania.fastcleaner.view.OneByOneTextView tvDesc
    ) {
        // _localFieldCount passes straight to ViewDataBinding; only the view references are kept
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.ivClose = ivClose;
        this.ivTop = ivTop;
        this.ivScan = ivScan;
        this.tvPro = tvPro;
        this.tvDesc = tvDesc;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);
}
