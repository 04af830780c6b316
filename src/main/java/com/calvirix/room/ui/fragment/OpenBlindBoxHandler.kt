/*
 * Turns a bus event into UI: an OpenBlindBoxEvent opens the gift dialog in the fragment's child
 * fragment manager, and any other event is ignored.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.flowbus.Event
import com.calvirix.common.util.MMKVProvider
import com.calvirix.room.widget.GiftDialogV2

class OpenBlindBoxHandler(private val event: Event, private val fragment: BaseLiveFragment) {
    fun handle() {
        when(event) {
            is Event.OpenBlindBoxEvent -> {
                //打开礼物弹窗
                val dialog = GiftDialogV2.newInstance(fragment.roomInfo!!.crId, MMKVProvider.userId,true)
                // The !! above throws unless fragment.roomInfo is set when the event arrives.
                dialog.show(fragment.childFragmentManager)
            }
            else -> {}
        }
    }

    operator fun invoke() = handle()
}
