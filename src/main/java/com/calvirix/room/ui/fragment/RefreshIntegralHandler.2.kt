package com.calvirix.room.ui.fragment

import com.calvirix.common.flowbus.Event

class RefreshIntegralHandler(private val event: Event, private val fragment: LiveVideoMainFragment) {
    operator fun invoke() {
        when (event) {
            is Event.RefreshIntegral -> {
                // Any other event type matches no branch and is ignored.
                fragment.mViewModel.getChatRoomTaskRewardList()
            }
        }

    }

}
