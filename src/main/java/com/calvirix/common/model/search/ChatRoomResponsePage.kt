/*
 * Holds one page of search records and a total count, parcelled by the Parcelize plugin.
 */
package com.calvirix.common.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChatRoomResponsePage(
    val chatRoomList: List<SearchRecord>? = null,
    val total: Int = 0,
) : Parcelable
