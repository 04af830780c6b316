/*
 * Bottom sheet for managing a room's mic queue: it lists queued users, invites the checked ones,
 * removes one, or clears all. The room id comes from fragment arguments, and every action goes
 * through LiveViewModel. The list reloads after each invite callback and after every successful
 * removeQueueEvent.
 */
package com.calvirix.room.widget

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.calvirix.common.model.MicQueueUserModel
import com.calvirix.common.util.toast
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogMicQueueAnchorBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.LiveViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 主播/管理员管理排麦：邀请选中的用户上麦、移出、清空
 */
class AnchorMicQueueDialog : BaseBottomSheetDialogFragment<RoomDialogMicQueueAnchorBinding>() {

    private val mViewModel: LiveViewModel by viewModels()

    /**
     * It is read from arguments on every access, and a missing value becomes an empty string.
     */
    private val crId get() = arguments?.getString("crId").orEmpty()

    companion object {
        fun newInstance(crId: String) = AnchorMicQueueDialog().apply { arguments = bundleOf("crId" to crId) }
    }

    override fun getViewBinding(): RoomDialogMicQueueAnchorBinding = RoomDialogMicQueueAnchorBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.recyclerView.linear().setup {
            addType<MicQueueUserModel>(R.layout.room_dialog_mic_queue_manager_item)
            onChecked { position, checked, _ ->
                val model = getModel<MicQueueUserModel>(position)
                // Copying the adapter's checked state onto the model and calling notifyChange
                // keeps the bound checkbox in step.
                model.isChecked = checked
                model.notifyChange()
            }
            onFastClick(R.id.iv_checkbox) { checkedSwitch(modelPosition) }
            // getModel without a position returns the row that was clicked.
            onFastClick(R.id.iv_delete) { mViewModel.removeQueue(crId, getModel<MicQueueUserModel>().userId) }
        }.models = arrayListOf<MicQueueUserModel>()
        mBinding.tvInvite.setOnClickListener {
            val checked = mBinding.recyclerView.bindingAdapter.getCheckedModels<MicQueueUserModel>()
            if (checked.isEmpty()) {
                toast("请选择要邀请上麦的用户")
                return@setOnClickListener
            }
            // Each checked user gets a separate invite, and each invite callback reloads the list,
            // so three users mean three reloads.
            checked.forEach { user -> mViewModel.inviteMic(crId, user.userId) { mViewModel.getMicQueueList(crId) } }
        }
        // Clear-all passes an empty user id to removeQueue.
        mBinding.tvCleanAll.setOnClickListener { mViewModel.removeQueue(crId, "") }
        mViewModel.getMicQueueList(crId)
    }

    override fun observerData() {
        // onEmpty resets the list to empty so old rows do not stay on screen.
        collectData(mViewModel.micQueueEvent, onSuccess = { mBinding.recyclerView.models = it }, onEmpty = {
            mBinding.recyclerView.models = arrayListOf<MicQueueUserModel>()
        })
        collectData(mViewModel.removeQueueEvent, onSuccess = { mViewModel.getMicQueueList(crId) }, onError = { toast(it.errorMsg) })
    }

    override fun show(fm: FragmentManager) {
        show(fm, "AnchorMicQueueDialog")
    }
}
