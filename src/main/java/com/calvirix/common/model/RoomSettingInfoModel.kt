package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 房间名称与公告，房间信息弹窗双向绑定
 */
@Serializable
data class RoomSettingInfoModel(
    var roomTitle: String = "",
    var roomAffiche: String = "",
)
