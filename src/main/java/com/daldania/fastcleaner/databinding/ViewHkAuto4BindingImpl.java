/*
 * Binds the view_hk_auto4 layout to a single click listener on ivClose, and sets imgIcon once per
 * full rebind. mDirtyFlags uses bit 0x1 for a listener change and bit 0x2 for a full rebind.
 * setListener and invalidateAll set bits and request a rebind, and executeBindings reads and
 * clears them under the instance lock. The views come from an 8-slot array filled by mapBindings,
 * with the root LinearLayout at slot 0.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.view.BoldTextView;
import com.daldania.fastcleaner.view.OneByOneTextView;

public class ViewHkAuto4BindingImpl extends ViewHkAuto4Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 for views without expressions; slots 0 to 2 are read in the constructor, giving
     * 8 in total.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialog_top, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.tv_pro, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.banner_app, 7);
    }
    // variables
    public ViewHkAuto4BindingImpl.OnClickListenerImpl listenerImpl;
    /**
     * Starts as all ones and becomes 0x2 when the constructor calls invalidateAll; it is guarded
     * by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ViewHkAuto4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewHkAuto4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (OneByOneTextView) bindings[6]
            , (BoldTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these three views.
        this.imgIcon.setTag(null);
        this.ivClose.setTag(null);
        this.llContent.setTag(null);
        setRootTag(root);
        // Queues a full first pass so imgIcon is set even if no listener is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is kept, and both masks 0x3 and 0x2 include it.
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
        // Id BR.listener matches notifyPropertyChanged(BR.listener). Other ids return false.
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is stored first so that the pass triggered by requestRebind sees it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        com.daldania.fastcleaner.databinding.ViewHkAuto4BindingImpl.OnClickListenerImpl listenerImpl = null;

        // 0x3 covers a listener change and a full rebind. Example: flags 0x1 pass here but skip
        // the 0x2 block below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Listener != null) {
                    // read listener::onClick
                    if (this.listenerImpl == null) {
                        this.listenerImpl = new com.daldania.fastcleaner.databinding.ViewHkAuto4BindingImpl.OnClickListenerImpl();
                    }
                    listenerImpl = this.listenerImpl.setValue(Listener);
                }
        }
        // Runs only on a full rebind, with the constant 0L.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daldania.fastcleaner.common.adapter.CommonBindingAdapter.iconImg(this.imgIcon, 0L);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener, listenerImpl is null here and ivClose is cleared.
            this.ivClose.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns itself only when there is a target to forward clicks to.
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
