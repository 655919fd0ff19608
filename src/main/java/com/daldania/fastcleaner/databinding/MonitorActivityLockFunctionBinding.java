/*
 * Exposes one final FrameLayout container, set once by the subclass constructor; no variables are
 * declared, so callers place and change its content directly.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.monitor_activity_lock_function. LockFunctionView goes into flContent.
 */
public abstract class MonitorActivityLockFunctionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContent;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    public MonitorActivityLockFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }
}
