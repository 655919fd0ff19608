/*
 * Implements the dialog binding. setListener and setTag store their value, set a dirty bit under
 * the lock and request a rebind. executeBindings later takes and clears the bits and updates only
 * the views whose inputs changed. Both buttons get the listener through one reusable
 * OnClickListenerImpl wrapper. The tag supplies the content and both button texts, each falling
 * back to a string resource when absent, and the content is parsed as HTML. invalidateAll sets the
 * full-refresh bit, so the first pass fills every view.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

/**
 * Dirty bits are 0x1 for listener, 0x2 for tag and 0x4 for a full refresh.
 */
public class HomeDialogDealPleaseBindingImpl extends HomeDialogDealPleaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Cached wrapper, created on the first bind with a non-null listener and reused afterwards, so
     * a new listener only swaps its target.
     */
    public com.daldania.fastcleaner.databinding.HomeDialogDealPleaseBindingImpl.OnClickListenerImpl listenerImpl;

    public HomeDialogDealPleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeDialogDealPleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content, 2 the cancel button and 3 the confirm button; the casts reorder
        // them into the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.view.View) bindings[0]).setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 lies in both masks that executeBindings tests,
                // 0x5 and 0x6, so the listener and text sections both run.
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
        // A value of the wrong type throws ClassCastException; an unknown id returns false.
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.daldania.fastcleaner.BR.tag == variableId) {
            setTag((com.daldania.fastcleaner.model.CleanDialogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        // The field is written first and the bit is set under the lock afterwards, so a pass that
        // takes the lock later sees both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable com.daldania.fastcleaner.model.CleanDialogInfo Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.tag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so outside field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running after this sets its bit again
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.daldania.fastcleaner.databinding.HomeDialogDealPleaseBindingImpl.OnClickListenerImpl listenerImpl1 = null;
        com.daldania.fastcleaner.model.CleanDialogInfo tag = mTag;
        java.lang.String tagContent = null;
        java.lang.String tagConfirmBtn = null;
        java.lang.String tagCancelBtn = null;
        java.lang.CharSequence htmlFromHtmlTagContent = null;

        // 0x5 is the listener bit or full refresh. For example, after only setListener the flags
        // are 0x1: this section runs, and 0x1 & 0x6 is 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null listener leaves listenerImpl1 null, so both buttons lose their click
                // listener below.
                if (listener != null) {
                    com.daldania.fastcleaner.databinding.HomeDialogDealPleaseBindingImpl.OnClickListenerImpl oldListenerImpl = listenerImpl;
                    if (oldListenerImpl == null) {
                        oldListenerImpl = new com.daldania.fastcleaner.databinding.HomeDialogDealPleaseBindingImpl.OnClickListenerImpl();
                        listenerImpl = oldListenerImpl;
                    }
                    listenerImpl1 = oldListenerImpl.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (tag != null) {
                    // read tag.content, tag.confirmBtn, tag.cancelBtn
                    tagContent = tag.getContent();
                    tagConfirmBtn = tag.getConfirmBtn();
                    tagCancelBtn = tag.getCancelBtn();
                }
                // read Html.fromHtml(tag.content ?? @string/home_deal_please_content), and each
                // button's text ?? its @string default
                htmlFromHtmlTagContent = android.text.Html.fromHtml(tagContent != null ? tagContent
                        : this.tvContent.getResources().getString(R.string.home_deal_please_content), android.text.Html.FROM_HTML_MODE_LEGACY);
                // Each text falls back on its own: a tag with content but no button texts shows
                // its content with the default labels.
                tagConfirmBtn = tagConfirmBtn != null ? tagConfirmBtn : this.tvConfirm.getResources().getString(R.string.home_deal_please_confirm);
                tagCancelBtn = tagCancelBtn != null ? tagCancelBtn : this.tvCancel.getResources().getString(R.string.home_deal_please_cancel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both buttons share one wrapper, so the target must tell them apart by the view
            // passed to onClick.
            this.tvCancel.setOnClickListener(listenerImpl1);
            this.tvConfirm.setOnClickListener(listenerImpl1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, tagCancelBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, tagConfirmBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, htmlFromHtmlTagContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller clears the buttons' listener rather than
         * attaching a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached while attached, and setValue hands out the wrapper only for a non-null
            // value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
