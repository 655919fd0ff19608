/*
 * Concrete binding of the charging pop-up. Its constructor maps the inflated tree into eleven
 * slots, hands them to the base class, clears the binding tags and marks everything dirty.
 * setListener sets a dirty bit and schedules a rebind. executeBindings then reads and clears the
 * bits under a lock and attaches one shared click wrapper, or null, to the close and know texts.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class ActivityClientPowerBindingImpl extends ActivityClientPowerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The status item is included by power_contain_parent (slot 2) into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2,
            new String[] {"item_power_status"},
            new int[] {3},
            new int[] {R.layout.item_power_status});
        // Slots 0 to 4 are found through tags, 5 to 10 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_banner, 5);
        sViewsWithIds.put(R.id.power_anim_parent, 6);
        sViewsWithIds.put(R.id.lottie_battery, 7);
        sViewsWithIds.put(R.id.power_anim_view, 8);
        sViewsWithIds.put(R.id.power_anim_text, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView powerClose;
    @NonNull
    public final android.widget.TextView powerTvKnow;
    // variables
    public ActivityClientPowerBindingImpl.OnClickListenerImpl listenerImpl;
    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityClientPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills the array by tag and by id before the field
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityClientPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.daldania.fastcleaner.databinding.ItemPowerStatusBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the layout markers mapBindings used, so the views' tags are
        // free for other use.
        this.mboundView0.setTag(null);
        this.powerClose = (android.widget.TextView) bindings[1];
        this.powerClose.setTag(null);
        this.powerContainParent.setTag(null);
        this.powerTvKnow = (android.widget.TextView) bindings[4];
        this.powerTvKnow.setTag(null);
        // Stores this binding on the root, where bind and getBinding look it up.
        setRootTag(root);
        // Marks every expression dirty, so the first pass sets the click listeners, or sets them
        // to null when none is given.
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
        // Only the listener variable is known; any other id returns false, so the caller can tell
        // it was not set.
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            // The cast throws ClassCastException for a value that is not a click listener.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setListener that arrives during the pass
            // sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        ActivityClientPowerBindingImpl.OnClickListenerImpl listenerImpl = null;

        // 0x3 is listener (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves listenerImpl null, which removes the click listeners from
                // both views.
                if (Listener != null) {
                    // One wrapper is created and then reused across passes.
                    if (this.listenerImpl == null) {
                        this.listenerImpl = new ActivityClientPowerBindingImpl.OnClickListenerImpl();
                    }
                    listenerImpl = this.listenerImpl.setValue(Listener);
                }
            this.powerClose.setOnClickListener(listenerImpl);
            this.powerTvKnow.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; setValue replaces it on each pass.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so executeBindings clears the views' listeners
            // instead of attaching a wrapper with nothing inside.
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
