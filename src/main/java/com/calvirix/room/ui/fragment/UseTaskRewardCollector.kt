/*
 * Hands each task-reward event to a new UseTaskRewardHandler and defers it until the lifecycle
 * reaches minState, mirroring OpenBlindBoxCollector for a different handler.
 */
package com.calvirix.room.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast

import com.calvirix.common.flowbus.Event

import kotlinx.coroutines.flow.FlowCollector

class UseTaskRewardCollector(private val lifecycleOwner: LifecycleOwner, private val minState: Lifecycle.State, private val fragment: LiveVideoMainFragment) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // Waiting here back-pressures the flow, so events arriving while the fragment is below
        // minState queue behind this one and are handled in order once it resumes.
        lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            UseTaskRewardHandler(
                    value,
                    fragment
            ).invoke()
        }

    }
}
