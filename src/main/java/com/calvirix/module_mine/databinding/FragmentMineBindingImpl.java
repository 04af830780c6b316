/*
 * Binds the profile ("mine") fragment's views to a MineViewModel. The constructor finds the
 * layout's views and puts them in fixed slots. A bit set records which inputs changed since the
 * last pass. setM and the LiveData change callbacks only set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the object's lock. It then refreshes only
 * the groups whose bits are set: user info (avatar, two level badges, four counts, nickname,
 * display id) and four new-message dots. Each LiveData is re-registered under a fixed local id 0–4
 * during executeBindings, which is how its later changes reach onFieldChange.
 */
package com.calvirix.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvirix.module_mine.BR;
import com.calvirix.module_mine.R;

/**
 * Concrete binding. Views that other code reads are fields of the superclass; the seven views this
 * class only writes to are held here as private fields.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes 14–48 of the bindings array. Slots 0–13 are found through
     * their binding tags instead, which is why the constructor clears the tags on exactly those
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index must match the cast the constructor applies to that slot. For example, slot
        // 14 is passed on as an ImageView and slot 15 as a FrameLayout, so renumbering here
        // without changing the casts fails at construction.
        sViewsWithIds.put(R.id.iv_edit, 14);
        sViewsWithIds.put(R.id.flt_avatar, 15);
        sViewsWithIds.put(R.id.llt_count, 16);
        sViewsWithIds.put(R.id.llt_follow, 17);
        sViewsWithIds.put(R.id.llt_fans, 18);
        sViewsWithIds.put(R.id.tv_fans, 19);
        sViewsWithIds.put(R.id.llt_visitor, 20);
        sViewsWithIds.put(R.id.tv_visitor, 21);
        sViewsWithIds.put(R.id.llt_collect, 22);
        sViewsWithIds.put(R.id.cl_info, 23);
        sViewsWithIds.put(R.id.layout_recharge, 24);
        sViewsWithIds.put(R.id.iv_vip, 25);
        sViewsWithIds.put(R.id.tv_recharge_title, 26);
        sViewsWithIds.put(R.id.layout_mine_info, 27);
        sViewsWithIds.put(R.id.layout_wallet, 28);
        sViewsWithIds.put(R.id.iv_wallet, 29);
        sViewsWithIds.put(R.id.layout_room, 30);
        sViewsWithIds.put(R.id.iv_room, 31);
        sViewsWithIds.put(R.id.layout_store, 32);
        sViewsWithIds.put(R.id.iv_store, 33);
        sViewsWithIds.put(R.id.layout_family, 34);
        sViewsWithIds.put(R.id.iv_family, 35);
        sViewsWithIds.put(R.id.tv_more, 36);
        sViewsWithIds.put(R.id.layout_grade, 37);
        sViewsWithIds.put(R.id.space0, 38);
        sViewsWithIds.put(R.id.layout_task_center, 39);
        sViewsWithIds.put(R.id.space1, 40);
        sViewsWithIds.put(R.id.iv_task, 41);
        sViewsWithIds.put(R.id.layout_action_center, 42);
        sViewsWithIds.put(R.id.space2, 43);
        sViewsWithIds.put(R.id.layout_feedback, 44);
        sViewsWithIds.put(R.id.space3, 45);
        sViewsWithIds.put(R.id.iv_feed_back, 46);
        sViewsWithIds.put(R.id.layout_customer_service, 47);
        sViewsWithIds.put(R.id.layout_settings, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Dot views in slots 10–13, each driven by one Boolean new-message LiveData through
     * viewGoneUnless.
     */
    @NonNull
    private final android.view.View walletDot;
    @NonNull
    private final android.view.View familyDot;
    @NonNull
    private final android.view.View taskDot;
    @NonNull
    private final android.view.View feedBackDot;
    /**
     * Level badges in slots 4 and 5, fed the consumeLevel and charmLevel ints from the user info.
     */
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView consumeLevelView;
    @NonNull
    private final com.calvirix.common.widget.UserLevelIconView charmLevelView;

    /**
     * Pending-change bits: 0x1 userInfo, 0x2 feedBack, 0x4 family, 0x8 task, 0x10 wallet, 0x20 the
     * M variable, 0x40 full invalidate. Every read and write happens under synchronized(this). The
     * constructor's invalidateAll overwrites the initial all-ones value with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 49-slot array (indexes 0–48) from the tags and the id
     * table above, then hands the array to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the five LiveData ids 0–4 used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Space) bindings[38]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Clear the binding tags on the tag-located slots once each view has been captured.
        this.ivAvatar.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.walletDot = (android.view.View) bindings[10];
        this.walletDot.setTag(null);
        this.familyDot = (android.view.View) bindings[11];
        this.familyDot.setTag(null);
        this.taskDot = (android.view.View) bindings[12];
        this.taskDot.setTag(null);
        this.feedBackDot = (android.view.View) bindings[13];
        this.feedBackDot.setTag(null);
        this.consumeLevelView = (com.calvirix.common.widget.UserLevelIconView) bindings[4];
        this.consumeLevelView.setTag(null);
        this.charmLevelView = (com.calvirix.common.widget.UserLevelIconView) bindings[5];
        this.charmLevelView.setTag(null);
        this.tvFollowCollect.setTag(null);
        this.tvFollowCount.setTag(null);
        this.tvFollowFans.setTag(null);
        this.tvFollowVisitor.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUserId.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Schedules the first pass so every view is filled from the model, or from defaults while
        // no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every group mask in executeBindings, so
                // this single bit forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is waiting for executeBindings; it reads under the same lock
        // the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.m is accepted; any other id returns false, so the caller learns this layout has no
     * such variable. An object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.calvirix.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calvirix.mine.viewmodel.MineViewModel M) {
        // Stores the model, then sets 0x20. That bit is in every group mask, so the next pass
        // re-reads all five LiveData from the new model and re-registers them in place of the old
        // ones.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that m changed, then schedules the rebind.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData emits; localFieldId is the id that was given to
     * updateLiveDataRegistration. Returning true means a bit was set and a rebind is wanted; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMUserInfo((androidx.lifecycle.MediatorLiveData<com.calvirix.common.model.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeMFeedBackNewMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMFamilyNewMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMTaskNewMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMWalletNewMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets only its own bit, and only for a whole-value change (BR._all). For
     * example, a new userInfo value sets 0x1, which matches only the 0x61 masks, so the next pass
     * refreshes the user-info views and leaves the dots alone.
     */
    private boolean onChangeMUserInfo(androidx.lifecycle.MediatorLiveData<com.calvirix.common.model.UserInfoBean> MUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMFeedBackNewMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MFeedBackNewMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMFamilyNewMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MFamilyNewMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMTaskNewMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MTaskNewMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWalletNewMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MWalletNewMessage, int fieldId) {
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
        // Snapshot and zero the bits under the lock. A change that arrives during this pass then
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default (0, null or false). A null model, LiveData or value
        // therefore flows through to the views as those defaults rather than throwing.
        int mUserInfoCollectionNum = 0;
        java.lang.String mUserInfoCollectionNumJavaLangObjectNull = null;
        int mUserInfoFollowNum = 0;
        com.calvirix.common.model.UserInfoBean mUserInfoValue = null;
        com.calvirix.mine.viewmodel.MineViewModel mM = this.mM;
        boolean mFeedBackNewMessageGetValue = false;
        boolean mTaskNewMessageGetValue = false;
        int mUserInfoFansNum = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mFeedBackNewMessage = null;
        java.lang.String mUserInfoProfilePath = null;
        int mUserInfoConsumeLevel = 0;
        java.lang.Boolean mTaskNewMessageGetValue1 = null;
        androidx.lifecycle.MediatorLiveData<com.calvirix.common.model.UserInfoBean> mUserInfo = null;
        java.lang.Boolean mFeedBackNewMessageGetValue2 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mFamilyNewMessage = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mTaskNewMessage = null;
        java.lang.String mUserInfoFollowNumJavaLangObjectNull = null;
        java.lang.String mUserInfoFansNumJavaLangObjectNull = null;
        java.lang.String mUserInfoNickname = null;
        java.lang.String mUserInfoDisplayId = null;
        int mUserInfoCharmLevel = 0;
        int mUserInfoVisitorNum = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mWalletNewMessage = null;
        java.lang.String mUserInfoVisitorNumJavaLangObjectNull = null;
        boolean mFamilyNewMessageGetValue = false;
        boolean mWalletNewMessageGetValue1 = false;
        java.lang.Boolean mWalletNewMessageGetValue2 = null;
        java.lang.Boolean mFamilyNewMessageGetValue1 = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on a userInfo change, a new model, or a full invalidate. Worked case: with mM
            // null, mUserInfo stays null and id 0 is registered with null. Every count stays 0 and
            // becomes the text "0", and the id text becomes "ID：null", because Java string
            // concatenation writes null as the word null.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (mM != null) {
                            // read M.userInfo
                            mUserInfo = mM.getUserInfo();
                        }
                        // Registers even a null LiveData, so id 0 always tracks the current
                        // model's object. Without this, later userInfo changes would never reach
                        // onFieldChange.
                        updateLiveDataRegistration(0, mUserInfo);


                        if (mUserInfo != null) {
                            // read M.userInfo.getValue()
                            mUserInfoValue = mUserInfo.getValue();
                        }


                        // After these reads the int counts are turned into text with "" + n (a
                        // followNum of 12 gives "12"), and displayId is prefixed, so "A7" gives
                        // "ID：A7".
                        if (mUserInfoValue != null) {
                            // read M.userInfo.getValue().collectionNum
                            mUserInfoCollectionNum = mUserInfoValue.getCollectionNum();
                            // read M.userInfo.getValue().followNum
                            mUserInfoFollowNum = mUserInfoValue.getFollowNum();
                            // read M.userInfo.getValue().fansNum
                            mUserInfoFansNum = mUserInfoValue.getFansNum();
                            // read M.userInfo.getValue().profilePath
                            mUserInfoProfilePath = mUserInfoValue.getProfilePath();
                            // read M.userInfo.getValue().consumeLevel
                            mUserInfoConsumeLevel = mUserInfoValue.getConsumeLevel();
                            // read M.userInfo.getValue().nickname
                            mUserInfoNickname = mUserInfoValue.getNickname();
                            // read M.userInfo.getValue().displayId
                            mUserInfoDisplayId = mUserInfoValue.getDisplayId();
                            // read M.userInfo.getValue().charmLevel
                            mUserInfoCharmLevel = mUserInfoValue.getCharmLevel();
                            // read M.userInfo.getValue().visitorNum
                            mUserInfoVisitorNum = mUserInfoValue.getVisitorNum();
                        }


                        // read "" + M.userInfo.getValue().collectionNum
                        mUserInfoCollectionNumJavaLangObjectNull = ("" + mUserInfoCollectionNum);
                        // read "" + M.userInfo.getValue().followNum
                        mUserInfoFollowNumJavaLangObjectNull = ("" + mUserInfoFollowNum);
                        // read "" + M.userInfo.getValue().fansNum
                        mUserInfoFansNumJavaLangObjectNull = ("" + mUserInfoFansNum);
                        // read "ID：" + M.userInfo.getValue().displayId
                        mUserInfoDisplayId = ("ID：" + mUserInfoDisplayId);
                        // read "" + M.userInfo.getValue().visitorNum
                        mUserInfoVisitorNumJavaLangObjectNull = ("" + mUserInfoVisitorNum);
            }
            // Same pattern for feedBackNewMessage under bit 0x2 and local id 1. safeUnbox turns a
            // null Boolean into false, so a missing value leaves the flag false.
            if ((dirtyFlags & 0x62L) != 0) {



                        if (mM != null) {
                            // read M.feedBackNewMessage
                            mFeedBackNewMessage = mM.getFeedBackNewMessage();
                        }
                        updateLiveDataRegistration(1, mFeedBackNewMessage);


                        if (mFeedBackNewMessage != null) {
                            // read M.feedBackNewMessage.getValue()
                            mFeedBackNewMessageGetValue2 = mFeedBackNewMessage.getValue();
                        }


                        // read M.feedBackNewMessage.getValue()
                        mFeedBackNewMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mFeedBackNewMessageGetValue2);
            }
            // Family flag: bit 0x4, local id 2, same null handling.
            if ((dirtyFlags & 0x64L) != 0) {



                        if (mM != null) {
                            // read M.familyNewMessage
                            mFamilyNewMessage = mM.getFamilyNewMessage();
                        }
                        updateLiveDataRegistration(2, mFamilyNewMessage);


                        if (mFamilyNewMessage != null) {
                            // read M.familyNewMessage.getValue()
                            mFamilyNewMessageGetValue1 = mFamilyNewMessage.getValue();
                        }


                        // read M.familyNewMessage.getValue()
                        mFamilyNewMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mFamilyNewMessageGetValue1);
            }
            // Task flag: bit 0x8, local id 3.
            if ((dirtyFlags & 0x68L) != 0) {



                        if (mM != null) {
                            // read M.taskNewMessage
                            mTaskNewMessage = mM.getTaskNewMessage();
                        }
                        updateLiveDataRegistration(3, mTaskNewMessage);


                        if (mTaskNewMessage != null) {
                            // read M.taskNewMessage.getValue()
                            mTaskNewMessageGetValue1 = mTaskNewMessage.getValue();
                        }


                        // read M.taskNewMessage.getValue()
                        mTaskNewMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mTaskNewMessageGetValue1);
            }
            // Wallet flag: bit 0x10, local id 4.
            if ((dirtyFlags & 0x70L) != 0) {



                        if (mM != null) {
                            // read M.walletNewMessage
                            mWalletNewMessage = mM.getWalletNewMessage();
                        }
                        updateLiveDataRegistration(4, mWalletNewMessage);


                        if (mWalletNewMessage != null) {
                            // read M.walletNewMessage.getValue()
                            mWalletNewMessageGetValue2 = mWalletNewMessage.getValue();
                        }


                        // read M.walletNewMessage.getValue()
                        mWalletNewMessageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(mWalletNewMessageGetValue2);
            }
        }
        // Write phase. Each block uses the same mask as its read block, so the locals it passes
        // were filled in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivAvatar, mUserInfoProfilePath, 106.0f);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.consumeLevelView, mUserInfoConsumeLevel);
            com.calvirix.common.util.CommonBindingAdapter.userLevelCount(this.charmLevelView, mUserInfoCharmLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCollect, mUserInfoCollectionNumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, mUserInfoFollowNumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowFans, mUserInfoFansNumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowVisitor, mUserInfoVisitorNumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, mUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, mUserInfoDisplayId);
        }
        // Each dot is written only when its own bit, 0x20 or 0x40 is set, so one LiveData change
        // updates one view.
        if ((dirtyFlags & 0x70L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.walletDot, mWalletNewMessageGetValue1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.familyDot, mFamilyNewMessageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.taskDot, mTaskNewMessageGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.viewGoneUnless(this.feedBackDot, mFeedBackNewMessageGetValue);
        }
    }
}
