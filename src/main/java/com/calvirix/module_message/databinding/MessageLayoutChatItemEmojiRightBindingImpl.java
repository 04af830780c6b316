/*
 * Binds a ChatModel to a right-side emoji chat row, which holds an avatar, an SVGA animation view
 * and a time label. Setting the model through setM or setVariable registers an observer, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * consumes the flags and hands the avatar URL, the emoji URL and the model to static adapters. All
 * reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.calvirix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;

public class MessageLayoutChatItemEmojiRightBindingImpl extends MessageLayoutChatItemEmojiRightBinding  {

    /**
     * Both tables are null: there are no included layouts, and no views reached only by id.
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
     * Initial value -1 marks every bit dirty until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public MessageLayoutChatItemEmojiRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the time label, 2 the right avatar and 3 the SVGA view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageLayoutChatItemEmojiRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are removed once mapping has finished and each view sits in a field.
        this.ivAvatarRight.setTag(null);
        this.ivEmoji = (com.opensource.svgaplayer.SVGAImageView) bindings[3];
        this.ivEmoji.setTag(null);
        this.root.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first bind runs with mM null, so images and time receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 is replaced; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Any variable id other than BR.m is rejected with false, and nothing is set.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.ChatModel M) {
        // The registration must change before mM is assigned, so notifications from the old model
        // stop reaching this binding.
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
        // Field-specific notifications return false without setting a flag; only BR._all triggers
        // a rebind.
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
            // Reading and zeroing together under the lock means a concurrent setM leaves its bit
            // for the next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMEmojiUrl = null;
        com.calvirix.common.model.ChatModel m = mM;
        java.lang.String mMAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null both URLs stay null; the adapters are still called with null.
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

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatarRight, mMAvatar);
            // Emoji URL 0x1 or 0x2 alike lead here, since both bits fall inside mask 0x3.
            com.calvirix.common.util.CommonBindingAdapter.loadSVGA(this.ivEmoji, mMEmojiUrl);
            com.calvirix.message.adapter.MessageBindingAdapter.chatDate(this.tvTime, m);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
