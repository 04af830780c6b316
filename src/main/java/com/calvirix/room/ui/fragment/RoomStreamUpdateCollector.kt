/*
 * Flow collector for room stream update events that holds each event until the lifecycle owner
 * reaches the given minimum state, then hands it to a new RoomStreamUpdateHandler.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast

import com.calvirix.common.flowbus.Event

import kotlinx.coroutines.flow.FlowCollector

/**
 * 房间 Stream 更新事件收集器
 */
class RoomStreamUpdateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: LiveVideoMainFragment
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        // The handler runs only after minState is reached, so updates that arrive earlier wait
        // instead of changing the views.
        lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            RoomStreamUpdateHandler(value, fragment).invoke()
        }
    }
}
