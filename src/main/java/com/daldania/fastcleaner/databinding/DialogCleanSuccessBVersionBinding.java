/*
 * Exposes the five views of the dialog_clean_success_b_version layout plus one bindable click
 * listener. The subclass implements setListener to store the listener, mark it dirty and schedule
 * a rebind that attaches it to the close and got-it views. getListener returns the stored value,
 * which is null until a setter runs.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.dialog_clean_success_b_version. The view fields are set once in the constructor.
 */
public abstract class DialogCleanSuccessBVersionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imgDialogSuccessClose;
    @NonNull
    public final android.widget.TextView tvGotIt;
    @NonNull
    public final android.widget.TextView tvCleanData;
    @NonNull
    public final android.widget.LinearLayout llAdv;
    @NonNull
    public final android.widget.FrameLayout fraAdContainer;
    /**
     * Assigning this field directly sets no dirty bit, so the views keep the old listener until
     * some other rebind.
     */
    @Bindable
    public android.view.View.OnClickListener mListener;

    public DialogCleanSuccessBVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView imgDialogSuccessClose
        , android.widget.TextView tvGotIt
        , android.widget.TextView tvCleanData
        , android.widget.LinearLayout llAdv
        , android.widget.FrameLayout fraAdContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDialogSuccessClose = imgDialogSuccessClose;
        this.tvGotIt = tvGotIt;
        this.tvCleanData = tvCleanData;
        this.llAdv = llAdv;
        this.fraAdContainer = fraAdContainer;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
}
