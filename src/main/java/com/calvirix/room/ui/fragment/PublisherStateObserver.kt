/*
 * Subscribes to the bus flow keyed by PublisherStateEvent's simple class name and feeds each event
 * to a PublisherStateCollector for the fragment.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus

/**
 * Publisher 状态观察器
 */
class PublisherStateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: LiveVideoMainFragment
) {

    /**
     * Suspends for as long as the collection runs, so call it from a coroutine scoped to the
     * owner.
     */
    suspend fun observe() {
        FlowBus.getFlow(Event.PublisherStateEvent::class.java.simpleName)
            .collect(PublisherStateCollector(lifecycleOwner, minState, fragment))
    }
}
