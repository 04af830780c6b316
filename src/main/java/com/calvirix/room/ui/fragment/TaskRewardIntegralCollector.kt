/*
 * Hands each bus event to a fresh TaskRewardIntegralHandler, running it only when the owner's
 * lifecycle is at least minState.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import com.calvirix.common.flowbus.Event
import kotlinx.coroutines.flow.FlowCollector

internal class TaskRewardIntegralCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: LiveAudioMainFragment
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // While the lifecycle is below minState, emit suspends and holds back the events that
        // follow.
        lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            TaskRewardIntegralHandler(event = value, fragment = fragment).handle()
        }
    }
}
