/*
 * Maps GiftViewModel state onto the gift dialog's views. setVm sets flag 0x10. Four
 * ObservableField properties of the view model (dark mode, user info, checked-all-gift,
 * checked-all-user) each own a flag from 0x1 to 0x8, which onFieldChange sets when that field
 * reports a change. executeBindings copies and clears the flags, then re-reads only the properties
 * whose own flag, the vm flag or the invalidate flag is set. It re-registers observers for those
 * properties and calls the RoomBindingAdapter methods for the matching views. mDirtyFlags, guarded
 * by the object's lock, is the state these paths share.
 */
package com.calvirix.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

public class RoomDialogGiftBindingImpl extends RoomDialogGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // The views listed here are found by resource ID and placed at indices 11 to 17 of the
        // bindings array. The others, at 0 to 10, are found by tag, which is why only those get
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_to, 11);
        sViewsWithIds.put(R.id.recycler_users, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.layout_send_button, 15);
        sViewsWithIds.put(R.id.layout_gift_send_count, 16);
        sViewsWithIds.put(R.id.tv_send_btn, 17);
    }

    public RoomDialogGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 10 for tagged views and 11 to 17 for the ID-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomDialogGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each ObservableField. These slots match the
        // localFieldId cases 0 to 3 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.fltIntegral.setTag(null);
        this.ivChooseCount.setTag(null);
        this.layoutSendTo.setTag(null);
        this.rltRecharge.setTag(null);
        this.root.setTag(null);
        this.tabLayout.setTag(null);
        this.tvCheckedAllGift.setTag(null);
        this.tvCheckedAllUser.setTag(null);
        this.tvCoinBalance.setTag(null);
        this.tvGiftSendCount.setTag(null);
        this.tvIntegralBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so
                // invalidateAll refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        // Only vm is accepted. Any other ID returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.calvirix.room.viewmodel.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvirix.room.viewmodel.GiftViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x10 is also in every mask. A new view model, even null, therefore re-reads all four
            // properties and moves each observer slot to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the runtime
        // to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDarkMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserInfo((androidx.databinding.ObservableField<com.calvirix.common.model.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeVmIsCheckedAllGift((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsCheckedAllUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDarkMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDarkMode, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag. Any other field ID returns false and
        // triggers no rebind. The three handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<com.calvirix.common.model.UserInfoBean> VmUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckedAllGift(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCheckedAllGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckedAllUser(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCheckedAllUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked block means a change reported during this pass sets a
        // fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsCheckedAllUserGet = null;
        com.calvirix.room.viewmodel.GiftViewModel vm = mVm;
        boolean vmIsDarkModeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDarkMode = null;
        androidx.databinding.ObservableField<com.calvirix.common.model.UserInfoBean> vmUserInfo = null;
        java.lang.Boolean vmIsCheckedAllGiftGet = null;
        boolean vmIsCheckedAllGiftGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCheckedAllGift = null;
        double vmUserInfoCoin = 0.0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCheckedAllUser = null;
        java.lang.Boolean vmIsDarkModeGet1 = null;
        long vmUserInfoIntegral = 0L;
        boolean vmIsCheckedAllUserGet1 = false;
        com.calvirix.common.model.UserInfoBean vmUserInfoGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is dark mode, vm and invalidate. For example, a dark-mode change alone leaves
            // 0x1. That passes this mask but fails 0x32, 0x34 and 0x38, so only the dark-mode
            // views are touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isDarkMode
                        vmIsDarkMode = vm.isDarkMode();
                    }
                    // Runs even when the field is null, so slot 0 always tracks the current
                    // model's field, or nothing, rather than an old one.
                    updateRegistration(0, vmIsDarkMode);


                    // A null field or value leaves vmIsDarkModeGet1 null. safeUnbox turns that
                    // into false, so the adapters receive false.
                    if (vmIsDarkMode != null) {
                        // read vm.isDarkMode.get()
                        vmIsDarkModeGet1 = vmIsDarkMode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDarkMode.get())
                    vmIsDarkModeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDarkModeGet1);
            }
            // Entered for a user-info change (0x2), a new vm or invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    // Observes the ObservableField itself. Changes to coin or integral inside the
                    // same UserInfoBean only trigger a rebind if the field is set or notified
                    // again.
                    updateRegistration(1, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.get()
                        vmUserInfoGet = vmUserInfo.get();
                    }


                    // Without user info, coin stays 0.0 and integral stays 0L, and those zeros are
                    // what coinBalanceText receives.
                    if (vmUserInfoGet != null) {
                        // read vm.userInfo.get().coin
                        vmUserInfoCoin = vmUserInfoGet.getCoin();
                        // read vm.userInfo.get().integral
                        vmUserInfoIntegral = vmUserInfoGet.getIntegral();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckedAllGift
                        vmIsCheckedAllGift = vm.isCheckedAllGift();
                    }
                    // Slot 2 follows the same pattern as slot 0. A null field or value ends up as
                    // false after safeUnbox.
                    updateRegistration(2, vmIsCheckedAllGift);


                    if (vmIsCheckedAllGift != null) {
                        // read vm.isCheckedAllGift.get()
                        vmIsCheckedAllGiftGet = vmIsCheckedAllGift.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckedAllGift.get())
                    vmIsCheckedAllGiftGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedAllGiftGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckedAllUser
                        vmIsCheckedAllUser = vm.isCheckedAllUser();
                    }
                    // Slot 3 follows the same pattern. A null field or value also ends up as
                    // false.
                    updateRegistration(3, vmIsCheckedAllUser);


                    if (vmIsCheckedAllUser != null) {
                        // read vm.isCheckedAllUser.get()
                        vmIsCheckedAllUserGet = vmIsCheckedAllUser.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckedAllUser.get())
                    vmIsCheckedAllUserGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedAllUserGet);
            }
        }
        // All views that depend on dark mode are restyled together. This includes tvCoinBalance
        // and tvIntegralBalance, whose text the 0x32 block sets separately.
        if ((dirtyFlags & 0x31L) != 0) {

            com.calvirix.room.adapter.RoomBindingAdapter.giftDialogBalanceBackground(this.fltIntegral, vmIsDarkModeGet);
            com.calvirix.room.adapter.RoomBindingAdapter.giftDialogCountImage(this.ivChooseCount, vmIsDarkModeGet);
            com.calvirix.room.adapter.RoomBindingAdapter.giftDialogUserVisible(this.layoutSendTo, vmIsDarkModeGet);
            com.calvirix.room.adapter.RoomBindingAdapter.giftDialogBalanceBackground(this.rltRecharge, vmIsDarkModeGet);
            com.calvirix.room.adapter.RoomBindingAdapter.giftDialogBackground(this.root, vmIsDarkModeGet);
            com.calvirix.room.adapter.RoomBindingAdapter.giftTabTextColor(this.tabLayout, vmIsDarkModeGet);
            com.calvirix.room.adapter.RoomBindingAdapter.giftDialogBalanceColor(this.tvCoinBalance, vmIsDarkModeGet);
            com.calvirix.room.adapter.RoomBindingAdapter.giftDialogBalanceColor(this.tvGiftSendCount, vmIsDarkModeGet);
            com.calvirix.room.adapter.RoomBindingAdapter.giftDialogBalanceColor(this.tvIntegralBalance, vmIsDarkModeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the checked-all-gift flag, vm or invalidate reach this call, so toggling it
            // leaves the other views alone.
            com.calvirix.room.adapter.RoomBindingAdapter.giftCheckedAllStatus(this.tvCheckedAllGift, vmIsCheckedAllGiftGet1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.calvirix.room.adapter.RoomBindingAdapter.sendAllChecked(this.tvCheckedAllUser, vmIsCheckedAllUserGet1);
        }
        // Runs after the dark-mode block. When both flags are set, the balance text is applied
        // after the balance colour. Coin is passed as a double and integral as a long.
        if ((dirtyFlags & 0x32L) != 0) {

            com.calvirix.room.adapter.RoomBindingAdapter.coinBalanceText(this.tvCoinBalance, vmUserInfoCoin);
            com.calvirix.room.adapter.RoomBindingAdapter.coinBalanceText(this.tvIntegralBalance, vmUserInfoIntegral);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isDarkMode
        flag 1 (0x2L): vm.userInfo
        flag 2 (0x4L): vm.isCheckedAllGift
        flag 3 (0x8L): vm.isCheckedAllUser
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
