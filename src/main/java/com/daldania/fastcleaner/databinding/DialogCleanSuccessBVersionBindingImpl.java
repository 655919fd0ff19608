/*
 * Wires a caller-supplied click listener onto the close and got-it views of the B-version
 * clean-success dialog. setListener stores the listener and sets dirty bit 0x1, while
 * invalidateAll sets the full-refresh bit 0x2. executeBindings acts when either bit is set: it
 * wraps the listener in one reused OnClickListenerImpl and installs it on both views. The other
 * three views are only exposed as fields.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class DialogCleanSuccessBVersionBindingImpl extends DialogCleanSuccessBVersionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are not listed: those views are found by their binding tags rather than by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_clean_data, 3);
        sViewsWithIds.put(R.id.ll_adv, 4);
        sViewsWithIds.put(R.id.fra_ad_container, 5);
    }
    // variables
    public DialogCleanSuccessBVersionBindingImpl.OnClickListenerImpl listenerImpl;
    public long mDirtyFlags = -1L;

    public DialogCleanSuccessBVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCleanSuccessBVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the binding tags read during the scan.
        this.imgDialogSuccessClose.setTag(null);
        this.tvGotIt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; passing a value of another type makes the cast throw
        // ClassCastException.
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 means only the listener changed; executeBindings tests it together with 0x2
            // under mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        DialogCleanSuccessBVersionBindingImpl.OnClickListenerImpl listenerImpl = null;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both views receive
        // their listener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves listenerImpl null, so both views lose their click
                // handling.
                if (Listener != null) {
                    if (this.listenerImpl == null) {
                        this.listenerImpl = new DialogCleanSuccessBVersionBindingImpl.OnClickListenerImpl();
                    }
                    // For a non-null value setValue returns the same wrapper, so the reinstalled
                    // object simply points at the new listener.
                    listenerImpl = this.listenerImpl.setValue(Listener);
                }
            this.imgDialogSuccessClose.setOnClickListener(listenerImpl);
            this.tvGotIt.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so callers install no listener rather than one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
