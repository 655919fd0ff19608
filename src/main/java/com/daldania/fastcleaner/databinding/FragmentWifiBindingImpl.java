/*
 * Keeps the Wi-Fi screen's views in step with one observable CurrentWifiBean and one click
 * listener. The setters and the bean's change callbacks OR bits into mDirtyFlags under the
 * object's lock and then ask for a rebind. executeBindings takes and clears those bits and touches
 * only the views whose mask overlaps them. The bean's type chooses which of the wifi, mobile and
 * no-network panels show, the icon and the prompt strings; its name, status, delay and level feed
 * text views directly. One reused OnClickListenerImpl forwards clicks from six views to the
 * listener.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.R;

public class FragmentWifiBindingImpl extends FragmentWifiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_space, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.wifi_delay_description, 21);
        sViewsWithIds.put(R.id.space, 22);
        sViewsWithIds.put(R.id.wifi_level_description, 23);
        sViewsWithIds.put(R.id.mobileName, 24);
        sViewsWithIds.put(R.id.mobileStatus, 25);
        sViewsWithIds.put(R.id.mobileDelay_delay_description, 26);
        sViewsWithIds.put(R.id.space2, 27);
        sViewsWithIds.put(R.id.mobile_level_description, 28);
        sViewsWithIds.put(R.id.scroll_view, 29);
        sViewsWithIds.put(R.id.text1, 30);
        sViewsWithIds.put(R.id.wifi_virus_text, 31);
        sViewsWithIds.put(R.id.img1, 32);
        sViewsWithIds.put(R.id.lottie1, 33);
        sViewsWithIds.put(R.id.text2, 34);
        sViewsWithIds.put(R.id.wifi_clean_text, 35);
        sViewsWithIds.put(R.id.img2, 36);
        sViewsWithIds.put(R.id.lottie2, 37);
        sViewsWithIds.put(R.id.wifi_recycler, 38);
        sViewsWithIds.put(R.id.wifi_open, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView15;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 means the bean was replaced or its property 0 changed; 0x2 means the
     * listener changed; 0x4 to 0x80 each mean one bean property changed; 0x100 means a full
     * refresh. The -1 start value is replaced by 0x100 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 40, so every index up to 39 used below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the bean, is registered, in
        // setCurrentBean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // markers afterwards.
        this.currentMobileParent.setTag(null);
        this.currentNoNetParent.setTag(null);
        this.currentWifiParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names do not follow the array index here: mboundView13 comes from slot 11 and
        // mboundView15 from slot 13.
        this.mboundView13 = (android.widget.TextView) bindings[11];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[13];
        this.mboundView15.setTag(null);
        this.mobileDelay.setTag(null);
        this.mobileLevel.setTag(null);
        this.noWifiText.setTag(null);
        this.setting.setTag(null);
        this.wifiCleanParent.setTag(null);
        this.wifiDelay.setTag(null);
        this.wifiLevel.setTag(null);
        this.wifiName.setTag(null);
        this.wifiOpenParent.setTag(null);
        this.wifiScanSpeed.setTag(null);
        this.wifiSpeedParent.setTag(null);
        this.wifiStatus.setTag(null);
        this.wifiVirusParent.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits; 0x100 lies inside every mask
                // in executeBindings, so the next pass rewrites all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setCurrentBean; no other local id is
                // observed, so those ids fall through to false.
                return onChangeCurrentBean((com.daldania.fastcleaner.wifi.CurrentWifiBean) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the bean's observable properties
    private boolean onChangeCurrentBean(com.daldania.fastcleaner.wifi.CurrentWifiBean CurrentBean, int fieldId) {
        // Each property id maps to one dirty bit, and the masks in executeBindings pair that bit
        // with 0x1 and 0x100. For example, id 10 sets 0x8, and only the 0x109 mask reacts, so only
        // the name is reloaded. Any other id returns false, meaning there is nothing to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCurrentBean(@Nullable com.daldania.fastcleaner.wifi.CurrentWifiBean CurrentBean) {
        // Moves the property observer from the old bean to the new one before storing it, so
        // callbacks from a replaced bean stop reaching onFieldChange.
        updateRegistration(0, CurrentBean);
        this.mCurrentBean = CurrentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 2, the same id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the 0x102 mask reacts to this bit, so a new listener rewires click handlers
            // without touching any text or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCurrentBean((com.daldania.fastcleaner.wifi.CurrentWifiBean) variable);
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
            // Copying and zeroing under the lock means bits set by a change during this pass
            // survive and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldania.fastcleaner.wifi.CurrentWifiBean CurrentBean = mCurrentBean;
        android.view.View.OnClickListener Listener = mListener;
        java.lang.String CurrentBeanLevel = null;
        java.lang.String CurrentBeanDelay = null;
        java.lang.String CurrentBeanName = null;
        java.lang.String CurrentBeanStatus = null;
        boolean isNoNetType = false;
        boolean isNoPermissionType = false;
        android.graphics.drawable.Drawable wifiIconDrawable = null;
        java.lang.String noWifiTextString = null;
        int currentMobileParentVisibility = 0;
        int currentWifiParentVisibility = 0;

        // 0x1fd covers every bean-related bit, so when only the listener bit 0x2 is set the bean
        // is not read at all.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x141L) != 0 && CurrentBean != null) {
                // read CurrentBean.level
                CurrentBeanLevel = CurrentBean.getLevel();
            }
            if ((dirtyFlags & 0x121L) != 0 && CurrentBean != null) {
                // read CurrentBean.delay
                CurrentBeanDelay = CurrentBean.getDelay();
            }
            if ((dirtyFlags & 0x109L) != 0 && CurrentBean != null) {
                // read CurrentBean.name
                CurrentBeanName = CurrentBean.getName();
            }
            if ((dirtyFlags & 0x185L) != 0) {
                // A null bean leaves the type at 0, so it gets the wifi panel and wifi icon with
                // empty texts.
                int CurrentBeanType = 0;
                if (CurrentBean != null) {
                    // read CurrentBean.type
                    CurrentBeanType = CurrentBean.getType();
                }
                // Type codes as this block uses them: 0 shows the wifi panel and wifi icon, 1
                // shows the mobile panel, and 2 marks no network. Any type other than 0 or 1 hides
                // both of those panels (4, View.INVISIBLE) and gets the mobile icon.
                if ((dirtyFlags & 0x105L) != 0) {
                    boolean isMobileType = CurrentBeanType == 1;
                    boolean isWifiType = CurrentBeanType == 0;
                    isNoNetType = CurrentBeanType == 2;
                    if (isMobileType) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if (isWifiType) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    if (isNoNetType) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    currentMobileParentVisibility = isMobileType ? 0 : 4;
                    currentWifiParentVisibility = isWifiType ? 0 : 4;
                    wifiIconDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView15,
                            isWifiType ? R.drawable.icon_wifi : R.drawable.icon_moible);
                }
                // Type 3 is tested even when only 0x80 is dirty, because the open-wifi prompt
                // below depends on it as well as on showOpenWifi.
                isNoPermissionType = CurrentBeanType == 3;
                if (isNoPermissionType) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (isNoPermissionType) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Example: type 3 gives wifi_no_permission_bottom, and any other type gives
                // wifi_open_wifi.
                if ((dirtyFlags & 0x105L) != 0) {
                    noWifiTextString = this.noWifiText.getResources()
                            .getString(isNoPermissionType ? R.string.wifi_no_permission_bottom : R.string.wifi_open_wifi);
                }
            }
            if ((dirtyFlags & 0x111L) != 0 && CurrentBean != null) {
                // read CurrentBean.status
                CurrentBeanStatus = CurrentBean.getStatus();
            }
        }

        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x102L) != 0 && Listener != null) {
            // Creates the wrapper once and afterwards only swaps its target, so later listener
            // changes reuse the object already on the views.
            ListenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
        }

        boolean CurrentBeanShowOpenWifi = false;
        java.lang.String wifiOpenTitle = null;
        // 0x20000000 and 0x20000 are set only when the type is not 3, so showOpenWifi is read only
        // in that case; for type 3 it stays false here and is forced further down.
        if ((dirtyFlags & 0x20020000L) != 0) {
            if (CurrentBean != null) {
                // read CurrentBean.showOpenWifi
                CurrentBeanShowOpenWifi = CurrentBean.isShowOpenWifi();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (CurrentBeanShowOpenWifi) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // showOpenWifi true picks wifi_wifi_close; false picks wifi_no_network.
                wifiOpenTitle = this.mboundView13.getResources()
                        .getString(CurrentBeanShowOpenWifi ? R.string.wifi_wifi_close : R.string.wifi_no_network);
            }
        }

        int currentNoNetParentVisibility = 0;
        int wifiSpeedParentVisibility = 0;
        if ((dirtyFlags & 0x105L) != 0) {
            // Example: type 2 or 3 makes the no-network panel visible (0) and removes the speed
            // panel from layout (8, View.GONE); any other type gives 4 and 0.
            boolean isNoNetOrNoPermissionType = isNoNetType || isNoPermissionType;
            if (isNoNetOrNoPermissionType) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            currentNoNetParentVisibility = isNoNetOrNoPermissionType ? 0 : 4;
            wifiSpeedParentVisibility = isNoNetOrNoPermissionType ? 8 : 0;
        }

        int wifiOpenParentVisibility = 0;
        // Overrides the title for type 3 and forces the prompt visible. Example: type 3 shows
        // wifi_no_permission_top with wifiOpenParent visible, while type 0 with showOpenWifi false
        // hides wifiOpenParent (4).
        if ((dirtyFlags & 0x185L) != 0) {
            if (isNoPermissionType) {
                wifiOpenTitle = this.mboundView13.getResources().getString(R.string.wifi_no_permission_top);
            }
            if (isNoPermissionType) {
                CurrentBeanShowOpenWifi = true;
            }
            if (CurrentBeanShowOpenWifi) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            wifiOpenParentVisibility = CurrentBeanShowOpenWifi ? 0 : 4;
        }
        else {
            wifiOpenTitle = null;
        }

        // Views are written only under the masks whose values were computed above, so a default of
        // 0 or null is never applied to a view whose inputs did not change.
        if ((dirtyFlags & 0x105L) != 0) {
                this.currentMobileParent.setVisibility(currentMobileParentVisibility);
                this.currentNoNetParent.setVisibility(currentNoNetParentVisibility);
                this.currentWifiParent.setVisibility(currentWifiParentVisibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, wifiIconDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noWifiText, noWifiTextString);
                this.wifiSpeedParent.setVisibility(wifiSpeedParentVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // When the listener is null the wrapper variable stays null, so these calls remove
                // click handling from all six views.
                this.noWifiText.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.setting.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.wifiCleanParent.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.wifiScanSpeed.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.wifiVirusParent.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.currentNoNetParent.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x185L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, wifiOpenTitle);
                this.wifiOpenParent.setVisibility(wifiOpenParentVisibility);
        }
        // Delay and level each feed both the mobile and the wifi text views, so whichever panel is
        // visible shows the same values.
        if ((dirtyFlags & 0x121L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileDelay, CurrentBeanDelay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiDelay, CurrentBeanDelay);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileLevel, CurrentBeanLevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiLevel, CurrentBeanLevel);
        }
        if ((dirtyFlags & 0x109L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, CurrentBeanName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiStatus, CurrentBeanStatus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null target, so no wrapper is installed without a target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener last passed to setValue; because the one instance is
            // reused, every view holding it follows the latest listener.
            this.value.onClick(arg0);
        }
    }
}
