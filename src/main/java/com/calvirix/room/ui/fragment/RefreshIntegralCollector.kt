/*
 * Forwards each bus event to a new RefreshIntegralHandler, but only once the owner's lifecycle has
 * reached minState.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import com.calvirix.common.flowbus.Event
import kotlinx.coroutines.flow.FlowCollector

class RefreshIntegralCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: BaseLiveFragment
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // Until that state is reached, emit suspends, so later events in the flow wait behind this
        // one.
        lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            RefreshIntegralHandler(event = value, fragment = fragment).handle()
        }
    }
}
