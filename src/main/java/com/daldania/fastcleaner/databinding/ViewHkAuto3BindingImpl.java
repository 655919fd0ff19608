/*
 * Binds the ring-progress layout to one variable, the close-button listener, using two dirty bits.
 * The constructor collects the views, hands five of them to the parent, and calls invalidateAll to
 * schedule a full pass. setListener, whether called directly or through setVariable, marks the
 * listener bit. executeBindings then reads and clears the bits under the lock and refreshes only
 * the click handler, or also imgIcon on a full pass.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class ViewHkAuto3BindingImpl extends ViewHkAuto3Binding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry tells mapBindings which slot receives the view with that id: ringProgress goes to
     * 3, tvSize to 4 and tvDesc to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 are found through binding tags; the others by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ring_progress, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    // variables
    public ViewHkAuto3BindingImpl.OnClickListenerImpl listenerImpl;
    /**
     * All bits set until the constructor's invalidateAll sets the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewHkAuto3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root and 1 to 5 for the views, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewHkAuto3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched. Each slot is cast to its parameter
        // type, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.daldania.fastcleaner.view.RingProgressView) bindings[3]
            , (com.daldania.fastcleaner.view.BoldTextView) bindings[4]
            , (com.daldania.fastcleaner.view.OneByOneTextView) bindings[5]
            );
        // Removes the binding tags mapBindings used, now that the slots are filled.
        this.imgIcon.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Records this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Called after every field is assigned, since the scheduled pass reads imgIcon and
        // ivClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, yet a pending listener bit is still covered because
                // the 0x3 masks below include 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids change nothing and return false.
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
        // Set before the flag, so the pass started by the flag sees this value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings.
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen in one locked step, so a concurrent setter is never dropped
        // between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        com.daldania.fastcleaner.databinding.ViewHkAuto3BindingImpl.OnClickListenerImpl listenerImpl = null;

        // Example: the flags 0x1 from setListener pass 0x3 here and below, but fail the 0x2 test,
        // so iconImg is not repeated.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves listenerImpl null, so ivClose loses its click listener.
                if (Listener != null) {
                    // One wrapper per binding, reused across passes.
                    if (this.listenerImpl == null) {
                        this.listenerImpl = new com.daldania.fastcleaner.databinding.ViewHkAuto3BindingImpl.OnClickListenerImpl();
                    }
                    listenerImpl = this.listenerImpl.setValue(Listener);
                }
        }
        // These adapters depend on no variable, so they run only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daldania.fastcleaner.common.adapter.CommonBindingAdapter.iconImg(this.imgIcon, 0L);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null when no listener is set, so ivClose then has no click handler.
            this.ivClose.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; ivClose is given this wrapper.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value gives null, so a wrapper with nothing to call is never installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue with a non-null listener, so value is set when a click
            // arrives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
