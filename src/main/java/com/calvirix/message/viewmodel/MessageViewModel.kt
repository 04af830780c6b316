package com.calvirix.message.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.ChatListModel
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.formatDate
import com.calvirix.message.http.MessageApi
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class MessageViewModel : BaseViewModel() {

    /** 私聊未读总数 */
    val unReadCount = ObservableField(0)

    /** 最新一条系统消息（SystemMessageResponse） */
    val systemMessageState = MutableSharedFlow<ResultState<Any>>()

    /** 表白墙横幅（LoveWallResponse） */
    val loveWallState = MutableSharedFlow<ResultState<Any?>>()

    /** 最近会话，带对方的昵称、头像和所在房间 */
    val chatListEvent = MutableSharedFlow<List<ChatListModel>>()

    private val msgService get() = NIMClient.getService(MsgService::class.java)

    fun requestSystemMessage() {
        val url = MessageApi.API_SYSTEM_MESSAGE
        scopeNetLife {
            systemMessageRequest(false, systemMessageState, "", url, Method.GET, mapOf("pageNum" to 1, "pageSize" to 1, "os" to "android"))
        }.catch { systemMessageCatch(url, it, systemMessageState) }
    }

    @Suppress("UNCHECKED_CAST")
    fun requestLoveWall() {
        val url = MessageApi.API_LOVE_WALL_LIST
        scopeNetLife {
            requestWithState(false, loveWallState, "", url, Method.GET, mapOf("type" to "001", "pageNum" to 1, "pageSize" to 10))
        }.catch(LoveWallErrorHandler(url, loveWallState as MutableSharedFlow<Any?>))
    }

    /**
     * 查询最近会话，再逐个取对方资料；同时刷新未读总数并通知首页刷新角标
     */
    fun queryRecentContacts() {
        unReadCount.set(msgService.getTotalUnreadCount())
        FlowBus.post(Event.RefreshUnReadMsgCount)
        msgService.queryRecentContacts().setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
            override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                val contacts = result.orEmpty()
                scopeNetLife {
                    val models = coroutineScope {
                        contacts.map { contact -> async { chatListModel(contact) } }.awaitAll()
                    }
                    viewModelScope.launch { chatListEvent.emit(models) }
                }
            }
        })
    }

    fun clearAllUnread() {
        msgService.clearAllUnreadCount()
    }

    private suspend fun chatListModel(contact: RecentContact): ChatListModel {
        val userId = contact.contactId.substring(3)
        val profile = runCatching {
            coroutineScope { Get<UserProfileBean>(MessageApi.API_PERSONAL_DATA) { param("userId", userId) }.await() }
        }.getOrNull()
        return ChatListModel(
            account = contact.contactId,
            userId = userId,
            avatar = profile?.profilePath.orEmpty(),
            nickname = profile?.nickname ?: contact.contactId,
            content = digest(contact),
            date = contact.time.formatDate("MM-dd HH:mm"),
            followRoomId = profile?.followRoomId.orEmpty(),
            unReadCount = contact.unreadCount,
        )
    }

    /** 会话列表里最后一条消息的摘要 */
    private fun digest(contact: RecentContact): String = when (contact.msgType) {
        MsgTypeEnum.text -> contact.content.orEmpty()
        MsgTypeEnum.image -> "[图片]"
        MsgTypeEnum.audio -> "[语音]"
        MsgTypeEnum.custom -> when (runCatching { JSONObject(contact.attachment?.toJson(false).orEmpty()).getString("type") }.getOrNull()) {
            ChatViewModel.TYPE_GIFT -> "[礼物]"
            else -> "[表情]"
        }
    }
}
