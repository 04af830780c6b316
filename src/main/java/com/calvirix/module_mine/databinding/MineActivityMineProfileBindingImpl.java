/*
 * Keeps a profile screen in step with a UserProfileViewModel. setVm or a change to the view
 * model's observable user info sets bits in one dirty-flag word, which is guarded by synchronizing
 * on this, and then requests a rebind. executeBindings takes that word, reads the user info once
 * and pushes each value into its view through binding adapters. Three click listeners, with source
 * ids 1 to 3, all route into _internalCallbackOnClick. That method calls jumpStore, editProfile or
 * follow on whichever view model is set at click time.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

public class MineActivityMineProfileBindingImpl extends MineActivityMineProfileBinding implements com.calvirix.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each of these id-only views at the slot given here, 18 to 33. Slots 0
        // to 17 hold the views whose tags the constructor clears, so the array needs 34 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.layout_nickname, 19);
        sViewsWithIds.put(R.id.banner_picture, 20);
        sViewsWithIds.put(R.id.layout_level, 21);
        sViewsWithIds.put(R.id.layout_id, 22);
        sViewsWithIds.put(R.id.tv_id_title, 23);
        sViewsWithIds.put(R.id.tv_birthday_title, 24);
        sViewsWithIds.put(R.id.tv_sign_title, 25);
        sViewsWithIds.put(R.id.layout_car, 26);
        sViewsWithIds.put(R.id.tv_car_title, 27);
        sViewsWithIds.put(R.id.layout_gift, 28);
        sViewsWithIds.put(R.id.tv_gift_title, 29);
        sViewsWithIds.put(R.id.recycler_gift, 30);
        sViewsWithIds.put(R.id.layout_status_bar, 31);
        sViewsWithIds.put(R.id.view_status_bar, 32);
        sViewsWithIds.put(R.id.title_bar, 33);
    }
    // views
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView userLevelIconConsume;
    @NonNull
    private final android.widget.TextView btnEditProfile;
    @NonNull
    private final android.widget.TextView btnFollow;
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView userLevelIconCharm;
    @NonNull
    private final android.widget.ImageView imageSex;
    @NonNull
    private final android.widget.TextView textFollowRoom;
    // listeners
    private final android.view.View.OnClickListener callbackFollow;
    private final android.view.View.OnClickListener callbackEditProfile;
    private final android.view.View.OnClickListener callbackJumpStore;

    public MineActivityMineProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to fill the 34-slot array. The private
        // constructor then casts each slot, so a layout whose view types differ fails there with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MineActivityMineProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding tracks. It matches local field id 0,
        // which executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.hjq.bar.TitleBar) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[32]
            );
        // Each view found through its layout tag has that tag cleared once a field holds it.
        // setRootTag below then ties the root view to this binding.
        this.ivFollowRoom.setTag(null);
        this.layoutFollowRoom.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.userLevelIconConsume = (com.calvirix.common.widget.UserLevelIconView) bindings[1];
        this.userLevelIconConsume.setTag(null);
        this.btnEditProfile = (android.widget.TextView) bindings[15];
        this.btnEditProfile.setTag(null);
        this.btnFollow = (android.widget.TextView) bindings[16];
        this.btnFollow.setTag(null);
        this.userLevelIconCharm = (com.calvirix.common.widget.UserLevelIconView) bindings[2];
        this.userLevelIconCharm.setTag(null);
        this.imageSex = (android.widget.ImageView) bindings[4];
        this.imageSex.setTag(null);
        this.textFollowRoom = (android.widget.TextView) bindings[6];
        this.textFollowRoom.setTag(null);
        this.recyclerViewCar.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvBirthdayValue.setTag(null);
        this.tvBuyCar.setTag(null);
        this.tvChat.setTag(null);
        this.tvIdValue.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNoCar.setTag(null);
        this.tvSignValue.setTag(null);
        setRootTag(root);
        // listeners
        callbackEditProfile = new com.calvirix.module_mine.generated.callback.OnClickListener(this, 2);
        callbackFollow = new com.calvirix.module_mine.generated.callback.OnClickListener(this, 3);
        callbackJumpStore = new com.calvirix.module_mine.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners exist, because the pass with bit 0x4 set is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. Nothing is lost,
                // because 0x4 lies inside the 0x7 mask: every value is rebound and the listeners
                // are attached as well.
                mDirtyFlags = 0x4L;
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
        // Only the vm variable belongs to this layout. Any other id returns false, so the caller
        // can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.calvirix.mine.viewmodel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvirix.mine.viewmodel.UserProfileViewModel Vm) {
        // mVm is written outside the lock. executeBindings and the click handler each copy it into
        // a local once, so a single pass or click uses one view model throughout.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns the value bindings but not the listener block. For example, a fresh
            // word after setVm is 0x2: 0x2 & 0x7 is nonzero, but 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateRegistration uses in executeBindings, so the
                // object here is the user-info field.
                return onChangeVmUserInfo((androidx.databinding.ObservableField<com.calvirix.common.model.UserProfileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<com.calvirix.common.model.UserProfileBean> VmUserInfo, int fieldId) {
        // An ObservableField reports BR._all when its value is set, and only that id raises bit
        // 0x1. Any other property id returns false and requests no rebind.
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm, its field or the field's value is null. The adapters below
        // are still called, with 0, null or false.
        int vmUserInfoConsumeLevel = 0;
        androidx.databinding.ObservableField<com.calvirix.common.model.UserProfileBean> vmUserInfo = null;
        com.calvirix.common.model.UserProfileBean vmUserInfoGet = null;
        java.lang.String vmUserInfoDisplayId = null;
        java.lang.String vmUserInfoSex = null;
        java.lang.String vmUserInfoUserId = null;
        boolean vmUserInfoAttention = false;
        com.calvirix.mine.viewmodel.UserProfileViewModel vm = mVm;
        java.lang.String vmUserInfoFollowRoomName = null;
        java.lang.String vmUserInfoPersonalSignature = null;
        java.lang.String vmUserInfoNickname = null;
        java.lang.String vmUserInfoBirthday = null;
        int vmUserInfoCharmLevel = 0;
        java.util.List<com.calvirix.common.model.PersonCar> vmUserInfoCar = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // This runs even when vmUserInfo is null. Slot 0 then stops observing a field from
                // an earlier view model and follows the current one.
                updateRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.get()
                    vmUserInfoGet = vmUserInfo.get();
                }


                // Every value comes from the single bean returned by get(), so one pass never
                // mixes two profiles.
                if (vmUserInfoGet != null) {
                    // read vm.userInfo.get().consumeLevel
                    vmUserInfoConsumeLevel = vmUserInfoGet.getConsumeLevel();
                    // read vm.userInfo.get().displayId
                    vmUserInfoDisplayId = vmUserInfoGet.getDisplayId();
                    // read vm.userInfo.get().sex
                    vmUserInfoSex = vmUserInfoGet.getSex();
                    // read vm.userInfo.get().userId
                    vmUserInfoUserId = vmUserInfoGet.getUserId();
                    // read vm.userInfo.get().attention
                    vmUserInfoAttention = vmUserInfoGet.getAttention();
                    // read vm.userInfo.get().followRoomName
                    vmUserInfoFollowRoomName = vmUserInfoGet.getFollowRoomName();
                    // read vm.userInfo.get().personalSignature
                    vmUserInfoPersonalSignature = vmUserInfoGet.getPersonalSignature();
                    // read vm.userInfo.get().nickname
                    vmUserInfoNickname = vmUserInfoGet.getNickname();
                    // read vm.userInfo.get().birthday
                    vmUserInfoBirthday = vmUserInfoGet.getBirthday();
                    // read vm.userInfo.get().charmLevel
                    vmUserInfoCharmLevel = vmUserInfoGet.getCharmLevel();
                    // read vm.userInfo.get().car
                    vmUserInfoCar = vmUserInfoGet.getCar();
                }
        }
        // All view updates share the 0x7 mask, so any dirty bit rebinds every one of them.
        // Adapters that need several values take the whole bean, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.calvirix.mine.adapter.MineBindingAdapter.followRoomIcon(this.ivFollowRoom, vmUserInfoGet);
            com.calvirix.mine.adapter.MineBindingAdapter.followRoomVisible(this.layoutFollowRoom, vmUserInfoGet);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.userLevelIconConsume, vmUserInfoConsumeLevel);
            // The user id drives the edit button, the follow-state adapter on both btnFollow and
            // tvChat, and the title on tvAboutMe.
            com.calvirix.mine.adapter.MineBindingAdapter.userProfileEditBtnVisibility(this.btnEditProfile, vmUserInfoUserId);
            com.calvirix.mine.adapter.MineBindingAdapter.userProfileFollowBtnState(this.btnFollow, vmUserInfoUserId);
            // btnFollow gets two adapters: its state comes from the user id, and this one sets its
            // label from the attention flag.
            com.calvirix.mine.adapter.MineBindingAdapter.userProfileFollowText(this.btnFollow, vmUserInfoAttention);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.userLevelIconCharm, vmUserInfoCharmLevel);
            com.calvirix.mine.adapter.MineBindingAdapter.sexImage(this.imageSex, vmUserInfoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollowRoom, vmUserInfoFollowRoomName);
            com.calvirix.mine.adapter.MineBindingAdapter.userCarRecyclerData(this.recyclerViewCar, vmUserInfoCar);
            com.calvirix.mine.adapter.MineBindingAdapter.userProfileTitle(this.tvAboutMe, vmUserInfoUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayValue, vmUserInfoBirthday);
            com.calvirix.mine.adapter.MineBindingAdapter.jumpStoreVisibility(this.tvBuyCar, vmUserInfoGet);
            com.calvirix.mine.adapter.MineBindingAdapter.userProfileFollowBtnState(this.tvChat, vmUserInfoUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdValue, vmUserInfoDisplayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserInfoNickname);
            com.calvirix.mine.adapter.MineBindingAdapter.noCarText(this.tvNoCar, vmUserInfoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignValue, vmUserInfoPersonalSignature);
        }
        // Listeners are attached only while bit 0x4 is set, that is after invalidateAll. They
        // never depend on vm, because each click reads mVm when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEditProfile.setOnClickListener(callbackEditProfile);
            this.btnFollow.setOnClickListener(callbackFollow);
            this.tvBuyCar.setOnClickListener(callbackJumpStore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.calvirix.mine.viewmodel.UserProfileViewModel vm = mVm;



        // vm was copied from mVm before this switch, so the null check and the call use one
        // reference even if setVm runs meanwhile. A click with no view model set does nothing.
        switch(sourceId) {
            // Source id 1 comes from callbackJumpStore, which is attached to tvBuyCar.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.jumpStore();
                }
                break;
            }
            // Source id 2 comes from callbackEditProfile, which is attached to btnEditProfile.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editProfile();
                }
                break;
            }
            // Source id 3 comes from callbackFollow, which is attached to btnFollow. An id with no
            // case is ignored.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.follow();
                }
                break;
            }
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
