/*
 * Holds the five figure TextViews of item_power_status as final fields set by the subclass
 * constructor. It offers two static entry points: inflate builds a fresh view tree from the
 * layout, and bind wraps a tree that already exists. Both use the default DataBindingComponent,
 * and each returns the concrete subclass cast to this type.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

/**
 * Abstract binding for R.layout.item_power_status: the five battery figures of the charging pop-up.
 */
public abstract class ItemPowerStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemPowerLevelData;
    @NonNull
    public final TextView itemPowerSpeedData;
    @NonNull
    public final TextView itemPowerStateData;
    @NonNull
    public final TextView itemPowerTempData;
    @NonNull
    public final TextView itemPowerTimeData;

    public ItemPowerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemPowerLevelData
        , TextView itemPowerSpeedData
        , TextView itemPowerStateData
        , TextView itemPowerTempData
        , TextView itemPowerTimeData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPowerLevelData = itemPowerLevelData;
        this.itemPowerSpeedData = itemPowerSpeedData;
        this.itemPowerStateData = itemPowerStateData;
        this.itemPowerTempData = itemPowerTempData;
        this.itemPowerTimeData = itemPowerTimeData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemPowerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPowerStatusBinding>inflateInternal(inflater, R.layout.item_power_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_power_status tree; the result of the library's general
     * bind is cast to this type.
     */
    public static ItemPowerStatusBinding bind(@NonNull View view) {
        return (ItemPowerStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_power_status);
    }
}
