/*
 * Holds final references to the five views of the dialog_clean_ing layout, two of them custom
 * views, DotVortexView and NumberAnimTextView. The subclass fills them through the constructor
 * from array slots 1 to 5 in parameter order. The layout has no bindable variables, so the class
 * offers no setters.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.dialog_clean_ing. The view fields are set once in the constructor.
 */
public abstract class DialogCleanIngBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCleanIcon;
    @NonNull
    public final android.widget.ImageView imgClearTrashFanBg;
    @NonNull
    public final android.widget.ImageView imgClearTrashFan;
    @NonNull
    public final com.daldania.fastcleaner.view.DotVortexView dotVortexView;
    @NonNull
    public final com.daldania.fastcleaner.view.NumberAnimTextView tvCleanPercent;

    /**
     * Arguments line up with slots 1 to 5 of the subclass's scan array, with imgCleanIcon first
     * and tvCleanPercent last.
     */
    public DialogCleanIngBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCleanIcon
        , android.widget.ImageView imgClearTrashFanBg
        , android.widget.ImageView imgClearTrashFan
        , com.daldania.fastcleaner.view.DotVortexView dotVortexView
        , com.daldania.fastcleaner.view.NumberAnimTextView tvCleanPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCleanIcon = imgCleanIcon;
        this.imgClearTrashFanBg = imgClearTrashFanBg;
        this.imgClearTrashFan = imgClearTrashFan;
        this.dotVortexView = dotVortexView;
        this.tvCleanPercent = tvCleanPercent;
    }
}
