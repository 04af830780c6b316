/*
 * Plays SVGA animations from queued URLs one at a time on one view. addTask enqueues a URL and
 * tries to start it. playAnimation polls the next URL only while isFinish is true, then decodes
 * and starts it. The view's finish callback, and any URL or decode error, set isFinish back and
 * pull the next URL. The cleanup in onDestroy runs only if this object is registered as a
 * lifecycle observer.
 */
package com.calvirix.common.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ConcurrentLinkedQueue

class GiftAnimationTaskQueue(private val svgaView: SVGAImageView) : DefaultLifecycleObserver {
    private val queue = ConcurrentLinkedQueue<String>()

    /**
     * True while nothing is decoding or playing; it is cleared when a URL is taken and on every
     * frame.
     */
    private var isFinish = true

    init {
        svgaView.callback = object : SVGACallback {
            override fun onFinished() {
                isFinish = true
                playAnimation()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                isFinish = false
            }
        }
    }

    fun addTask(url: String) {
        // Empty URLs are dropped before queueing.
        if (url.isEmpty()) return
        queue.add(url)
        playAnimation()
    }

    private fun playAnimation() {
        if (queue.isNotEmpty() && isFinish) {
            val url = queue.poll()
            isFinish = false
            val source = try {
                URL(url)
            } catch (e: MalformedURLException) {
                // A malformed URL is skipped and the next one is tried at once.
                isFinish = true
                playAnimation()
                return
            }
            SVGAParser.shareParser().decodeFromURL(source, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    svgaView.setImageDrawable(drawable)
                    svgaView.startAnimation()
                }

                override fun onError() {
                    isFinish = true
                    playAnimation()
                }
            })
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        queue.clear()
        svgaView.stopAnimation(true)
        svgaView.clear()
    }
}
