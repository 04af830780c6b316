package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast

import com.calvirix.common.flowbus.Event

import kotlinx.coroutines.flow.FlowCollector

class OpenBlindBoxEventCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: LiveAudioMainFragment
) : FlowCollector<Event> {

    // Runs the handler for each event only once the lifecycle has reached minState
    override suspend fun emit(value: Event) {
        // whenStateAtLeast pauses the block while the lifecycle is below minState, so emit
        // suspends and later bus events wait until it resumes.
        lifecycleOwner.lifecycle.whenStateAtLeast(minState, OpenBlindBoxEventBlock(value, fragment))
    }
}
