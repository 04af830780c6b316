package com.calvirix.common.model.inviationcode

import kotlinx.serialization.Serializable

/**
 * 邀请码对应的房间，进入时从中随机取一个
 */
@Serializable
data class InvitationModel(
    val chatRoomIds: List<String> = emptyList(),
)
