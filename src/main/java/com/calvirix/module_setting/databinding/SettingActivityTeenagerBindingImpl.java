/*
 * Implements the teenager-screen binding, keeping the submit text view's state in step with the
 * model's btnEnable LiveData. Construction maps the inflated tree into seven slots, stores the
 * views and calls invalidateAll so a first binding pass runs. setM, the LiveData change callback
 * and invalidateAll set bits in mDirtyFlags under the instance lock. executeBindings snapshots and
 * clears those bits and re-reads m.getBtnEnable(). It then re-registers that LiveData as watched
 * field 0 and passes its unboxed value to CommonBindingAdapter.commonBtnState on textSubmit.
 */
package com.calvirix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_setting.BR;
import com.calvirix.module_setting.R;

public class SettingActivityTeenagerBindingImpl extends SettingActivityTeenagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots for views found by id. Slot 0 is the root and slot 1 is textSubmit,
        // which has no entry here and is picked up through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.phone_code, 5);
        sViewsWithIds.put(R.id.tv_wechat, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingActivityTeenagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, textSubmit and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingActivityTeenagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single slot 0 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (com.calvirix.common.widget.phonecode.PhoneCode) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags placed during inflation frees those tags; setRootTag then
        // attaches this binding to the root view for later lookup.
        this.mboundView0.setTag(null);
        this.textSubmit.setTag(null);
        setRootTag(root);
        // Called last because it schedules executeBindings, which reads textSubmit and mM and so
        // needs every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone forces a full pass, and because the 0x7 mask
                // covers it, the button is refreshed even with no model set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is recognised; any other id returns false so callers can tell this layout has
        // no such variable.
        if (BR.m == variableId) {
            setM((com.calvirix.setting.viewmodel.TeenagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.setting.viewmodel.TeenagerViewModel M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x2 records that the model itself was replaced, so the next pass re-reads
            // btnEnable from the new model.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets anything observing this binding's m property react;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the btnEnable LiveData registered in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MBtnEnable, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0x1; any other field id is ignored
        // and returns false.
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
        // Snapshotting and clearing under the lock means a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mBtnEnable = null;
        com.calvirix.setting.viewmodel.TeenagerViewModel m = mM;
        boolean mBtnEnableGet = false;
        java.lang.Boolean mBtnEnableGetValue = null;

        // Any of the three bits leads to the same full recompute, since the button depends on both
        // m and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (m != null) {
                    // read m.btnEnable
                    mBtnEnable = m.getBtnEnable();
                }
                // Called even when mBtnEnable is null, so the previous model's LiveData stops
                // being observed after m is replaced or cleared.
                updateLiveDataRegistration(0, mBtnEnable);


                // safeUnbox turns a null value into false: with m null, or with btnEnable holding
                // null, commonBtnState receives false.
                if (mBtnEnable != null) {
                    // read m.btnEnable.getValue()
                    mBtnEnableGetValue = mBtnEnable.getValue();
                }


                // read safeUnbox(m.btnEnable.getValue())
                mBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(mBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the check above, so the adapter runs on every pass that
            // recomputed the value.
            com.calvirix.common.util.CommonBindingAdapter.commonBtnState(this.textSubmit, mBtnEnableGet);
        }
    }
    /**
     * Starts with every bit set, but field initializers run before the constructor body, so the
     * constructor's invalidateAll replaces this with 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.btnEnable
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
