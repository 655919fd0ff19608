/*
 * Fills the end layout from a HomeKeyPopEnd and wires the close button, using three dirty bits:
 * tag 0x1, listener 0x2 and full 0x4. The constructor collects eight slots, keeps four views
 * without ids for itself and calls invalidateAll. setTag and setListener each mark their bit and
 * schedule a pass. executeBindings reads and clears the bits under the lock, then redoes only the
 * text, icon, click or iconImg work their masks select.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.model.HomeKeyPopEnd;

public class ViewHkAutoEndBindingImpl extends ViewHkAutoEndBinding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only frame_banner is found by id, and it goes to slot 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2, 3, 4, 5, 6 are found through binding tags; the others by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_banner, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * The four mboundView fields are views without ids, reachable only through this class; they
     * receive the tag's logo title, icon, title and description.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // variables
    public ViewHkAutoEndBindingImpl.OnClickListenerImpl listenerImpl;
    /**
     * All bits set until the constructor's invalidateAll sets the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ViewHkAutoEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tag-found views at 1 to 6 and frameBanner at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewHkAutoEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClose is taken from slot 3, not 2; slot 2 holds mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Clears the binding tags of every tag-found view, now that each one sits in its slot.
        this.imgIcon.setTag(null);
        this.mboundView2.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Attaches this binding to the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so one full pass applies the tag,
                // the listener and iconImg.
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
        // Two ids are known, tag and listener; any other returns false and changes nothing.
        if (com.daldania.fastcleaner.BR.tag == variableId) {
            setTag((HomeKeyPopEnd) variable);
        }
        else if (com.daldania.fastcleaner.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTag(@Nullable HomeKeyPopEnd Tag) {
        // Written before the flag so the scheduled pass reads the new tag.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the tag, then schedules executeBindings.
        notifyPropertyChanged(com.daldania.fastcleaner.BR.tag);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener changes use bit 0x2 so they leave the tag views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldania.fastcleaner.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a concurrent setter's bit for this
        // pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeKeyPopEnd Tag = mTag;
        // Defaults apply when the tag is null; when the tag bit is clear they go unused, because
        // the 0x5 block below is skipped too.
        String tagTitle = null;
        String tagLogoTitle = null;
        CharSequence tagDesc = null;
        int tagIcon = 0;

        // Trace: setTag alone leaves 0x1, so 0x1 & 0x5 refreshes the four tag views, while 0x1 &
        // 0x6 = 0 keeps the click handler and 0x1 & 0x4 = 0 skips iconImg.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null tag still writes the views: null texts and icon 0.
                if (Tag != null) {
                    // read tag.title, tag.logoTitle, tag.icon and Html.fromHtml(tag.desc)
                    tagTitle = Tag.title;
                    tagLogoTitle = Tag.logoTitle;
                    tagIcon = Tag.icon;
                    // Html.fromHtml turns the desc markup into styled text in legacy mode; a null
                    // desc stays null and is not parsed.
                    tagDesc = Tag.desc == null ? null : android.text.Html.fromHtml(Tag.desc, android.text.Html.FROM_HTML_MODE_LEGACY);
                }
        }
        android.view.View.OnClickListener Listener = mListener;
        com.daldania.fastcleaner.databinding.ViewHkAutoEndBindingImpl.OnClickListenerImpl listenerImpl = null;

        // The listener is recomputed on listener or full passes only, so a tag change alone keeps
        // the handler already on ivClose.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null listener leaves listenerImpl null, so ivClose loses its click listener.
                if (Listener != null) {
                    // The wrapper is created once and pointed at the current listener each time.
                    if (this.listenerImpl == null) {
                        this.listenerImpl = new com.daldania.fastcleaner.databinding.ViewHkAutoEndBindingImpl.OnClickListenerImpl();
                    }
                    listenerImpl = this.listenerImpl.setValue(Listener);
                }
        }
        // These adapters depend on no variable, so they run only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.daldania.fastcleaner.common.adapter.CommonBindingAdapter.iconImg(this.imgIcon, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 shows the logo title and mboundView5 the title.
            this.mboundView2.setText(tagLogoTitle);
            // Receives the raw icon resource id, which is 0 when there is no tag.
            this.mboundView4.setImageResource(tagIcon);
            this.mboundView5.setText(tagTitle);
            this.mboundView6.setText(tagDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null when no listener is set, which leaves ivClose without a handler.
            this.ivClose.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; ivClose holds the wrapper.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value returns null, so no empty wrapper is ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue with a non-null listener, so value is set here.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
