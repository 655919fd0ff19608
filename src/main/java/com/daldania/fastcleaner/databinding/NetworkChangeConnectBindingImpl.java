/*
 * Attaches one click listener to the close image, the speed button and the content layout of a
 * network-connected dialog. The constructor maps twelve views, clears the tags of the root and the
 * three clickable views, and calls invalidateAll. setListener raises bit 0x1 under the lock and
 * requests a rebind. executeBindings then takes and clears the flags and, if 0x1 or 0x2 was set,
 * assigns the same listener to all three views.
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
public class NetworkChangeConnectBindingImpl extends NetworkChangeConnectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 3 hold the root, the close image, the speed button and the content layout,
        // which are found by tag; ids start at slot 4.
        sViewsWithIds.put(R.id.ll_wifi_name, 4);
        sViewsWithIds.put(R.id.tv_wifi_name, 5);
        sViewsWithIds.put(R.id.tv_wifi_strength, 6);
        sViewsWithIds.put(R.id.tv_speed, 7);
        sViewsWithIds.put(R.id.tv_net_speed_desc, 8);
        sViewsWithIds.put(R.id.msb_wifi_scale, 9);
        sViewsWithIds.put(R.id.img_wifi_point, 10);
        sViewsWithIds.put(R.id.frame_feed, 11);
    }
    public long mDirtyFlags = -1L;

    public NetworkChangeConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 through 11, with frame_feed at 11 as the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NetworkChangeConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from fixed slots, for example frameFeed from 11 and
        // relWifiConnectContent from 3, matching the map and the tag positions.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        this.imgDialogClose.setTag(null);
        this.btnWifiSpeed.setTag(null);
        // The content layout is cleared along with the buttons because it is also a listener
        // target located by tag.
        this.relWifiConnectContent.setTag(null);
        setRootTag(root);
        // Sets 0x2 before any setter runs, so the first executeBindings assigns the listener to
        // all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright; since the 0x3 mask includes 0x2, a dropped 0x1 does not lose
            // an update.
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
            // The cast throws ClassCastException if the value for this id is not a
            // View.OnClickListener.
            setListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Guarded by the lock because executeBindings swaps this field to 0 inside the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as localFieldCount is 0, so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked block means a listener set right after this still raises
            // 0x1 and gets its own pass.
            mDirtyFlags = 0;
        }
        // For flags 0x2 after construction, 0x2 & 0x3 = 2, so the block runs; a null listener
        // leaves all three views with no handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgDialogClose.setOnClickListener(mListener);
            this.btnWifiSpeed.setOnClickListener(mListener);
            this.relWifiConnectContent.setOnClickListener(mListener);
        }
    }
}
