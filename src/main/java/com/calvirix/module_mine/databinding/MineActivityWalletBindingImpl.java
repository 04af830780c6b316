/*
 * Concrete wallet binding that maps the inflated views into the parent's fields and keeps three
 * text views and five section views in step with five MediatorLiveData values read from
 * WalletViewModel. Rebinding is driven by the bit set mDirtyFlags. setM sets the model bit,
 * onFieldChange sets the bit of whichever LiveData changed, and invalidateAll sets a bit that
 * forces everything. executeBindings takes and clears that set under the lock, re-reads only the
 * LiveData whose own bit, the model bit or the force bit is set, re-registers their observers, and
 * then pushes values to views guarded by the same masks. LiveData slots 0 to 4 in
 * updateLiveDataRegistration and onFieldChange must keep the same order as flag bits 0 to 4.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivityWalletBindingImpl extends MineActivityWalletBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array for views that have an id but no binding
        // expression; indexes 9 to 30 follow the root at 0 and the expression-bound views at 1 to
        // 8, which mapBindings finds by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.cl0, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_gold, 12);
        sViewsWithIds.put(R.id.tv_coin_detail, 13);
        sViewsWithIds.put(R.id.tv_charge, 14);
        sViewsWithIds.put(R.id.tv_gold_rechargeCommon, 15);
        sViewsWithIds.put(R.id.tv_gold_recharge, 16);
        sViewsWithIds.put(R.id.tv_gold_transfer, 17);
        sViewsWithIds.put(R.id.cl1, 18);
        sViewsWithIds.put(R.id.tv_2, 19);
        sViewsWithIds.put(R.id.tv_profit, 20);
        sViewsWithIds.put(R.id.tv_profit_detail, 21);
        sViewsWithIds.put(R.id.tv_earns_exchange, 22);
        sViewsWithIds.put(R.id.tv_earns_withdraw, 23);
        sViewsWithIds.put(R.id.tv_3, 24);
        sViewsWithIds.put(R.id.tv_diamond, 25);
        sViewsWithIds.put(R.id.tv_diamond_detail, 26);
        sViewsWithIds.put(R.id.cl2_bottom, 27);
        sViewsWithIds.put(R.id.tv_diamond_exchange, 28);
        sViewsWithIds.put(R.id.tv_diamond_withdraw, 29);
        sViewsWithIds.put(R.id.tv_diamond_transfer, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy once and returns a 31-slot array, indexes 0 to 30,
     * holding each tagged or id-mapped view.
     */
    public MineActivityWalletBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Array indexes must line up with the parent constructor's parameter order: for example, cl0
     * comes from slot 10 through the id map, while cl0Bottom comes from slot 3 because it carries
     * a binding expression. The 5 passed up is the number of LiveData slots this binding observes.
     */
    private MineActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the expression-bound views (slots 0 to 8), so
        // only setRootTag's tag on the root then ties this binding to the hierarchy.
        this.cl0Bottom.setTag(null);
        this.cl0Bottom0.setTag(null);
        this.cl1Bottom.setTag(null);
        this.cl2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExchange.setTag(null);
        this.tvGoldNumber.setTag(null);
        this.tvProfitFamily.setTag(null);
        this.tvProfitNumber.setTag(null);
        setRootTag(root);
        // Starts with all bindings pending, so the first executeBindings pass writes every bound
        // view even before setM is called, using null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone matches every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so all five values are re-read and all bound
                // views refreshed.
                mDirtyFlags = 0x40L;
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
        // Routes the generic variable id to setM; any id other than BR.m yields false, telling the
        // caller the variable does not belong to this layout. A non-WalletViewModel object passed
        // for BR.m fails the cast with ClassCastException.
        boolean variableSet = true;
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
        this.mM = M;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so a new model causes all five
            // LiveData to be fetched from it again and re-registered, which moves observation off
            // the previous model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers of this binding, then schedules executeBindings instead of
        // binding synchronously.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called back through the LiveData observers with the slot index given to
        // updateLiveDataRegistration; returning true marks the binding for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMDiamond((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMIsFamilyHeader((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMIsOrdinaryUser((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMAccountBalance((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMCoin((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDiamond(androidx.lifecycle.MediatorLiveData<java.lang.String> MDiamond, int fieldId) {
        // LiveData changes are reported with fieldId BR._all, which sets the diamond bit 0x1; any
        // other field id is ignored and returns false. The four handlers below follow the same
        // pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsFamilyHeader(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MIsFamilyHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsOrdinaryUser(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MIsOrdinaryUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMAccountBalance(androidx.lifecycle.MediatorLiveData<java.lang.String> MAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCoin(androidx.lifecycle.MediatorLiveData<java.lang.String> MCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while this pass runs sets
            // fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> mDiamond = null;
        java.lang.String mDiamondGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsFamilyHeaderGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mIsFamilyHeader = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mIsOrdinaryUser = null;
        com.calvirix.mine.viewmodel.WalletViewModel m = mM;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsOrdinaryUserGetValue = false;
        java.lang.Boolean mIsFamilyHeaderGetValue = null;
        java.lang.Boolean mIsOrdinaryUserGetValue = null;
        java.lang.String mCoinGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mAccountBalance = null;
        java.lang.String mAccountBalanceGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mCoin = null;

        // 0x7f covers bits 0 to 6; every later mask lies inside it, so when no bit is set nothing
        // is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: a diamond change sets 0x1, and 0x1 & 0x61 is non-zero, so this block
            // runs; setM's 0x20 or invalidateAll's 0x40 would pass it as well.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (m != null) {
                        // read m.diamond
                        mDiamond = m.getDiamond();
                    }
                    // Observes the current diamond LiveData in slot 0, or drops the slot's
                    // observer when the model or its LiveData is null, so later value changes come
                    // back through onFieldChange(0, ...).
                    updateLiveDataRegistration(0, mDiamond);


                    if (mDiamond != null) {
                        // read m.diamond.getValue()
                        mDiamondGetValue = mDiamond.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so viewGoneUnless gets a primitive false
            // when the model or value is missing, while viewVisibleIf below receives the boxed
            // value, possibly null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (m != null) {
                        // read m.isFamilyHeader
                        mIsFamilyHeader = m.isFamilyHeader();
                    }
                    updateLiveDataRegistration(1, mIsFamilyHeader);


                    if (mIsFamilyHeader != null) {
                        // read m.isFamilyHeader.getValue()
                        mIsFamilyHeaderGetValue = mIsFamilyHeader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(m.isFamilyHeader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMIsFamilyHeaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsFamilyHeaderGetValue);
            }
            // Same pattern for slot 2: read isOrdinaryUser, re-register it, and keep both the
            // boxed value and its safeUnbox result.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (m != null) {
                        // read m.isOrdinaryUser
                        mIsOrdinaryUser = m.isOrdinaryUser();
                    }
                    updateLiveDataRegistration(2, mIsOrdinaryUser);


                    if (mIsOrdinaryUser != null) {
                        // read m.isOrdinaryUser.getValue()
                        mIsOrdinaryUserGetValue = mIsOrdinaryUser.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(m.isOrdinaryUser.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMIsOrdinaryUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsOrdinaryUserGetValue);
            }
            // Slots 3 and 4 carry plain strings, so no unboxing is needed; a null model or unset
            // LiveData leaves the value null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (m != null) {
                        // read m.accountBalance
                        mAccountBalance = m.getAccountBalance();
                    }
                    updateLiveDataRegistration(3, mAccountBalance);


                    if (mAccountBalance != null) {
                        // read m.accountBalance.getValue()
                        mAccountBalanceGetValue = mAccountBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (m != null) {
                        // read m.coin
                        mCoin = m.getCoin();
                    }
                    updateLiveDataRegistration(4, mCoin);


                    if (mCoin != null) {
                        // read m.coin.getValue()
                        mCoinGetValue = mCoin.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // The family-header flag drives three views: cl0Bottom and cl2 through viewGoneUnless
            // with the unboxed value, and cl0Bottom0 through viewVisibleIf with the boxed value.
            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.cl0Bottom, androidxDatabindingViewDataBindingSafeUnboxMIsFamilyHeaderGetValue);
            com.calvirix.common.util.CommonBindingAdapter.viewVisibleIf(this.cl0Bottom0, mIsFamilyHeaderGetValue);
            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.cl2, androidxDatabindingViewDataBindingSafeUnboxMIsFamilyHeaderGetValue);
        }
        // The ordinary-user flag drives cl1Bottom through viewVisibleIf with the boxed value and
        // tvExchange through viewGoneUnless with the unboxed value.
        if ((dirtyFlags & 0x64L) != 0) {
            com.calvirix.common.util.CommonBindingAdapter.viewVisibleIf(this.cl1Bottom, mIsOrdinaryUserGetValue);
            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.tvExchange, androidxDatabindingViewDataBindingSafeUnboxMIsOrdinaryUserGetValue);
        }
        // Each text update runs only when its own bit, the model bit or the force bit is set; a
        // null value is passed straight to setText.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldNumber, mCoinGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitFamily, mDiamondGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitNumber, mAccountBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.diamond
        flag 1 (0x2L): m.isFamilyHeader
        flag 2 (0x4L): m.isOrdinaryUser
        flag 3 (0x8L): m.accountBalance
        flag 4 (0x10L): m.coin
        flag 5 (0x20L): m
        flag 6 (0x40L): null
    flag mapping end*/
}
