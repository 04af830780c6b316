package com.calvirix.message.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.ChatEmojiListBean
import com.calvirix.common.model.ChatModel
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.model.immessage.BaseAttachment
import com.calvirix.common.model.immessage.ChatGiftMessage
import com.calvirix.common.util.MMKVProvider
import com.calvirix.message.http.MessageApi
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import com.calvirix.network.retrofit.exception.AppException
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

class ChatViewModel : BaseViewModel() {

    companion object {
        /** 自定义消息的类型：表情（ChatEmojiListBean）、礼物（ChatGiftMessage，由服务端发出） */
        const val TYPE_EMOJI = "101"
        const val TYPE_GIFT = "102"

        private const val PAGE_SIZE = 20

        /** 与上一条消息相隔超过5分钟时显示时间 */
        private const val SHOW_TIME_INTERVAL = 5 * 60 * 1000L
    }

    val friendUserInfo = ObservableField<UserProfileBean>()

    val mineUserInfo = ObservableField<UserProfileBean>()

    /** 历史消息的锚点：已加载的最早一条 */
    var lastMessage: IMMessage? = null

    val banUserEvent = MutableSharedFlow<ResultState<Any?>>()

    val emojiListState = MutableSharedFlow<ResultState<Any?>>()

    /** 每次加载的一页历史消息，从早到晚 */
    val messageListEvent = MutableSharedFlow<List<ChatModel>>()

    private val msgService get() = NIMClient.getService(MsgService::class.java)

    /**
     * 先取自己的资料，再取对方的资料，之后加载第一页消息
     */
    fun requestUserInfo(userId: String, account: String) {
        val url = MessageApi.API_PERSONAL_DATA
        scopeNetLife {
            UserInfoRequestLauncher(url, Method.GET, mutableMapOf("userId" to MMKVProvider.userId), this@ChatViewModel, userId, account).invoke()
        }.catch(UserInfoRequestErrorHandler(url))
    }

    fun requestEmojiList() {
        val url = MessageApi.API_EMOJI_LIST
        scopeNetLife {
            emojiListRequest(false, emojiListState, "", url, Method.GET, null)
        }.catch(EmojiListErrorHandler(url, emojiListState))
    }

    /**
     * 第一次从最后一条消息往前查，之后从已加载的最早一条往前查
     */
    fun queryMessage(account: String, isFirst: Boolean) {
        if (isFirst) lastMessage = msgService.queryLastMessage(account, SessionTypeEnum.P2P)
        val anchor = lastMessage ?: MessageBuilder.createEmptyMessage(account, SessionTypeEnum.P2P, System.currentTimeMillis())
        msgService.queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, PAGE_SIZE, true)
            .setCallback(QueryMessageCallback(isFirst, this))
    }

    fun parseMessageList(messages: MutableList<IMMessage>) {
        var previous = 0L
        val models = messages.map { message ->
            toChatModel(message).also {
                it.showTime = it.time - previous > SHOW_TIME_INTERVAL
                previous = it.time
            }
        }
        viewModelScope.launch { messageListEvent.emit(models) }
    }

    fun toChatModel(message: IMMessage): ChatModel {
        val isSelf = message.direct == MsgDirectionEnum.Out
        val model = ChatModel(
            avatar = (if (isSelf) mineUserInfo.get() else friendUserInfo.get())?.profilePath.orEmpty(),
            time = message.time,
            isSelf = isSelf,
        )
        when (message.msgType) {
            MsgTypeEnum.text -> model.content = message.content.orEmpty()
            MsgTypeEnum.image -> {
                model.kind = ChatModel.KIND_PICTURE
                model.thumbUrl = (message.attachment as ImageAttachment).thumbUrl.orEmpty()
            }
            MsgTypeEnum.audio -> {
                val audio = message.attachment as AudioAttachment
                model.kind = ChatModel.KIND_AUDIO
                model.audioUrl = audio.url.orEmpty()
                model.audioDuration = audio.duration
            }
            MsgTypeEnum.custom -> {
                val attachment = JSONObject(message.attachStr.orEmpty())
                val data = attachment.getJSONObject("data").toString()
                if (attachment.getString("type") == TYPE_GIFT) {
                    val gift = GsonUtils.fromJson<ChatGiftMessage>(data, GiftMessageTypeToken().type)
                    model.kind = ChatModel.KIND_GIFT
                    model.giftName = gift.giftName
                    model.giftNum = gift.total
                    model.giftUrl = gift.url
                } else {
                    val emoji = GsonUtils.fromJson<ChatEmojiListBean>(data, EmojiMessageTypeToken().type)
                    model.kind = ChatModel.KIND_EMOJI
                    model.emojiUrl = emoji.dynamicImage
                }
            }
        }
        return model
    }

    fun sendText(account: String, text: String): IMMessage =
        send(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text), SendMessageCallback())

    fun sendEmoji(account: String, emoji: ChatEmojiListBean): IMMessage =
        send(MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, BaseAttachment(TYPE_EMOJI, emoji)), SendMessageCallback())

    /** 图片已上传到 url，消息带上地址 */
    fun sendPicture(account: String, file: File, url: String): IMMessage =
        send(MessageBuilder.createImageMessage(account, SessionTypeEnum.P2P, file).withUrl(url), SendMessageCallback())

    /** 语音已上传到 url，消息带上地址 */
    fun sendAudio(account: String, file: File, length: Long, url: String): IMMessage =
        send(MessageBuilder.createAudioMessage(account, SessionTypeEnum.P2P, file, length).withUrl(url), SendAudioMessageCallback())

    private fun IMMessage.withUrl(url: String) = apply { (attachment as FileAttachment).url = url }

    // Text and emoji use the picture callback too: the only failure told to the user is being blocked (7101).
    private fun send(message: IMMessage, callback: RequestCallback<Void>): IMMessage {
        msgService.sendMessage(message, false).setCallback(callback)
        return message
    }

    fun follow(userId: String) {
        val param = mutableMapOf<String, Any?>("userId" to userId)
        if (friendUserInfo.get()?.attention == true) {
            val url = MessageApi.API_CANCEL_FOLLOW_USER
            scopeNetLife { cancelFollowRequest(url, Method.GET, param, this@ChatViewModel) }.catch(CancelFollowErrorHandler(url))
        } else {
            val url = MessageApi.API_FOLLOW_USER
            scopeNetLife { followUserRequest(url, Method.POST, param) }.catch(followUserErrorHandler(url))
        }
    }

    /**
     * 拉黑，已拉黑时取消拉黑
     */
    fun banUser(userId: String) {
        val path = MessageApi.API_PULL_BLACK
        scopeNetLife { banUserRequest(path, Method.POST, mapOf("userId" to userId)) }
            .catch { onBanUserError(this, path, it) }
    }

    suspend fun banUserErrorNotice(e: AppException) = emitBanUserError(this, e)

    suspend fun pullBlackJob(vm: ChatViewModel) {
        val bean = vm.friendUserInfo.get() ?: return
        bean.pulledBlack = true
        vm.friendUserInfo.notifyChange()
        emitBanUserSuccess(vm, bean)
    }
}
