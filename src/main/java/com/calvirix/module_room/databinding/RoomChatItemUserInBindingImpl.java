/*
 * Binds a chat-message model to a row made of two level icons and a text view. setM (or
 * setVariable with BR.m) stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * The data binding runtime later calls executeBindings, which copies and clears the flags under
 * the object's lock. If either bit is set, it reads the charm level, wealth level and content span
 * from the model and passes them to the binding adapters. mDirtyFlags is the only mutable state
 * shared between the setters and the rebind pass.
 */
package com.calvirix.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvirix.module_room.BR;

public class RoomChatItemUserInBindingImpl extends RoomChatItemUserInBinding  {

    /**
     * Both stay null: this layout includes no other layouts and has no views located by ID alone,
     * so every view is found through mapBindings' tag lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so a rebind before the constructor's invalidateAll would
     * still read everything; invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RoomChatItemUserInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Index 0 is the root ConstraintLayout, and indices 1
        // to 3 are the two icons and the text view, in the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomChatItemUserInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.calvirix.common.widget.UserLevelIconView) bindings[1]
            , (com.calvirix.common.widget.UserLevelIconView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the mapped views are cleared once the views are held in fields.
        this.iconExpend.setTag(null);
        this.iconIncome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are populated even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag from the mapping at the end. It passes the 0x3 mask in
                // executeBindings, so all three views are rebound even with no model set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit set by setM since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the m variable is accepted. Any other ID returns false, so the caller knows this
        // layout doesn't use that variable.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.immessage.RoomChatMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.common.model.immessage.RoomChatMessageModel M) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new model.
        this.mM = M;
        synchronized(this) {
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
        // Flags are copied and zeroed in one locked block. A setM that arrives during the bind
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mCharmLevel = null;
        com.calvirix.common.model.immessage.RoomChatMessageModel m = mM;
        int androidxDatabindingViewDataBindingSafeUnboxMWealthLevel = 0;
        java.lang.Integer mWealthLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxMCharmLevel = 0;
        android.text.SpannedString mContentSpan = null;

        // 0x3 is the model flag (0x1) together with the invalidate flag (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both levels and the span stay null. safeUnbox turns the null
                // levels into 0, so both icons get level 0 and the text view gets a null span.
                if (m != null) {
                    // read m.charmLevel
                    mCharmLevel = m.getCharmLevel();
                    // read m.wealthLevel
                    mWealthLevel = m.getWealthLevel();
                    // read m.contentSpan
                    mContentSpan = m.getContentSpan();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(m.charmLevel)
                androidxDatabindingViewDataBindingSafeUnboxMCharmLevel = androidx.databinding.ViewDataBinding.safeUnbox(mCharmLevel);
                // read androidx.databinding.ViewDataBinding.safeUnbox(m.wealthLevel)
                androidxDatabindingViewDataBindingSafeUnboxMWealthLevel = androidx.databinding.ViewDataBinding.safeUnbox(mWealthLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The wealth level drives iconExpend and the charm level drives iconIncome.
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.iconExpend, androidxDatabindingViewDataBindingSafeUnboxMWealthLevel);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.iconIncome, androidxDatabindingViewDataBindingSafeUnboxMCharmLevel);
            com.calvirix.room.adapter.RoomBindingAdapter.roomChatContext(this.tvContent, mContentSpan);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
