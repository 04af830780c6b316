package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 消息列表中的一个会话：account 为对方的云信账号，userId 为对方的用户id
 */
@Serializable
data class ChatListModel(
    var account: String = "",
    var userId: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var content: String = "",
    var date: String = "",
    var followRoomId: String = "",
    var unReadCount: Int = 0,
) : BaseObservable()
