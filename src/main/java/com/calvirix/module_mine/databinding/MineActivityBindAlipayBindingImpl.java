/*
 * Keeps the bind-Alipay screen's name, ID-card, phone and bind-button views in step with a
 * BindAlipayViewModel through Android data binding. Calling setM, or a change in one of the
 * model's four LiveData fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-registers observers on the affected LiveData fields, reads
 * their current values and pushes them into the views. Each LiveData owns one observer slot (0 to
 * 3) and one dirty bit, and each slot number must match its case in onFieldChange.
 */
package com.calvirix.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hjq.bar.TitleBar;
import com.calvirix.common.util.CommonBindingAdapter;
import com.calvirix.common.util.DJSLiveData;
import com.calvirix.mine.viewmodel.BindAlipayViewModel;
import com.calvirix.mine.widget.RedXinTextView;
import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivityBindAlipayBindingImpl extends MineActivityBindAlipayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID that no expression touches to its index in the bindings array. Indexes
        // 0 to 4 are left for the root scroll view and the four expression-driven views, and 5 to
        // 19 fill the rest of the 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.tv_title_name, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_title_id_card, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.tv_alipay, 11);
        sViewsWithIds.put(R.id.et_alipay_account, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.tv_title_phoneNumber, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.tv_verifyCode, 16);
        sViewsWithIds.put(R.id.et_verifyCode, 17);
        sViewsWithIds.put(R.id.get_verification_code, 18);
        sViewsWithIds.put(R.id.tv_tips, 19);
    }

    /**
     * One bit per source of change: 0x1 userPhone, 0x2 userIdCardNumber, 0x4 btnEnable, 0x8
     * userName, 0x10 the m variable and 0x20 a full invalidate. It starts with every bit set until
     * the constructor's invalidateAll narrows it to 0x20, and every access synchronizes on this.
     */
    private long mDirtyFlags = -1L;

    public MineActivityBindAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // Walks the inflated tree once, filling a 20-slot array indexed by sViewsWithIds and the
        // expression tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MineActivityBindAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The 4 is the number of observed fields, one per LiveData slot used by
        // updateLiveDataRegistration. The casts throw ClassCastException if the layout's view
        // types differ.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.hjq.bar.TitleBar) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.calvirix.mine.widget.RedXinTextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
        );
        // Clears the binding tags that mapBindings used to find these expression-bound views, so
        // the tags do not stay on the views.
        this.scrollView.setTag(null);
        this.tvBind.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the model's values before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because every mask tested in executeBindings includes it, so
            // all four views are refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置自定义变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the m variable is recognised, and any other ID returns false. A value of the wrong
        // type throws ClassCastException in the cast.
        if (BR.m == variableId) {
            setM((com.calvirix.mine.viewmodel.BindAlipayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.mine.viewmodel.BindAlipayViewModel M) {
        this.mM = M;
        synchronized (this) {
            // Bit 0x10 is part of every per-field mask, so a new model causes all four LiveData
            // fields to be re-read and re-observed.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own m property before the rebind is scheduled.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 phone, 1 ID card, 2
        // button state, 3 name. The boolean result tells the base class whether a rebind is
        // needed, and unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeMUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMUserIdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMBtnEnable((com.calvirix.common.util.DJSLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeMUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> M_userPhone, int fieldId) {
        // LiveData changes arrive with BR._all, and only that field ID sets the phone bit 0x1. Any
        // other ID is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMUserIdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String>
                                                      M_userIdCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMBtnEnable(com.calvirix.common.util.DJSLiveData<java.lang.Boolean> M_btnEnable,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMUserName(androidx.lifecycle.MutableLiveData<java.lang.String> M_userName, int
            fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that lands during this pass
            // sets fresh bits and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m.btnEnable
        com.calvirix.common.util.DJSLiveData<java.lang.Boolean> mBtnEnable = null;
        // m.userPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> mUserPhone = null;
        // m.userPhone != null ? m.userPhone.getValue() : null
        java.lang.String mUserPhoneGetValue = null;
        // m
        com.calvirix.mine.viewmodel.BindAlipayViewModel m = mM;
        // m.userIdCardNumber != null ? m.userIdCardNumber.getValue() : null
        java.lang.String mUserIdCardNumberGetValue = null;
        // m.btnEnable != null ? m.btnEnable.getValue() : null
        java.lang.Boolean mBtnEnableGetValue = null;
        // m.userName != null ? m.userName.getValue() : null
        java.lang.String mUserNameGetValue = null;
        // m.userIdCardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> mUserIdCardNumber = null;
        // m.userName
        androidx.lifecycle.MutableLiveData<java.lang.String> mUserName = null;
        // safeUnbox(m.btnEnable != null ? m.btnEnable.getValue() : null)
        boolean mBtnEnableAndroidDatabindingSafeUnboxMBtnEnableGetValue = false;


        // 0x3f covers all six bits. The inner tests then pick each LiveData whose own bit, the
        // model bit 0x10 or the full bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (m != null) {
                        // read m.userPhone
                        mUserPhone = m.getUserPhone();
                    }
                    // Moves observer slot 0 onto the current phone LiveData. With a null model
                    // this passes null and the slot stops observing.
                    updateLiveDataRegistration(0, mUserPhone);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (m != null) {
                        // read m.userIdCardNumber
                        mUserIdCardNumber = m.getUserIdCardNumber();
                    }
                    updateLiveDataRegistration(1, mUserIdCardNumber);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (m != null) {
                        // read m.btnEnable
                        mBtnEnable = m.getBtnEnable();
                    }
                    updateLiveDataRegistration(2, mBtnEnable);
            }
            // Example: if only userName changed, dirtyFlags is 0x8. That matches 0x38 but not
            // 0x31, 0x32 or 0x34, so only the name is re-read and only tvName is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (m != null) {
                        // read m.userName
                        mUserName = m.getUserName();
                    }
                    updateLiveDataRegistration(3, mUserName);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x34L) != 0) {

                // mBtnEnable was fetched above under the same 0x34 mask. If it or its value is
                // null, safeUnbox below yields false, so commonBtnState always receives a
                // primitive.
                if (mBtnEnable != null) {
                    // read m.btnEnable != null ? m.btnEnable.getValue() : null
                    mBtnEnableGetValue = mBtnEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(m.btnEnable != null ? m.btnEnable.getValue() : null)
                mBtnEnableAndroidDatabindingSafeUnboxMBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (mUserPhone != null) {
                    // read m.userPhone != null ? m.userPhone.getValue() : null
                    mUserPhoneGetValue = mUserPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (mUserIdCardNumber != null) {
                    // read m.userIdCardNumber != null ? m.userIdCardNumber.getValue() : null
                    mUserIdCardNumberGetValue = mUserIdCardNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (mUserName != null) {
                    // read m.userName != null ? m.userName.getValue() : null
                    mUserNameGetValue = mUserName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the unboxed flag for the bind button to the shared
            // CommonBindingAdapter.commonBtnState.
            com.calvirix.common.util.CommonBindingAdapter.commonBtnState(this.tvBind, mBtnEnableAndroidDatabindingSafeUnboxMBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null ID-card value, for example when no model is set, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, mUserIdCardNumberGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mUserNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, mUserPhoneGetValue);
        }
    }
}
