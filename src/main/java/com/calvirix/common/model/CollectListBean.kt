/*
 * Collected room entry holding the room id, title, icon, notice and showId.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CollectListBean(
    val chatRoomId: String = "",
    val roomAffiche: String = "",
    val roomIcon: String = "",
    val roomTitle: String = "",
    val showId: String = "",
)
