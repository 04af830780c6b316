/*
 * Subscribes a fragment to open-blind-box events from the bus, passing each event to a collector
 * chosen by the fragment's type.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理开启盲盒事件（OpenBlindBoxEvent）
 */
class OpenBlindBoxEventObserver private constructor(
    private val collector: FlowCollector<Event>
) {
    /**
     * Audio fragments get a collector that waits until the lifecycle reaches minState before
     * handling each event.
     */
    constructor(lifecycleOwner: LifecycleOwner, minState: Lifecycle.State, fragment: LiveAudioMainFragment) :
        this(OpenBlindBoxEventCollector(lifecycleOwner, minState, fragment))

    constructor(lifecycleOwner: LifecycleOwner, minState: Lifecycle.State, fragment: LiveVideoMainFragment) :
        this(OpenBlindBoxCollector(lifecycleOwner, minState, fragment))

    // The bus flow never completes, so this suspends until cancelled
    suspend fun observe() {
        // The bus channel is keyed by the event class's simple name, so publishers must post under
        // that same key.
        FlowBus.getFlow(Event.OpenBlindBoxEvent::class.java.simpleName).collect(collector)
    }
}
