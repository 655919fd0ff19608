/*
 * Binds the charging lock-screen layout to two variables, a click listener and a LockInfo, and
 * pushes their values into views that mapBindings finds by index in a 42-slot array. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits under the instance lock, clears them, and updates only the view groups
 * whose bits are set. One shared OnClickListenerImpl forwards clicks from eight views to the
 * current listener. LockInfo supplies three date strings and an optional WeatherInfo for city,
 * temperature, condition text and icon. The constructor must end with invalidateAll so that the
 * first pass binds everything.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

/**
 * 充电锁屏
 */
public class ViewChargeBindingImpl extends ViewChargeBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no expression to their array slot. These slots, 16 to 41,
     * together with slots 0 to 15 read in the constructor, make up the 42 entries passed to
     * mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_parent, 16);
        sViewsWithIds.put(R.id.view_status, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.icon_top_text, 19);
        sViewsWithIds.put(R.id.bottom_view, 20);
        sViewsWithIds.put(R.id.tv_battery, 21);
        sViewsWithIds.put(R.id.icon_battery, 22);
        sViewsWithIds.put(R.id.tv_battery_full, 23);
        sViewsWithIds.put(R.id.ll_weather_top, 24);
        sViewsWithIds.put(R.id.bottom_parent, 25);
        sViewsWithIds.put(R.id.center_layout, 26);
        sViewsWithIds.put(R.id.refresh_view, 27);
        sViewsWithIds.put(R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.center_parent, 29);
        sViewsWithIds.put(R.id.fraBanner, 30);
        sViewsWithIds.put(R.id.space_view, 31);
        sViewsWithIds.put(R.id.cpuDataContainer, 32);
        sViewsWithIds.put(R.id.native_list_view, 33);
        sViewsWithIds.put(R.id.loading_parent, 34);
        sViewsWithIds.put(R.id.iv_gif, 35);
        sViewsWithIds.put(R.id.tv_progress_desc, 36);
        sViewsWithIds.put(R.id.img_app_icon, 37);
        sViewsWithIds.put(R.id.tv_no_net, 38);
        sViewsWithIds.put(R.id.top_video, 39);
        sViewsWithIds.put(R.id.iv_icon, 40);
        // The highest index here is 41, one below the array size of 42. A new id needs a new slot
        // here and a larger size in the mapBindings call.
        sViewsWithIds.put(R.id.iv_middle_icon, 41);
    }
    // views
    @NonNull
    public final android.widget.TextView tvCity;
    /**
     * This field and tvCity are declared on this class rather than the parent. They are assigned
     * from slots 8 and 10 after super returns.
     */
    @NonNull
    public final android.widget.ImageView ivWeatherIcon;
    // variables
    public com.daldania.fastcleaner.databinding.ViewChargeBindingImpl.OnClickListenerImpl listenerImpl;
    /**
     * Bit field of pending work: 0x1 means the listener changed, 0x2 means lockInfo changed, 0x4
     * means a full rebind. It starts as all ones, and the constructor's invalidateAll resets it to
     * 0x4. Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root: mapBindings walks the root and returns 42 slots, which the
     * three-argument constructor then casts.
     */
    public ViewChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ViewChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that were used to locate the views with bound values or listeners, so
        // none of them keeps a binding tag.
        this.fraCamera.setTag(null);
        this.fraFlashlight.setTag(null);
        this.imgGoTop.setTag(null);
        this.llWeather.setTag(null);
        // tvCity comes from slot 10. In executeBindings it receives the weather condition text,
        // not the city.
        this.tvCity = (android.widget.TextView) bindings[10];
        this.tvCity.setTag(null);
        this.ivWeatherIcon = (android.widget.ImageView) bindings[8];
        this.ivWeatherIcon.setTag(null);
        this.noNetParent.setTag(null);
        this.parentBlock.setTag(null);
        this.relContent.setTag(null);
        this.topClose.setTag(null);
        this.topIcon.setTag(null);
        this.topSetting.setTag(null);
        this.tvDate.setTag(null);
        this.tvDate2.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills the listeners, texts,
        // weather icon and top image.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Only bit 0x4 remains, and every mask in
     * executeBindings includes it, so all view groups are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from a setter or invalidateAll call until
        // the next executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by BR id. The value is cast, so an object of the
        // wrong type throws ClassCastException. Ids this layout does not declare return false.
        boolean variableSet = true;
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.daldania.fastcleaner.BR.lockInfo == variableId) {
            setLockInfo((com.daldania.fastcleaner.model.LockInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is stored before the bit is set, so the next pass reads the new listener.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
        // pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setLockInfo(@Nullable com.daldania.fastcleaner.model.LockInfo LockInfo) {
        // Same pattern with bit 0x2. LockInfo's fields are read only while binding, so changes to
        // them show up only after setLockInfo or invalidateAll is called again.
        this.mLockInfo = LockInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.lockInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        java.lang.String currentTmp = null;
        String city = null;
        String date1 = null;
        String date3 = null;
        String date2 = null;
        String currentTempText = null;
        java.lang.String weatherIcon = null;
        com.daldania.fastcleaner.model.LockInfo lockInfo = mLockInfo;
        com.daldania.fastcleaner.model.WeatherInfo weatherInfo = null;
        com.daldania.fastcleaner.databinding.ViewChargeBindingImpl.OnClickListenerImpl listenerImpl = null;
        java.lang.String currentCondtxt = null;

        // 0x5 is the listener bit or the full-rebind bit. Example: setListener after the first
        // pass leaves flags at 0x1. 0x1 & 0x5 is nonzero, so the listeners are rebound. 0x1 & 0x6
        // and 0x1 & 0x4 are both zero, so the texts and top image stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener the local listenerImpl stays null, so every view below is
                // given a null click listener.
                if (Listener != null) {
                    // read listener::onClick
                    if (this.listenerImpl == null) {
                        // One wrapper instance is created lazily and reused across passes;
                        // setValue only swaps its target.
                        this.listenerImpl = new com.daldania.fastcleaner.databinding.ViewChargeBindingImpl.OnClickListenerImpl();
                    }
                    listenerImpl = this.listenerImpl.setValue(Listener);
                }
        }
        // 0x6 is the lockInfo bit or the full-rebind bit. When lockInfo is null, every local stays
        // null, so all bound texts are cleared and loadImage receives a null icon.
        if ((dirtyFlags & 0x6L) != 0) {



                if (lockInfo != null) {
                    // read lockInfo.weatherInfo
                    weatherInfo = lockInfo.weatherInfo;
                    // read lockInfo.date2
                    date2 = lockInfo.date2;
                    // read lockInfo.date3
                    date3 = lockInfo.date3;
                    // read lockInfo.date1
                    date1 = lockInfo.date1;
                }


                // weatherInfo is non-null only when lockInfo is set and its weatherInfo field is
                // set.
                if (weatherInfo != null) {
                    // read weatherInfo.getCurrentTmp
                    currentTmp = weatherInfo.getCurrentTmp();
                    // read weatherInfo.getCity
                    city = weatherInfo.getCity();
                    // read weatherInfo.icon
                    weatherIcon = weatherInfo.icon;
                    // read weatherInfo.getCurrentCondtxt
                    currentCondtxt = weatherInfo.getCurrentCondtxt();
                }


                // read (weatherInfo.getCity()) + (" ")
                city = (city) + (" ");


                // read ((weatherInfo.getCity()) + (" ")) + (weatherInfo.getCurrentTmp()); empty
                // until the weather has loaded
                currentTempText = weatherInfo == null ? null : city + currentTmp;
        }
        // The same wrapper goes to all eight views, so the listener receives the clicked view and
        // must tell the views apart itself.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fraCamera.setOnClickListener(listenerImpl);
            this.fraFlashlight.setOnClickListener(listenerImpl);
            this.imgGoTop.setOnClickListener(listenerImpl);
            this.llWeather.setOnClickListener(listenerImpl);
            this.noNetParent.setOnClickListener(listenerImpl);
            this.parentBlock.setOnClickListener(listenerImpl);
            this.topClose.setOnClickListener(listenerImpl);
            this.topSetting.setOnClickListener(listenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvCity shows the condition text, tvTemp the city-plus-temperature string, tvDate
            // date2, tvDate2 date3 and tvTime date1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, currentCondtxt);
            com.daldania.fastcleaner.common.base.BindingUtils.loadImage(this.ivWeatherIcon, weatherIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate2, date3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, currentTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, date1);
        }
        // Runs only on a full rebind, never after a single setter call, and passes the constant 0L
        // for the top image.
        if ((dirtyFlags & 0x4L) != 0) {

            com.daldania.fastcleaner.common.adapter.CommonBindingAdapter.roundImg(this.topIcon, 0L);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on every setValue call.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so callers attach no listener at all rather than a
         * wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the wrapped listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): lockInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
