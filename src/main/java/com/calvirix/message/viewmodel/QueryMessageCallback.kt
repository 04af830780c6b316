/*
 * Collects message-query results and hands them to ChatViewModel.parseMessageList. On the first
 * load, the view model's current lastMessage is appended after the fetched messages. Afterwards
 * lastMessage becomes the first entry of the list. The code and exception arguments are not read,
 * so a null or empty result counts as no messages.
 */
package com.calvirix.message.viewmodel

import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 消息加载回调
 */
class QueryMessageCallback(
    // 是否是第一次加载
    private val isFirstLoad: Boolean,
    private val viewModel: ChatViewModel,
) : RequestCallbackWrapper<List<IMMessage>>() {
    override fun onResult(
        code: Int,
        result: List<IMMessage>?,
        exception: Throwable?
    ) {
        val messages = mutableListOf<IMMessage>()
        if (!result.isNullOrEmpty()) {
            messages.addAll(result)
        }
        // 第一次加载，需要加上最后一条消息
        if (isFirstLoad && viewModel.lastMessage != null) {
            messages.add(viewModel.lastMessage!!)
        }
        viewModel.parseMessageList(messages)
        // 加载后更新锚定消息
        if (messages.isNotEmpty()) {
            // If nothing was fetched and there is no prior lastMessage, the list is empty and
            // lastMessage stays unchanged.
            viewModel.lastMessage = messages[0]
        }
    }
}
