/*
 * Exposes the six views of the dialog_clean_success layout and two bindable values, a click
 * listener and a text string. The subclass implements both setters to store the value, flag it
 * dirty and schedule a rebind. That rebind puts the listener on the close view and renders the
 * text as HTML in tvCleanText. The getters return the stored fields, which are null until set.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.dialog_clean_success. The view fields are set once in the constructor.
 */
public abstract class DialogCleanSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imgDialogSuccessClose;
    @NonNull
    public final android.widget.TextView tvCleanText;
    @NonNull
    public final android.widget.ImageView imgCleanIcon;
    @NonNull
    public final com.daldania.fastcleaner.view.ScanRelativeLayout rlApp;
    @NonNull
    public final android.widget.ImageView imgAppIcon;
    @NonNull
    public final android.widget.FrameLayout fraAdContainer;
    /**
     * Assigning this field directly sets no dirty bit, so the close view keeps its old listener
     * until another rebind.
     */
    @Bindable
    public android.view.View.OnClickListener mListener;
    /**
     * On rebind this is parsed as HTML markup rather than shown verbatim.
     */
    @Bindable
    public java.lang.String mText;

    public DialogCleanSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView imgDialogSuccessClose
        , android.widget.TextView tvCleanText
        , android.widget.ImageView imgCleanIcon
        , com.daldania.fastcleaner.view.ScanRelativeLayout rlApp
        , android.widget.ImageView imgAppIcon
        , android.widget.FrameLayout fraAdContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDialogSuccessClose = imgDialogSuccessClose;
        this.tvCleanText = tvCleanText;
        this.imgCleanIcon = imgCleanIcon;
        this.rlApp = rlApp;
        this.imgAppIcon = imgAppIcon;
        this.fraAdContainer = fraAdContainer;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setText(@Nullable java.lang.String Text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }
}
