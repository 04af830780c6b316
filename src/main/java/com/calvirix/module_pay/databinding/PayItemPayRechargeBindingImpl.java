/*
 * Fills one recharge option item from a PayProductResponses model. The coin amount and the cash
 * price become labeled text, and the selection state goes to the container through
 * CommonBindingAdapter.clIsSelected. setM registers the model for change reports, marks it dirty
 * and schedules a rebind, and onFieldChange routes those reports through onChangeM.
 * executeBindings then reads the model once, formats both amounts with
 * DjsInverseBindingKt.doubleToString and writes all three views together. All access to the dirty
 * flags goes through this object's lock, so setters and the bind pass always see one consistent
 * value.
 */
package com.calvirix.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvirix.common.model.wallet.PayProductResponses;
import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.common.widget.binding.DjsInverseBindingKt;
import com.calvirix.module_pay.BR;
import com.calvirix.module_pay.R;

/**
 * Dirty bits: 0x1 is set when m is replaced or reports a change, and 0x2 by invalidateAll.
 * executeBindings acts when either bit is set (mask 0x3).
 */
public class PayItemPayRechargeBindingImpl extends PayItemPayRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings handles this tree alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_rmb1 has no binding expression, so mapBindings finds it by id. The three views with
        // expressions carry tags instead, which the constructor clears.
        sViewsWithIds.put(R.id.tv_rmb1, 3);
    }

    public PayItemPayRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: clCharge 0, tvGold 1, tvRmb 2, tvRmb1 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayItemPayRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means one observed local field. Slot 0 holds m, matching updateRegistration(0, M).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already used these tags to place the views in their slots, so they are
        // cleared here.
        this.clCharge.setTag(null);
        this.tvGold.setTag(null);
        this.tvRmb.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Forces a first bind even if setM is never called. With m null, this shows zero amounts
        // and not selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1. Nothing is lost, because the 0x3 mask still
                // triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any flag change until the next executeBindings, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, passing BR.m with a model calls setM and returns true. Any other id returns
        // false and leaves mM untouched. A value of another type fails the cast with
        // ClassCastException.
        if (BR.m == variableId) {
            setM((com.calvirix.common.model.wallet.PayProductResponses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null drops the slot 0 registration, so no further change reports arrive until a
     * model is set again.
     */
    public void setM(@Nullable com.calvirix.common.model.wallet.PayProductResponses M) {
        // Registers m in slot 0, replacing any earlier instance, so change reports from it arrive
        // at onFieldChange(0, ...).
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Using |= keeps a pending 0x2 from invalidateAll while adding the m bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that m was replaced. The views themselves change later,
        // in executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other id returns false.
            case 0 :
                return onChangeM((com.calvirix.common.model.wallet.PayProductResponses) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.calvirix.common.model.wallet.PayProductResponses M, int fieldId) {
        // Only a whole-object change (BR._all) marks m dirty. A report for a single property, such
        // as isSelected, returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving mid-bind sets them
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mPayProductGoldCoin = 0;
        java.lang.String goldCoinText = null;
        double mPayProductCash = 0;
        java.lang.String cashText = null;
        // m is read once into a local, so the whole pass uses one model even if setM replaces mM
        // meanwhile.
        PayProductResponses m = mM;
        boolean mIsSelected = false;

        // For example, flags 0x1 give 0x1 & 0x3 = 0x1, and flags 0x2 give 0x2; both are nonzero.
        // Only flags of 0 skip the pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // When m is null, coin and cash stay 0 and selection stays false. The old text is
                // replaced, not kept.
                if (m != null) {
                    // read m.payProductGoldCoin
                    mPayProductGoldCoin = m.getPayProductGoldCoin();
                    // read m.payProductCash
                    mPayProductCash = m.getPayProductCash();
                    // read m.isSelected
                    mIsSelected = m.isSelected();
                }

                // read doubleToString(m.payProductGoldCoin)
                java.lang.String goldCoinString = DjsInverseBindingKt.doubleToString(mPayProductGoldCoin);
                // read doubleToString(m.payProductCash)
                java.lang.String cashString = DjsInverseBindingKt.doubleToString(mPayProductCash);

                // read doubleToString(m.payProductGoldCoin) + "金币"
                goldCoinText = goldCoinString + "金币";
                // read doubleToString(m.payProductCash) + "元"
                cashText = cashString + "元";
        }
        // The two labels end in 金币 (gold coins) and 元 (yuan), appended after doubleToString. The
        // coin amount is an int widened to double first.
        if ((dirtyFlags & 0x3L) != 0) {
            // Selection, coin text and cash text are all written in this block from the same
            // snapshot, so they never show values from two different models.
            CommonBindingAdapter.clIsSelected(this.clCharge, mIsSelected);
            TextViewBindingAdapter.setText(this.tvGold, goldCoinText);
            // setText compares with the current text and skips an unchanged value, so repeated
            // binds with the same model change nothing on screen.
            TextViewBindingAdapter.setText(this.tvRmb, cashText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
