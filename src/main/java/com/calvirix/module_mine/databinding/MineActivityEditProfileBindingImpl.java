/*
 * Binds the edit-profile screen's views to an EditProfileViewModel and keeps them in step with its
 * observable user info. The constructor maps the inflated hierarchy into a 22-slot array. It hands
 * most views to the superclass and keeps the five bound views in private fields. setVm and
 * onFieldChange set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes and clears those bits, re-registers the userInfo observer, and pushes the
 * avatar, the verification icon, the nickname, the signature and the birthday into the views.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivityEditProfileBindingImpl extends MineActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 6 through 21 of the bindings array. Slots 0 to 5 are not listed here;
     * they are the root and the five views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(R.id.tv_avatar, 8);
        sViewsWithIds.put(R.id.tv_avatar_tips, 9);
        sViewsWithIds.put(R.id.arrow_avatar, 10);
        sViewsWithIds.put(R.id.layout_edit_nickname, 11);
        sViewsWithIds.put(R.id.tv_nickname_title, 12);
        sViewsWithIds.put(R.id.layout_edit_sign, 13);
        sViewsWithIds.put(R.id.tv_sign_title, 14);
        sViewsWithIds.put(R.id.arrow_sign, 15);
        sViewsWithIds.put(R.id.layout_edit_birthday, 16);
        sViewsWithIds.put(R.id.tv_birthday_title, 17);
        sViewsWithIds.put(R.id.tv_title_picture, 18);
        sViewsWithIds.put(R.id.tv_count_picture, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.add_picture, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MineActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one more than the highest slot index of 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MineActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, for vm.userInfo. It matches
        // localFieldId 0 in onFieldChange and updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared on slots 0 to 5 once the views have been found, so they no longer carry
        // a lookup tag.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first binding pass fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits. Nothing is lost, because
                // any bit in 0x7 makes executeBindings refresh all five views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than BR.vm, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of any other type fails here with a ClassCastException.
            setVm((com.calvirix.mine.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvirix.mine.viewmodel.EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that vm itself changed. Its observers are then notified, and a
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.databinding.ObservableField<com.calvirix.common.model.UserProfileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<com.calvirix.common.model.UserProfileBean> VmUserInfo, int fieldId) {
        // Only a whole-object change, as ObservableField reports when set() replaces its value,
        // marks bit 0x1. Other field IDs return false and cause no rebind.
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
        // The bits are copied and cleared under the lock. A change that arrives while binding is
        // running then sets fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.calvirix.common.model.UserProfileBean> vmUserInfo = null;
        java.lang.String vmUserInfoBirthday = null;
        com.calvirix.mine.viewmodel.EditProfileViewModel vm = mVm;
        java.lang.String vmUserInfoPersonalSignature = null;
        java.lang.String vmUserInfoNickname = null;
        com.calvirix.common.model.UserProfileBean vmUserInfoGet = null;

        // Mask 0x7 covers all three flags. Every flag feeds the same five views, so any single
        // bit, for example 0x2 from setVm, rereads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // This runs even when vmUserInfo is null. It moves the slot-0 listener to the
                // current field, or drops it, so a replaced or cleared field stops triggering
                // rebinds.
                updateRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.get()
                    vmUserInfoGet = vmUserInfo.get();
                }


                // A null bean leaves all three strings null, so the text views receive null text.
                if (vmUserInfoGet != null) {
                    // read vm.userInfo.get().birthday
                    vmUserInfoBirthday = vmUserInfoGet.getBirthday();
                    // read vm.userInfo.get().personalSignature
                    vmUserInfoPersonalSignature = vmUserInfoGet.getPersonalSignature();
                    // read vm.userInfo.get().nickname
                    vmUserInfoNickname = vmUserInfoGet.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The bean, possibly null, goes to the module's adapter methods, which decide what the
            // avatar and the image in slot 2 show.
            com.calvirix.mine.adapter.MineBindingAdapter.showUserEditAvatar(this.ivAvatar, vmUserInfoGet);
            com.calvirix.mine.adapter.MineBindingAdapter.avatarVerifyVisibility(this.mboundView2, vmUserInfoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoPersonalSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserInfoBirthday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
