/*
 * Defines the binding that ties a wallet confirmation screen to a WalletViewModel. The model's
 * phone-number LiveData fills tvPhone, and its transfer-verify LiveData sets whether tvConfirm is
 * enabled. Setting the model, or a change in either LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, then recomputes and writes
 * only the values whose bits call for it. The constructor maps the inflated tree into a ten-slot
 * array, passes the views to the superclass and marks everything dirty, so the first pass writes
 * both views.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

@SuppressWarnings("unchecked")
public class MineActivityWalletConfirmBindingImpl extends MineActivityWalletConfirmBinding {

    /**
     * No included layouts are mapped, so mapBindings only resolves plain views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3 to 9 of the bindings array. Slots 0, 1 and 2 are not listed;
        // they hold the root and the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.tv_phone_title, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_get_code, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: m.phoneNumber, bit 1: m.isTransferVerifyEnable, bit 2: m, bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 10-element array, and the casts in the private
     * constructor rely on these exact slot indices.
     */
    public MineActivityWalletConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineActivityWalletConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use for the phone number and the
        // transfer-verify flag.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.EditText) bindings[8]
                , (com.hjq.bar.TitleBar) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these three views.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPhone.setTag(null);
        // Attaching the binding to the root lets DataBindingUtil.getBinding find it from the view
        // later.
        setRootTag(root);
        // The first pass runs before any model is set. m is null, so tvPhone gets "" + null, which
        // is the text "null", and safeUnbox(null) leaves tvConfirm disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit is set, but both masks 0xd and 0xe include it, so both
            // views are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.m is accepted. Any other id returns false so the caller knows this layout has no
        // such variable, and a model of the wrong type fails at the cast.
        if (BR.m == variableId) {
            setM((com.calvirix.mine.viewmodel.WalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.mine.viewmodel.WalletViewModel M) {
        this.mM = M;
        synchronized (this) {
            // Bit 2 means the model was replaced. Both masks include it because both displayed
            // values are read through m.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that m changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeMPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMIsTransferVerifyEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MPhoneNumber, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true tells the base class the binding
        // is dirty and must rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMIsTransferVerifyEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MIsTransferVerifyEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that lands during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsTransferVerifyEnableGetValue = false;
        java.lang.String mPhoneNumberGetValueJavaLangStringEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mPhoneNumber = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mIsTransferVerifyEnable = null;
        java.lang.Boolean mIsTransferVerifyEnableGetValue = null;
        com.calvirix.mine.viewmodel.WalletViewModel m = mM;
        java.lang.String mPhoneNumberGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: the phone LiveData changed, the model changed, or
            // everything was invalidated. If only the verify flag changed (0x2), then 0x2 & 0xd is
            // 0 and the phone text is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                //  read m.phoneNumber
                if (m != null) {
                    mPhoneNumber = m.getPhoneNumber();
                }
                // Re-registers slot 0 on the current LiveData, or drops it when null, so the
                // observer follows a swapped model.
                updateLiveDataRegistration(0, mPhoneNumber);


                if (mPhoneNumber != null) {
                    // read m.phoneNumber.getValue()
                    mPhoneNumberGetValue = mPhoneNumber.getValue();
                }


                // read ("") + (m.phoneNumber.getValue())
                mPhoneNumberGetValueJavaLangStringEmpty = ("") + (mPhoneNumberGetValue);
            }
            // 0xe covers bits 1, 2 and 3, the triggers for the confirm button's enabled state.
            if ((dirtyFlags & 0xeL) != 0) {

                //  read m.isTransferVerifyEnable
                if (m != null) {
                    mIsTransferVerifyEnable = m.isTransferVerifyEnable();
                }
                updateLiveDataRegistration(1, mIsTransferVerifyEnable);


                if (mIsTransferVerifyEnable != null) {
                    // read m.isTransferVerifyEnable.getValue()
                    mIsTransferVerifyEnableGetValue = mIsTransferVerifyEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(m.isTransferVerifyEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMIsTransferVerifyEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsTransferVerifyEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMIsTransferVerifyEnableGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The binding adapter compares against the current text and skips setText when the
            // contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mPhoneNumberGetValueJavaLangStringEmpty);
        }
    }
}
