/*
 * Exposes the icon ImageView and the ProgressBar of the uninstall dialog as final fields; no
 * variables are declared, so callers set the image and progress on them directly.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.monitor_dialog_app_uninstall_b_version. The view fields are set once in the constructor.
 */
public abstract class MonitorDialogAppUninstallBVersionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The subclass passes 0 for _localFieldCount, as it observes no fields.
     */
    public MonitorDialogAppUninstallBVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
    }
}
