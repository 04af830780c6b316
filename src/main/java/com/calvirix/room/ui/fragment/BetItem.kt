/*
 * A bet amount with a selection flag, observable for data binding.
 */
package com.calvirix.room.ui.fragment

import androidx.databinding.BaseObservable

data class BetItem(
    var amount: Long,
    var isChecked: Boolean = false
) : BaseObservable()
