/*
 * Holds the twelve views of an uninstall-garbage dialog and two bindable values: a click listener
 * and a package-name string. The subclass implements the setters. Each stores into mListener or
 * mTag and schedules a rebind. That rebind pushes the listener to five clickable views and writes
 * a label built from the package into tvAppName. The getters return the fields unchanged, null
 * before any set call.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.dialog_uninstall_garbage. The view fields are set once in the constructor.
 */
public abstract class DialogUninstallGarbageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imgDialogUninstallSetting;
    @NonNull
    public final android.widget.TextView imgDialogClose;
    @NonNull
    public final android.widget.TextView tvUninstallTodayNotTips;
    /**
     * Receives the shared click listener, so a tap on the content area reaches the same handler as
     * the buttons. The handler can tell them apart only by the view passed to onClick.
     */
    @NonNull
    public final android.widget.LinearLayout relUninstallContent;
    @NonNull
    public final android.widget.TextView tvAppName;
    @NonNull
    public final android.widget.TextView btnOneKeyClear;
    @NonNull
    public final android.widget.ImageView imgCleanIcon;
    @NonNull
    public final com.daldania.fastcleaner.view.ScanRelativeLayout rlApp;
    @NonNull
    public final android.widget.ImageView imgAppIcon;
    /**
     * Reached by id only; the binding step never sets it.
     */
    @NonNull
    public final com.daldania.fastcleaner.view.NumberAnimTextView tvVestigitalFile;
    @NonNull
    public final com.daldania.fastcleaner.view.RippleRelativeLayout rlOneKeyClear;
    @NonNull
    public final android.widget.FrameLayout frameBanner;
    /**
     * The subclass shares this one listener across five views. Null clears their clicks.
     */
    @Bindable
    public android.view.View.OnClickListener mListener;
    /**
     * A package name that the subclass turns into tvAppName's text on rebind.
     */
    @Bindable
    public java.lang.String mTag;

    /**
     * Parameters follow the subclass's slot order, 1 to 12. Two views of the same type could be
     * swapped without a compile error.
     */
    public DialogUninstallGarbageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView imgDialogUninstallSetting
        , android.widget.TextView imgDialogClose
        , android.widget.TextView tvUninstallTodayNotTips
        , android.widget.LinearLayout relUninstallContent
        , android.widget.TextView tvAppName
        , android.widget.TextView btnOneKeyClear
        , android.widget.ImageView imgCleanIcon
        , com.daldania.fastcleaner.view.ScanRelativeLayout rlApp
        , android.widget.ImageView imgAppIcon
        , com.daldania.fastcleaner.view.NumberAnimTextView tvVestigitalFile
        , com.daldania.fastcleaner.view.RippleRelativeLayout rlOneKeyClear
        , android.widget.FrameLayout frameBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDialogUninstallSetting = imgDialogUninstallSetting;
        this.imgDialogClose = imgDialogClose;
        this.tvUninstallTodayNotTips = tvUninstallTodayNotTips;
        this.relUninstallContent = relUninstallContent;
        this.tvAppName = tvAppName;
        this.btnOneKeyClear = btnOneKeyClear;
        this.imgCleanIcon = imgCleanIcon;
        this.rlApp = rlApp;
        this.imgAppIcon = imgAppIcon;
        this.tvVestigitalFile = tvVestigitalFile;
        this.rlOneKeyClear = rlOneKeyClear;
        this.frameBanner = frameBanner;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Null makes tvAppName show no text on the next rebind.
     */
    public abstract void setTag(@Nullable java.lang.String Tag);

    @Nullable
    public java.lang.String getTag() {
        return mTag;
    }
}
