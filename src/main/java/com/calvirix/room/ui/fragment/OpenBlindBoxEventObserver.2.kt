package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus

/**
 * 处理开启盲盒事件（OpenBlindBoxEvent）
 */
class OpenBlindBoxEventObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: LiveVideoMainFragment
) {
    /**
     * Suspends while collecting. The bus key is the event's simple class name, so senders must
     * post under that same key.
     */
    suspend fun observe() {
        FlowBus.getFlow(Event.OpenBlindBoxEvent::class.java.simpleName)
            .collect(ObserverEventCollector(lifecycleOwner, minState, fragment))
    }
}
