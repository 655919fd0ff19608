/*
 * Completes the view holder for the optimization-finish layout, which has two bound variables: a
 * click listener for ivClose and a message string for tvMessage. It uses the same dirty-bit scheme
 * as the lock layout, with 0x1 for the listener, 0x2 for the text and 0x4 for a full refresh.
 * executeBindings takes and clears the bits under the lock before touching the views.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class ViewOptimizationFinishBindingImpl extends ViewOptimizationFinishBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are found by id; slots 0 to 3 hold the root, imgIcon, tvMessage and ivClose,
     * which are found through their binding tags and cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_dialog_top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.frame_banner, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvMessage;
    /**
     * Created on the first rebind with a non-null listener and then reused; only its wrapped value
     * changes.
     */
    public com.daldania.fastcleaner.databinding.ViewOptimizationFinishBindingImpl.OnClickListenerImpl listenerImpl;

    public ViewOptimizationFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one past 7, the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewOptimizationFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position, so a slot
        // holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgIcon.setTag(null);
        this.ivClose.setTag(null);
        // The root LinearLayout and tvMessage are kept only on this class; the root's tag is
        // cleared here and then replaced by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[2];
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 covers every branch of executeBindings, because 0x4 passes the
                // 0x5, 0x4 and 0x6 masks.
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
    public void setListener(@Nullable View.OnClickListener Listener) {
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
        // Snapshots and resets the flags under the lock, so a setter running during this pass gets
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String text = mText;
        com.daldania.fastcleaner.databinding.ViewOptimizationFinishBindingImpl.OnClickListenerImpl listenerImpl1 = null;
        // The listener is attached inside the same block that builds the wrapper, so a null
        // listener removes ivClose's handler on the same pass.
        if ((dirtyFlags & 0x5L) != 0) {

                if (listener != null) {
                    com.daldania.fastcleaner.databinding.ViewOptimizationFinishBindingImpl.OnClickListenerImpl oldListenerImpl = listenerImpl;
                    if (oldListenerImpl == null) {
                        oldListenerImpl = new com.daldania.fastcleaner.databinding.ViewOptimizationFinishBindingImpl.OnClickListenerImpl();
                        listenerImpl = oldListenerImpl;
                    }
                    listenerImpl1 = oldListenerImpl.setValue(listener);
                }


            this.ivClose.setOnClickListener(listenerImpl1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // iconImg with 0 runs only on a full refresh, because no variable is bound to imgIcon.
            com.daldania.fastcleaner.common.adapter.CommonBindingAdapter.iconImg(this.imgIcon, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null text clears tvMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, text);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // A null value gives a null result, so ivClose is never handed a wrapper with nothing
            // to forward to.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, since it is attached only after
            // setValue with a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
