/*
 * Declares typed view handles and two bindable variables for the fragment_wifi layout, and leaves
 * the binding logic to a concrete subclass. A subclass passes each view from the inflated layout
 * to the constructor, which stores it in a final field. The setters for the listener and the
 * current-network bean are abstract and must be implemented by the subclass, while the getters
 * here only return the stored fields. The static inflate and bind methods create or attach an
 * instance, each going through ViewDataBinding with the default or given component.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

/**
 * Being abstract, instances come only from a concrete subclass, normally reached through inflate
 * or bind.
 */
public abstract class FragmentWifiBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout currentMobileParent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout currentNoNetParent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout currentWifiParent;

    @NonNull
    public final android.widget.ImageView img1;

    @NonNull
    public final android.widget.ImageView img2;

    /**
     * The Lottie fields are animation views, and nothing in this class starts or stops their
     * playback.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie1;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie2;

    @NonNull
    public final android.widget.TextView mobileDelay;

    @NonNull
    public final android.widget.TextView mobileDelayDelayDescription;

    @NonNull
    public final android.widget.TextView mobileLevel;

    @NonNull
    public final android.widget.TextView mobileLevelDescription;

    @NonNull
    public final android.widget.TextView mobileName;

    @NonNull
    public final android.widget.TextView mobileStatus;

    @NonNull
    public final android.widget.TextView noWifiText;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.ImageView setting;

    @NonNull
    public final android.widget.TextView space;

    @NonNull
    public final android.widget.TextView space2;

    @NonNull
    public final android.widget.TextView text1;

    @NonNull
    public final android.widget.TextView text2;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.view.View viewSpace;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wifiCleanParent;

    @NonNull
    public final android.widget.TextView wifiCleanText;

    @NonNull
    public final android.widget.TextView wifiDelay;

    @NonNull
    public final android.widget.TextView wifiDelayDescription;

    @NonNull
    public final android.widget.TextView wifiLevel;

    @NonNull
    public final android.widget.TextView wifiLevelDescription;

    @NonNull
    public final android.widget.TextView wifiName;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView wifiOpen;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wifiOpenParent;

    /**
     * This class sets no adapter or layout manager on wifiRecycler, and a RecyclerView shows no
     * items without them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wifiRecycler;

    @NonNull
    public final android.widget.TextView wifiScanSpeed;

    @NonNull
    public final android.widget.LinearLayout wifiSpeedParent;

    @NonNull
    public final android.widget.TextView wifiStatus;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wifiVirusParent;

    @NonNull
    public final android.widget.TextView wifiVirusText;

    /**
     * Written by the concrete setListener. getListener reads it back as a plain field, with no
     * lock.
     */
    @Bindable
    public android.view.View.OnClickListener mListener;

    /**
     * Holds the CurrentWifiBean last stored by the concrete setCurrentBean; it is null by default.
     */
    @Bindable
    public com.daldania.fastcleaner.wifi.CurrentWifiBean mCurrentBean;

    /**
     * Arguments are positional and many share a type, such as the TextViews, so passing two in
     * swapped order still compiles but wires the wrong view to a field.
     */
    public FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout currentMobileParent,
        androidx.constraintlayout.widget.ConstraintLayout currentNoNetParent,
        androidx.constraintlayout.widget.ConstraintLayout currentWifiParent,
        android.widget.ImageView img1,
        android.widget.ImageView img2,
        com.airbnb.lottie.LottieAnimationView lottie1,
        com.airbnb.lottie.LottieAnimationView lottie2,
        android.widget.TextView mobileDelay,
        android.widget.TextView mobileDelayDelayDescription,
        android.widget.TextView mobileLevel,
        android.widget.TextView mobileLevelDescription,
        android.widget.TextView mobileName,
        android.widget.TextView mobileStatus,
        android.widget.TextView noWifiText,
        androidx.core.widget.NestedScrollView scrollView,
        android.widget.ImageView setting,
        android.widget.TextView space,
        android.widget.TextView space2,
        android.widget.TextView text1,
        android.widget.TextView text2,
        android.widget.TextView title,
        android.view.View viewSpace,
        androidx.constraintlayout.widget.ConstraintLayout wifiCleanParent,
        android.widget.TextView wifiCleanText,
        android.widget.TextView wifiDelay,
        android.widget.TextView wifiDelayDescription,
        android.widget.TextView wifiLevel,
        android.widget.TextView wifiLevelDescription,
        android.widget.TextView wifiName,
        com.airbnb.lottie.LottieAnimationView wifiOpen,
        androidx.constraintlayout.widget.ConstraintLayout wifiOpenParent,
        androidx.recyclerview.widget.RecyclerView wifiRecycler,
        android.widget.TextView wifiScanSpeed,
        android.widget.LinearLayout wifiSpeedParent,
        android.widget.TextView wifiStatus,
        androidx.constraintlayout.widget.ConstraintLayout wifiVirusParent,
        android.widget.TextView wifiVirusText
    ) {
        // _localFieldCount tells the parent how many observable fields the subclass tracks. The
        // view fields are assigned only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentMobileParent = currentMobileParent;
        this.currentNoNetParent = currentNoNetParent;
        this.currentWifiParent = currentWifiParent;
        this.img1 = img1;
        this.img2 = img2;
        this.lottie1 = lottie1;
        this.lottie2 = lottie2;
        this.mobileDelay = mobileDelay;
        this.mobileDelayDelayDescription = mobileDelayDelayDescription;
        this.mobileLevel = mobileLevel;
        this.mobileLevelDescription = mobileLevelDescription;
        this.mobileName = mobileName;
        this.mobileStatus = mobileStatus;
        this.noWifiText = noWifiText;
        this.scrollView = scrollView;
        this.setting = setting;
        this.space = space;
        this.space2 = space2;
        this.text1 = text1;
        this.text2 = text2;
        this.title = title;
        this.viewSpace = viewSpace;
        this.wifiCleanParent = wifiCleanParent;
        this.wifiCleanText = wifiCleanText;
        this.wifiDelay = wifiDelay;
        this.wifiDelayDescription = wifiDelayDescription;
        this.wifiLevel = wifiLevel;
        this.wifiLevelDescription = wifiLevelDescription;
        this.wifiName = wifiName;
        this.wifiOpen = wifiOpen;
        this.wifiOpenParent = wifiOpenParent;
        this.wifiRecycler = wifiRecycler;
        this.wifiScanSpeed = wifiScanSpeed;
        this.wifiSpeedParent = wifiSpeedParent;
        this.wifiStatus = wifiStatus;
        this.wifiVirusParent = wifiVirusParent;
        this.wifiVirusText = wifiVirusText;
    }

    /**
     * Implementations store the listener in mListener. getListener returns whatever they stored,
     * null included.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Same contract as setListener, but for mCurrentBean. The annotation allows null.
     */
    public abstract void setCurrentBean(@Nullable com.daldania.fastcleaner.wifi.CurrentWifiBean currentBean);

    @Nullable
    public com.daldania.fastcleaner.wifi.CurrentWifiBean getCurrentBean() {
        return mCurrentBean;
    }

    /**
     * Shortcut that supplies the default binding component.
     */
    @NonNull
    public static FragmentWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the new root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentWifiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root with attachToRoot false, and hands the component argument through
     * unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, null, false, component);
    }
    /**
     * With attachToRoot true, the inflated view is added to root immediately.
     */
    @Deprecated
    @NonNull
    public static FragmentWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one, using the default component.
     */
    public static FragmentWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for layout fragment_wifi and casts it. The cast holds only when
        // that layout maps to this class.
        return (FragmentWifiBinding)bind(component, view, R.layout.fragment_wifi);
    }
}
