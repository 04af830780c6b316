/*
 * Immutable value record, usable both as a kotlinx.serialization payload and an Android
 * Parcelable.
 */
package com.calvirix.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IntegralBoxResultBean(
    val number: Long,
    val totalPoints: Int,
    val url: String
) : Parcelable
