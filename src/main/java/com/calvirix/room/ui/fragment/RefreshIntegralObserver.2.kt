package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus

class RefreshIntegralObserver(private val lifecycleOwner: LifecycleOwner, private val minState: Lifecycle.State, private val fragment: LiveVideoMainFragment) {
    suspend operator fun invoke() {
        // Listens under the event class's simple name, so senders must use that same key. Collect
        // suspends the caller while the flow stays open.
        FlowBus.getFlow(Event.RefreshIntegral::class.java.simpleName).collect(
                RefreshIntegralCollector(
                        lifecycleOwner,
                        minState,
                        fragment
                )
        )
    }
}
