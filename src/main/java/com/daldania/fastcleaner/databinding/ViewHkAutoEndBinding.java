/*
 * Holds the end layout's views that have ids and two bindable values, the HomeKeyPopEnd to show
 * and the close-button listener. The subclass fills the views and implements both setters, each of
 * which records its value and schedules a rebind.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.model.HomeKeyPopEnd;

/**
 * Abstract binding for R.layout.view_hk_auto_end. The end view of the home-key auto clean, filled from its HomeKeyPopEnd tag.
 */
public abstract class ViewHkAutoEndBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.FrameLayout frameBanner;
    /**
     * What the end view shows. Change it through setTag so a rebind is scheduled.
     */
    @Bindable
    public HomeKeyPopEnd mTag;
    /**
     * Handles the close button. Change it through setListener so a rebind is scheduled.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Stores imgIcon, ivClose and frameBanner in parameter order. The first two are both
     * ImageView, so swapping them still compiles.
     */
    public ViewHkAutoEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.ImageView ivClose
        , android.widget.FrameLayout frameBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.ivClose = ivClose;
        this.frameBanner = frameBanner;
    }

    /**
     * The implementation redraws the title, logo title, icon and description views from this
     * value.
     */
    public abstract void setTag(@Nullable HomeKeyPopEnd Tag);

    public abstract void setListener(@Nullable View.OnClickListener Listener);
}
