/*
 * Fills a rank list row from a RoomRankUser. The constructor maps the view tree into a six-slot
 * array, assigns the view fields and calls invalidateAll so the first frame is bound. setM stores
 * the user, sets dirty bit 0x1 and requests a rebind; executeBindings takes and clears the bits
 * under a lock, reads the user's level, value, profile path and nickname, and writes them to the
 * avatar, level icon and two text views. Bit 0x1 marks a new m and bit 0x2 a full invalidation,
 * and either one refreshes every view.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

public class RoomRankListExpendItemBindingImpl extends RoomRankListExpendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_index has an ID but no bound expression, so it is found by ID and stored at slot 5;
        // the row never writes to it.
        sViewsWithIds.put(R.id.tv_index, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView mboundView4;

    public RoomRankListExpendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomRankListExpendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the mapping: 1 avatar, 3 amount, 5 index, 2 nickname.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.calvirix.common.widget.UserLevelIconView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, which falls within the 0x3 mask, so
                // the next pass rebinds every view.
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
        // Only BR.m is handled; other IDs return false, and a value that is not a RoomRankUser
        // makes the cast throw ClassCastException.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.RoomRankUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.common.model.RoomRankUser M) {
        // Storing the field before setting the bit ensures the next executeBindings reads this
        // user.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setM during binding marks the binding dirty
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvirix.common.model.RoomRankUser m = mM;
        int mConsumeLevel = 0;
        int mValue = 0;
        java.lang.String mProfilePath = null;
        java.lang.String mNickname = null;
        java.lang.String mIntToStringMValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves level and value at 0 and both strings null.
                if (m != null) {
                    // read m.consumeLevel
                    mConsumeLevel = m.getConsumeLevel();
                    // read m.value
                    mValue = m.getValue();
                    // read m.profilePath
                    mProfilePath = m.getProfilePath();
                    // read m.nickname
                    mNickname = m.getNickname();
                }


                // read String.valueOf(m.value)
                mIntToStringMValue = java.lang.String.valueOf(mValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadCircleImage(this.ivAvatar, mProfilePath);
            // The level icon view receives the consume level, 0 when no user is set.
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.mboundView4, mConsumeLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, mIntToStringMValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, mNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
