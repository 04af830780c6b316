/*
 * Binds one FamilyMemberRecord to a family list row: a circular profile image, the nickname, the
 * display id prefixed with "ID:", and two level badges. setM stores the record in mM, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * object's lock, reads mM, and pushes the values through CommonBindingAdapter and
 * TextViewBindingAdapter. invalidateAll runs once from the constructor and sets 0x2, so the first
 * pass runs even before any record is set.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineListItemFamilyBindingImpl extends MineListItemFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression. mapBindings puts tv_pass in slot 6 and
        // iv_close in slot 7, which is why the super call reads those two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pass, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineListItemFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineListItemFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.calvirix.common.widget.UserLevelIconView) bindings[3]
            , (com.calvirix.common.widget.UserLevelIconView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivFamily.setTag(null);
        this.level2.setTag(null);
        this.lever1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests 0x3 and bit 0x2 alone is
                // enough to rebind everything.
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
        // Only the variable m is accepted, and any other id returns false. A value that is not a
        // FamilyMemberRecord throws ClassCastException at the cast.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.family.FamilyMemberRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.family.FamilyMemberRecord M) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observed fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setM that arrives
            // mid-pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mProfilePath = null;
        java.lang.String tvIdMDisplayId = null;
        java.lang.Integer mCharmLevel = null;
        int MConsumeLevel2 = 0;
        java.lang.String mNickname = null;
        java.lang.Integer mConsumeLevel = null;
        int MCharmLevel2 = 0;
        java.lang.String mDisplayId = null;
        com.calvirix.common.model.family.FamilyMemberRecord m = mM;

        // Either bit (0x1 from setM, 0x2 from invalidateAll) forces every value to be recomputed,
        // since all of them come from m.
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the locals keep their defaults: the id text becomes "ID:null", both
                // levels become 0 via safeUnbox, and a null path goes to loadCircleImage.
                if (m != null) {
                    // read m.profilePath
                    mProfilePath = m.getProfilePath();
                    // read m.nickname
                    mNickname = m.getNickname();
                    // read m.consumeLevel
                    mConsumeLevel = m.getConsumeLevel();
                    // read m.displayId
                    mDisplayId = m.getDisplayId();
                    // read m.charmLevel
                    mCharmLevel = m.getCharmLevel();
                }


                // read safeUnbox(m.consumeLevel)
                MConsumeLevel2 = androidx.databinding.ViewDataBinding.safeUnbox(mConsumeLevel);
                // read ("ID:") + (m.displayId)
                tvIdMDisplayId = ("ID:") + (mDisplayId);
                // read safeUnbox(m.charmLevel)
                MCharmLevel2 = androidx.databinding.ViewDataBinding.safeUnbox(mCharmLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.loadCircleImage(this.ivFamily, mProfilePath);
            // The charm level feeds level2 and the consume level feeds lever1.
            CommonBindingAdapter.userLevelCount(this.level2, MCharmLevel2);
            CommonBindingAdapter.userLevelCount(this.lever1, MConsumeLevel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdMDisplayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/

}
