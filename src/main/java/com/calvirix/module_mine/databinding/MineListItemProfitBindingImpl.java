/*
 * Concrete binding that copies a FamilyFlowRecord into a profit list row: the image via
 * loadCircleImage, and the display id and nickname as plain text. setM stores the record, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll, called from the constructor, sets 0x2 so
 * that the first pass runs with no record at all. executeBindings swaps out the dirty bits under
 * the lock, computes the texts from mM, and writes all four views whenever either bit was set.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.module_mine.BR;

/**
 * Shows one FamilyFlowRecord. tvPass displays the record's flow prefixed with "+".
 */
public class MineListItemProfitBindingImpl extends MineListItemProfitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is bound, so none has to be looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineListItemProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineListItemProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivFamily.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which executeBindings treats the same as a newly set
                // record.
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
            // Unknown ids return false. A value of the wrong type throws ClassCastException at the
            // cast.
            setM((com.calvirix.common.model.family.FamilyFlowRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.common.model.family.FamilyFlowRecord M) {
        // The lock guards only the dirty bit; the field itself is written before the lock is
        // taken.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no change notification ever routes
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setM during the pass raises
            // a new bit instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mProfilePath = null;
        java.lang.String tvPassMDisplayId = null;
        java.lang.String mNickname = null;
        java.lang.String tvIdMDisplayId = null;
        com.calvirix.common.model.family.FamilyFlowRecord m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null record the id, name and image path all stay null.
                if (m != null) {
                    // read m.profilePath
                    mProfilePath = m.getProfilePath();
                    // read m.nickname
                    mNickname = m.getNickname();
                    // read m.displayId
                    tvIdMDisplayId = m.getDisplayId();
                }


                // read ("+") + (m.flow)
                tvPassMDisplayId = ("+") + (m != null ? m.getFlow() : 0.0);


                // read String.valueOf(("+") + (m.flow))
                tvPassMDisplayId = String.valueOf(tvPassMDisplayId);
        }
        // Uses the same 0x3 test as above, so either setM or invalidateAll rewrites all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.loadCircleImage(this.ivFamily, mProfilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdMDisplayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass, tvPassMDisplayId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/

}
