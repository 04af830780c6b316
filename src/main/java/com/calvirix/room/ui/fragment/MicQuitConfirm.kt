/*
 * Confirmation callback that takes the given seat off the mic by seat number, passing false, only
 * when confirmed.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.model.MicUserModel

class MicQuitConfirm(private val fragment: BaseLiveFragment, private val model: MicUserModel) :
    Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.quitMic(model.onMicroPhoneNumber, false)

        }
    }
}
