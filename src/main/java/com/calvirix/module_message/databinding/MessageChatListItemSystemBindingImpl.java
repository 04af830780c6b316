/*
 * Pushes a SystemMessageModel's content and send time into the system-message row. setM and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock and writes tvContent and tvDate. The constructor maps
 * the nine views into slots 0 to 8 and then invalidates, so the first binding pass runs even if no
 * model is ever set. mDirtyFlags is shared between setters and the binding pass, which is why each
 * read-modify-write is synchronized.
 */
package com.calvirix.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import com.calvirix.module_message.BR;
import com.calvirix.module_message.R;

public class MessageChatListItemSystemBindingImpl extends MessageChatListItemSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id get slots 3 to 8; slots 0 to 2 (the root, tvContent and tvDate) are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_boss_rank, 3);
        sViewsWithIds.put(R.id.root_system, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_message_count_system, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MessageChatListItemSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indexes 0 through 8 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageChatListItemSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false; the slots map as 5 avatar, 3 rank, 4 rootSystem, 1 content, 2
        // date, 7 count, 6 nickname, 8 line.
        super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[5]
          , (android.widget.ImageView) bindings[3]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[6]
          , (android.view.View) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views during mapping; setRootTag then marks the root
        // as owned by this binding.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds a null model as
        // empty content and a send time of 0.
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
            // Any set bit, whether it comes from setM or from invalidateAll, means a binding pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted, and other ids return false; a value that is not a
        // SystemMessageModel throws ClassCastException at the cast.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.SystemMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.common.model.SystemMessageModel M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 records that m changed; notifyPropertyChanged informs observers of BR.m
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it in one locked step means a setM arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContentString = null;
        com.calvirix.common.model.SystemMessageModel m = mM;
        long mMSendTimeLong = 0;

        // Mask 0x3 covers both a model change and a full invalidation; either one refreshes both
        // views, and with m null they receive null text and time 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.content
                    mContentString = m.getContent();
                    // read m.sendTime
                    mMSendTimeLong = m.getSendTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContentString);
            // The raw send time goes to the project's messageDate adapter, which turns it into
            // text.
            com.calvirix.message.adapter.MessageBindingAdapter.messageDate(this.tvDate, mMSendTimeLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
