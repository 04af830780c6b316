package com.calvirix.room.ui.fragment

/**
 * 麦位状态重置为 0
 */
class MicStatusResetTwo(private val fragment: LiveVideoMainFragment) : () -> Unit {
    /**
     * Same effect as MicStatusResetOne: mic status becomes 0.
     */
    override fun invoke() {
        fragment.updateMicStatus(0)
    }
}
