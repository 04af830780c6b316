/*
 * Serves as the base for live room screens that receive chat room messages from the NetEase IM
 * SDK. The activity registers itself as the message observer in onCreate and removes itself in
 * onDestroy, so batches reach onEvent only while it is alive. onEvent parses each attachment and
 * hands background-change payloads to the subclass. Subclasses supply the current room through
 * getRoomInfo, which exitRoom and the back handler read.
 */
package com.calvirix.room.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.calvirix.room.http.RoomApi
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.model.immessage.BaseAttachment
import com.calvirix.common.model.immessage.ChangeBackgroundMessage
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.exitChatRoom
import com.calvirix.room.manager.RoomServiceManager
import org.json.JSONObject

abstract class BaseLiveActivity(layoutId: Int) : BaseActivity(layoutId),
    Observer<List<ChatRoomMessage>> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册消息监听器
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(this, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same instance passed in onCreate; without this the SDK would keep
        // delivering message batches to a destroyed activity.
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(this, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersiveStatusBar(isStatusBlackText = false)
        // Clears the remembered gift tab and gift ids whenever a live room view is set up, so a
        // previous room's selection does not carry over.
        MMKVProvider.lastGiftTabIndex = 0
        MMKVProvider.lastGiftIds = ""
    }

    /**
     * 登陆网易IM信聊天室
     */
    protected fun joinIMChatRoom(chatRoomId: String, success: (() -> Unit)? = null) {
        val enterRoomData = EnterChatRoomData(chatRoomId)
        NIMClient.getService(ChatRoomService::class.java)
            .enterChatRoomEx(enterRoomData, 3)
            .setCallback(object : RequestCallback<EnterChatRoomResultData?> {

                override fun onSuccess(param: EnterChatRoomResultData?) {
                    // The success callback is optional, so a null one makes success a no-op;
                    // failures only show a toast with the SDK code or exception message.
                    success?.invoke()
                }

                override fun onFailed(code: Int) {
                    ToastUtils.showShort("加入云信聊天室失败$code")
                }

                override fun onException(exception: Throwable) {
                    ToastUtils.showShort("加入云信聊天室失败${exception.message}")
                }
            })
    }

    /**
     * 退出房间
     */
    fun exitRoom() {
        // Releases room services before leaving the chat room and finishing; crId is passed along
        // even when getRoomInfo returns null.
        RoomServiceManager.release()
        exitChatRoom(getRoomInfo()?.crId)
        finish()
    }

    override fun onEvent(messages: List<ChatRoomMessage>?) {
        messages?.forEach {
            val result = runCatching {
                // Each attachment must be a JSON object with a string "type" and an object "data";
                // a null or malformed attachStr throws here, onFailure logs it, and the loop goes
                // on to the next message.
                val attachment = JSONObject(it.attachStr)
                val type = attachment.getString("type")
                val jsonObject = attachment.getJSONObject("data")
                BaseAttachment(type, jsonObject)
            }
            result.onSuccess {
                // Only CHANGE_BACKGROUND ("022") is acted on, and it is parsed as
                // ChangeBackgroundMessage. Every other type is dropped silently.
                when (it.type) {
                    RoomApi.MsgType.CHANGE_BACKGROUND -> {
                        val type =
                            object : TypeToken<ChangeBackgroundMessage>() {}.type
                        val data: ChangeBackgroundMessage =
                            GsonUtils.fromJson<ChangeBackgroundMessage>(it.data.toString(), type)
                        onChangeBackgroundMessage(data)
                    }
                }
            }
            result.onFailure {
                LogUtils.e("消息格式错误！${it.message}")
            }
        }
    }

    override fun handleBackPressed() {
        super.handleBackPressed()
        // Unlike exitRoom, the back path neither releases RoomServiceManager nor leaves the chat
        // room; it posts ShowRoomFloating with an empty cover when roomIcon is null, and skips the
        // post when there is no room info.
        getRoomInfo()?.let {
            FlowBus.post(
                Event.ShowRoomFloating(
                    crId = it.crId,
                    roomCover = it.roomIcon ?: ""
                )
            )
        }
        finish()
    }

    abstract fun getRoomInfo(): RoomInfoBean?

    abstract fun onChangeBackgroundMessage(message: ChangeBackgroundMessage)

}
