/*
 * Holds one page of chat-room results and one page of user results as a single value.
 */
package com.calvirix.common.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both page types must also be serializable and parcelable for these two annotations to work.
 */
@Serializable
@Parcelize
data class SearchModel(
    val chatRoomResponsePage: ChatRoomResponsePage,
    val userResponsePage: UserResponsePage
) : Parcelable
