/*
 * Listens on the bus flow keyed by the simple name of UseTaskRewardIntegralEvent, and passes each
 * event to a TaskRewardIntegralCollector gated on minState.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus

internal class TaskRewardIntegralObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: LiveAudioMainFragment
) {
    /**
     * Suspends while collection runs; cancelling the calling coroutine stops the subscription.
     */
    suspend fun observe() {
        FlowBus.getFlow(Event.UseTaskRewardIntegralEvent::class.java.simpleName)
            .collect(
                TaskRewardIntegralCollector(
                    lifecycleOwner = lifecycleOwner,
                    minState = minState,
                    fragment = fragment
                )
            )
    }
}
