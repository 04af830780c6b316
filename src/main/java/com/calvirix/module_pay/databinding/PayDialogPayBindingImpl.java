/*
 * Copies three LiveData<String> values of a PayViewModel into the texts of tvMyCoin, tvCoin and
 * tvRmb. setM and LiveData change callbacks set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the sources
 * whose bits are set, moves the LiveData observers to the objects just read and writes the texts.
 * The constructor locates all ten views once through mapBindings and forces a full first pass with
 * invalidateAll.
 */
package com.calvirix.module_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvirix.module_pay.BR;
import com.calvirix.module_pay.R;
import com.zentaro.module_pay.viewmodel.PayViewModel;

public class PayDialogPayBindingImpl extends PayDialogPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts, so no included-layout slots are reserved.
        sIncludes = null;
        // Maps a view id to that view's slot among the views read from the root; slot 0 is the root
        // and slots 1 to 3 are the bound text views, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_charge, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.rv_wallet_type, 6);
        sViewsWithIds.put(R.id.rv_pay_type, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PayDialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root at 0, three tagged text views at 1 to 3 and six views with
        // ids at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PayDialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData values, registered under ids 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings used these tags only to find the views, so they are cleared; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvMyCoin.setTag(null);
        this.tvRmb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c)
                // contains it, so the first pass reads and writes all three texts.
                mDirtyFlags = 0x10L;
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
        // Only BR.m (1) is accepted; any other id, such as BR.vm (3), leaves the binding unchanged
        // and returns false.
        if (BR.m == variableId) {
            setM((PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable PayViewModel M) {
        this.mM = M;
        synchronized(this) {
            // Flag 3 is 0x8, and each of the masks 0x19, 0x1a and 0x1c contains it, so a new model
            // refreshes all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration id given to updateLiveDataRegistration and selects
        // flag bit 1 << id, e.g. id 2 gives 0x4 for the rmb text.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(0x1L, fieldId);
            case 1 :
                return onChangeLiveData(0x2L, fieldId);
            case 2 :
                return onChangeLiveData(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(long flag, int fieldId) {
        // A field id other than BR._all (0) is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> mMGoldNumber = null;
        MutableLiveData<String> mMSelectGold = null;
        MutableLiveData<String> mMSelectRmb = null;
        String mMGoldNumberGetValue = null;
        String mMSelectGoldGetValue = null;
        String mMSelectRmbGetValue = null;
        PayViewModel m = mM;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 covers flags 0, 3 and 4: the gold number LiveData changed, the model was
                // replaced, or everything was invalidated. After setM alone the flags are 0x8, and
                // 0x8 & 0x19 is nonzero, so this value is re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (m != null) {
                            // read m.mGoldNumber
                            mMGoldNumber = m.getMGoldNumber();
                        }
                        // Registering the LiveData just read moves the observer off any previous
                        // object; when m is null the value passed is null, which drops the
                        // observer for id 0.
                        updateLiveDataRegistration(0, mMGoldNumber);
                        if (mMGoldNumber != null) {
                            mMGoldNumberGetValue = mMGoldNumber.getValue();
                        }
                }
                // 0x1a covers flags 1, 3 and 4 for the selected gold value.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (m != null) {
                            // read m.mSelectGold
                            mMSelectGold = m.getMSelectGold();
                        }
                        updateLiveDataRegistration(1, mMSelectGold);
                        if (mMSelectGold != null) {
                            mMSelectGoldGetValue = mMSelectGold.getValue();
                        }
                }
                // 0x1c covers flags 2, 3 and 4 for the selected rmb value.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (m != null) {
                            // read m.mSelectRmb
                            mMSelectRmb = m.getMSelectRmb();
                        }
                        updateLiveDataRegistration(2, mMSelectRmb);
                        if (mMSelectRmb != null) {
                            mMSelectRmbGetValue = mMSelectRmb.getValue();
                        }
                }
        }
        // The writes use the same masks as the reads, so a text is set only when its value was
        // just read; a null model or LiveData passes null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvMyCoin, mMGoldNumberGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvCoin, mMSelectGoldGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvRmb, mMSelectRmbGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.mGoldNumber
        flag 1 (0x2L): m.mSelectGold
        flag 2 (0x4L): m.mSelectRmb
        flag 3 (0x8L): m
        flag 4 (0x10L): null
    flag mapping end*/
}
