package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast

import com.calvirix.common.flowbus.Event

import kotlinx.coroutines.flow.FlowCollector

class RefreshIntegralCollector(private val lifecycleOwner: LifecycleOwner, private val minState: Lifecycle.State, private val fragment: LiveVideoMainFragment) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // Handling waits until the lifecycle reaches at least minState. It is cancelled if the
        // lifecycle is destroyed first.
        lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            RefreshIntegralHandler(
                    value,
                    fragment
            ).invoke()
        }

    }
}
