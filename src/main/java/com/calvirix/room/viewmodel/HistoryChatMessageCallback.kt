/*
 * Callback for a chat room history message request that posts each non-null message list on
 * FlowBus as a ChatRoomHistoryMessageEvent.
 */
package com.calvirix.room.viewmodel

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus

/**
 * 历史消息拉取回调，成功后通过FlowBus分发
 */
internal class HistoryChatMessageCallback : RequestCallback<List<ChatRoomMessage>> {
    override fun onSuccess(param: List<ChatRoomMessage>?) {
        // A null list is dropped without posting anything.
        param ?: return
        FlowBus.post(Event.ChatRoomHistoryMessageEvent(param))
    }

    /**
     * Failures and exceptions are ignored, so subscribers receive no event.
     */
    override fun onFailed(code: Int) {}
    override fun onException(exception: Throwable?) {}
}
