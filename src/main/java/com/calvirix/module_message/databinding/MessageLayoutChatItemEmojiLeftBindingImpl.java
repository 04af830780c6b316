/*
 * Binds a ChatModel to a left-side emoji chat row, which holds an avatar, an SVGA animation view
 * and a time label. setM, or setVariable with BR.m, stores the model, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll instead sets bit 0x2. executeBindings takes and clears
 * mDirtyFlags under the object's lock, reads the avatar and emoji URL from the model, and passes
 * them and the model to static adapters. mDirtyFlags is the only state these methods share, and
 * every access to it is guarded by synchronized(this).
 */
package com.calvirix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;

public class MessageLayoutChatItemEmojiLeftBindingImpl extends MessageLayoutChatItemEmojiLeftBinding  {

    /**
     * No included layouts and no views found only by id, so mapBindings locates every view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView ivEmoji;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public MessageLayoutChatItemEmojiLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: 0 is the root, 1 the time label,
        // 2 the avatar and 3 the emoji view, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageLayoutChatItemEmojiLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is kept for observing the model passed to setM.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read, now that each view is held in a field.
        this.ivAvatarLeft.setTag(null);
        this.ivEmoji = (com.opensource.svgaplayer.SVGAImageView) bindings[3];
        this.ivEmoji.setTag(null);
        this.root.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first bind; with mM still null, every adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.ChatModel M) {
        // Moves the slot 0 observer to the new model, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.calvirix.common.model.ChatModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.calvirix.common.model.ChatModel M, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification for one named
        // field returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setM arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMEmojiUrl = null;
        com.calvirix.common.model.ChatModel m = mM;
        java.lang.String mMAvatar = null;

        // Mask 0x3 covers both the model bit and the invalidateAll bit; after invalidateAll, 0x2 &
        // 0x3 is 2, so both values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.emojiUrl
                    mMEmojiUrl = m.getEmojiUrl();
                    // read m.avatar
                    mMAvatar = m.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatarLeft, mMAvatar);
            com.calvirix.common.util.CommonBindingAdapter.loadSVGA(this.ivEmoji, mMEmojiUrl);
            // chatDate takes the whole model, not one field, and is called even when m is null.
            com.calvirix.message.adapter.MessageBindingAdapter.chatDate(this.tvTime, m);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
