/*
 * Exposes six views of a fragment layout, plus one bindable click listener. The views are a
 * refresh container, a scroll view, a list, a banner frame, a data container and a go-to-top
 * image. The subclass stores the listener through setListener and attaches it to imgGoTop on
 * rebind. getListener returns the stored value.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_baidu_item layout: its views with an id and the bindable listener.
 */
public abstract class FragmentBaiduItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cpuDataContainer;
    @NonNull
    public final FrameLayout fraBanner;
    @NonNull
    public final ImageView imgGoTop;
    @NonNull
    public final RecyclerView nativeListView;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Only imgGoTop receives it in the subclass's binding step.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Field order differs from slot order: the subclass passes slots 5, 4, 1, 6, 2, 3. A new
     * parameter must be matched to its slot by hand.
     */
    public FragmentBaiduItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cpuDataContainer, FrameLayout fraBanner, ImageView imgGoTop, RecyclerView nativeListView, SmartRefreshLayout refreshView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpuDataContainer = cpuDataContainer;
        this.fraBanner = fraBanner;
        this.imgGoTop = imgGoTop;
        this.nativeListView = nativeListView;
        this.refreshView = refreshView;
        this.scrollView = scrollView;
    }

    /**
     * A null argument removes imgGoTop's click listener on the next rebind.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
}
