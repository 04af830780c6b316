package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 进房前检查：是否被踢出、房间密码、房间类型与当前用户在房间中的角色
 */
@Serializable
data class CheckRoomInfoModel(
    val kickOutOfTheRoom: Boolean = false,
    val roomPwd: String? = null,
    val roomTagCategory: String? = null,
    val role: String = "",
)
