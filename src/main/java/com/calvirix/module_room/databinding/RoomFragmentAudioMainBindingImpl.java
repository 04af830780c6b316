/*
 * Implements the audio room binding: it maps the inflated view tree into the base class fields and
 * keeps three views in step with a LiveViewModel. A bitmask, mDirtyFlags, records what changed:
 * setVm sets 0x4, changes to the view model's sendChatBtnEnable and unReadCount observables set
 * 0x1 and 0x2 through onFieldChange, and invalidateAll sets 0x8. executeBindings takes and clears
 * the mask under the lock, re-registers listeners on the current observables, and applies only the
 * bindings whose bits are set. Those bindings are the chat edit's after-text watcher, the unread
 * count text and the send button state.
 */
package com.calvirix.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;

public class RoomFragmentAudioMainBindingImpl extends RoomFragmentAudioMainBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 (root, unread TextView, send
     * TextView, chat EditText) are not listed; mapBindings finds those views by their tags, which
     * the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_action_bar, 4);
        sViewsWithIds.put(R.id.recycler_microphone, 5);
        sViewsWithIds.put(R.id.cl_integral, 6);
        sViewsWithIds.put(R.id.iv_integral, 7);
        sViewsWithIds.put(R.id.tv_integral_count, 8);
        sViewsWithIds.put(R.id.iv_can_get_integral, 9);
        sViewsWithIds.put(R.id.prediction_view, 10);
        sViewsWithIds.put(R.id.view_chat_mask, 11);
        sViewsWithIds.put(R.id.recycler_chat, 12);
        sViewsWithIds.put(R.id.iv_new_message, 13);
        sViewsWithIds.put(R.id.layout_navigation_bar, 14);
        sViewsWithIds.put(R.id.tv_up_mic, 15);
        sViewsWithIds.put(R.id.tv_queue, 16);
        sViewsWithIds.put(R.id.tv_queue_amount, 17);
        sViewsWithIds.put(R.id.layout_chat, 18);
        sViewsWithIds.put(R.id.iv_emoji, 19);
        sViewsWithIds.put(R.id.iv_gift, 20);
        sViewsWithIds.put(R.id.iv_more, 21);
        sViewsWithIds.put(R.id.iv_message, 22);
        sViewsWithIds.put(R.id.iv_water_game, 23);
        sViewsWithIds.put(R.id.banner_activity, 24);
        sViewsWithIds.put(R.id.svga_car, 25);
        sViewsWithIds.put(R.id.svga_gift, 26);
        sViewsWithIds.put(R.id.user_enter_room_view, 27);
        sViewsWithIds.put(R.id.layout_chat_input, 28);
        sViewsWithIds.put(R.id.chat_input_mask, 29);
        sViewsWithIds.put(R.id.fly_gift_wrapper, 30);
        sViewsWithIds.put(R.id.gift_fly_end, 31);
    }
    /**
     * Unread-count TextView from slot 1; it is not exposed by the base class, so only
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Listener stub created lazily in executeBindings and re-pointed at the current view model on
     * each rebind, so the EditText keeps one watcher instance.
     */
    @Nullable
    private AfterTextChangedImpl mChatEditAfterTextChanged;

    // Bitmask of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * Allocates 32 slots, 0 through 31, which covers the highest slot used in sViewsWithIds.
     */
    public RoomFragmentAudioMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands it up; the 2 is the number of observable slots, 0
     * and 1, used by updateRegistration and onFieldChange.
     */
    private RoomFragmentAudioMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[24]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (com.calvirix.room.widget.RoomActionBarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.calvirix.room.widget.RoomPredictionView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.calvirix.room.widget.UserEnterRoomView) bindings[27]
            , (android.view.View) bindings[11]
            );
        // These tags were only needed to locate the bound views during mapping, so they are
        // cleared once the views are held.
        this.editChat.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvChatSend.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass applies all three bindings, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough: each mask tested in executeBindings (0xd, 0xc, 0xe)
                // includes 0x8, so all three bindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is pending; executeBindings zeroes the mask when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the view model by its BR id; any other id returns false and changes nothing. An object
     * for BR.vm that is not a LiveViewModel throws ClassCastException.
     */
    @Override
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

    public void setVm(@Nullable com.calvirix.room.viewmodel.LiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of all three masks, so a new view model, or null, reruns every
            // binding.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of the bindable vm property that it changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendChatBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUnReadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendChatBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmSendChatBtnEnable, int fieldId) {
        // An ObservableField reports set() as BR._all, so only that marks bit 0x1; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnReadCount(androidx.databinding.ObservableField<java.lang.Integer> VmUnReadCount, int fieldId) {
        // Same rule as above for the unread count, which marks bit 0x2.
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
        // The mask is snapshotted and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSendChatBtnEnableGet = null;
        com.calvirix.room.viewmodel.LiveViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmUnReadCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSendChatBtnEnable = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmChatEditAfterTextChanged = null;
        java.lang.Integer vmUnReadCountGet = null;
        int vmUnReadCountGetInt = 0;
        boolean vmSendChatBtnEnableGetInt = false;

        // 0xf covers all four flags; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines sendChatBtnEnable, vm and full invalidate. For example, an unReadCount
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.sendChatBtnEnable
                        vmSendChatBtnEnable = vm.getSendChatBtnEnable();
                    }
                    // Registers slot 0 on the current observable, or unregisters it when null, so
                    // a replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, vmSendChatBtnEnable);


                    // A null field or a null value leaves the Boolean null, which safeUnbox turns
                    // into false.
                    if (vmSendChatBtnEnable != null) {
                        // read vm.sendChatBtnEnable.get()
                        vmSendChatBtnEnableGet = vmSendChatBtnEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendChatBtnEnable.get())
                    vmSendChatBtnEnableGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSendChatBtnEnableGet);
            }
            // 0xc is vm or full invalidate; the watcher depends only on which view model is set,
            // not on its observables.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null vm the watcher stays null, so the setTextWatcher call below
                    // removes the previous after-text watcher and adds none.
                    if (vm != null) {
                        // read vm::onChatEditChange
                        vmChatEditAfterTextChanged = (((mChatEditAfterTextChanged == null) ? (mChatEditAfterTextChanged = new AfterTextChangedImpl()) : mChatEditAfterTextChanged).setValue(vm));
                    }
            }
            // 0xe is unReadCount, vm or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.unReadCount
                        vmUnReadCount = vm.getUnReadCount();
                    }
                    // Slot 1 follows the current unReadCount field in the same way that slot 0
                    // follows the send-button field.
                    updateRegistration(1, vmUnReadCount);


                    // A missing field or value unboxes to 0, so the count shown falls back to 0.
                    if (vmUnReadCount != null) {
                        // read vm.unReadCount.get()
                        vmUnReadCountGet = vmUnReadCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.unReadCount.get())
                    vmUnReadCountGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmUnReadCountGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The before-text and on-text hooks and the inverse listener are passed as null, so
            // only the after-text callback reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmChatEditAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The room binding adapter receives the primitive count and decides how the slot-1
            // TextView shows it.
            com.calvirix.room.adapter.RoomBindingAdapter.roomMessageUnReadCount(this.mboundView1, vmUnReadCountGetInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Send-button state goes to tvChatSend through the common adapter as a primitive
            // boolean.
            com.calvirix.common.util.CommonBindingAdapter.commonBtnState(this.tvChatSend, vmSendChatBtnEnableGetInt);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that edits are forwarded to; it is replaced on each rebind.
         */
        private com.calvirix.room.viewmodel.LiveViewModel value;
        public AfterTextChangedImpl setValue(com.calvirix.room.viewmodel.LiveViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one holding null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onChatEditChange(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.sendChatBtnEnable
        flag 1 (0x2L): vm.unReadCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
