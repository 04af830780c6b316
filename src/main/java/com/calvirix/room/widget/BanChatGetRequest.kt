/*
 * Issues a GET whose response is parsed as an Int, so callers can await an integer result.
 */
package com.calvirix.room.widget

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.banChatGetRequest(url: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null) =
        Get<Int>(url, tag, block)
