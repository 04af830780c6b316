/*
 * Binds a WalletViewModel's five LiveData fields to the views of a success screen: three strings
 * become text, and two Booleans go to a visibility adapter. Setting the model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under a lock. For each source whose own bit is set, or the model bit 0x20,
 * or the full-refresh bit 0x40, it re-reads the LiveData from the model, re-registers observation
 * under local field ids 0 to 4, and writes the value into the matching views. The flag mapping
 * comment at the end lists which bit stands for which source.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivityWalletExchangeSuccessBindingImpl extends MineActivityWalletExchangeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no child bindings to create here.
        sIncludes = null;
        // These views carry an id but no binding expression. Each value is the view's slot in the
        // bindings array, so they take slots 7 to 12, after the expression-bound views in slots 0
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_2, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityWalletExchangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, which the private
        // constructor then casts slot by slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivityWalletExchangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the five LiveData ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked expression-bound views during mapping are cleared once each view is
        // held in a field.
        this.clTransfer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvHint.setTag(null);
        this.tvTransferNumber.setTag(null);
        this.tvUserId.setTag(null);
        this.tvWithdrawStatus.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 alone is enough, because every mask
                // tested in executeBindings includes 0x40, so all five groups re-read their
                // sources and all views are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable named m belongs to this layout. Any other id returns false without
        // touching state, and a value of the wrong type fails the cast.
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
        // The model is stored before the flag, so the pending rebind reads the new one. Bit 0x20
        // sits in every group mask, so a swap re-reads and re-registers all five LiveData fields.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a dirty bit was set and a rebind is needed; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMSuccessMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMIsShowSuccessOperate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMIsShowWithDrawStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMSuccessNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMTransferUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSuccessMessage(androidx.lifecycle.MutableLiveData<java.lang.String> MSuccessMessage, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id sets bit 0x1, which drives
        // tvHint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsShowSuccessOperate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MIsShowSuccessOperate, int fieldId) {
        // Bit 0x2 drives the visibility of clTransfer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsShowWithDrawStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MIsShowWithDrawStatus, int fieldId) {
        // Bit 0x4 drives the visibility of tvWithdrawStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSuccessNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MSuccessNumber, int fieldId) {
        // Bit 0x8 drives both tvCount and tvTransferNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMTransferUserId(androidx.lifecycle.MutableLiveData<java.lang.String> MTransferUserId, int fieldId) {
        // Bit 0x10 drives the ID text in tvUserId.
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
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives mid-pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsShowSuccessOperateGetValue = null;
        com.calvirix.mine.viewmodel.WalletViewModel mM = this.mM;
        java.lang.String mSuccessMessageGetValue = null;
        boolean mIsShowWithDrawStatusMIsShowSuccessOperateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> mSuccessNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mTransferUserId = null;
        java.lang.String mTransferUserIdGetValue = null;
        java.lang.String javaLangStringIDMTransferUserId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mIsShowSuccessOperate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mIsShowWithDrawStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mSuccessMessage = null;
        java.lang.String mSuccessNumberGetValue = null;
        java.lang.Boolean mIsShowWithDrawStatusGetValue = null;
        boolean mIsShowWithDrawStatusMIsShowWithDrawStatusGetValue = false;

        // Mask 0x61 is bit 0 (successMessage) plus 0x20 (model swap) plus 0x40 (invalidate all).
        // The other masks follow the same pattern with their own bit.
        if ((dirtyFlags & 0x61L) != 0) {



                if (mM != null) {
                    // read M.successMessage
                    mSuccessMessage = mM.getSuccessMessage();
                }
                // Registration runs even when the model is null, so local field 0 follows
                // whichever LiveData the current model returns, or none.
                updateLiveDataRegistration(0, mSuccessMessage);


                if (mSuccessMessage != null) {
                    // read M.successMessage.getValue()
                    mSuccessMessageGetValue = mSuccessMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (mM != null) {
                    // read M.isShowSuccessOperate
                    mIsShowSuccessOperate = mM.isShowSuccessOperate();
                }
                updateLiveDataRegistration(1, mIsShowSuccessOperate);


                // When the LiveData or its value is absent, the Boolean stays null, and safeUnbox
                // below turns null into false. clTransfer then receives false.
                if (mIsShowSuccessOperate != null) {
                    // read M.isShowSuccessOperate.getValue()
                    mIsShowSuccessOperateGetValue = mIsShowSuccessOperate.getValue();
                }


                // read safeUnbox(M.isShowSuccessOperate.getValue())
                mIsShowWithDrawStatusMIsShowSuccessOperateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowSuccessOperateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (mM != null) {
                    // read M.isShowWithDrawStatus
                    mIsShowWithDrawStatus = mM.isShowWithDrawStatus();
                }
                updateLiveDataRegistration(2, mIsShowWithDrawStatus);


                // The same null-to-false rule applies here, so tvWithdrawStatus receives false
                // when there is no model or no value.
                if (mIsShowWithDrawStatus != null) {
                    // read M.isShowWithDrawStatus.getValue()
                    mIsShowWithDrawStatusGetValue = mIsShowWithDrawStatus.getValue();
                }


                // read safeUnbox(M.isShowWithDrawStatus.getValue())
                mIsShowWithDrawStatusMIsShowWithDrawStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowWithDrawStatusGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (mM != null) {
                    // read M.successNumber
                    mSuccessNumber = mM.getSuccessNumber();
                }
                updateLiveDataRegistration(3, mSuccessNumber);


                if (mSuccessNumber != null) {
                    // read M.successNumber.getValue()
                    mSuccessNumberGetValue = mSuccessNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (mM != null) {
                    // read M.transferUserId
                    mTransferUserId = mM.getTransferUserId();
                }
                updateLiveDataRegistration(4, mTransferUserId);


                // The text is the prefix ID: followed by the value, so a value of 12345 becomes
                // ID:12345.
                if (mTransferUserId != null) {
                    // read M.transferUserId.getValue()
                    mTransferUserIdGetValue = mTransferUserId.getValue();
                }


                // read ("ID:") + (M.transferUserId.getValue())
                javaLangStringIDMTransferUserId = ("ID:") + (mTransferUserIdGetValue);
        }
        // Writes use the same masks as the reads, so a view is touched only when its source, the
        // model or invalidateAll has changed. This mask repeats the one above, for tvUserId.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, javaLangStringIDMTransferUserId);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // clTransfer receives the unboxed isShowSuccessOperate value.
            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.clTransfer, mIsShowWithDrawStatusMIsShowSuccessOperateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvWithdrawStatus receives the unboxed isShowWithDrawStatus value.
            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.tvWithdrawStatus, mIsShowWithDrawStatusMIsShowWithDrawStatusGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, mSuccessMessageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One successNumber value fills both text views, so they show the same text after each
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, mSuccessNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferNumber, mSuccessNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): m.successMessage
        flag 1 (0x2L): m.isShowSuccessOperate
        flag 2 (0x4L): m.isShowWithDrawStatus
        flag 3 (0x8L): m.successNumber
        flag 4 (0x10L): m.transferUserId
        flag 5 (0x20L): m
        flag 6 (0x40L): null
    flag mapping end*/
}
