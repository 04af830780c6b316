/*
 * Chooses the mic seat row layout from the room kind alone: audio layout for audio rooms, video
 * layout otherwise.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.model.MicUserModel
import com.calvirix.module_room.R

class MicItemLayout(private val fragment: BaseLiveFragment) :
    Function2<MicUserModel, Int, Int> {
    override fun invoke(model: MicUserModel, position: Int): Int {
        if (fragment.isAudioRoom()) {
            return R.layout.room_item_microphone_audio
        } else {
            return R.layout.room_item_microphone_video
        }
    }
}
