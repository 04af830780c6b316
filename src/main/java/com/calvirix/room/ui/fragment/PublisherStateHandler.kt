/*
 * Applies one publisher-state event to the fragment; other event types are ignored. The state is
 * toasted, and the video state layout changes only on the anchor side and only for the room's own
 * stream.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.flowbus.Event
import com.calvirix.common.util.toast
import im.zego.zegoexpress.constants.ZegoPublisherState

/**
 * Publisher 状态处理器
 */
class PublisherStateHandler(
    private val event: Event,
    private val fragment: LiveVideoMainFragment
) {

    fun invoke() {
        if (event is Event.PublisherStateEvent) {
            event.state.toString().toast()
            if (fragment.isAnchor) {
                // The safe call means a null roomInfo never matches, so nothing changes in that
                // case.
                if (event.streamID == fragment.roomInfo?.crId) {
                    // PUBLISHING passes true to showEmpty and every other state passes false.
                    if (event.state == ZegoPublisherState.PUBLISHING) {
                        fragment.mBinding.videoStateLayout.showEmpty(true)
                    } else {
                        fragment.mBinding.videoStateLayout.showEmpty(false)
                    }
                }
            }
        }
    }
}
