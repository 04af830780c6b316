/*
 * A logging sink taking an Android log priority, tag and message. DEFAULT forwards to OkHttp's
 * Platform logger.
 */
package com.calvirix.network.interceptor.logging

import android.util.Log
import okhttp3.internal.platform.Platform

interface Logger {
    fun log(level: Int = Log.INFO, tag: String? = null, msg: String? = null)

    companion object {
        val DEFAULT: Logger = object : Logger{
            override fun log(level: Int, tag: String?, msg: String?) {
                // The tag is dropped, and a null message is logged as "null".
                Platform.get().log(msg.toString(), level, null)
            }

        }

    }
}
