/*
 * Shows the recording prompt by switching one icon, a countdown number and a tip line between the
 * talking, cancel and too-short states, using a layout inflated into this view. showTalking shows
 * either the icon or the countdown. showCancel and showTooShort go through showTip, which hides
 * the countdown. dismiss hides only this container, so each show call makes it visible again.
 */
package com.calvirix.message.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.calvirix.module_message.R

/**
 * 录音时的提示：正在说话、倒计时、上滑取消、时间太短
 */
class AudioInputToast @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val ivToast: ImageView
    private val tvCountdown: TextView
    private val tvTips: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.message_layout_audio_toast, this, true)
        ivToast = findViewById(R.id.iv_toast)
        tvCountdown = findViewById(R.id.tv_countdown)
        tvTips = findViewById(R.id.tv_tips)
    }

    /** 正在说话；isCountDown 时显示剩余秒数代替图标 */
    fun showTalking(isCountDown: Boolean) {
        isVisible = true
        ivToast.isVisible = !isCountDown
        tvCountdown.isVisible = isCountDown
        ivToast.setImageResource(R.mipmap.message_icon_chat_audio_talking)
        tvTips.setText(R.string.message_chat_audio_tips1)
    }

    /**
     * Only sets the text. The number is seen only after showTalking(true), and only until the next
     * showTip hides it.
     */
    fun countDown(count: Long) {
        tvCountdown.text = count.toString()
    }

    /** 手指移出按钮，松开即取消 */
    fun showCancel() = showTip(R.mipmap.message_icon_chat_audio_cancel, R.string.message_chat_audio_tips2)

    fun showTooShort() = showTip(R.mipmap.message_icon_chat_audio_too_short, R.string.message_chat_audio_tips3)

    private fun showTip(icon: Int, tips: Int) {
        isVisible = true
        ivToast.isVisible = true
        tvCountdown.isVisible = false
        ivToast.setImageResource(icon)
        tvTips.setText(tips)
    }

    fun dismiss() {
        isVisible = false
    }
}
