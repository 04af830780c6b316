/*
 * Holds one user's profile for kotlinx.serialization, combining display data, pending-audit image
 * paths, and follow and block flags that are declared var.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * Properties without defaults, such as userId, nickname and the Boolean flags, must be present
 * when decoding; missing ones with defaults take them, so an absent birthday becomes the
 * "--年--月--日" placeholder.
 */
@Serializable
data class UserProfileBean(
    val bgPath: MutableList<String> = mutableListOf(),
    var birthday: String = "--年--月--日",
    val car: MutableList<PersonCar> = mutableListOf(),
    val charmLevel: Int = 0,
    val consumeLevel: Int = 0,
    val displayId: String,
    val giftWall:List<PersonGiftWall>,
    val nickname: String,//昵称
    val accid: String,
    val personalSignature: String = "",
    var profilePath: String,//头像地址
    val profilePathAuditStatus: String,
    val sex: String,//性别
    val userId: String,
    var attention: Boolean,//是关注
    var auditingProfilePath: String = "",
    var auditingBgPath: MutableList<String> = mutableListOf(),
    var pulledBlack: Boolean,//是屏蔽
    var bePulledBlack: Boolean,//是被屏蔽
    val followRoomId: String = "",
    val followRoomName: String = "",
)
