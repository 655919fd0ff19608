/*
 * Exposes the four views of the memory clean dialog as final fields set once by the subclass
 * constructor: a close icon, a value text, a progress bar and a description. No variables are
 * declared, so callers update the value and bar on these views themselves.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.monitor_dialog_lock_memory. The unlock memory clean: a figure that counts while the bar fills.
 */
public abstract class MonitorDialogLockMemoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * The subclass passes 0 for _localFieldCount, as it observes no fields.
     */
    public MonitorDialogLockMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvValue
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvValue = tvValue;
        this.progressBar = progressBar;
        this.tvDesc = tvDesc;
    }
}
