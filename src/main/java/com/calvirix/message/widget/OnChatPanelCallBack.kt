package com.calvirix.message.widget

import com.calvirix.common.model.ChatEmojiListBean
import java.io.File

/**
 * Events from the chat input panel. Text, emoji, audio and image sends, plus recording feedback,
 * go to the host.
 */
interface OnChatPanelCallBack {
    // 点击表情
    fun onClickEmoji(emojiListBean: ChatEmojiListBean)
    // 发送消息
    fun onSendTextMessage(text:String)
    // 显示 倒计时 toast
    fun onShowStartTalk(isCountDown:Boolean)
    // 隐藏倒计时
    fun dismissAudioToast()
    // 时长太短
    fun onTalkTooShort()
    // 取消录音
    fun onShowCancelTalk()
    // 倒计时
    fun onRecordCountDown(count:Long)
    // 音频消息
    fun onSendAudioMessage(file:File, length:Long)
    // 图片消息
    fun onSendImageMessage(path:String)

}
