/*
 * Implements the notice-hint binding by tracking which inputs changed in a bit mask, mDirtyFlags,
 * and refreshing only the affected views when executeBindings runs. Three paths set bits: setM for
 * a new model (0x4), onFieldChange for a change inside the observed familyNotice or isNoticeEmpty
 * fields (0x1, 0x2), and invalidateAll for everything (0x8). executeBindings snapshots and clears
 * the mask under the object lock, re-reads the model's fields and re-registers listeners on them.
 * It then pushes the notice text and visibility to tvNotice and tvEmpty. Each write to the mask is
 * synchronized on this instance.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineDialogFamilyNoticeHintBindingImpl extends MineDialogFamilyNoticeHintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array: slot 3 becomes tvTitle and slot 4
        // becomes ivClose. Slots 0 to 2 (the root, tvNotice and tvEmpty) have no entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineDialogFamilyNoticeHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus four child views; the private constructor below unpacks
        // them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineDialogFamilyNoticeHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, matching localFieldId 0 and 1 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the bound views once they have been located, then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        // Forces a first full pass, because the 0x8 bit matches both masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only the model variable is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.m == variableId) {
            setM((com.calvirix.mine.viewmodel.FamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.mine.viewmodel.FamilyViewModel M) {
        this.mM = M;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model re-reads both the notice text and
            // the empty flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the familyNotice field and 1
        // for isNoticeEmpty. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMFamilyNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMIsNoticeEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFamilyNotice(androidx.databinding.ObservableField<java.lang.String> MFamilyNotice, int fieldId) {
        // Only a change with fieldId BR._all counts. Any other fieldId returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsNoticeEmpty(androidx.databinding.ObservableField<java.lang.Boolean> MIsNoticeEmpty, int fieldId) {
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
            // The mask is read and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mFamilyNotice = null;
        boolean mIsNoticeEmptyGet = false;
        java.lang.String mFamilyNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mIsNoticeEmpty = null;
        com.calvirix.mine.viewmodel.FamilyViewModel m = mM;
        java.lang.Boolean mIsNoticeEmptyGetAndroidxDatabindingViewDataBindingSafeUnboxMIsNoticeEmpty = null;

        // 0xf is the union of all four bits; when none are set, nothing is read here.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x8, 0x4 and 0x1 combined: a full invalidate, a new model, or a changed
                // notice field. For example, if only familyNotice changed, the flags are 0x1, so
                // this branch runs and the 0xe branch does not.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (m != null) {
                        // read m.familyNotice
                        mFamilyNotice = m.getFamilyNotice();
                    }
                    // Re-registers slot 0 on the field object just read, so a model whose field
                    // object was replaced is watched again. With a null model, null is passed.
                    updateRegistration(0, mFamilyNotice);

                    if (mFamilyNotice != null) {
                        // read m.familyNotice.get()
                        mFamilyNoticeGet = mFamilyNotice.get();
                    }
                }
                // 0xe is 0x8, 0x4 and 0x2 combined: a full invalidate, a new model, or a changed
                // isNoticeEmpty field.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (m != null) {
                        // read m.isNoticeEmpty
                        mIsNoticeEmpty = m.isNoticeEmpty();
                    }
                    updateRegistration(1, mIsNoticeEmpty);

                    if (mIsNoticeEmpty != null) {
                        // read m.isNoticeEmpty.get()
                        mIsNoticeEmptyGetAndroidxDatabindingViewDataBindingSafeUnboxMIsNoticeEmpty = mIsNoticeEmpty.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or field
                    // yields false here.
                    mIsNoticeEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(mIsNoticeEmptyGetAndroidxDatabindingViewDataBindingSafeUnboxMIsNoticeEmpty);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.tvEmpty, mIsNoticeEmptyGet);
            // tvEmpty receives the unboxed primitive, while tvNotice receives the raw Boolean,
            // which may be null.
            com.calvirix.common.util.CommonBindingAdapter.viewVisibleIf(this.tvNotice, mIsNoticeEmptyGetAndroidxDatabindingViewDataBindingSafeUnboxMIsNoticeEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or field leaves mFamilyNoticeGet null, and null is passed through as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, mFamilyNoticeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.familyNotice
        flag 1 (0x2L): m.isNoticeEmpty
        flag 2 (0x4L): m
        flag 3 (0x8L): null
    flag mapping end*/
}
