/*
 * Keeps the views of the right-hand gift chat row in step with one ChatModel: the avatar, the gift
 * image, the gift name, the gift count and the message date. setM and invalidateAll each set a bit
 * in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and
 * clears those bits before it touches any view. Change notices from the registered model come back
 * through onFieldChange and set the same bit that setM sets.
 */
package com.calvirix.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;
import com.calvirix.module_message.R;

public class MessageLayoutChatItemGiftRightBindingImpl extends MessageLayoutChatItemGiftRightBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives the inner container, which has an id but no bound expression, slot 6 in the
        // seven-entry array that mapBindings fills; slots 0 to 5 are the tagged views.
        sViewsWithIds.put(R.id.layout_gift_right, 6);
    }

    public MessageLayoutChatItemGiftRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageLayoutChatItemGiftRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the ChatModel registered as id 0 in setM;
        // each array index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so each view's tag is free
        // again.
        this.ivAvatarRight.setTag(null);
        this.ivGiftRight.setTag(null);
        this.root.setTag(null);
        this.tvGiftAmountRight.setTag(null);
        this.tvGiftNameRight.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the views are filled even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; bit 0x2 alone
                // is enough because executeBindings tests the mask 0x3.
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
        // Registers the model as local field 0 before storing it, so later changes to it arrive in
        // onFieldChange; this replaces any earlier registration for that slot.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that m changed, then asks for executeBindings to run.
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
        // Only an all-properties notice marks the row dirty; a change to one named property
        // returns false and leaves the views as they are.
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
            // Copying and clearing inside the lock means a setM that arrives while the views are
            // being set keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mGiftNum = null;
        java.lang.String mGiftName = null;
        java.lang.String mAvatar = null;
        java.lang.String mGiftUrl = null;
        com.calvirix.common.model.ChatModel m = mM;
        java.lang.String mGiftNumX = null;

        // The mask 0x3 covers both bits, so a new model (0x1) and invalidateAll (0x2) lead to the
        // same full read of the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.GiftNum
                    mGiftNum = m.getGiftNum();
                    // read m.GiftName
                    mGiftName = m.getGiftName();
                    // read m.avatar
                    mAvatar = m.getAvatar();
                    // read m.giftUrl
                    mGiftUrl = m.getGiftUrl();
                }


                // read ("x") + (m.GiftNum)
                mGiftNumX = "x" + mGiftNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatarRight, mAvatar);
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivGiftRight, mGiftUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftAmountRight, mGiftNumX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNameRight, mGiftName);
            // chatDate gets the whole model rather than a single field, and it gets it even when
            // the model is null.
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
