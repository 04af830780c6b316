/*
 * Subscribes the fragment to blind-box events by collecting the bus flow keyed by
 * OpenBlindBoxEvent's simple class name into an OpenBlindBoxCollector.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus

class OpenBlindBoxObserver(private val lifecycleOwner: LifecycleOwner, private val minState: Lifecycle.State, private val fragment: LiveVideoMainFragment) {
    /**
     * Call from a coroutine: collect suspends, so invoke returns only when the flow ends or the
     * calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        FlowBus.getFlow(Event.OpenBlindBoxEvent::class.java.simpleName).collect(
                OpenBlindBoxCollector(
                        lifecycleOwner,
                        minState,
                        fragment
                )
        )
    }
}
