/*
 * Holds the finish layout's views that have ids and two bindable values, the close listener and a
 * message string. A subclass passes the views through the protected constructor and implements
 * setListener and setText, which decide how those values reach the views.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.view_optimization_finish: its views with ids, the close listener
 * (variable 8) and the message (variable 16).
 */
public abstract class ViewOptimizationFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final FrameLayout frameBanner;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rlDialogTop;
    @NonNull
    public final TextView title;
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public String mText;

    /**
     * Stores the views in parameter order. desc and title are both TextView, and imgIcon and
     * ivClose both ImageView, so swapped arguments compile but bind the wrong views.
     */
    protected ViewOptimizationFinishBinding(Object bindingComponent, View root, int localFieldCount
        , TextView desc
        , FrameLayout frameBanner
        , ImageView imgIcon
        , ImageView ivClose
        , RelativeLayout rlDialogTop
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.desc = desc;
        this.frameBanner = frameBanner;
        this.imgIcon = imgIcon;
        this.ivClose = ivClose;
        this.rlDialogTop = rlDialogTop;
        this.title = title;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * The message is kept as a nullable String; how it is displayed is left to the implementation.
     */
    public abstract void setText(@Nullable String text);
}
