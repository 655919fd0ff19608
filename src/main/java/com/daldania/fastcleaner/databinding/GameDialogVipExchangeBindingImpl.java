/*
 * Fills a VIP exchange dialog from one GameUserInfo and one click listener. The setters OR a dirty
 * bit and request a rebind. executeBindings copies and clears the bits. With the info bit set it
 * writes the exchange coin, title and VIP-day texts and hides the button row for VIP users. With
 * the listener bit set it attaches the listener to the cancel and exchange views. The info object
 * is not observed for property changes.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.R;

public class GameDialogVipExchangeBindingImpl extends GameDialogVipExchangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rel_center, 8);
        sViewsWithIds.put(R.id.iv_vip_flag, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 means the info changed, 0x2 the listener, 0x4 a full refresh. The
     * constructor's invalidateAll replaces the -1 start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public GameDialogVipExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GameDialogVipExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 observed fields matches setTag, which never calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.llBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvExchange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, so the next pass redoes every view.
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
        // Nothing is registered for observation, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTag(@Nullable com.daldania.fastcleaner.model.GameUserInfo Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Only the 0x6 masks react to this bit, so a new listener does not rewrite any text or
        // visibility.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setTag((com.daldania.fastcleaner.model.GameUserInfo) variable);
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
        com.daldania.fastcleaner.model.GameUserInfo Tag = mTag;
        java.lang.String tagVipDayDesc = null;
        int llBtnGoneLlBtnVisible = 0;
        android.view.View.OnClickListener Listener = mListener;
        boolean tagIsVip = false;
        java.lang.String tagExchangeCoin = null;
        java.lang.String tagTitleDesc = null;
        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info every string stays null and isVip stays false, so the button
                // row is shown with empty texts.
                if (Tag != null) {
                    // read Tag.vipDayDesc
                    tagVipDayDesc = Tag.getVipDayDesc();
                    // read Tag.titleDesc
                    tagTitleDesc = Tag.getTitleDesc();
                    // read Tag.exchangeCoin
                    tagExchangeCoin = Tag.getExchangeCoin();
                    // read Tag.isVip()
                    tagIsVip = Tag.isVip();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(tagIsVip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read Tag.isVip() ? android.view.View.GONE : android.view.View.VISIBLE
                llBtnGoneLlBtnVisible = tagIsVip ? 8 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (Listener != null) {
                    ListenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: isVip true gives 8 (View.GONE), which removes llBtn from layout; false
                // gives 0, which shows it.
                this.llBtn.setVisibility(llBtnGoneLlBtnVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tagExchangeCoin);
                // The title and VIP-day texts go through AdvancedBingAdapter.setText, not the
                // TextView adapter used for the coin text above.
                com.daldania.fastcleaner.advanced.adapter.AdvancedBingAdapter.setText(this.tvCoin, tagTitleDesc);
                com.daldania.fastcleaner.advanced.adapter.AdvancedBingAdapter.setText(this.tvDesc1, tagVipDayDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Both views share one wrapper; the listener receives the clicked view, which is
                // how cancel can be told apart from exchange.
                this.tvCancel.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.tvExchange.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the buttons get no wrapper when there is no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
}
