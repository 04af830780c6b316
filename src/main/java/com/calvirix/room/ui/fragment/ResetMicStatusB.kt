package com.calvirix.room.ui.fragment

internal class ResetMicStatusB(private val fragment: LiveAudioMainFragment) :
    () -> Unit {
    /**
     * Same as ResetMicStatusA: it always resets the mic status to 0.
     */
    override fun invoke() {
        fragment.updateMicStatus(0)
    }
}
