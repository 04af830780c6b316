/*
 * Collects the flow-bus channel keyed by the RefreshUnReadMsgCount class's simple name. Each event
 * goes to an EventCollector, which refreshes the activity's unread count once minState is reached.
 */
package com.calvirix.android.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus

suspend inline fun observeRefreshUnReadMsgCount(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    activity: MainActivity
) {
    FlowBus.getFlow(Event.RefreshUnReadMsgCount::class.java.simpleName)
        .collect(EventCollector<String>(lifecycleOwner, minState, activity))
}
