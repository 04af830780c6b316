/*
 * Plays user-entry effects one at a time. addTask appends to a FIFO queue, and play takes the head
 * only when nothing is showing; it passes message.carSvga to a GiftAnimationTaskQueue and the
 * banner to enterView. A main-thread Handler posts next after 1800ms, which clears isPlaying and
 * pulls the following message, so the chain runs until the queue is empty. onDestroy drops waiting
 * messages and cancels the pending step.
 */
package com.calvirix.room.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.calvirix.common.model.immessage.UserEnterMessage
import com.calvirix.common.util.GiftAnimationTaskQueue
import com.calvirix.room.widget.UserEnterRoomView
import com.opensource.svgaplayer.SVGAImageView
import java.util.LinkedList

/**
 * 进场动画队列：依次播放座驾特效与进场横幅
 */
class CarAnimationTaskQueue(svgaView: SVGAImageView, private val enterView: UserEnterRoomView) : DefaultLifecycleObserver {

    private val queue = LinkedList<UserEnterMessage>()
    private val carQueue = GiftAnimationTaskQueue(svgaView)
    private val handler = Handler(Looper.getMainLooper())
    private var isPlaying = false

    private val next = Runnable {
        isPlaying = false
        play()
    }

    fun addTask(message: UserEnterMessage) {
        queue.add(message)
        play()
    }

    private fun play() {
        if (isPlaying) return
        val message = queue.poll() ?: return
        isPlaying = true
        carQueue.addTask(message.carSvga)
        enterView.initData(message)
        enterView.startAnimation()
        // 横幅滑入300ms后淡出1500ms
        handler.postDelayed(next, 1800)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        queue.clear()
        handler.removeCallbacks(next)
        carQueue.onDestroy(owner)
    }
}
