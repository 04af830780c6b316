/*
 * Level record with icon, id, name and fractional num, both serializable and parcelable.
 */
package com.calvirix.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LevelModel(
    val icon: String,
    val id: Int,
    val name: String,
    val num: Double
) : Parcelable
