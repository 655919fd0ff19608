/*
 * Binds the uninstall screen's eleven id-bearing views into the abstract binding's fields and
 * tracks whether a refresh is pending. Construction scans the tree into a twelve-slot array and
 * passes slots 1 to 11 on. It then tags the root with this binding and marks a full refresh. The
 * layout has no variables or expressions, so each refresh only resets the dirty flags.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class ActivityUninstallAppBVersionBindingImpl extends ActivityUninstallAppBVersionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the view with each id into the paired slot. The constructor's casts
        // rely on these exact numbers, so a slot holding a different view type fails with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_uninstall_layout, 1);
        sViewsWithIds.put(R.id.img_dialog_close, 2);
        sViewsWithIds.put(R.id.tv_uninstall_desc, 3);
        sViewsWithIds.put(R.id.view_middle_layout, 4);
        sViewsWithIds.put(R.id.tv_uninstall_path, 5);
        sViewsWithIds.put(R.id.rl_head_layout, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.ll_state_layout, 9);
        sViewsWithIds.put(R.id.tv_uninstall_finish_msg, 10);
        sViewsWithIds.put(R.id.lottie_battery, 11);
    }
    /**
     * All bits are set until invalidateAll replaces them with 0x1, the only flag this layout has.
     */
    public long mDirtyFlags = -1L;

    public ActivityUninstallAppBVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0, which is never stored in a field, plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityUninstallAppBVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.daldania.fastcleaner.view.AppUninstallStartAnimView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            );
        setRootTag(root);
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
        // No variable id is matched, so the generic setter always reports that the variable does
        // not belong to this layout.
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
        // The flags are read and zeroed under the instance lock. A concurrent invalidateAll
        // therefore either lands before the reset or sets its bit again afterwards and schedules
        // another pass.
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
