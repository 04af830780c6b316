/*
 * Fills the left text row from one ChatModel: the avatar image, the message text and the time.
 * setM or setVariable stores the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2,
 * and each requests a rebind. executeBindings then takes and clears the bits under the lock and
 * writes all three views. The model is observed in local slot 0, and a whole-object change notice
 * marks it dirty again. Every view in this layout has a bound value, so no id-only lookups are
 * needed.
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

/**
 * Binds one ChatModel to the left-hand text chat row.
 */
public class MessageLayoutChatItemContentLeftBindingImpl extends MessageLayoutChatItemContentLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so this map stays null.
        sViewsWithIds = null;
    }
    // views

    private long mDirtyFlags = -1L;
    public MessageLayoutChatItemContentLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the time, avatar and text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageLayoutChatItemContentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching slot 0 used by updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags on the bound views; setRootTag then records this binding on the
        // root.
        this.ivAvatarLeft.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Everything starts pending, so the first pass runs even without setM and writes a null
        // avatar, null text and a null model to the date adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits and still passes the 0x3 mask, so every view is
                // rewritten.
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
        // Only BR.m is handled; any other id returns false, and a value of another type fails the
        // cast.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.ChatModel M) {
        // Moves the observer from the old model to M, or drops it if M is null, before storing the
        // new model.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to listeners on this binding, then schedules the rebind rather than
        // running it.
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
        // Only a notice for the whole object counts; single-property notices return false and do
        // not refresh the text.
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
            // Taking and zeroing the bits in one locked step lets a setM that arrives during
            // binding schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvirix.common.model.ChatModel m = mM;
        java.lang.String mMAvatar = null;
        java.lang.String mMContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both the avatar and the text as null.
                if (m != null) {
                    // read m.avatar
                    mMAvatar = m.getAvatar();
                    // read m.content
                    mMContent = m.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatarLeft, mMAvatar);
            // A null text reaches setText unchanged, while the date adapter gets the whole model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMContent);
            com.calvirix.message.adapter.MessageBindingAdapter.chatDate(this.tvTime, m);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
