package com.calvirix.room.ui.fragment

import com.calvirix.room.ui.activity.BaseLiveActivity

/**
 * Forwards to the host activity's back-press handling; the host must be a BaseLiveActivity.
 */
class QuitBackPressedAction(private val fragment: BaseLiveFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.requireActivity() as BaseLiveActivity).handleBackPressed()
    }
}
