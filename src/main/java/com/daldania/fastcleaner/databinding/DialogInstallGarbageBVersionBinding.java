/*
 * Holds references to six views of an install dialog and one bindable click listener. The
 * subclass's setListener stores the listener in mListener and pushes it to the clickable views on
 * the next rebind. getListener only reads the field, so it returns the last value passed to
 * setListener, or null before any call.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.dialog_install_garbage_b_version. The view fields are set once in the constructor.
 */
public abstract class DialogInstallGarbageBVersionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivClose;
    @NonNull
    public final android.widget.TextView tvGotIt;
    @NonNull
    public final android.widget.TextView tvUninstallDesc;
    @NonNull
    public final android.view.View viewBVersionLine;
    @NonNull
    public final android.widget.LinearLayout llAdv;
    @NonNull
    public final android.widget.FrameLayout fraAdContainer;
    /**
     * Written only by the subclass's setListener. Reading it through getListener never triggers a
     * rebind.
     */
    @Bindable
    public android.view.View.OnClickListener mListener;

    public DialogInstallGarbageBVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivClose
        , android.widget.TextView tvGotIt
        , android.widget.TextView tvUninstallDesc
        , android.view.View viewBVersionLine
        , android.widget.LinearLayout llAdv
        , android.widget.FrameLayout fraAdContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvGotIt = tvGotIt;
        this.tvUninstallDesc = tvUninstallDesc;
        this.viewBVersionLine = viewBVersionLine;
        this.llAdv = llAdv;
        this.fraAdContainer = fraAdContainer;
    }

    /**
     * The implementation stores the value in mListener and marks it dirty, so the views get it on
     * the next rebind. Passing null detaches their clicks.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
}
