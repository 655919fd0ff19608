/*
 * Wraps a framework Dialog whose window has no title and a transparent background, so only the
 * bound layout draws. The constructor only creates the dialog. onCreate must run before show,
 * because it inflates the layout for the stored type and applies the cancel rules. One
 * isOutSideCancel answer controls both the back key and touches outside.
 */
package com.daldania.basecommon.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog whose content is a data-bound layout. The subclass picks the layout for its type in
 * initContentView and calls onCreate once its own fields are set; clicks bound to the dialog reach
 * onClick.
 */
public abstract class BaseDialog implements View.OnClickListener {
    public Context context;
    public Dialog mDialog;
    public ViewDataBinding binding;
    public int type;

    public BaseDialog(Context context, int type) {
        this.context = context;
        this.type = type;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** The layout shown for the given type. */
    public abstract int initContentView(int type);

    /** Whether a touch outside or the back key closes the dialog. */
    public abstract boolean isOutSideCancel();

    public void onCreate() {
        // The layout is inflated without a parent, so setContentView supplies its layout params
        // rather than a container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), initContentView(type), null, false);
        mDialog.setContentView(binding.getRoot());
        mDialog.setCancelable(isOutSideCancel());
        mDialog.setCanceledOnTouchOutside(isOutSideCancel());
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * Does nothing here, so a click bound to a dialog that does not override this has no effect.
     */
    @Override
    public void onClick(View v) {
    }
}
