/*
 * On a UseTaskRewardIntegralEvent, opens the prediction dialog for the current room in the
 * fragment's child fragment manager; any other event is ignored.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.flowbus.Event
import com.calvirix.room.widget.RoomPredictionDialog

internal class TaskRewardIntegralHandler(
    private val event: Event,
    private val fragment: LiveAudioMainFragment
) {
    fun handle() {
        when (event) {
            is Event.UseTaskRewardIntegralEvent -> {
                //使用任务奖励积分
                val dialog =
                    RoomPredictionDialog.newInstance(
                        fragment.roomInfo!!.crId,
                        fragment.roomInfo!!.userRole
                    )
                // The dialog takes the room's crId and userRole, so roomInfo must be non-null.
                dialog.show(fragment.childFragmentManager)
            }
            else -> {}
        }
    }
}
