/*
 * Applies a stream add or remove event to the fragment, one listed stream at a time. On ADD, the
 * room's own stream is played through the fragment and any other stream through
 * RoomServiceManager. On any other update type, the room's own stream is cleared and its view is
 * swapped for the empty state layout. Every listed stream is then stopped and the chat list height
 * is recomputed.
 */
package com.calvirix.room.ui.fragment

import androidx.core.view.isVisible

import com.calvirix.common.flowbus.Event
import com.calvirix.room.manager.RoomServiceManager

import im.zego.zegoexpress.constants.ZegoUpdateType

/**
 * 房间 Stream 更新事件处理器
 */
class RoomStreamUpdateHandler(
    private val event: Event,
    private val fragment: LiveVideoMainFragment
) {

    fun invoke() {
        if (event is Event.RoomStreamUpdateEvent) {
            // A null stream list leaves everything unchanged.
            event.streamList?.forEach { streamBean ->
                if (event.updateType == ZegoUpdateType.ADD) {
                    if (streamBean.streamID == fragment.roomInfo?.crId) {
                        fragment.playVideo(streamBean.streamID)
                    } else {
                        RoomServiceManager.startPlayStream(streamBean.streamID)
                    }
                } else {
                    // roomInfo is dereferenced with !! here, so a non-ADD event while roomInfo is
                    // null throws.
                    if (streamBean.streamID == fragment.roomInfo!!.crId) {
                        RoomServiceManager.setVideoStreamId(null)
                        fragment.mBinding.textureViewVertical.isVisible = false
                        fragment.mBinding.videoStateLayout.isVisible = true
                        fragment.mBinding.videoStateLayout.showEmpty()
                    }
                    RoomServiceManager.stopPlayingStream(streamBean.streamID)
                    // Runs once per stream in a non-ADD event, so a list of three streams
                    // recomputes the height three times.
                    fragment.setupChatRecyclerHeight()
                }
            }
        }
    }
}
