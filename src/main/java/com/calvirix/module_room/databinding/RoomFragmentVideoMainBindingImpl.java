package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

/**
 * Binds the video room fragment layout to a LiveViewModel. Each bit of mDirtyFlags marks one
 * source that must be read again: 0x1 sendChatBtnEnable, 0x2 unReadCount, 0x4 vm, 0x8 rebind
 * everything.
 */
public class RoomFragmentVideoMainBindingImpl extends RoomFragmentVideoMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold views found by their binding tags (root, unread count, send button,
        // chat input), so views found only by id start at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.texture_view_vertical, 4);
        sViewsWithIds.put(R.id.layout_action_bar, 5);
        sViewsWithIds.put(R.id.cl_integral, 6);
        sViewsWithIds.put(R.id.iv_integral, 7);
        sViewsWithIds.put(R.id.tv_integral_count, 8);
        sViewsWithIds.put(R.id.iv_can_get_integral, 9);
        sViewsWithIds.put(R.id.prediction_view, 10);
        sViewsWithIds.put(R.id.video_state_layout, 11);
        sViewsWithIds.put(R.id.texture_view_horizontal, 12);
        sViewsWithIds.put(R.id.recycler_microphone, 13);
        sViewsWithIds.put(R.id.view_chat_mask, 14);
        sViewsWithIds.put(R.id.recycler_chat, 15);
        sViewsWithIds.put(R.id.iv_new_message, 16);
        sViewsWithIds.put(R.id.layout_navigation_bar, 17);
        sViewsWithIds.put(R.id.tv_up_mic, 18);
        sViewsWithIds.put(R.id.tv_queue, 19);
        sViewsWithIds.put(R.id.tv_queue_amount, 20);
        sViewsWithIds.put(R.id.layout_chat, 21);
        sViewsWithIds.put(R.id.iv_emoji, 22);
        sViewsWithIds.put(R.id.iv_gift, 23);
        sViewsWithIds.put(R.id.iv_more, 24);
        sViewsWithIds.put(R.id.iv_message, 25);
        sViewsWithIds.put(R.id.iv_water_game, 26);
        sViewsWithIds.put(R.id.banner_activity, 27);
        sViewsWithIds.put(R.id.svga_car, 28);
        sViewsWithIds.put(R.id.svga_gift, 29);
        sViewsWithIds.put(R.id.user_enter_room_view, 30);
        sViewsWithIds.put(R.id.layout_chat_input, 31);
        sViewsWithIds.put(R.id.chat_input_mask, 32);
        sViewsWithIds.put(R.id.gift_fly_wrapper, 33);
    }
    // views
    @NonNull
    private final TextView mTvUnReadCount;
    // variables
    @Nullable
    private AfterTextChangedImpl mVmOnChatEditChangeAfterTextChanged;

    public RoomFragmentVideoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: slots 0 through 33, the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RoomFragmentVideoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is sendChatBtnEnable and slot 1 is
        // unReadCount, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[27]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (com.calvirix.room.widget.RoomActionBarView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.calvirix.room.widget.RoomPredictionView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[29]
            , (android.view.TextureView) bindings[12]
            , (android.view.TextureView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.calvirix.room.widget.UserEnterRoomView) bindings[30]
            , (com.calvirix.common.widget.statelayout.StateLayout) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.editChat.setTag(null);
        this.mTvUnReadCount = (android.widget.TextView) bindings[1];
        this.mTvUnReadCount.setTag(null);
        this.root.setTag(null);
        this.tvChatSend.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xc, 0xe), so all three
                // groups run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm, so the caller can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.calvirix.room.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in all three masks, so the new view model's observables and its text watcher are
     * all read again.
     */
    public void setVm(@Nullable com.calvirix.room.viewmodel.LiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendChatBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUnReadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendChatBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmSendChatBtnEnable, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnReadCount(androidx.databinding.ObservableField<java.lang.Integer> VmUnReadCount, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the bind
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmUnReadCountGet = null;
        java.lang.Boolean vmSendChatBtnEnableGet = null;
        com.calvirix.room.viewmodel.LiveViewModel vm = mVm;
        boolean vmSendChatBtnEnableGetBoolean = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmOnChatEditChangeAfterTextChanged = null;
        int vmUnReadCountGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSendChatBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmUnReadCount = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x8 | 0x4 | 0x1, meaning rebind-all, vm, or sendChatBtnEnable.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.sendChatBtnEnable
                            vmSendChatBtnEnable = vm.getSendChatBtnEnable();
                        }
                        // This runs even when the field is null, so the binding stops observing
                        // the field of a previous view model.
                        updateRegistration(0, vmSendChatBtnEnable);


                        if (vmSendChatBtnEnable != null) {
                            // read vm.sendChatBtnEnable.get()
                            vmSendChatBtnEnableGet = vmSendChatBtnEnable.get();
                        }
                        // read safeUnbox(vm.sendChatBtnEnable.get())
                        vmSendChatBtnEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSendChatBtnEnableGet);
                }
                // 0xc = 0x8 | 0x4. The text watcher depends only on vm, not on either observable.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm::onChatEditChange
                            vmOnChatEditChangeAfterTextChanged = (((mVmOnChatEditChangeAfterTextChanged == null) ? (mVmOnChatEditChangeAfterTextChanged = new AfterTextChangedImpl()) : mVmOnChatEditChangeAfterTextChanged).setValue(vm));
                        }
                }
                // 0xe = 0x8 | 0x4 | 0x2, meaning rebind-all, vm, or unReadCount.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.unReadCount
                            vmUnReadCount = vm.getUnReadCount();
                        }
                        updateRegistration(1, vmUnReadCount);


                        if (vmUnReadCount != null) {
                            // read vm.unReadCount.get()
                            vmUnReadCountGet = vmUnReadCount.get();
                        }
                        // read safeUnbox(vm.unReadCount.get())
                        vmUnReadCountGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmUnReadCountGet);
                }
        }
        // Views are updated only after every value of this pass has been read. The masks match the
        // read blocks above.
        if ((dirtyFlags & 0xdL) != 0) {

            com.calvirix.common.util.CommonBindingAdapter.commonBtnState(this.tvChatSend, vmSendChatBtnEnableGetBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the after-text callback is set. If vm was null the watcher argument is null
            // too.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmOnChatEditChangeAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.calvirix.room.adapter.RoomBindingAdapter.roomMessageUnReadCount(this.mTvUnReadCount, vmUnReadCountGetUnboxed);
        }
    }
    // callback impls
    public static class AfterTextChangedImpl implements
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.calvirix.room.viewmodel.LiveViewModel value;
        /**
         * Returns null instead of this when given a null view model.
         */
        public AfterTextChangedImpl setValue(com.calvirix.room.viewmodel.LiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is never null here, because executeBindings hands this watcher to the view
            // only after setValue with a non-null vm.
            this.value.onChatEditChange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sendChatBtnEnable
        flag 1 (0x2L): vm.unReadCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
