package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus

class OpenBlindBoxEventObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: LiveAudioMainFragment
) {

    // The bus flow never completes, so this suspends until cancelled
    suspend fun observe() {
        // Subscribes by the event class's simple name, so a sender must post under that same
        // string key for events to arrive here.
        FlowBus.getFlow(Event.OpenBlindBoxEvent::class.java.simpleName).collect(
            OpenBlindBoxEventCollector(lifecycleOwner, minState, fragment)
        )
    }
}
