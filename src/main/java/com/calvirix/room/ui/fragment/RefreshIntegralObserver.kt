/*
 * Subscribes to the bus flow keyed by the RefreshIntegral class's simple name, and routes every
 * event through a lifecycle-gated RefreshIntegralCollector.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus

class RefreshIntegralObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: BaseLiveFragment
) {
    /**
     * Suspends for as long as collection runs; cancelling the calling coroutine ends the
     * subscription.
     */
    suspend fun observe() {
        FlowBus.getFlow(Event.RefreshIntegral::class.java.simpleName)
            .collect(
                RefreshIntegralCollector(
                    lifecycleOwner = lifecycleOwner,
                    minState = minState,
                    fragment = fragment
                )
            )
    }

    suspend operator fun invoke() = observe()
}
