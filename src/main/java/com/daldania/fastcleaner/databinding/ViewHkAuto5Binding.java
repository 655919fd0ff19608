/*
 * Holds the speed-up layout's views that have ids and the bindable close-button listener. The
 * subclass passes the views into the constructor and implements setListener, which must store the
 * listener, mark it dirty and schedule a rebind. Only imgIcon and ivClose are bound by the
 * subclass; the others are exposed for code that drives them directly.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.view_hk_auto5. The speed-up style of the home-key auto clean.
 */
public abstract class ViewHkAuto5Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView imgRadarBg;
    @NonNull
    public final android.widget.ImageView radar;
    @NonNull
    public final com.daldania.fastcleaner.view.snowflake.FallingView fallView;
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
     * Views are stored in parameter order. imgIcon, ivClose, imgRadarBg and radar are all
     * ImageView, so a misordered call compiles and wires the wrong views.
     */
    public ViewHkAuto5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.ImageView ivClose
        , android.widget.ImageView imgRadarBg
        , android.widget.ImageView radar
        , com.daldania.fastcleaner.view.snowflake.FallingView fallView
        , com.daldania.fastcleaner.view.BoldTextView tvPro
        , com.daldania.fastcleaner.view.OneByOneTextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.ivClose = ivClose;
        this.imgRadarBg = imgRadarBg;
        this.radar = radar;
        this.fallView = fallView;
        this.tvPro = tvPro;
        this.tvDesc = tvDesc;
    }

    /**
     * The implementation reattaches the listener to ivClose on its next pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
}
