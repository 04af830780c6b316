/*
 * Checks FlowBus delivery against the lifecycle. A lifecycle-bound observer receives typed and
 * keyed events while the activity is at least STARTED. An event posted while the activity is
 * stopped reaches that observer only after it starts again. A global observer gets every event as
 * it is posted.
 */
package com.calvirix

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.EventKey
import com.calvirix.common.flowbus.FlowBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class FlowBusTest {

    @Test
    fun lifecycleObserversGetEventsOnlyWhileStartedAndGlobalObserversAlways() {
        // This class does not extend BackendTest, so the providers are started here by hand.
        startProviders()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val owner = controller.get()
        val seen = mutableListOf<String>()
        val global = mutableListOf<String>()
        FlowBus.observerEvent<Event.ChangeBackgroundEvent>(owner, minState = Lifecycle.State.STARTED) { seen += it.url }
        FlowBus.observerEvent<String>(owner, EventKey.VIDEO_STREAM_ADD) { seen += "stream $it" }
        FlowBus.observerGlobalEvent<Event.ChangeBackgroundEvent> { global += it.url }

        FlowBus.post(Event.ChangeBackgroundEvent("a"))
        FlowBus.post(EventKey.VIDEO_STREAM_ADD, "s1")
        shadowOf(Looper.getMainLooper()).idle()
        // Pausing and stopping drops the owner below STARTED before b is posted.
        controller.pause().stop()
        FlowBus.post(Event.ChangeBackgroundEvent("b"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "stream s1"), seen)
        // Returning to STARTED must deliver the held-back b exactly once, after a and the stream
        // event.
        controller.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "stream s1", "b"), seen)
        assertEquals(listOf("a", "b"), global)
    }
}
