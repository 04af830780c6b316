package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 房间在线用户；role 为其在房间中的角色
 */
@Serializable
data class RoomOnLineUserListBean(
    val userId: String = "",
    val displayId: String = "",
    val nickname: String = "",
    val profilePath: String = "",
    val role: String = "",
    val charmLevel: Int = 0,
    val wealthLevel: Int = 0,
    var isChecked: Boolean = false,
) : BaseObservable()
