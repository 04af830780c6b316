/*
 * Fills the left-hand picture row from a ChatModel: the sender avatar, the picture thumbnail and
 * the message date. setM and change notices from the model set dirty bits under the object's lock
 * and request a rebind. executeBindings then takes and clears those bits. It passes the model's
 * values to the shared binding adapters.
 */
package com.calvirix.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;

public class MessageLayoutChatItemPictureLeftBindingImpl extends MessageLayoutChatItemPictureLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are listed by id, so only tagged views are mapped.
        sViewsWithIds = null;
    }

    public MessageLayoutChatItemPictureLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageLayoutChatItemPictureLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match the slots mapBindings assigned, and 1 is the single observed
        // model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.ivAvatarLeft.setTag(null);
        this.ivPicture.setTag(null);
        // Clears the tags mapBindings used to locate the views, leaving each tag free.
        this.root.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Full first bind, so the row is drawn even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit, which the 0x3 mask in
                // executeBindings still catches.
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
        // Registers the new model as observed field 0 so its change notices reach onFieldChange.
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
        // Only an all-properties notice marks the row dirty; a single named property leaves it
        // unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them in one locked step keeps a change made during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mThumbUrl = null;
        java.lang.String mAvatar = null;
        com.calvirix.common.model.ChatModel m = mM;

        // Either bit causes the read; with no model both URLs stay null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.thumbUrl
                    mThumbUrl = m.getThumbUrl();
                    // read m.avatar
                    mAvatar = m.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatarLeft, mAvatar);
            // The picture view gets the thumbnail URL through loadChatImage, not a full-size
            // image.
            com.calvirix.common.util.CommonBindingAdapter.loadChatImage(this.ivPicture, mThumbUrl);
            com.calvirix.message.adapter.MessageBindingAdapter.chatDate(this.tvTime, m);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
