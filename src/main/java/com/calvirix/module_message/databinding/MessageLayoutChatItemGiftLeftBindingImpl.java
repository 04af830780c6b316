/*
 * Binds a ChatModel to a left-side gift chat row: avatar, gift image, gift name, "x"-prefixed gift
 * count and time. setM or setVariable with BR.m stores the model, registers it in observer slot 0,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, reads four model values, builds the count text and passes
 * everything to the adapters. The container found only by id receives no binding.
 */
package com.calvirix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;
import com.calvirix.module_message.R;

public class MessageLayoutChatItemGiftLeftBindingImpl extends MessageLayoutChatItemGiftLeftBinding  {

    /**
     * No included layouts, so the first table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_audio_left has an id but no binding expression, so it is listed here and
        // mapBindings puts it at index 6, after the six tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_audio_left, 6);
    }

    private long mDirtyFlags = -1L;
    public MessageLayoutChatItemGiftLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 time, 2 avatar, 3 gift image, 4 gift name, 5 gift amount, 6 the
        // id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageLayoutChatItemGiftLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // layoutAudioLeft is missing from these calls because it was found by id, not by a tag.
        this.ivAvatarLeft.setTag(null);
        this.ivGiftLeft.setTag(null);
        this.root.setTag(null);
        this.tvGiftAmountLeft.setTag(null);
        this.tvGiftNameLeft.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass binds with mM null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still satisfies the 0x3 check.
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
        // Observer slot 0 moves to the new model before it is stored.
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
        // A change to one named field is ignored here; only BR._all sets bit 0x1.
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
            // Copy and clear share one lock, so a flag set during binding waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mMGiftNum = null;
        java.lang.String stringValueOfMMGiftNum = null;
        java.lang.String mMGiftName = null;
        java.lang.String mMAvatar = null;
        java.lang.String mMGiftUrl = null;
        com.calvirix.common.model.ChatModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, all four values stay null.
                if (m != null) {
                    // read m.giftNum
                    mMGiftNum = m.getGiftNum();
                    // read m.giftName
                    mMGiftName = m.getGiftName();
                    // read m.avatar
                    mMAvatar = m.getAvatar();
                    // read m.giftUrl
                    mMGiftUrl = m.getGiftUrl();
                }


                // read ("x") + (m.giftNum)
                stringValueOfMMGiftNum = ("x") + (mMGiftNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatarLeft, mMAvatar);
            // The gift picture goes through loadImage, while the avatar uses loadCircleImage.
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivGiftLeft, mMGiftUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftAmountLeft, stringValueOfMMGiftNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNameLeft, mMGiftName);
            // chatDate gets the whole model and runs even when it is null.
            com.calvirix.message.adapter.MessageBindingAdapter.chatDate(this.tvTime, m);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
