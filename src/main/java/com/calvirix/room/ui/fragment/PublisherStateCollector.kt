/*
 * Flow collector for publisher-state events that holds each event until the lifecycle owner
 * reaches the given minimum state, then hands it to a new PublisherStateHandler for the fragment.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast

import com.calvirix.common.flowbus.Event

import kotlinx.coroutines.flow.FlowCollector

/**
 * Publisher 状态收集器
 */
class PublisherStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: LiveVideoMainFragment
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        // whenStateAtLeast suspends emit until minState is reached, so an event that arrives
        // earlier waits instead of touching the views.
        lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            PublisherStateHandler(value, fragment).invoke()
        }
    }
}
