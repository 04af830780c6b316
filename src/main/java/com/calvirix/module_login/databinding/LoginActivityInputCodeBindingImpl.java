/*
 * Drives the code-input screen's submit button from the LoginViewModel's btnEnable field. A dirty
 * bitmask records what changed: 0x1 the btnEnable field, 0x2 the view model, and 0x4 a full
 * refresh. setVm, invalidateAll and the field callback set bits and request a rebind.
 * executeBindings takes and clears the bits under a lock, then re-reads btnEnable and passes it to
 * the button adapter. textSubmit is the only view it writes.
 */
package com.calvirix.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_login.BR;
import com.calvirix.module_login.R;

public class LoginActivityInputCodeBindingImpl extends LoginActivityInputCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are located by id; slots 0 and 1 are the root and textSubmit, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.phone_code, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, 0, used for btnEnable.
        super(bindingComponent, root, 1
            , (com.calvirix.common.widget.phonecode.PhoneCode) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is inside mask 0x7, so the button is always
                // recomputed on a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.calvirix.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvirix.login.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as changed so the next pass re-reads btnEnable from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists; any other id reports no change.
                return onChangeVmBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmBtnEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the button dirty.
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
            // Snapshot and reset under the lock so changes made during binding set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmBtnEnableGet = null;
        com.calvirix.login.viewmodel.LoginViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBtnEnable = null;

        // 0x7 covers every bit, so any change re-reads btnEnable.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.btnEnable
                    vmBtnEnable = vm.getBtnEnable();
                }
                // Points the listener at id 0 to the current field, or to none when vm is null.
                updateRegistration(0, vmBtnEnable);


                if (vmBtnEnable != null) {
                    // read vm.btnEnable.get()
                    vmBtnEnableGet = vmBtnEnable.get();
                }
            // A null Boolean unboxes to false.
            androidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnableGet);
        }
        // Worked case: with vm null, commonBtnState receives false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.commonBtnState(this.textSubmit, androidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.btnEnable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
