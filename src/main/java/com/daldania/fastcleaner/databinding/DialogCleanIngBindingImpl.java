/*
 * Connects the cleaning dialog's five id-bearing views to the abstract binding and keeps the
 * pending-refresh flag. The first constructor scans the root into a six-slot array using
 * sViewsWithIds, and the second casts slots 1 to 5 into the parent's fields. The root is then
 * tagged with this binding and a full refresh is requested. With no variables, a refresh only
 * resets mDirtyFlags.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class DialogCleanIngBindingImpl extends DialogCleanIngBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the second constructor's casts: slot 4 must hold a DotVortexView
        // and slot 5 a NumberAnimTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_clean_icon, 1);
        sViewsWithIds.put(R.id.img_clear_trash_fan_bg, 2);
        sViewsWithIds.put(R.id.img_clear_trash_fan, 3);
        sViewsWithIds.put(R.id.dot_vortex_view, 4);
        sViewsWithIds.put(R.id.tv_clean_percent, 5);
    }
    public long mDirtyFlags = -1L;

    public DialogCleanIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCleanIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.daldania.fastcleaner.view.DotVortexView) bindings[4]
            , (com.daldania.fastcleaner.view.NumberAnimTextView) bindings[5]
            );
        setRootTag(root);
        // Sets the single 0x1 bit and requests a rebind, so the library runs executeBindings on a
        // later frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids are matched, so every id is refused.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all a refresh does, since no view depends on a
        // variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
