/*
 * Applies a click listener to the close image of the old-Wi-Fi-link dialog; the name, strength,
 * surpass, speed and scale views are only exposed as fields. mapBindings fills an eight-slot
 * array: slot 0 holds the root, slot 1 the close image found by its binding tag, and slots 2 to 7
 * the ids in sViewsWithIds. setListener and invalidateAll set dirty bits and schedule
 * executeBindings, which swaps the bits to zero and reapplies the listener.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

/**
 * Dirty bits: 0x1 listener, 0x2 a full refresh.
 */
public class MonitorDialogOldWifiLinkBindingImpl extends MonitorDialogOldWifiLinkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_wifi_name, 2);
        sViewsWithIds.put(R.id.tv_wifi_strength, 3);
        sViewsWithIds.put(R.id.tv_wifi_surpass, 4);
        sViewsWithIds.put(R.id.msb_wifi_scale, 5);
        sViewsWithIds.put(R.id.img_wifi_point, 6);
        sViewsWithIds.put(R.id.tv_wifi_speed_num, 7);
    }
    public long mDirtyFlags = -1L;

    public MonitorDialogOldWifiLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the close image and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MonitorDialogOldWifiLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent out of order: slot 6, img_wifi_point, is the second view
        // parameter and slot 2 is the fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.daldania.fastcleaner.view.NumberAnimTextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        // Besides the root, only the close image carries a binding tag, so only it needs clearing
        // here.
        this.imgDialogClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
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
        // 0x3 covers both the listener and refresh bits: after construction 0x2 & 0x3 is 0x2, and
        // after setListener 0x1 & 0x3 is 0x1. The other views are never touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgDialogClose.setOnClickListener(mListener);
        }
    }
}
