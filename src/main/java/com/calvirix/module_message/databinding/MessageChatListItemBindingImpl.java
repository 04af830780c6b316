/*
 * Fills a chat list row from a ChatListModel and keeps it current when the model reports changes.
 * The constructor maps eight slots from the inflated row, passes them to the parent class and
 * marks everything dirty. setM registers the model as observed field 0 and sets flag 0, and a
 * change event from the model sets the same flag. executeBindings takes and clears the flags and
 * reads six properties from the model, which are zero or null when no model is set. It then pushes
 * them through binding adapters to the avatar, the follow-room layout and four text views.
 */
package com.calvirix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.BR;
import com.calvirix.module_message.R;

public class MessageChatListItemBindingImpl extends MessageChatListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider, view_line, is found by id, as slot 7. Slots 0 to 6 are absent here;
        // they are the views whose tags are reset to null in the constructor.
        sViewsWithIds.put(R.id.view_line, 7);
    }

    public MessageChatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageChatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the model itself. In the casts, for example,
        // slot 0 is the root and slot 2 is tvNickname.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.ivAvatar.setTag(null);
        this.layoutFollowRoom.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessageCount.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Flag 1 makes the first pass run even if setM is never called, with all values empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone still passes the 0x3 mask.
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
        // Any other variable id returns false.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.ChatListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.ChatListModel M) {
        // Registers before storing, so the listener moves from the old model to the new one;
        // passing null just removes it.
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
                return onChangeM((com.calvirix.common.model.ChatListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.calvirix.common.model.ChatListModel M, int fieldId) {
        // Only BR._all marks flag 0; events for any other property id return false and schedule
        // nothing.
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
            // Snapshot and clear under the lock, so updates during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMUnReadCount = 0;
        java.lang.String mMNickname = null;
        java.lang.String mMAvatar = null;
        java.lang.String mMContent = null;
        com.calvirix.common.model.ChatListModel m = mM;
        java.lang.String mMDate = null;
        java.lang.String mMFollowRoomId = null;

        // 0x3 covers both the model flag and the invalidate flag, so either one re-reads every
        // property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the defaults stay, 0 for the unread count and null for every
                // string, and the adapters below still run with them.
                if (m != null) {
                    // read m.unReadCount
                    mMUnReadCount = m.getUnReadCount();
                    // read m.nickname
                    mMNickname = m.getNickname();
                    // read m.avatar
                    mMAvatar = m.getAvatar();
                    // read m.content
                    mMContent = m.getContent();
                    // read m.date
                    mMDate = m.getDate();
                    // read m.followRoomId
                    mMFollowRoomId = m.getFollowRoomId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatar, mMAvatar);
            // Whether the follow-room layout shows is decided inside MessageBindingAdapter from
            // the room id string alone.
            com.calvirix.message.adapter.MessageBindingAdapter.messageFollowRoomVisible(this.layoutFollowRoom, mMFollowRoomId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mMDate);
            // The unread count is passed as an int; the adapter gets 0 when no model is set.
            com.calvirix.message.adapter.MessageBindingAdapter.messageUnReadCount(this.tvMessageCount, mMUnReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, mMNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
