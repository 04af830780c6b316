// Stand-in for SVGAPlayer: reads an animation's URL in the background and reports on the main
// thread, onComplete (with an empty animation) once it could be read, else onError.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors

class SVGAParser private constructor() {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)

        fun onError()
    }

    fun init(context: Context) {}

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        executor.execute {
            val read = try {
                url.openStream().use { it.readBytes() }
                true
            } catch (e: IOException) {
                false
            }
            Handler(Looper.getMainLooper()).post {
                // The bytes read are thrown away, so onComplete always gets an empty entity, while
                // the library decodes them into frames.
                if (read) callback?.onComplete(SVGAVideoEntity()) else callback?.onError()
            }
        }
    }

    companion object {
        private val executor = Executors.newCachedThreadPool { Thread(it, "svga-parser").apply { isDaemon = true } }
        private val shared by lazy { SVGAParser() }

        fun shareParser() = shared
    }
}
