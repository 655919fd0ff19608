/*
 * Base binding for the activity_uninstall_app layout, with no view fields or variables; the
 * constructor only forwards the component, root and field count to ViewDataBinding.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.activity_uninstall_app. The view fields are set once in the constructor.
 */
public abstract class ActivityUninstallAppBinding extends ViewDataBinding {

    public ActivityUninstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
