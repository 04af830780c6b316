/*
 * Keeps the two text editors of the family editing layout in step with the notice and description
 * values of a FamilyViewModel. setM and the change callbacks of the two observable fields do not
 * write to views themselves: they set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and rewrites only the affected editor through
 * DjsInverseBinding.setContentText. Its updateRegistration calls move the listeners to whatever
 * field objects the current model returns, so later changes are observed on those. Every read and
 * write of mDirtyFlags happens under the binding's own lock.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineModifyFamilyInformationBindingImpl extends MineModifyFamilyInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids without binding expressions map to slots 3 to 14 of the bindings array; slots 0
        // to 2 hold the root and the two editors, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.fl_save, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
        sViewsWithIds.put(R.id.tv_avatar, 6);
        sViewsWithIds.put(R.id.iv_add_family, 7);
        sViewsWithIds.put(R.id.cl_family, 8);
        sViewsWithIds.put(R.id.iv_family, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.cl_family_desc, 11);
        sViewsWithIds.put(R.id.tv_describe, 12);
        sViewsWithIds.put(R.id.cl_family_notice, 13);
        sViewsWithIds.put(R.id.tv_notice, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineModifyFamilyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineModifyFamilyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable fields registered as ids 0 and 1
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.calvirix.common.widget.LimitNumEditText) bindings[1]
            , (com.calvirix.common.widget.LimitNumEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etDescribe.setTag(null);
        this.etNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the editors pick up the model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3; it is part of both masks 0xd and 0xe, so the next pass
                // refreshes both editors.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the one left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.m, so the caller can tell the variable was not
        // taken.
        if (BR.m == variableId) {
            setM((com.calvirix.mine.viewmodel.FamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.calvirix.mine.viewmodel.FamilyViewModel M) {
        this.mM = M;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new model refreshes notice and
            // description alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the notice field and id 1 the description field, matching the
                // updateRegistration calls in executeBindings; only ObservableField values are
                // registered under these ids.
                return onChangeMFamilyNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMFamilyDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFamilyNotice(androidx.databinding.ObservableField<java.lang.String> MFamilyNotice, int fieldId) {
        // Only a whole-object change counts, which is what ObservableField.set sends; returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMFamilyDesc(androidx.databinding.ObservableField<java.lang.String> MFamilyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> MFamilyNotice = null;
        java.lang.String mFamilyDescGet = null;
        java.lang.String mFamilyNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.String> MFamilyDesc = null;
        com.calvirix.mine.viewmodel.FamilyViewModel m = mM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. Example: only the notice changed, so dirtyFlags is 0x1;
            // 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only etNotice is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no model the field stays null, updateRegistration drops the id 0 listener,
                // and the editor is given null.
                if (m != null) {
                    // read m.familyNotice
                    MFamilyNotice = m.getFamilyNotice();
                }
                updateRegistration(0, MFamilyNotice);


                if (MFamilyNotice != null) {
                    // read m.familyNotice.get()
                    mFamilyNoticeGet = MFamilyNotice.get();
                }
            }
        }
        // 0xe covers flags 1, 2 and 3, so a description change, a new model or a full refresh
        // enters this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (m != null) {
                    // read m.familyDesc
                    MFamilyDesc = m.getFamilyDesc();
                }
                updateRegistration(1, MFamilyDesc);


                if (MFamilyDesc != null) {
                    // read m.familyDesc.get()
                    mFamilyDescGet = MFamilyDesc.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.calvirix.common.widget.binding.DjsInverseBinding.setContentText(this.etDescribe, mFamilyDescGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calvirix.common.widget.binding.DjsInverseBinding.setContentText(this.etNotice, mFamilyNoticeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.familyNotice
        flag 1 (0x2L): m.familyDesc
        flag 2 (0x4L): m
        flag 3 (0x8L): null
    flag mapping end*/
}
