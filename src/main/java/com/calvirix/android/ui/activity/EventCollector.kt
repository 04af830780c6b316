/*
 * Forwards flow-bus events to the main activity; only a RefreshUnReadMsgCount event triggers a
 * refresh of the unread message count, and any other event is ignored.
 */
package com.calvirix.android.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import com.calvirix.common.flowbus.Event
import kotlinx.coroutines.flow.FlowCollector

class EventCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val activity: MainActivity
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // whenStateAtLeast suspends until the lifecycle reaches minState, so an early event waits
        // here instead of being dropped.
        lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            if (value is Event.RefreshUnReadMsgCount) {
                activity.refreshUnReadMsgCount()
            }
        }
    }
}
