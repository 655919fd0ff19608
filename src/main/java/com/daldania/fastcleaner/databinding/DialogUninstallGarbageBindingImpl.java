/*
 * Binds the uninstall-garbage dialog. One mapped array supplies all twelve views, and a three-bit
 * dirty mask (0x1 listener, 0x2 tag, 0x4 full refresh) decides what executeBindings redoes. A
 * setter stores the value, sets its bit, notifies observers and requests a rebind. executeBindings
 * swaps out the bits under the lock. It runs the listener block for mask 0x5 and the label block
 * for mask 0x6. Slot 0 of the array is never read by the constructor.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class DialogUninstallGarbageBindingImpl extends DialogUninstallGarbageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without bindings are placed at slots 7 to 12 by resource id. Slots 1 to 6 come
        // from the tags of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_clean_icon, 7);
        sViewsWithIds.put(R.id.rl_app, 8);
        sViewsWithIds.put(R.id.img_app_icon, 9);
        sViewsWithIds.put(R.id.tv_vestigital_file, 10);
        sViewsWithIds.put(R.id.rl_one_key_clear, 11);
        sViewsWithIds.put(R.id.frame_banner, 12);
    }
    // variables
    public DialogUninstallGarbageBindingImpl.OnClickListenerImpl listenerImpl;
    /**
     * -1 marks every bit dirty until invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public DialogUninstallGarbageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogUninstallGarbageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.daldania.fastcleaner.view.ScanRelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.daldania.fastcleaner.view.NumberAnimTextView) bindings[10]
            , (com.daldania.fastcleaner.view.RippleRelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Removes the locating tags from the six bound views once they are stored in fields.
        this.imgDialogUninstallSetting.setTag(null);
        this.imgDialogClose.setTag(null);
        this.tvUninstallTodayNotTips.setTag(null);
        this.relUninstallContent.setTag(null);
        this.tvAppName.setTag(null);
        this.btnOneKeyClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x4 alone matches both masks in executeBindings, so
                // everything is rebound.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave both fields unchanged.
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.daldania.fastcleaner.BR.tag == variableId) {
            setTag((java.lang.String) variable);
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
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // The OR preserves any pending listener or full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified immediately. tvAppName changes only when the scheduled rebind
        // runs.
        notifyPropertyChanged(com.daldania.fastcleaner.BR.tag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a change made during the bind stays
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        DialogUninstallGarbageBindingImpl.OnClickListenerImpl listenerImpl = null;
        // Example: setListener before the first rebind turns 0x4 into 0x5, which matches, so all
        // five views get the wrapper.
        if ((dirtyFlags & 0x5L) != 0) {
                // When the listener is null the wrapper is not touched, and each view receives
                // null.
                if (Listener != null) {
                    if (this.listenerImpl == null) {
                        this.listenerImpl = new DialogUninstallGarbageBindingImpl.OnClickListenerImpl();
                    }
                    listenerImpl = this.listenerImpl.setValue(Listener);
                }
            // tvAppName is tag-located but gets no listener; only these five views forward clicks.
            this.imgDialogUninstallSetting.setOnClickListener(listenerImpl);
            this.imgDialogClose.setOnClickListener(listenerImpl);
            this.tvUninstallTodayNotTips.setOnClickListener(listenerImpl);
            this.relUninstallContent.setOnClickListener(listenerImpl);
            this.btnOneKeyClear.setOnClickListener(listenerImpl);
        }
        java.lang.String Tag = mTag;
        // Example: flags 0x2 after setTag match 0x6, so the label is rebuilt. Flags of 0x1 alone
        // do not.
        if ((dirtyFlags & 0x6L) != 0) {
            // For a non-null tag, the label is the name from DownLoadAppInfoManager's lookup
            // followed by a fixed suffix. A null tag writes null. If the lookup returns null,
            // string concatenation yields the text "null" plus the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, Tag == null ? null : com.daldania.fastcleaner.uninstall.DownLoadAppInfoManager.getInstance().getAppNameByPkg(Tag) + "已卸载");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Returns null for a null value, so the caller can hand the result straight to
            // setOnClickListener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the last stored listener. Views hold this wrapper only while that listener is
            // non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): tag
        flag 2 (0x4L): null
    flag mapping end*/
}
