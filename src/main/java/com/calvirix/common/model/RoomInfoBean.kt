package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 进入或创建房间后的房间信息。userRole："001" 房主/主播，"003" 普通用户；
 * charmOnOff "001" 为显示魅力值；screenStatus "001" 为竖屏
 */
@Serializable
data class RoomInfoBean(
    var crId: String = "",
    var neteaseChatId: String = "",
    var houseOwnerId: String = "",
    var userRole: String = "",
    var roomTitle: String = "",
    var roomIcon: String = "",
    var roomPwd: String = "",
    var roomAffiche: String = "",
    var collected: Boolean = false,
    var roomTagCategory: String = "",
    var showId: String = "",
    var beautifulId: String = "",
    var backgroundUrl: String = "",
    var charmOnOff: String = "",
    var screenStatus: String = "",
    var zegoTokcen: String = "",
    var zeGoPushUrl: String = "",
    var zeGoPullUrl: String = "",
    var wheatPositionList: List<MicUserModel> = emptyList(),
)
