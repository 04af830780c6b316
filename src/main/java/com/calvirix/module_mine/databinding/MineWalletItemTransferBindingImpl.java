/*
 * Binds a FamilyMemberRecord to one transfer row: a circular avatar, charm and consume level
 * icons, a prefixed id and a plain nickname. The constructor maps seven view slots, gives them to
 * the parent in its field order, clears their tags and calls invalidateAll. setM or setVariable
 * stores the record and flags it dirty. executeBindings takes the flags under the lock, reads the
 * record once, unboxes the levels and writes all five views in a single pass.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineWalletItemTransferBindingImpl extends MineWalletItemTransferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the transfer label is located by id, in slot 6; slots 1 to 5 are the bound views.
        sViewsWithIds.put(R.id.tv_transfer, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineWalletItemTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, five bound views and the transfer label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineWalletItemTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes level2 before lever1, so slot 3 becomes level2 and slot 2 becomes
        // lever1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.calvirix.common.widget.UserLevelIconView) bindings[3]
            , (com.calvirix.common.widget.UserLevelIconView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivFamily.setTag(null);
        this.level2.setTag(null);
        this.lever1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the invalidate-all bit; together with flag 0 it forms the 0x3 mask
                // that executeBindings checks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false; a value of the
        // wrong type for BR.m fails the cast.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.family.FamilyMemberRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.calvirix.common.model.family.FamilyMemberRecord M) {
        // The record is stored before the dirty bit so the scheduled pass reads it.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so changes made inside the record only show after
        // setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setM that runs during this pass queue a
            // new rebind.
            mDirtyFlags = 0;
        }
        java.lang.String memberProfilePath = null;
        java.lang.String memberDisplayId = null;
        // The two level ints start at 0, so a null member, or a null level on a member, shows
        // level 0.
        int memberConsumeLevelIOSIdentifierInt0 = 0;
        java.lang.String memberNickname = null;
        java.lang.Integer memberConsumeLevel = null;
        java.lang.Integer memberCharmLevel = null;
        com.calvirix.common.model.family.FamilyMemberRecord member = this.mM;
        java.lang.String tvIdJavaLangStringIDMemberDisplayId = null;
        int memberCharmLevelIOSIdentifierInt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The record is read once into locals so every view in this pass sees the same
                // values.
                if (member != null) {
                    // read member.profilePath
                    memberProfilePath = member.getProfilePath();
                    // read member.displayId
                    memberDisplayId = member.getDisplayId();
                    // read member.nickname
                    memberNickname = member.getNickname();
                    // read member.consumeLevel
                    memberConsumeLevel = member.getConsumeLevel();
                    // read member.charmLevel
                    memberCharmLevel = member.getCharmLevel();
                }


                // read safeUnbox(member.consumeLevel)
                memberConsumeLevelIOSIdentifierInt0 = androidx.databinding.ViewDataBinding.safeUnbox(memberConsumeLevel);
                // read ("ID:") + (member.displayId)
                tvIdJavaLangStringIDMemberDisplayId = "ID:" + memberDisplayId;
                // read safeUnbox(member.charmLevel)
                memberCharmLevelIOSIdentifierInt1 = androidx.databinding.ViewDataBinding.safeUnbox(memberCharmLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Charm level goes to level2 and consume level to lever1, matching the slot order set
            // in the constructor.
            CommonBindingAdapter.loadCircleImage(this.ivFamily, memberProfilePath);
            CommonBindingAdapter.userLevelCount(this.level2, memberCharmLevelIOSIdentifierInt1);
            CommonBindingAdapter.userLevelCount(this.lever1, memberConsumeLevelIOSIdentifierInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdJavaLangStringIDMemberDisplayId);
            // The nickname is set without a prefix, so a null member passes null to the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
