/*
 * Declares the views and variables of a dialog with a content text and cancel and confirm buttons.
 * The constructor fixes the three TextViews. The listener and tag sit in bindable fields that
 * subclass setters write before scheduling a rebind, and the getters read them back.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.model.CleanDialogInfo;

/**
 * Binding for the home_dialog_deal_please layout: its content and two buttons, and the bindable
 * listener and tag.
 */
public abstract class HomeDialogDealPleaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * Written by the subclass setter; one listener serves both buttons.
     */
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public CleanDialogInfo mTag;

    public HomeDialogDealPleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Returns the last value passed to setListener, or null before any.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /** A null tag shows the layout's own texts. */
    public abstract void setTag(@Nullable CleanDialogInfo tag);

    @Nullable
    public CleanDialogInfo getTag() {
        return mTag;
    }
}
