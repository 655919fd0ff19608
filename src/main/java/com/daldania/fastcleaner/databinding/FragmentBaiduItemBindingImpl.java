/*
 * Binds the Baidu-item fragment layout. Its views come from one array filled by mapBindings, and
 * the dirty bits decide when imgGoTop's click listener is reattached. setListener stores the
 * listener, sets its bit and requests a rebind. executeBindings takes and clears the bits, reuses
 * one forwarding wrapper, and hands it, or null, to imgGoTop. mDirtyFlags is declared at the
 * bottom with every bit set. Its initializer runs before the constructor body, so invalidateAll
 * then narrows it.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

/**
 * Dirty bits are 0x1 for listener and 0x2 for a full refresh.
 */
public class FragmentBaiduItemBindingImpl extends FragmentBaiduItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 are located by resource id. Slot 1, imgGoTop, and slot 0, whose tag is
        // cleared in the constructor, come from tags.
        sViewsWithIds.put(R.id.refresh_view, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.fraBanner, 4);
        sViewsWithIds.put(R.id.cpuDataContainer, 5);
        sViewsWithIds.put(R.id.native_list_view, 6);
    }
    /**
     * Created on the first pass with a non-null listener and kept for later rebinds.
     */
    public com.daldania.fastcleaner.databinding.FragmentBaiduItemBindingImpl.OnClickListenerImpl listenerImpl;

    public FragmentBaiduItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentBaiduItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's field order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Clears the locating tags on slot 0 and imgGoTop after they are captured.
        this.imgGoTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the mask 0x3 in executeBindings, so imgGoTop is rebound on the next
                // pass.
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
        // Only the listener id is handled. Any other id returns false.
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps a pending full refresh from being dropped.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified immediately. imgGoTop changes only when the scheduled rebind
        // runs.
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
            // Reading and zeroing under one lock lets a concurrent setListener leave its bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.daldania.fastcleaner.databinding.FragmentBaiduItemBindingImpl.OnClickListenerImpl listenerImpl1 = null;

        // Example: after setListener the flags are 0x1, and 0x1 & 0x3 is 1, so imgGoTop is
        // rebound. A pass with flags 0 leaves it alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // Works on a local copy of the field and stores a new wrapper back only when
                    // none existed, so one wrapper serves all rebinds.
                    com.daldania.fastcleaner.databinding.FragmentBaiduItemBindingImpl.OnClickListenerImpl oldListenerImpl = listenerImpl;
                    if (oldListenerImpl == null) {
                        oldListenerImpl = new com.daldania.fastcleaner.databinding.FragmentBaiduItemBindingImpl.OnClickListenerImpl();
                        listenerImpl = oldListenerImpl;
                    }
                    listenerImpl1 = oldListenerImpl.setValue(listener);
                }
            // listenerImpl1 is null when the listener is null, so imgGoTop then has no click
            // handler.
            this.imgGoTop.setOnClickListener(listenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null for null lets the caller clear the view's listener with the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener most recently passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
