/*
 * Binds the real-time protection dialog. It builds all sixteen view fields from one mapped array,
 * then tracks three dirty bits: 0x1 listener, 0x2 tag and 0x4 full refresh. Setters set a bit and
 * request a rebind. executeBindings takes and clears the bits atomically and runs each block only
 * when its mask overlaps them. The listener block attaches one reused forwarding wrapper to seven
 * views. The tag block looks up an app name from the package string and writes it into tvAppName.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class DialogRealTimeProtectBindingImpl extends DialogRealTimeProtectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 15 are filled by resource id. Slots 0 to 7 come from the tags of the views
        // that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_clean_icon, 8);
        sViewsWithIds.put(R.id.rl_app, 9);
        sViewsWithIds.put(R.id.img_app_icon, 10);
        sViewsWithIds.put(R.id.tv_uninstall_app, 11);
        sViewsWithIds.put(R.id.tv_vestigital_file, 12);
        sViewsWithIds.put(R.id.ll_btn, 13);
        sViewsWithIds.put(R.id.iv_pro, 14);
        sViewsWithIds.put(R.id.tv_start, 15);
    }
    // variables
    public DialogRealTimeProtectBindingImpl.OnClickListenerImpl listenerImpl;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public DialogRealTimeProtectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogRealTimeProtectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.daldania.fastcleaner.view.ScanRelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the locating tags on the eight tagged views, slots 0 to 7, after they are
        // captured in fields.
        this.relInstallContent.setTag(null);
        this.imgDialogInstallSetting.setTag(null);
        this.imgDialogClose.setTag(null);
        this.tvInstallTodayNotTips.setTag(null);
        this.tvAppName.setTag(null);
        this.llStartApp.setTag(null);
        this.btnCleanRisk.setTag(null);
        this.llBtn2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full refresh reruns the listener block
                // and the text block together.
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
        // Dispatches by BR id. An id that matches neither variable returns false and changes
        // nothing.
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
            // The tag bit 0x2 is separate from the listener bit, so changing one leaves the
            // other's views alone.
            mDirtyFlags |= 0x2L;
        }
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
        // Taking and zeroing the bits under the lock means a setter running during the bind
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        DialogRealTimeProtectBindingImpl.OnClickListenerImpl listenerImpl = null;
        // Example: setTag alone leaves the flags at 0x2, and 0x2 & 0x5 is 0, so the seven
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Listener != null) {
                    if (this.listenerImpl == null) {
                        this.listenerImpl = new DialogRealTimeProtectBindingImpl.OnClickListenerImpl();
                    }
                    listenerImpl = this.listenerImpl.setValue(Listener);
                }
            // tvAppName and the views found by id get no listener here.
            this.relInstallContent.setOnClickListener(listenerImpl);
            this.imgDialogInstallSetting.setOnClickListener(listenerImpl);
            this.imgDialogClose.setOnClickListener(listenerImpl);
            this.tvInstallTodayNotTips.setOnClickListener(listenerImpl);
            this.llStartApp.setOnClickListener(listenerImpl);
            this.btnCleanRisk.setOnClickListener(listenerImpl);
            this.llBtn2.setOnClickListener(listenerImpl);
        }
        // Read once for this pass, like Listener.
        java.lang.String Tag = mTag;
        // Example: after setTag the flags are 0x2, and 0x2 & 0x6 is 2, so the label is recomputed.
        // A listener-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // The lookup runs only for a non-null tag and uses the root view's context. A null tag
            // sets null text. The lookup runs on every pass that enters this block, even if the
            // tag is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, Tag == null ? null : com.daldania.fastcleaner.notimanager.util.AppPackagesUtil.getAppName(getRoot().getContext(), Tag));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null for null lets the result clear a view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the current target. The wrapper is reattached only when the listener
            // bit or the full-refresh bit is set.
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
