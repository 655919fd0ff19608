/*
 * Wires the Wi-Fi-disconnect dialog: the listener goes to the close image and close text, and the
 * tag string becomes tvWifiName's text. mapBindings fills a nine-slot array: slot 0 holds the
 * root, slots 1 to 3 the views found by binding tags, and slots 4 to 8 the ids in sViewsWithIds.
 * setListener and setTag each set one dirty bit, notify observers and schedule executeBindings.
 * That pass clears all bits at once and applies only the groups whose bits were set.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldania.fastcleaner.R;

/**
 * Dirty bits: 0x1 listener, 0x2 tag, 0x4 a full refresh.
 */
public class MonitorDialogWifiDisconnectBindingImpl extends MonitorDialogWifiDisconnectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_wifi_name_time, 4);
        sViewsWithIds.put(R.id.tv_wifi_connect_time, 5);
        sViewsWithIds.put(R.id.tv_wifi_disconnect, 6);
        sViewsWithIds.put(R.id.ll_adv, 7);
        sViewsWithIds.put(R.id.fra_ad_container, 8);
    }
    public long mDirtyFlags = -1L;

    public MonitorDialogWifiDisconnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three tagged views and five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MonitorDialogWifiDisconnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        // These three views hold binding expressions, so their binding tags are cleared once
        // mapping has found them.
        this.ivWifiDisconnectClose.setTag(null);
        this.tvWifiDisconnectClose.setTag(null);
        this.tvWifiName.setTag(null);
        setRootTag(root);
        // The refresh bit alone, 0x4, matches both masks in executeBindings, so the first pass
        // sets both the listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id so the caller knows the value was ignored.
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        if (com.daldania.fastcleaner.BR.tag == variableId) {
            setTag((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setTag(@Nullable String tag) {
        this.mTag = tag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change at once, while tvWifiName only changes when the scheduled
        // pass runs.
        notifyPropertyChanged(com.daldania.fastcleaner.BR.tag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If both setters are called before a pass, flags are 0x3: 0x3 & 0x5 is 1 and 0x3 & 0x6 is
        // 2, so both branches run.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivWifiDisconnectClose.setOnClickListener(mListener);
            this.tvWifiDisconnectClose.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvWifiName, mTag);
        }
    }
}
