/*
 * A bottom sheet that lists the actions allowed on one mic seat. The caller must call initData
 * with the seat, a role string and a callback before showing it. initView then titles the sheet
 * with the seat number and fills a BRV list from actions(). Tapping a row dismisses the sheet
 * first and then passes the chosen Action and the seat to the callback, so the callback runs after
 * the sheet is closing.
 */
package com.calvirix.room.widget

import androidx.fragment.app.FragmentManager
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogMicActionBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * 麦位操作：按角色与麦位状态列出可做的操作
 */
class MicActionDialog : BaseBottomSheetDialogFragment<RoomDialogMicActionBinding>() {

    /**
     * Row order comes from the order in actions(), not from the order the constants are declared
     * in.
     */
    enum class Action(val text: String) {
        UP_MIC("上麦"),
        QUIT_MIC("下麦"),
        LOCK("锁定麦位"),
        UNLOCK("解锁麦位"),
        LOCK_ALL("全部锁麦"),
        UNLOCK_ALL("全部解锁"),
        KICK_OUT("抱下麦"),
        CLEAR_INCOME("清除魅力值"),
        PROFILE("查看资料"),
    }

    private lateinit var model: MicUserModel
    private var userRole: String? = null
    /**
     * The default is a no-op, so a row tap does nothing if initData never set a callback.
     */
    private var action: (Action, MicUserModel) -> Unit = { _, _ -> }

    fun initData(model: MicUserModel, userRole: String?, action: (Action, MicUserModel) -> Unit) {
        this.model = model
        this.userRole = userRole
        this.action = action
    }

    override fun getViewBinding(): RoomDialogMicActionBinding = RoomDialogMicActionBinding.inflate(layoutInflater)

    override fun initView() {
        // initData is not stored in arguments, so a sheet re-created by the system, or shown
        // without initData, has no model and closes itself.
        if (!::model.isInitialized) {
            dismiss()
            return
        }
        // onMicroPhoneNumber is zero-based: seat 0 is titled as seat 1.
        mBinding.tvTitle.text = "${model.onMicroPhoneNumber + 1}号麦位"
        mBinding.recyclerView.linear().setup {
            addType<Action>(R.layout.room_dialog_mic_action_item)
            onFastClick(R.id.root) {
                dismiss()
                action(getModel(), model)
            }
        }.models = actions()
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }

    /**
     * Builds the rows in display order. Example: for role "003", the user's own seat gives only
     * QUIT_MIC. For any other role, the own seat gives QUIT_MIC and CLEAR_INCOME, and an empty
     * locked seat gives UNLOCK, LOCK_ALL and UNLOCK_ALL.
     */
    private fun actions(): List<Action> {
        val isMine = model.wheatPositionId == MMKVProvider.userId
        // An empty wheatPositionId marks a free seat.
        val isEmpty = model.wheatPositionId.isEmpty()
        val list = mutableListOf<Action>()
        if (isMine) list += Action.QUIT_MIC
        // Role "003" stops here, so at most it can leave its own seat.
        if (userRole == "003") return list
        if (isEmpty) {
            if (!model.lockWheat) list += Action.UP_MIC
            // A locked seat can only be unlocked, and UP_MIC is offered only when the seat is
            // unlocked.
            list += if (model.lockWheat) Action.UNLOCK else Action.LOCK
            list += Action.LOCK_ALL
            list += Action.UNLOCK_ALL
        } else {
            if (!isMine) {
                list += Action.PROFILE
                list += Action.KICK_OUT
            }
            list += Action.CLEAR_INCOME
        }
        return list
    }

    override fun show(fm: FragmentManager) {
        show(fm, "MicActionDialog")
    }
}
