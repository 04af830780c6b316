package com.calvirix.room.ui.fragment

import com.calvirix.common.flowbus.Event
import com.calvirix.common.util.MMKVProvider
import com.calvirix.room.widget.GiftDialogV2

class OpenBlindBoxHandler(private val event: Event, private val fragment: LiveVideoMainFragment) {
    operator fun invoke() {
        when (event) {
            is Event.OpenBlindBoxEvent -> {
                // roomInfo must already be set when this event arrives, or the !! throws. Other
                // event types are ignored.
                GiftDialogV2.newInstance(fragment.roomInfo!!.crId, MMKVProvider.userId, true)
                    .show(fragment.childFragmentManager)
            }
        }
    }

}
