/*
 * Fills a game guide dialog from one GameCenterInfo and one click listener. setTag and setListener
 * each OR a dirty bit and request a rebind. executeBindings copies and clears the bits. With the
 * info bit set it loads the cover, name and last play time; with the listener bit set it attaches
 * the listener to the play button. The info object is not observed, so edits to it show only after
 * setTag or invalidateAll runs again.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.R;

public class GameDialogGuideBindingImpl extends GameDialogGuideBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 means the info changed, 0x2 the listener, 0x4 a full refresh. The -1 start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public GameDialogGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GameDialogGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: setTag stores the info without updateRegistration, so onFieldChange
        // is never fed a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        this.tvLastPlayTime.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so the next pass rewrites every bound
                // view.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTag(@Nullable com.daldania.fastcleaner.model.GameCenterInfo Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 15, the id that setVariable maps to setTag; the listener uses id 8.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setTag((com.daldania.fastcleaner.model.GameCenterInfo) variable);
        }
        else if (8 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TagImgCover = null;
        java.lang.String TagName = null;
        com.daldania.fastcleaner.model.GameCenterInfo Tag = mTag;
        java.lang.String TagLastPlayTime = null;
        android.view.View.OnClickListener Listener = mListener;
        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves all three strings null, and the views below are still written
                // with those nulls.
                if (Tag != null) {
                    // read Tag.lastPlayTime
                    TagLastPlayTime = Tag.getLastPlayTime();
                    // read Tag.img_cover
                    TagImgCover = Tag.img_cover;
                    // read Tag.name
                    TagName = Tag.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (Listener != null) {
                    ListenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.daldania.fastcleaner.common.base.BindingUtils.round25Image(this.ivCover, TagImgCover);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, TagName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPlayTime, TagLastPlayTime);
                // Stores the info object on the play button itself, so a click handler that
                // receives that view can read which game it belongs to.
                this.tvPlay.setTag(Tag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When the listener is null this runs with a null wrapper, which clears the play
                // button's handler.
                this.tvPlay.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so no wrapper is installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
