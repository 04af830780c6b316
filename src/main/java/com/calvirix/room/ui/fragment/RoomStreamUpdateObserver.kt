/*
 * Subscribes to the bus flow keyed by RoomStreamUpdateEvent's simple class name and sends each
 * event through a RoomStreamUpdateCollector for the fragment.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus

/**
 * 房间 Stream 更新事件观察器
 */
class RoomStreamUpdateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: LiveVideoMainFragment
) {

    /**
     * Suspends while the collection is active, so launch it from a coroutine that ends with the
     * owner.
     */
    suspend fun observe() {
        FlowBus.getFlow(Event.RoomStreamUpdateEvent::class.java.simpleName)
            .collect(RoomStreamUpdateCollector(lifecycleOwner, minState, fragment))
    }
}
