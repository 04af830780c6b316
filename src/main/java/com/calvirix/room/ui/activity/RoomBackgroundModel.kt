/*
 * Holds a background image url and its checked state for data binding.
 */
package com.calvirix.room.ui.activity

import androidx.databinding.BaseObservable

data class RoomBackgroundModel(var url: String, var checked: Boolean) : BaseObservable()
