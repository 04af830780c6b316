package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 消息列表中的一个会话
 */
@Serializable
data class ChatListModel(
    var avatar: String = "",
    var nickname: String = "",
    var content: String = "",
    var date: String = "",
    var followRoomId: String = "",
    var unReadCount: Int = 0,
) : BaseObservable()
