/*
 * Data class holding an icon, name and carIndate, serializable with kotlinx.serialization and
 * parcelable.
 */
package com.calvirix.common.model.firstRecharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MountModel(
    val icon: String,
    val name: String,
    val carIndate: Int,
) : Parcelable
