/*
 * Concrete binding for app_auth_confirm that keeps the confirm button's enabled state in step with
 * the view model's isIdentityAuthEnable live data. Construction maps the layout into a nine-slot
 * array, hands the slots to the parent's fields and marks everything dirty. setM and live-data
 * changes each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-registers the live-data observer and sets tvConfirm enabled from its
 * value, all under the object's lock for the flag updates.
 */
package com.calvirix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.android.R;

public class AppAuthConfirmBindingImpl extends AppAuthConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by ID are listed here; slots 0 and 1 are absent and are filled as the
        // root and tvConfirm, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tv_id_number, 7);
        sViewsWithIds.put(R.id.et_code, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppAuthConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 8, which is why 9 is passed; the private constructor reads
        // each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppAuthConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed value, the live data registered at
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets flag 2 so the first executeBindings runs the full block even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already forces every binding;
                // executeBindings tests against the mask 0x7, so any of the three bits triggers
                // it.
                mDirtyFlags = 0x4L;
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
        // Variable ID 1 is the only one accepted; any other ID returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setM((com.calvirix.android.viewmodel.IdentityAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.android.viewmodel.IdentityAuthViewModel M) {
        this.mM = M;
        synchronized(this) {
            // Flag 1 (0x2) records that the model itself changed, so the live data is read again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the live data registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeMIsIdentityAuthEnable((com.calvirix.common.util.DJSLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMIsIdentityAuthEnable(com.calvirix.common.util.DJSLiveData<java.lang.Boolean> MIsIdentityAuthEnable, int fieldId) {
        // Only fieldId 0 marks flag 0 (0x1) and returns true, which requests a rebind; any other
        // ID leaves the flags untouched.
        if (fieldId == 0) {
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
            // Copies the flags and clears them under the lock, so a change arriving while binding
            // runs sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsIdentityAuthEnableGetValue = null;
        boolean mIsIdentityAuthEnableValue = false;
        com.calvirix.common.util.DJSLiveData<java.lang.Boolean> mIsIdentityAuthEnable = null;
        com.calvirix.android.viewmodel.IdentityAuthViewModel m = mM;

        if ((dirtyFlags & 0x7L) != 0) {
            if (m != null) {
                // read m.isIdentityAuthEnable()
                mIsIdentityAuthEnable = m.isIdentityAuthEnable();
            }
            // Runs on every pass so that a replaced or null model swaps or drops the observed live
            // data; passing null removes the earlier registration.
            updateLiveDataRegistration(0, mIsIdentityAuthEnable);


            if (mIsIdentityAuthEnable != null) {
                // read m.isIdentityAuthEnable().getValue()
                mIsIdentityAuthEnableGetValue = mIsIdentityAuthEnable.getValue();
            }


            // read safeUnbox(m.isIdentityAuthEnable().getValue())
            mIsIdentityAuthEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsIdentityAuthEnableGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the result; for example, when the live data holds true after setM, flags 0x2
            // pass the 0x7 mask and tvConfirm becomes enabled.
            this.tvConfirm.setEnabled(mIsIdentityAuthEnableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.isIdentityAuthEnable()
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
