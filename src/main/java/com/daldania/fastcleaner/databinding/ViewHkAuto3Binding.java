/*
 * Holds the layout's views that have ids, plus the bindable close-button listener. A subclass
 * supplies the views through the constructor and implements setListener, which records the
 * listener and schedules a rebind.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.view_hk_auto3. The garbage style of the home-key auto clean.
 */
public abstract class ViewHkAuto3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.daldania.fastcleaner.view.RingProgressView ringProgress;
    @NonNull
    public final com.daldania.fastcleaner.view.BoldTextView tvSize;
    @NonNull
    public final com.daldania.fastcleaner.view.OneByOneTextView tvDesc;
    /**
     * Handles the close button. Change it through setListener so a rebind is scheduled.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Stores the views in parameter order. imgIcon and ivClose are both ImageView, so swapping
     * them still compiles but binds the wrong views.
     */
    public ViewHkAuto3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.ImageView ivClose
        , com.daldania.fastcleaner.view.RingProgressView ringProgress
        , com.daldania.fastcleaner.view.BoldTextView tvSize
        , com.daldania.fastcleaner.view.OneByOneTextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.ivClose = ivClose;
        this.ringProgress = ringProgress;
        this.tvSize = tvSize;
        this.tvDesc = tvDesc;
    }

    /**
     * Implementations must also mark the listener dirty so the next pass reattaches it to ivClose.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
}
