/*
 * Confirmation callback that clears the income of the seat identified by its seat number, only
 * when the user confirmed.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.model.MicUserModel

class MicClearIncomeConfirm(private val fragment: BaseLiveFragment, private val model: MicUserModel) :
    Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.clearIncome(model.onMicroPhoneNumber)
        }
    }
}
