/*
 * Wraps a nullable list of Parcelables as one Parcelable whose value is reassignable.
 */
package com.calvirix.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ListParcelable<T : Parcelable>(
    var value: List<T>?
) : Parcelable, Serializable
