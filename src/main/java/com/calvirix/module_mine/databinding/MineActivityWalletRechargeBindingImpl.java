/*
 * Binds the wallet recharge screen to a WalletViewModel by copying the model's gold-number and RMB
 * LiveData strings into tvGoldNumber and tvPrice. Pending work is tracked as bits in mDirtyFlags:
 * 0x1 for the gold LiveData, 0x2 for the RMB LiveData, 0x4 for a new model and 0x8 for a full
 * refresh. setM, invalidateAll and LiveData callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, then updates only the views
 * whose bits are set.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivityWalletRechargeBindingImpl extends MineActivityWalletRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to bind, so no include table is needed.
        sIncludes = null;
        // Maps view ids to slot indexes in the bindingComponents array. Slot 0 is the root, and
        // slots 1 and 2 (tvGoldNumber, tvPrice) are missing here because mapBindings finds those
        // views through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.tv_gold, 5);
        sViewsWithIds.put(R.id.cl_charge, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.tv_title1, 9);
        sViewsWithIds.put(R.id.rv_wallet_type, 10);
        sViewsWithIds.put(R.id.rv_pay_type, 11);
        sViewsWithIds.put(R.id.cl_confirm, 12);
        sViewsWithIds.put(R.id.tv_confirm_price, 13);
        sViewsWithIds.put(R.id.layout_status_bar, 14);
        sViewsWithIds.put(R.id.view_status_bar, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivityWalletRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 17 is the array size, one slot for each index 0..16 read by the private constructor.
        this(bindings, root, mapBindings(bindings, root, 17, sIncludes, sViewsWithIds));
    }
    private MineActivityWalletRechargeBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 2 is the number of LiveData observation slots: slot 0 for gold and slot 1 for RMB,
        // matching onFieldChange. Each cast must match the view type stored at that slot index, or
        // construction throws ClassCastException.
        super(bindings, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[4]
            , (android.widget.LinearLayout) bindingComponents[14]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[11]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[10]
            , (androidx.core.widget.NestedScrollView) bindingComponents[3]
            , (com.hjq.bar.TitleBar) bindingComponents[16]
            , (android.widget.TextView) bindingComponents[13]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[9]
            , (android.view.View) bindingComponents[7]
            , (android.view.View) bindingComponents[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clears the binding-marker tags that mapBindings used to locate the root and the two
        // bound text views.
        this.rootLayout.setTag(null);
        this.tvGoldNumber.setTag(null);
        this.tvPrice.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without this, the text views stay empty until some
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside every mask in executeBindings, so this
                // one bit alone refreshes both LiveData reads and both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag-setting call until executeBindings swaps the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted. Any other id returns false, so a caller can tell the variable
        // does not belong to this layout. A non-WalletViewModel value throws ClassCastException at
        // the cast.
        if (BR.m == variableId) {
            setM((com.calvirix.mine.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.mine.viewmodel.WalletViewModel M) {
        // The model is stored before the flag is set. Bit 0x4 lies in both masks 0xd and 0xe, so a
        // new model re-registers and re-reads both LiveData sources.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is gold and 1 is RMB.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMMGoldNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMMRmb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMMGoldNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MMGoldNumber, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMRmb(androidx.lifecycle.MutableLiveData<java.lang.String> MMRmb, int fieldId) {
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
        // Take-and-clear under the lock: a change that arrives while views are being set adds
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> mMGoldNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMRmb = null;
        java.lang.String mMRmbGetValue = null;
        com.calvirix.mine.viewmodel.WalletViewModel m = mM;
        java.lang.String mMGoldNumberGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8|0x4|0x1, so gold is re-read on a full refresh, a new model, or a gold
                // change. Example: if only RMB changed, the flags are 0x2, and 0x2 & 0xd = 0, so
                // this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (m != null) {
                            // read m.MGoldNumber
                            mMGoldNumber = m.getMGoldNumber();
                        }
                        // Moves observation slot 0 to the current model's LiveData; a null
                        // unregisters it. Skipping this after a model swap would keep listening to
                        // the old model's LiveData.
                        updateLiveDataRegistration(0, mMGoldNumber);


                        // With no model or no LiveData, the value stays null and the text view is
                        // set to null.
                        if (mMGoldNumber != null) {
                            // read m.MGoldNumber.getValue()
                            mMGoldNumberGetValue = mMGoldNumber.getValue();
                        }
                }
                // 0xe = 0x8|0x4|0x2; this mirrors the gold block for RMB using slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (m != null) {
                            // read m.MRmb
                            mMRmb = m.getMRmb();
                        }
                        updateLiveDataRegistration(1, mMRmb);


                        if (mMRmb != null) {
                            // read m.MRmb.getValue()
                            mMRmbGetValue = mMRmb.getValue();
                        }
                }
        }
        // Uses the same mask as the read block, so a view is written only when its value was
        // actually computed in this pass. Otherwise the null default would blank it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldNumber, mMGoldNumberGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, mMRmbGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
