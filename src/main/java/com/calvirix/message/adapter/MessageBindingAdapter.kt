/*
 * Data binding adapters for message lists that show or hide views and format counts, dates,
 * durations and gift text from bound values.
 */
package com.calvirix.message.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.calvirix.common.ext.load
import com.calvirix.common.model.ChatModel
import com.calvirix.common.model.LoveWallListBean
import com.calvirix.common.util.formatDate

/**
 * 消息模块的BindingAdapter
 */
object MessageBindingAdapter {

    /**
     * 标题旁的未读总数，没有未读时隐藏
     */
    @JvmStatic
    @BindingAdapter("messageUnReadTotal")
    fun messageUnReadTotal(view: TextView, count: Int) {
        view.isVisible = count > 0
        // The text is set even when the view is hidden; 3 shows "(3)".
        view.text = "($count)"
    }

    /**
     * 对方在房间里时显示“跟随进房”
     */
    @JvmStatic
    @BindingAdapter("messageFollowRoomVisible")
    fun messageFollowRoomVisible(view: LinearLayout, followRoomId: String?) {
        view.isVisible = !followRoomId.isNullOrEmpty()
    }

    /**
     * 会话的未读数，超过99显示99+
     */
    @JvmStatic
    @BindingAdapter("messageUnReadCount")
    fun messageUnReadCount(view: TextView, count: Int) {
        view.isVisible = count > 0
        // 150 shows "99+", while 99 shows "99"; 0 or less hides the badge.
        view.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * 系统消息的时间，0为没有消息
     */
    @JvmStatic
    @BindingAdapter("messageDate")
    fun messageDate(view: TextView, time: Long) {
        // 0 or a negative value shows empty text.
        view.text = if (time > 0) time.formatDate("yyyy-MM-dd HH:mm") else ""
    }

    @JvmStatic
    @BindingAdapter("messagePicture")
    fun messagePicture(view: ImageView, url: String?) {
        view.isVisible = !url.isNullOrEmpty()
        view.load(url)
    }

    /**
     * 与上一条消息相隔较久时在消息上方显示时间
     */
    @JvmStatic
    @BindingAdapter("chatDate")
    fun chatDate(view: TextView, model: ChatModel?) {
        // Hidden when model is null; the time shows only when showTime is true.
        view.isVisible = model?.showTime == true
        view.text = model?.time?.formatDate("yyyy-MM-dd HH:mm")
    }

    /**
     * 语音时长，毫秒显示为秒
     */
    @JvmStatic
    @BindingAdapter("chatAudioLength")
    fun chatAudioLength(view: TextView, duration: Long) {
        // Rounds to the nearest second: 1499 ms shows 1" and 1500 ms shows 2".
        view.text = "${(duration + 500) / 1000}\""
    }

    /**
     * 送礼所在的房间还在时可以进房围观
     */
    @JvmStatic
    @BindingAdapter("enterRoomText")
    fun enterRoomText(view: TextView, bean: LoveWallListBean?) {
        view.isVisible = !bean?.chatRoomId.isNullOrEmpty()
        // The text is fixed; only visibility depends on chatRoomId.
        view.text = "进入房间"
    }

    @JvmStatic
    @BindingAdapter("loveWallGiftInfo")
    fun loveWallGiftInfo(view: TextView, bean: LoveWallListBean?) {
        // Example: giftName "Rose" with number 3 shows "Rose x3"; a null bean clears the text.
        view.text = bean?.let { "${it.giftName} x${it.number}" }
    }

    @JvmStatic
    @BindingAdapter("loveWallUserInfo")
    fun loveWallUserInfo(view: TextView, bean: LoveWallListBean?) {
        // A null bean clears the text.
        view.text = bean?.let { "${it.sourceUserNickname} 送给 ${it.targetUserNickname}" }
    }
}
