/*
 * Exposes every identified view of the view_charge screen as a final field and holds two bindable
 * values, a click listener and a LockInfo. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding, always passing R.layout.view_charge. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that take it. After
 * creation, the caller supplies both values through the abstract setters; the getters only read
 * the fields back.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.model.LockInfo;

/**
 * Binding for the view_charge layout: one final reference per view with an id, and the two
 * bindable variables listener and lockInfo.
 */
public abstract class ViewChargeBinding extends ViewDataBinding {
    /**
     * Fields are declared alphabetically, which is the same order the constructor takes them in.
     */
    @NonNull
    public final LinearLayout bottomParent;
    /**
     * Typed as plain View, like spaceView and viewStatus, so only the View API is reachable
     * without a cast.
     */
    @NonNull
    public final View bottomView;
    @NonNull
    public final ConstraintLayout centerLayout;
    @NonNull
    public final ConstraintLayout centerParent;
    @NonNull
    public final LinearLayout cpuDataContainer;
    @NonNull
    public final FrameLayout fraBanner;
    @NonNull
    public final FrameLayout fraCamera;
    @NonNull
    public final FrameLayout fraFlashlight;
    @NonNull
    public final ImageView iconBattery;
    @NonNull
    public final TextView iconTopText;
    @NonNull
    public final ImageView imgAppIcon;
    @NonNull
    public final ImageView imgGoTop;
    /**
     * A LottieAnimationView rather than an ImageView, so any animation is driven through its own
     * API.
     */
    @NonNull
    public final LottieAnimationView ivGif;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ShapeableImageView ivMiddleIcon;
    @NonNull
    public final ConstraintLayout llWeather;
    @NonNull
    public final LinearLayout llWeatherTop;
    @NonNull
    public final ConstraintLayout loadingParent;
    /**
     * As with any RecyclerView, it shows no rows until a caller gives it a layout manager and an
     * adapter.
     */
    @NonNull
    public final RecyclerView nativeListView;
    @NonNull
    public final LinearLayout noNetParent;
    @NonNull
    public final RelativeLayout parentBlock;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final ConstraintLayout relContent;
    /**
     * A NestedScrollView accepts only one direct child, so any content it scrolls sits inside a
     * single container.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * An ImageView, unlike spaceView, which is typed as a plain View.
     */
    @NonNull
    public final ImageView space;
    @NonNull
    public final View spaceView;
    @NonNull
    public final ImageView topClose;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final ConstraintLayout topParent;
    @NonNull
    public final ImageView topSetting;
    @NonNull
    public final RelativeLayout topVideo;
    @NonNull
    public final TextView tvBattery;
    @NonNull
    public final TextView tvBatteryFull;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDate2;
    @NonNull
    public final TextView tvNoNet;
    @NonNull
    public final TextView tvProgressDesc;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewStatus;
    /**
     * Assign through setListener, not directly. Only the setter marks the binding dirty and
     * schedules a rebind.
     */
    @Bindable
    public View.OnClickListener mListener;
    /**
     * As with mListener, assigning this field directly leaves the views showing the old values.
     */
    @Bindable
    public LockInfo mLockInfo;

    /**
     * Arguments are positional and many share a type, such as several ImageViews and TextViews. A
     * reordered argument still compiles but puts the wrong view into a field.
     */
    public ViewChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomParent, View bottomView, ConstraintLayout centerLayout, ConstraintLayout centerParent, LinearLayout cpuDataContainer, FrameLayout fraBanner, FrameLayout fraCamera, FrameLayout fraFlashlight, ImageView iconBattery, TextView iconTopText, ImageView imgAppIcon, ImageView imgGoTop, LottieAnimationView ivGif, ImageView ivIcon, ShapeableImageView ivMiddleIcon, ConstraintLayout llWeather, LinearLayout llWeatherTop, ConstraintLayout loadingParent, RecyclerView nativeListView, LinearLayout noNetParent, RelativeLayout parentBlock, SmartRefreshLayout refreshView, ConstraintLayout relContent, NestedScrollView scrollView, ImageView space, View spaceView, ImageView topClose, ImageView topIcon, ConstraintLayout topParent, ImageView topSetting, RelativeLayout topVideo, TextView tvBattery, TextView tvBatteryFull, TextView tvDate, TextView tvDate2, TextView tvNoNet, TextView tvProgressDesc, TextView tvTemp, TextView tvTime, View viewStatus) {
        // ViewDataBinding uses _localFieldCount to size its table of observed fields; the forty
        // view arguments are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomParent = bottomParent;
        this.bottomView = bottomView;
        this.centerLayout = centerLayout;
        this.centerParent = centerParent;
        this.cpuDataContainer = cpuDataContainer;
        this.fraBanner = fraBanner;
        this.fraCamera = fraCamera;
        this.fraFlashlight = fraFlashlight;
        this.iconBattery = iconBattery;
        this.iconTopText = iconTopText;
        this.imgAppIcon = imgAppIcon;
        this.imgGoTop = imgGoTop;
        this.ivGif = ivGif;
        this.ivIcon = ivIcon;
        this.ivMiddleIcon = ivMiddleIcon;
        this.llWeather = llWeather;
        this.llWeatherTop = llWeatherTop;
        this.loadingParent = loadingParent;
        this.nativeListView = nativeListView;
        this.noNetParent = noNetParent;
        this.parentBlock = parentBlock;
        this.refreshView = refreshView;
        this.relContent = relContent;
        this.scrollView = scrollView;
        this.space = space;
        this.spaceView = spaceView;
        this.topClose = topClose;
        this.topIcon = topIcon;
        this.topParent = topParent;
        this.topSetting = topSetting;
        this.topVideo = topVideo;
        this.tvBattery = tvBattery;
        this.tvBatteryFull = tvBatteryFull;
        this.tvDate = tvDate;
        this.tvDate2 = tvDate2;
        this.tvNoNet = tvNoNet;
        this.tvProgressDesc = tvProgressDesc;
        this.tvTemp = tvTemp;
        this.tvTime = tvTime;
        this.viewStatus = viewStatus;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Passing null removes
     * the click listeners on the next pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Returns the field as it stands, which may be newer than what the views show while a rebind
     * is still pending.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setLockInfo(@Nullable LockInfo lockInfo);

    /**
     * Like getListener, this reads the field without waiting for a rebind; it is null until
     * setLockInfo is called.
     */
    @Nullable
    public LockInfo getLockInfo() {
        return mLockInfo;
    }

    /**
     * The usual entry point for inflating the layout.
     */
    @NonNull
    public static ViewChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params
        // for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with R.layout.view_charge and the caller's
     * component.
     */
    @Deprecated
    @NonNull
    public static ViewChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChargeBinding>inflateInternal(inflater, R.layout.view_charge, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component, then inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the XML root are not resolved until the caller adds
        // the view to a parent.
        return ViewDataBinding.<ViewChargeBinding>inflateInternal(inflater, R.layout.view_charge, null, false, component);
    }

    /**
     * Uses the default component when binding a view that already exists.
     */
    public static ViewChargeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_charge layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for R.layout.view_charge; the cast throws if the
        // binding made for that view is of a different class.
        return (ViewChargeBinding) bind(component, view, R.layout.view_charge);
    }
}
