/*
 * Shows the room mic queue to a user who is waiting for the mic, and lets them leave it. initView
 * sets up an empty list, wires the cancel button and asks the LiveViewModel for the queue. The
 * answer comes back through micQueueEvent, which observerData collects to fill the list and the
 * position tip. Cancelling calls cancelQueue, and when that calls back it runs the caller's
 * callback and closes the sheet.
 */
package com.calvirix.room.widget

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.calvirix.common.model.MicQueueUserModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogMicQueueUserBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.LiveViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 排麦中的用户：查看排麦队列，取消排麦
 */
class UserMicQueueDialog : BaseBottomSheetDialogFragment<RoomDialogMicQueueUserBinding>() {

    private val mViewModel: LiveViewModel by viewModels()

    /**
     * Empty by default, so cancelling without setCallBack only dismisses the sheet.
     */
    private var callBack: () -> Unit = {}

    /**
     * Falls back to an empty id when the dialog was built without newInstance.
     */
    private val crId get() = arguments?.getString("crId").orEmpty()

    companion object {
        fun newInstance(crId: String) = UserMicQueueDialog().apply { arguments = bundleOf("crId" to crId) }
    }

    /**
     * 取消排麦后回调
     */
    fun setCallBack(block: () -> Unit) {
        callBack = block
    }

    override fun getViewBinding(): RoomDialogMicQueueUserBinding = RoomDialogMicQueueUserBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.recyclerView.linear().setup {
            addType<MicQueueUserModel>(R.layout.room_dialog_mic_queue_user_item)
            onBind {
                // Rows are numbered from 1, so modelPosition 0 shows 1.
                findView<android.widget.TextView>(R.id.tv_index).text = (modelPosition + 1).toString()
            }
        }.models = arrayListOf<MicQueueUserModel>()
        mBinding.tvCancel.setOnClickListener {
            mViewModel.cancelQueue(crId) {
                callBack()
                dismiss()
            }
        }
        mViewModel.getMicQueueList(crId)
    }

    override fun observerData() {
        // The tip counts from 1 in the same way. If the current user is the third entry,
        // indexOfFirst gives 2 and the text ends in 第3位. A user who is not in the list gets an
        // empty tip.
        collectData(mViewModel.micQueueEvent, onSuccess = { list ->
            mBinding.recyclerView.models = list
            val index = list.indexOfFirst { it.userId == MMKVProvider.userId }
            mBinding.tvTips.text = if (index >= 0) "您当前排在第${index + 1}位" else ""
        }, onEmpty = {
            mBinding.recyclerView.models = arrayListOf<MicQueueUserModel>()
        })
    }

    override fun show(fm: FragmentManager) {
        show(fm, "UserMicQueueDialog")
    }
}
