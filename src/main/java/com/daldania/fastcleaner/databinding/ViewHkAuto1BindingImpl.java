/*
 * Binds the view_hk_auto1 layout to one click listener, which it attaches to ivClose. On a full
 * rebind it also sets imgIcon and calls rotateSelf on the two ivHk images. mDirtyFlags holds bit
 * 0x1 for a listener change and bit 0x2 for a full rebind. setListener and invalidateAll set these
 * bits and request a rebind, and executeBindings takes a snapshot of them and clears them before
 * acting. Views come from an 11-slot array that mapBindings fills by walking the root.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.view.DotVortexView;

public class ViewHkAuto1BindingImpl extends ViewHkAuto1Binding {

    /**
     * This layout has no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 10 belong to views without expressions. With slots 0 to 4 read in the
     * constructor, they fill the 11 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialog_top, 5);
        sViewsWithIds.put(R.id.dot_vortex_view, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_clear_path, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    // variables
    public ViewHkAuto1BindingImpl.OnClickListenerImpl listenerImpl;
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x2, and it is only
     * touched inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ViewHkAuto1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewHkAuto1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DotVortexView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.daldania.fastcleaner.view.BoldTextView) bindings[8]
            );
        // Clears the tags that were used to locate the views with bound values or listeners.
        this.imgIcon.setTag(null);
        this.ivClose.setTag(null);
        this.ivHk1.setTag(null);
        this.ivHk2.setTag(null);
        // Slot 0 is the root LinearLayout, which is stored only on this class.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every binding, including the one-time image and rotateSelf
        // calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x2, which both masks used in executeBindings (0x3 and 0x2) include.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a binding pass is still owed.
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
        // Id BR.listener matches notifyPropertyChanged(BR.listener). Other ids return false.
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            // The value is cast, so a non-listener object throws ClassCastException.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the bit is set, so the next pass reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        com.daldania.fastcleaner.databinding.ViewHkAuto1BindingImpl.OnClickListenerImpl listenerImpl = null;

        // 0x3 is the listener bit or the full-rebind bit. A null listener leaves listenerImpl
        // null, so ivClose loses its click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Listener != null) {
                    // read listener::onClick
                    if (this.listenerImpl == null) {
                        this.listenerImpl = new com.daldania.fastcleaner.databinding.ViewHkAuto1BindingImpl.OnClickListenerImpl();
                    }
                    listenerImpl = this.listenerImpl.setValue(Listener);
                }
        }
        // Runs only on a full rebind. Example: setListener after the first pass gives flags 0x1,
        // and 0x1 & 0x2 is 0, so these three calls are not repeated.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daldania.fastcleaner.common.adapter.CommonBindingAdapter.iconImg(this.imgIcon, 0L);
            com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.ivHk1, 2600);
            com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.ivHk2, 1300);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivClose is the only clickable view bound here.
            this.ivClose.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value gives a null return, so no wrapper is attached without a target.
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
