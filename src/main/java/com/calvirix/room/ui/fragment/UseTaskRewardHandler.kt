/*
 * Reacts to a task-reward event by opening the room prediction dialog for the fragment's current
 * room; every other event type is ignored.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.flowbus.Event
import com.calvirix.room.widget.RoomPredictionDialog

class UseTaskRewardHandler(private val event: Event, private val fragment: LiveVideoMainFragment) {
    operator fun invoke() {
        when (event) {
            is Event.UseTaskRewardIntegralEvent -> {
                // Both !! calls throw if roomInfo is still null when the event arrives;
                // childFragmentManager makes the dialog belong to this fragment.
                RoomPredictionDialog.newInstance(
                    fragment.roomInfo!!.crId, fragment.roomInfo!!.userRole
                ).show(fragment.childFragmentManager)
            }
            else -> {}
        }
    }

}
