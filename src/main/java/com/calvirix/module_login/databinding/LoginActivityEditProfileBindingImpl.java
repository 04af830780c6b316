/*
 * Keeps the edit-profile views in step with an EditProfileViewModel and writes nickname edits back
 * into the model. A dirty bitmask records what changed: 0x1 the userInfoBean field, 0x2
 * submitBtnState, 0x4 the view model itself, and 0x8 a full refresh. setVm, invalidateAll and the
 * two observable-field callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the bits under a lock, re-reads the model, and updates only the views whose inputs
 * are flagged. The text watcher that carries typing back into the model is installed only on a
 * full refresh.
 */
package com.calvirix.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_login.BR;
import com.calvirix.module_login.R;

public class LoginActivityEditProfileBindingImpl extends LoginActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 6 to 15 are found by id. Slots 0
        // to 5 hold the views with bound expressions, whose tags the constructor clears with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.llt_avatar, 8);
        sViewsWithIds.put(R.id.tv_choose_picture, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.tv_sex_tips, 13);
        sViewsWithIds.put(R.id.llt_sex_male, 14);
        sViewsWithIds.put(R.id.llt_sex_female, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Reverse path for the nickname box: takes the current EditText text and stores it as the
     * nickname of the current UserInfoBean. The write happens only when mVm, its userInfoBean
     * field and that field's value are all non-null. Otherwise the typed text is dropped without
     * error.
     */
    private InverseBindingListener editNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userInfoBean.getNickname()
            //         is vm.userInfoBean.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNickname);
            // vm.userInfoBean != null
            boolean vmUserInfoBeanJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userInfoBean.get()
            com.calvirix.common.model.UserInfoBean vmUserInfoBeanGet = null;
            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            // vm.userInfoBean != null
            vmUserInfoBeanJavaLangObjectNull = (vmJavaLangObjectNull) ? (mVm.getUserInfoBean() != null) : false;
            // vm.userInfoBean != null ? vm.userInfoBean.get() : null
            vmUserInfoBeanGet = ((vmUserInfoBeanJavaLangObjectNull) ? (mVm.getUserInfoBean().get()) : (null));
            // vm.userInfoBean.get() != null
            boolean vmUserInfoBeanGetJavaLangObjectNull = false;
            vmUserInfoBeanGetJavaLangObjectNull = (vmUserInfoBeanGet) != (null);
            if (vmUserInfoBeanGetJavaLangObjectNull) {
                // vm.userInfoBean.getNickname() = callbackArg_0
                vmUserInfoBeanGet.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so the
     * first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, matching indexes 0 to 15 used above and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LoginActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids: 0 for userInfoBean and 1 for submitBtnState. Slot 2 becomes
        // editNickname and slot 5 becomes textSubmit.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (com.hjq.bar.TitleBar) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                );
        this.editNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textSubmit.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside both masks 0xd and 0xe, so one full
                // refresh recomputes every bound view and also installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.calvirix.login.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvirix.login.viewmodel.EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model
            // refreshes the profile views and the submit button together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 is userInfoBean and 1 is
        // submitBtnState. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfoBean((androidx.databinding.ObservableField<com.calvirix.common.model.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmSubmitBtnState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfoBean(androidx.databinding.ObservableField<com.calvirix.common.model.UserInfoBean> VmUserInfoBean, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty; other property ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitBtnState(androidx.databinding.ObservableField<java.lang.Boolean> VmSubmitBtnState, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving while views are updated sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSubmitBtnStateGet = null;
        androidx.databinding.ObservableField<com.calvirix.common.model.UserInfoBean> vmUserInfoBean = null;
        java.lang.String vmUserInfoBeanProfilePath = null;
        java.lang.String vmUserInfoBeanNickname = null;
        com.calvirix.login.viewmodel.EditProfileViewModel vm = mVm;
        com.calvirix.common.model.UserInfoBean vmUserInfoBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSubmitBtnState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitBtnStateGet = false;
        java.lang.String vmUserInfoBeanSex = null;

        // 0xf covers all four bits; with no bits set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8: the user info is re-read when its field, the view model or a full
            // refresh is flagged.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.userInfoBean
                    vmUserInfoBean = vm.getUserInfoBean();
                }
                // Moves the listener at local id 0 to the current field, or to none when vm is
                // null, so a replaced view model stops reporting through its old field.
                updateRegistration(0, vmUserInfoBean);


                if (vmUserInfoBean != null) {
                    // read vm.userInfoBean.get()
                    vmUserInfoBeanGet = vmUserInfoBean.get();
                }


                // With no bean, profile path, nickname and sex all stay null and are pushed to the
                // views as null.
                if (vmUserInfoBeanGet != null) {
                    // read vm.userInfoBean.getProfilePath()
                    vmUserInfoBeanProfilePath = vmUserInfoBeanGet.getProfilePath();
                    // read vm.userInfoBean.getNickname()
                    vmUserInfoBeanNickname = vmUserInfoBeanGet.getNickname();
                    // read vm.userInfoBean.getSex()
                    vmUserInfoBeanSex = vmUserInfoBeanGet.getSex();
                }
            }
            // 0xe = 0x2|0x4|0x8: button state is re-read for its own field, a new view model or a
            // full refresh.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.submitBtnState
                        vmSubmitBtnState = vm.getSubmitBtnState();
                    }
                    updateRegistration(1, vmSubmitBtnState);


                    if (vmSubmitBtnState != null) {
                        // read vm.submitBtnState.get()
                        vmSubmitBtnStateGet = vmSubmitBtnState.get();
                    }
                // A null Boolean, from a missing view model, field or value, unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxVmSubmitBtnStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitBtnStateGet);
            }
        }
        // Worked case: if only submitBtnState changed, dirtyFlags is 0x2, 0x2 & 0xd is 0, and the
        // nickname, avatar and sex views are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickname, vmUserInfoBeanNickname);
            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.mboundView1, vmUserInfoBeanProfilePath, ((float) 110));
            // Both sex views receive the same value; each adapter decides on its own view's
            // background.
            com.calvirix.login.adapter.LoginBindingAdapter.userMaleBg(this.mboundView3, vmUserInfoBeanSex);
            com.calvirix.login.adapter.LoginBindingAdapter.userFemaleBg(this.mboundView4, vmUserInfoBeanSex);
        }
        // Runs only on a full refresh, so the watcher is attached at first bind and after
        // invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked case: with vm null the value passed is false.
            com.calvirix.common.util.CommonBindingAdapter.commonBtnState(this.textSubmit, androidxDatabindingViewDataBindingSafeUnboxVmSubmitBtnStateGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.userInfoBean
        flag 1 (0x2L): vm.submitBtnState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
