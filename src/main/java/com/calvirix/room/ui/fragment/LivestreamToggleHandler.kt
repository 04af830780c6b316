/*
 * Turns OBS livestreaming on or off for the fragment's room, running the view model call,
 * play-stream change and microphone mute together.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.room.manager.RoomServiceManager

/**
 * 处理 OBS 推/拉流切换逻辑
 */
class LivestreamToggleHandler(private val fragment: LiveVideoMainFragment) :
    (Boolean) -> Unit {

    override fun invoke(isShow: Boolean) {
        if (isShow){
            // The first roomInfo!! throws NullPointerException when roomInfo is null, so no stream
            // or microphone call runs.
            fragment.mViewModel.startObsLivestream(
                fragment.roomInfo!!.crId
            )
            RoomServiceManager
                .startPlayStream(fragment.roomInfo!!.crId)
            RoomServiceManager
                .muteMicrophone(true)
        } else {
            fragment.mViewModel.stopObsLivestream(
                fragment.roomInfo!!.crId
            )
            RoomServiceManager
                .stopPlayingStream(fragment.roomInfo!!.crId)
            RoomServiceManager
                .muteMicrophone(false)

        }
    }
}
