/*
 * Exposes five views of the optimize-success dialog as final fields set once in the constructor: a
 * close icon, an icon, a title, a description and a next text. No variables are declared, so
 * callers fill these views directly.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.monitor_dialog_lock_optimize_success. The unlock clean's success view.
 */
public abstract class MonitorDialogLockOptimizeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * The parameter order is close, icon, title, description, next; a subclass must pass its slots
     * in this order.
     */
    public MonitorDialogLockOptimizeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle
        , android.widget.TextView tvDesc
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvNext = tvNext;
    }
}
