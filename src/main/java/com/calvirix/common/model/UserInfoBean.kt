package com.calvirix.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 当前登录用户信息（/djsoul-user/user/info）
 */
@Parcelize
@Serializable
data class UserInfoBean(
    var userId: String = "",
    var displayId: String = "",
    var nickname: String = "",
    var profilePath: String = "",
    var sex: String = "",
    var birthday: String = "",
    var signature: String = "",
    var mobile: String = "",
    var accId: String? = null,
    var privilege: String? = null,
    var userRightList: List<String> = emptyList(),
    var authentication: Boolean = false,
    var realName: String = "",
    var idNumber: String = "",
    var adolescent: Boolean = false,
    var integral: Long = 0,
    var coin: Double = 0.0,
    var firstRecharge: Boolean = false,
    var charmLevel: Int = 0,
    var consumeLevel: Int = 0,
    var fansNum: Int = 0,
    var followNum: Int = 0,
    var collectionNum: Int = 0,
    var visitorNum: Int = 0,
) : Parcelable
