/*
 * Binds the normal text chat row: it fills the avatar, an official badge driven by the privilege
 * value, the wealth and charm level icons, the nickname and the styled message content from one
 * held model. Changes are tracked in a dirty-flag word that is updated under a lock on this
 * binding. setM raises bit 0x1 and invalidateAll raises bit 0x2, and each requests a rebind.
 * executeBindings then clears the word and, if either bit was set, rewrites all six bound views
 * together.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

public class RoomChatItemNormalBindingImpl extends RoomChatItemNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the nickname container is found by id, at slot 7. Slots 0 to 6 hold the views the
        // constructor casts.
        sViewsWithIds.put(R.id.layout_nickname, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView mboundView3;
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RoomChatItemNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots span indices 0 through 7, which matches the nickname container's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomChatItemNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The views are held directly once located, so the tags used to find them are cleared.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calvirix.common.widget.UserLevelIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calvirix.common.widget.UserLevelIconView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the root view, so a later bind on that view returns it.
        setRootTag(root);
        // Queues an initial full bind, so the row is drawn even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the value, rather than ORing it, drops the all-ones starting state.
                // After construction the word is 0x2, and a setM then makes it 0x3.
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
            setM((com.calvirix.common.model.immessage.RoomChatMessageModel) variable);
        }
        else {
            // Ids other than the model variable are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.immessage.RoomChatMessageModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of the new model first, then the binding schedules its own
        // refresh.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a model set during the
            // view writes leaves its own bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mProfilePath = null;
        java.lang.String mPrivilege = null;
        java.lang.Integer mWealthLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxM1 = 0;
        java.lang.String mNickname = null;
        com.calvirix.common.model.immessage.RoomChatMessageModel m = mM;
        android.text.SpannedString mContentSpan = null;
        java.lang.Integer mCharmLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxM2 = 0;


        // Either dirty bit leads to the same full re-read of the model, because nothing is updated
        // field by field.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all six values stay null, and safeUnbox maps the null
                // levels to 0. The level icons then show 0 and the text views get null text.
                if (m != null) {
                    // read m.profilePath
                    mProfilePath = m.getProfilePath();
                    // read m.privilege
                    mPrivilege = m.getPrivilege();
                    // read m.wealthLevel
                    mWealthLevel = m.getWealthLevel();
                    // read m.nickname
                    mNickname = m.getNickname();
                    // read m.contentSpan
                    mContentSpan = m.getContentSpan();
                    // read m.charmLevel
                    mCharmLevel = m.getCharmLevel();
                }


                // read ViewDataBinding.safeUnbox(m.wealthLevel)
                androidxDatabindingViewDataBindingSafeUnboxM1 = androidx.databinding.ViewDataBinding.safeUnbox(mWealthLevel);
                // read ViewDataBinding.safeUnbox(m.charmLevel)
                androidxDatabindingViewDataBindingSafeUnboxM2 = androidx.databinding.ViewDataBinding.safeUnbox(mCharmLevel);
        }
        // mboundView3 receives the wealth level and mboundView4 the charm level. The privilege
        // string decides the official badge in mboundView2, and the content span goes to
        // mboundView6 through the room adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatar, mProfilePath);
            com.calvirix.room.adapter.RoomBindingAdapter.roomChatOfficialVisible(this.mboundView2, mPrivilege);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxM1);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxM2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mNickname);
            com.calvirix.room.adapter.RoomBindingAdapter.roomChatContext(this.mboundView6, mContentSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
