/*
 * Binds a WalletViewModel's exchange state to the wallet-exchange screen: six LiveData values of
 * the model drive the enabled state, image and texts of the tagged views. Changes arrive through
 * setM or onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and refreshes only the views whose bits are
 * set. Each LiveData is read, registered for observation under a fixed local field id from 0 to 5,
 * and then applied, so field ids, flag bits and onFieldChange cases must stay in step.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

/**
 * Concrete binding with one variable, m; the bit layout of mDirtyFlags is the flag mapping at the
 * end of the class.
 */
public class MineActivityWalletExchangeBindingImpl extends MineActivityWalletExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to slots 8 to 21 of the bindings
        // array; slots 0 to 7 hold the root and the tagged bound views, which is why mapBindings
        // is asked for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.view_status_bar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_detail, 12);
        sViewsWithIds.put(R.id.cl_gold, 13);
        sViewsWithIds.put(R.id.tv_gold, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.cl_charge, 16);
        sViewsWithIds.put(R.id.rv_type, 17);
        sViewsWithIds.put(R.id.etText, 18);
        sViewsWithIds.put(R.id.tv_confirm_price, 19);
        sViewsWithIds.put(R.id.tv_left, 20);
        sViewsWithIds.put(R.id.tv_user_hint, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 22-element array indexed as sViewsWithIds and the
     * layout tags describe; the private constructor then unpacks it.
     */
    public MineActivityWalletExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MineActivityWalletExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observed local fields, matching cases 0 to 5 in
        // onFieldChange and flags 0x1 to 0x20; array slots are cast in the order the parent
        // constructor's parameters expect, so reordering either side puts views in the wrong
        // fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[10]
            );
        // The bound views were located through their layout tags; those tags are cleared once the
        // views are captured.
        this.clExchange.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoldNumber.setTag(null);
        this.tvHint.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        // setRootTag ties this binding to root; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, yet every mask in executeBindings includes 0x80 (for example 0xc1 & 0x80
     * = 0x80), so a full invalidation reruns every read and view update, including the constant
     * tvHint text that is keyed to 0x80 alone. It assigns rather than ORs, and the full pass
     * covers any field bits it drops.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.m is accepted; any other id returns false to signal that the variable is not part of
     * this layout. A value that is not a WalletViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.calvirix.mine.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model raises bit 0x40, which is in all six field masks, so the next
     * executeBindings re-reads and re-registers every LiveData of the new model, or unregisters
     * all of them when M is null.
     */
    @Override
    public void setM(@Nullable com.calvirix.mine.viewmodel.WalletViewModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, so for
     * example case 3 is always exchangeImage. Returning true marks the binding dirty and leads to
     * a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMExchangeNumberContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMExchangeType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMEnableExchangeNumber((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMExchangeImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMIsWithDrawEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMMExchangeBalanceContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) dirties the field; any other fieldId is ignored and
     * returns false. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeMExchangeNumberContent(androidx.lifecycle.MediatorLiveData<java.lang.String> MExchangeNumberContent
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMExchangeType(androidx.lifecycle.MutableLiveData<java.lang.String> MExchangeType
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMEnableExchangeNumber(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MEnableExchangeNumber
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMExchangeImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> MExchangeImage
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsWithDrawEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MIsWithDrawEnable
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMExchangeBalanceContent(androidx.lifecycle.MediatorLiveData<java.lang.String> MMExchangeBalanceContent
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so changes that arrive while views are being
     * set raise fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null model, a null LiveData or an unset value
        // falls through to those defaults.
        java.lang.Boolean mEnableExchangeNumberGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mExchangeNumberContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mExchangeType = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mEnableExchangeNumber = null;
        java.lang.String mExchangeNumberContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mExchangeImage = null;
        java.lang.String mExchangeTypeGetValue = null;
        java.lang.Boolean mIsWithDrawEnableGetValue = null;
        java.lang.Integer mExchangeImageGetValue = null;
        java.lang.String mExchangeTypeGetValueJavaLangString1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mMExchangeBalanceContent = null;
        com.calvirix.mine.viewmodel.WalletViewModel m = mM;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mIsWithDrawEnable = null;
        java.lang.String mMExchangeBalanceContentGetValue = null;
        boolean mIsWithDrawEnableGetValue1 = false;
        java.lang.String stringValueOfMExchangeNumberContentGetValueAppendingKotlinBracketEnd = null;
        java.lang.String mExchangeTypeGetValueJavaLangString = null;
        boolean mEnableExchangeNumberGetValue1 = false;
        int mExchangeImageGetValue1 = 0;

        // 0xff covers all eight bits; with none set, no model values are read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is field bit 0x1 plus model bit 0x40 plus full-invalidate bit 0x80; each block
            // below has the same shape with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (m != null) {
                        // read m.getExchangeNumberContent()
                        mExchangeNumberContent = m.getExchangeNumberContent();
                    }
                    // Registering even when the LiveData is null releases any observer kept from a
                    // previous model under id 0; the same holds for ids 1 to 5.
                    updateLiveDataRegistration(0, mExchangeNumberContent);


                    // When the model or its value is null, string concatenation yields the text
                    // null followed by the closing bracket.
                    if (mExchangeNumberContent != null) {
                        // read m.getExchangeNumberContent().getValue()
                        mExchangeNumberContentGetValue = mExchangeNumberContent.getValue();
                    }


                    // read (m.getExchangeNumberContent().getValue()) + (")")
                    stringValueOfMExchangeNumberContentGetValueAppendingKotlinBracketEnd = mExchangeNumberContentGetValue + (")");
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (m != null) {
                        // read m.getExchangeType()
                        mExchangeType = m.getExchangeType();
                    }
                    updateLiveDataRegistration(1, mExchangeType);


                    // The tvTitle and tvTitle1 texts are built by appending fixed suffixes to the
                    // exchange type; a null type becomes a leading null in both.
                    if (mExchangeType != null) {
                        // read m.getExchangeType().getValue()
                        mExchangeTypeGetValue = mExchangeType.getValue();
                    }




                    // read (m.getExchangeType().getValue()) + ("兑换")
                    mExchangeTypeGetValueJavaLangString = mExchangeTypeGetValue + ("兑换");
                    // read (m.getExchangeType().getValue()) + ("转换角币比例为1:1，兑换后不可提现")
                    mExchangeTypeGetValueJavaLangString1 = (mExchangeTypeGetValue
                            + ("转换角币比例为1:1，兑换后不可提现"));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (m != null) {
                        // read m.getEnableExchangeNumber()
                        mEnableExchangeNumber = m.getEnableExchangeNumber();
                    }
                    updateLiveDataRegistration(2, mEnableExchangeNumber);


                    // safeUnbox turns a null Boolean into false, so clExchange ends up disabled
                    // when the value is unset.
                    if (mEnableExchangeNumber != null) {
                        // read m.getEnableExchangeNumber().getValue()
                        mEnableExchangeNumberGetValue = mEnableExchangeNumber.getValue();
                    }


                    // read safeUnbox(m.getEnableExchangeNumber().getValue())
                    mEnableExchangeNumberGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(mEnableExchangeNumberGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (m != null) {
                        // read m.getExchangeImage()
                        mExchangeImage = m.getExchangeImage();
                    }
                    updateLiveDataRegistration(3, mExchangeImage);


                    // A null Integer unboxes to 0, and that 0 is what loadImageResource receives
                    // as the resource id.
                    if (mExchangeImage != null) {
                        // read m.getExchangeImage().getValue()
                        mExchangeImageGetValue = mExchangeImage.getValue();
                    }


                    // read safeUnbox(m.getExchangeImage().getValue())
                    mExchangeImageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(mExchangeImageGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (m != null) {
                        // read m.isWithDrawEnable()
                        mIsWithDrawEnable = m.isWithDrawEnable();
                    }
                    updateLiveDataRegistration(4, mIsWithDrawEnable);


                    // A null Boolean unboxes to false and leaves tvRight disabled.
                    if (mIsWithDrawEnable != null) {
                        // read m.isWithDrawEnable().getValue()
                        mIsWithDrawEnableGetValue = mIsWithDrawEnable.getValue();
                    }


                    // read safeUnbox(m.isWithDrawEnable().getValue())
                    mIsWithDrawEnableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(mIsWithDrawEnableGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (m != null) {
                        // read m.getMExchangeBalanceContent()
                        mMExchangeBalanceContent = m.getMExchangeBalanceContent();
                    }
                    updateLiveDataRegistration(5, mMExchangeBalanceContent);


                    // The balance text is passed on as it is; a String needs no unboxing.
                    if (mMExchangeBalanceContent != null) {
                        // read m.getMExchangeBalanceContent().getValue()
                        mMExchangeBalanceContentGetValue = mMExchangeBalanceContent.getValue();
                    }
            }
        }
        // View updates run after all reads and use the same masks, so a view is touched only when
        // its source bit, the model bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.clExchange.setEnabled(mEnableExchangeNumberGetValue1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadImageResource(this.ivType, mExchangeImageGetValue1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldNumber, mMExchangeBalanceContentGetValue);
        }
        // The constant hint text is set only on a full invalidation (bit 0x80); setM alone does
        // not rewrite it.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, "请选择兑换角币");
        }
        // tvRight takes its enabled state from isWithDrawEnable and its text from
        // exchangeNumberContent under separate masks, so a change to one does not reapply the
        // other.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvRight.setEnabled(mIsWithDrawEnableGetValue1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, stringValueOfMExchangeNumberContentGetValueAppendingKotlinBracketEnd);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mExchangeTypeGetValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, mExchangeTypeGetValueJavaLangString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.exchangeNumberContent
        flag 1 (0x2L): m.exchangeType
        flag 2 (0x4L): m.enableExchangeNumber
        flag 3 (0x8L): m.exchangeImage
        flag 4 (0x10L): m.isWithDrawEnable
        flag 5 (0x20L): m.MExchangeBalanceContent
        flag 6 (0x40L): m
        flag 7 (0x80L): null
    flag mapping end*/
}
