/*
 * Passed to UserMicQueueDialog.setCallBack in LiveAudioMainFragment, so the dialog can return the
 * mic button to off-mic.
 */
package com.calvirix.room.ui.fragment

internal class ResetMicStatus(private val fragment: LiveAudioMainFragment) :
    () -> Unit {
    /**
     * Used as a callback; it always resets the mic status to 0.
     */
    override fun invoke() {
        fragment.updateMicStatus(0)
    }
}
