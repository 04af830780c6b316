/*
 * Gift list item identified by its id and box codes, with mutable checked and dark flags for
 * binding.
 */
package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class NormalGiftModel(
    val id: String = "",
    val giftOrBox: String = "",
    val boxType: String = "",
    var checked: Boolean = false,
    var dark: Boolean = false,
) : BaseObservable()
