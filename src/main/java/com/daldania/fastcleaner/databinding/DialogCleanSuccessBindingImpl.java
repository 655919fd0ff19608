/*
 * Binds a click listener and an HTML string to the clean-success dialog: the listener goes on the
 * close view and the parsed text into tvCleanText. Each setter ORs in its own dirty bit, 0x1 for
 * the listener and 0x2 for the text, and requests a rebind. invalidateAll sets 0x4 for a full
 * refresh. executeBindings takes the flags under the lock and updates only what masks 0x5 and 0x6
 * select, reusing one OnClickListenerImpl wrapper.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class DialogCleanSuccessBindingImpl extends DialogCleanSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2, the close view and the text view, are missing here because they are found
        // by binding tags; the constructor clears those tags after the scan.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_clean_icon, 3);
        sViewsWithIds.put(R.id.rl_app, 4);
        sViewsWithIds.put(R.id.img_app_icon, 5);
        sViewsWithIds.put(R.id.fra_ad_container, 6);
    }
    // variables
    public DialogCleanSuccessBindingImpl.OnClickListenerImpl listenerImpl;
    /**
     * -1L marks everything pending until invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public DialogCleanSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two tagged views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogCleanSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.daldania.fastcleaner.view.ScanRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.imgDialogSuccessClose.setTag(null);
        this.tvCleanText.setTag(null);
        setRootTag(root);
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
        // Only BR.listener and BR.text are accepted; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (com.daldania.fastcleaner.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.daldania.fastcleaner.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Only bit 0x2 is added, so a text change alone never reinstalls the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        DialogCleanSuccessBindingImpl.OnClickListenerImpl listenerImpl = null;
        // Mask 0x5 covers the listener bit and the full-refresh bit. Example: after setText alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Listener != null) {
                    if (this.listenerImpl == null) {
                        this.listenerImpl = new DialogCleanSuccessBindingImpl.OnClickListenerImpl();
                    }
                    listenerImpl = this.listenerImpl.setValue(Listener);
                }
            // A null listenerImpl, which comes from a null listener, removes the close view's
            // click handling.
            this.imgDialogSuccessClose.setOnClickListener(listenerImpl);
        }
        java.lang.String Text = mText;
        // Mask 0x6 covers the text bit and full refresh. With flags 0x4 after construction, 0x4 &
        // 0x6 = 4, so the text view is set even while mText is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null string is passed as null instead of being parsed; otherwise the Spanned from
            // Html.fromHtml becomes the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCleanText, Text == null ? null : android.text.Html.fromHtml(Text));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null, so the view gets no listener instead of a wrapper that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
