/*
 * Completes the view holder for the lock layout by locating every view, remembering the two bound
 * variables and copying their values into the views. Each setter records a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the bits under the object's lock, then
 * refreshes only the groups of views whose bits are set. Bit 0x1 stands for the listener, 0x2 for
 * lockInfo and 0x4 for a full refresh. The constructor requests a full refresh through
 * invalidateAll, so the first pass touches every bound view.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class ViewNewCleanLockBindingImpl extends ViewNewCleanLockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the array slot for each view found only by its id; slots 16 to 38 come from this
     * table, while slots 0 to 15 belong to the views that carry bindings and are found through
     * their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_parent, 16);
        sViewsWithIds.put(R.id.view_status, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.icon_top_text, 19);
        sViewsWithIds.put(R.id.bottom_view, 20);
        sViewsWithIds.put(R.id.ll_weather_top, 21);
        sViewsWithIds.put(R.id.bottom_parent, 22);
        sViewsWithIds.put(R.id.center_layout, 23);
        sViewsWithIds.put(R.id.refresh_view, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.center_parent, 26);
        sViewsWithIds.put(R.id.fraBanner, 27);
        sViewsWithIds.put(R.id.space_view, 28);
        sViewsWithIds.put(R.id.cpuDataContainer, 29);
        sViewsWithIds.put(R.id.native_list_view, 30);
        sViewsWithIds.put(R.id.loading_parent, 31);
        sViewsWithIds.put(R.id.iv_gif, 32);
        sViewsWithIds.put(R.id.tv_progress_desc, 33);
        sViewsWithIds.put(R.id.img_app_icon, 34);
        sViewsWithIds.put(R.id.tv_no_net, 35);
        sViewsWithIds.put(R.id.top_video, 36);
        sViewsWithIds.put(R.id.iv_icon, 37);
        sViewsWithIds.put(R.id.iv_middle_icon, 38);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView8;
    /**
     * Reused across rebinds, so a change of listener only swaps the wrapped value; it stays null
     * until a non-null listener is first bound.
     */
    public com.daldania.fastcleaner.databinding.ViewNewCleanLockBindingImpl.OnClickListenerImpl listenerImpl;

    public ViewNewCleanLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, one more than 38, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ViewNewCleanLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange can return false.
        // Each cast reads a fixed slot, so every slot number here must match the one in
        // sViewsWithIds or on the tagged view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags on the sixteen views in slots 0 to 15 after mapBindings has used
        // those tags to find them; mboundView10 and mboundView8 are among the sixteen.
        this.fraCamera.setTag(null);
        this.fraFlashlight.setTag(null);
        this.imgGoTop.setTag(null);
        this.llWeather.setTag(null);
        // mboundView10 shows the weather condition text and mboundView8 the weather icon; neither
        // is in the parent's field list, so they exist only on this class.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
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
        // Tags the root with this binding so DataBindingUtil can return the binding for the root
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind; until that pass runs, the views
        // still show what the layout file gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setLockInfo(@Nullable com.daldania.fastcleaner.model.LockInfo LockInfo) {
        this.mLockInfo = LockInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.lockInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags in one locked step, so a setter that runs during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.daldania.fastcleaner.databinding.ViewNewCleanLockBindingImpl.OnClickListenerImpl listenerImpl1 = null;
        java.lang.String lockInfoDate3 = null;
        java.lang.String lockInfoDate2 = null;
        java.lang.String lockInfoDate1 = null;
        com.daldania.fastcleaner.model.LockInfo lockInfo = mLockInfo;
        com.daldania.fastcleaner.model.WeatherInfo lockInfoWeatherInfo = null;
        java.lang.String lockInfoWeatherInfoCity = null;
        java.lang.String lockInfoWeatherInfoCurrentTmp = null;
        java.lang.String lockInfoWeatherInfoCurrentCondtxt = null;
        java.lang.String lockInfoWeatherInfoIcon = null;
        java.lang.String lockInfoWeatherInfoCityLockInfoWeatherInfoCurrentTmp = null;

        // Listener work runs when the listener bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener, listenerImpl1 stays null, so the views below have their
                // click listeners removed.
                if (listener != null) {
                    com.daldania.fastcleaner.databinding.ViewNewCleanLockBindingImpl.OnClickListenerImpl oldListenerImpl = listenerImpl;
                    if (oldListenerImpl == null) {
                        oldListenerImpl = new com.daldania.fastcleaner.databinding.ViewNewCleanLockBindingImpl.OnClickListenerImpl();
                        listenerImpl = oldListenerImpl;
                    }
                    // setValue returns the same wrapper for a non-null listener, so all eight
                    // views share one wrapper object across rebinds.
                    listenerImpl1 = oldListenerImpl.setValue(listener);
                }
        }
        // LockInfo work runs for the lockInfo bit or the full-refresh bit; with a null lockInfo
        // every local stays null and the views below are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (lockInfo != null) {
                    // read lockInfo.date3
                    lockInfoDate3 = lockInfo.date3;
                    // read lockInfo.date2
                    lockInfoDate2 = lockInfo.date2;
                    // read lockInfo.date1
                    lockInfoDate1 = lockInfo.date1;
                    // read lockInfo.weatherInfo
                    lockInfoWeatherInfo = lockInfo.weatherInfo;
                }


                // Weather values are read only when weatherInfo is present; otherwise the
                // condition text, icon and city line stay null.
                if (lockInfoWeatherInfo != null) {
                    // read lockInfo.weatherInfo.city
                    lockInfoWeatherInfoCity = lockInfoWeatherInfo.getCity();
                    // read lockInfo.weatherInfo.currentTmp
                    lockInfoWeatherInfoCurrentTmp = lockInfoWeatherInfo.getCurrentTmp();
                    // read lockInfo.weatherInfo.icon
                    lockInfoWeatherInfoIcon = lockInfoWeatherInfo.icon;
                    // read lockInfo.weatherInfo.currentCondtxt
                    lockInfoWeatherInfoCurrentCondtxt = lockInfoWeatherInfo.getCurrentCondtxt();
                }


                // read ((lockInfo.weatherInfo.city) + (" ")) + (lockInfo.weatherInfo.currentTmp);
                // empty until the weather has loaded
                lockInfoWeatherInfoCityLockInfoWeatherInfoCurrentTmp = lockInfoWeatherInfo == null ? null :
                            ((lockInfoWeatherInfoCity) + (" "))
                        + (lockInfoWeatherInfoCurrentTmp);
        }
        // Each of the eight clickable views gets the same wrapper, or null when no listener is
        // bound.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fraCamera.setOnClickListener(listenerImpl1);
            this.fraFlashlight.setOnClickListener(listenerImpl1);
            this.imgGoTop.setOnClickListener(listenerImpl1);
            this.llWeather.setOnClickListener(listenerImpl1);
            this.noNetParent.setOnClickListener(listenerImpl1);
            this.parentBlock.setOnClickListener(listenerImpl1);
            this.topClose.setOnClickListener(listenerImpl1);
            this.topSetting.setOnClickListener(listenerImpl1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lockInfoWeatherInfoCurrentCondtxt);
            // loadImage receives the icon value as is, so it is passed null while weatherInfo is
            // missing.
            com.daldania.fastcleaner.common.base.BindingUtils.loadImage(this.mboundView8, lockInfoWeatherInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, lockInfoDate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate2, lockInfoDate3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, lockInfoWeatherInfoCityLockInfoWeatherInfoCurrentTmp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, lockInfoDate1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // roundImg runs only on a full refresh, because no variable feeds topIcon; setting a
            // variable never repeats it.
            com.daldania.fastcleaner.common.adapter.CommonBindingAdapter.roundImg(this.topIcon, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so a caller never installs a wrapper that has nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached to a view, because
            // executeBindings attaches it only after setValue with a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
