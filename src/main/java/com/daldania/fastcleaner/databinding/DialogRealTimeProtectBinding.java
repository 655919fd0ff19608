/*
 * Holds the sixteen views of a real-time protection dialog and two bindable values: a click
 * listener and a package-name string. The subclass implements both setters. Each one stores into
 * mListener or mTag, marks its own dirty bit and requests a rebind. On that rebind the listener
 * reaches the clickable views, and the string is turned into the app name shown in tvAppName. The
 * getters return the stored fields, which are null until set.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.dialog_real_time_protect. The view fields are set once in the constructor.
 */
public abstract class DialogRealTimeProtectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout relInstallContent;
    @NonNull
    public final android.widget.TextView imgDialogInstallSetting;
    @NonNull
    public final android.widget.TextView imgDialogClose;
    @NonNull
    public final android.widget.TextView tvInstallTodayNotTips;
    @NonNull
    public final android.widget.TextView tvAppName;
    @NonNull
    public final android.widget.LinearLayout llStartApp;
    @NonNull
    public final android.widget.TextView btnCleanRisk;
    @NonNull
    public final android.widget.TextView llBtn2;
    @NonNull
    public final android.widget.ImageView imgCleanIcon;
    @NonNull
    public final com.daldania.fastcleaner.view.ScanRelativeLayout rlApp;
    @NonNull
    public final android.widget.ImageView imgAppIcon;
    @NonNull
    public final android.widget.TextView tvUninstallApp;
    @NonNull
    public final android.widget.TextView tvVestigitalFile;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.ProgressBar ivPro;
    @NonNull
    public final android.widget.TextView tvStart;
    /**
     * The subclass's binding step attaches this to seven clickable views. Null clears their click
     * handling.
     */
    @Bindable
    public android.view.View.OnClickListener mListener;
    /**
     * Treated as a package name. The subclass resolves it to a label for tvAppName rather than
     * showing it directly.
     */
    @Bindable
    public java.lang.String mTag;

    /**
     * Arguments arrive in the layout's slot order. Swapping two views of the same type would still
     * compile but would bind the wrong views.
     */
    public DialogRealTimeProtectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout relInstallContent
        , android.widget.TextView imgDialogInstallSetting
        , android.widget.TextView imgDialogClose
        , android.widget.TextView tvInstallTodayNotTips
        , android.widget.TextView tvAppName
        , android.widget.LinearLayout llStartApp
        , android.widget.TextView btnCleanRisk
        , android.widget.TextView llBtn2
        , android.widget.ImageView imgCleanIcon
        , com.daldania.fastcleaner.view.ScanRelativeLayout rlApp
        , android.widget.ImageView imgAppIcon
        , android.widget.TextView tvUninstallApp
        , android.widget.TextView tvVestigitalFile
        , android.widget.LinearLayout llBtn
        , android.widget.ProgressBar ivPro
        , android.widget.TextView tvStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relInstallContent = relInstallContent;
        this.imgDialogInstallSetting = imgDialogInstallSetting;
        this.imgDialogClose = imgDialogClose;
        this.tvInstallTodayNotTips = tvInstallTodayNotTips;
        this.tvAppName = tvAppName;
        this.llStartApp = llStartApp;
        this.btnCleanRisk = btnCleanRisk;
        this.llBtn2 = llBtn2;
        this.imgCleanIcon = imgCleanIcon;
        this.rlApp = rlApp;
        this.imgAppIcon = imgAppIcon;
        this.tvUninstallApp = tvUninstallApp;
        this.tvVestigitalFile = tvVestigitalFile;
        this.llBtn = llBtn;
        this.ivPro = ivPro;
        this.tvStart = tvStart;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Declared on the binding, not on a view, so it does not touch any view's tag. Null makes
     * tvAppName show no text on the next rebind.
     */
    public abstract void setTag(@Nullable java.lang.String Tag);

    /**
     * Returns the raw stored string, not the resolved app name.
     */
    @Nullable
    public java.lang.String getTag() {
        return mTag;
    }
}
