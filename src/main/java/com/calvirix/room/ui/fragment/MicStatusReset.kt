/*
 * Holds a LiveVideoMainFragment so that a no-argument callback can route back to its
 * updateMicStatus.
 */
package com.calvirix.room.ui.fragment

/**
 * 麦位状态重置为 0
 */
class MicStatusReset(private val fragment: LiveVideoMainFragment) : () -> Unit {
    /**
     * Used as a callback: mic status becomes 0.
     */
    override fun invoke() {
        fragment.updateMicStatus(0)
    }
}
