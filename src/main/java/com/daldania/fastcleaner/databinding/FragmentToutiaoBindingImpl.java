/*
 * Binds a fragment layout whose root is a ConstraintLayout and whose only bound expression is the
 * click listener on imgGoTop. The constructor maps nine views into an array, hands them to the
 * parent binding and marks everything dirty. setListener, reached directly or through setVariable,
 * stores the listener and sets a dirty bit. executeBindings later reads and clears the bits under
 * the lock and installs the listener through a reusable forwarding wrapper.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.fastcleaner.R;

public class FragmentToutiaoBindingImpl extends FragmentToutiaoBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry here, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.center_parent, 4);
        sViewsWithIds.put(R.id.fraBanner, 5);
        sViewsWithIds.put(R.id.space_view, 6);
        sViewsWithIds.put(R.id.cpuDataContainer, 7);
        sViewsWithIds.put(R.id.native_list_view, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and reused on later rebinds instead of allocating a new
     * wrapper.
     */
    public OnClickListenerImpl mAndroidViewViewOnClickListener;

    public FragmentToutiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slots 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentToutiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, which is why
        // onFieldChange always returns false. A slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.imgGoTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with just the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending listener bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings, so the listener is applied anyway.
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
        // 8 is the id of the "listener" variable
        if (8 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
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
        // Notifies observers under id 8, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(8);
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
            // Snapshotting and clearing under the lock means a setListener call during binding
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Either bit triggers the work. For example, flags 0x1 after setListener give 0x1 & 0x3 =
        // 1, and 0x2 after invalidateAll gives 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the local stays null, so imgGoTop's click listener is cleared.
            if (listener != null) {
                androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgGoTop.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to value. setValue returns null for a null value, so the wrapper is
     * installed only while it has a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1L = listener, 0x2L = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
