/*
 * Implements the exchange item binding. Its views are placed into array slots, changed inputs are
 * tracked in a bit mask, and model values are copied into the views on each rebind. Bit 0x1 marks
 * the variable m as changed, and bit 0x2 forces a full refresh. setM and onChangeM set 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears the mask under the object's lock before
 * writing the views.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.wallet.WalletListModel;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineItemExchangeBindingImpl extends MineItemExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_type is located by id rather than by binding tag and lands in slot 3 of the bindings
        // array.
        sViewsWithIds.put(R.id.iv_type, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings filled 4 slots: slot 0 is the root ConstraintLayout, slots 1 and 2 are
        // tvGold and tvRmb, and slot 3 is ivType; the 1 means one observed local field, the model
        // at field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clCharge.setTag(null);
        this.tvGold.setTag(null);
        this.tvRmb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings still treats 0x2 like a model change
                // because it tests the 0x3 mask.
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
        // Only the id BR.m is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.m == variableId) {
            setM((WalletListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable WalletListModel M) {
        // Moves the change listener for local field 0 from the previous model to this one, so the
        // new model's notifications reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((WalletListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(WalletListModel M, int fieldId) {
        // Only a whole-object notification marks m dirty; a change reported for a single property
        // id returns false and triggers no rebind.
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
        // Because the flags are copied and zeroed under the lock, a setter running meanwhile sets
        // fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        double mExchangeNumber = 0.0;
        java.lang.String djsInverseBindingKtDoubleToIntToStringMExchangeNumber = null;
        boolean mIsWalletSelected = false;
        java.lang.String djsInverseBindingKtDoubleToIntToStringMExchangeNumberJavaLangString = null;
        com.calvirix.common.model.wallet.WalletListModel m = mM;

        // For example, after the constructor the mask is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so
        // this runs; with m null, the number stays 0.0 and the selection stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.exchangeNumber
                    mExchangeNumber = m.getExchangeNumber();
                    // read m.isWalletSelected
                    mIsWalletSelected = m.isWalletSelected();
                }


                // read DjsInverseBindingKt.doubleToIntToString(m.exchangeNumber)
                djsInverseBindingKtDoubleToIntToStringMExchangeNumber = com.calvirix.common.widget.binding.DjsInverseBindingKt.doubleToIntToString(mExchangeNumber);



                // read (DjsInverseBindingKt.doubleToIntToString(m.exchangeNumber)) + ("角币")
                djsInverseBindingKtDoubleToIntToStringMExchangeNumberJavaLangString = (djsInverseBindingKtDoubleToIntToStringMExchangeNumber) + ("角币");
        }
        // Uses the same mask as above, so the views are written only when the strings were
        // recomputed; tvRmb gets the converted number, and tvGold gets the same text followed by
        // 角币.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.clIsSelected(this.clCharge, mIsWalletSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, djsInverseBindingKtDoubleToIntToStringMExchangeNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRmb, djsInverseBindingKtDoubleToIntToStringMExchangeNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
