/*
 * On a RefreshIntegral event, asks the fragment's view model to reload the chat room task reward
 * list; other events do nothing.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.flowbus.Event

class RefreshIntegralHandler(
    private val event: Event,
    private val fragment: BaseLiveFragment
) {
    fun handle() {
        when (event) {
            is Event.RefreshIntegral -> {
                //刷新任务积分
                fragment.mViewModel.getChatRoomTaskRewardList()
            }
            else -> {}
        }
    }

    operator fun invoke() = handle()
}
