/*
 * Issues a POST whose response is parsed as an Int; block configures the body request.
 */
package com.calvirix.room.widget

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.banChatPostRequest(url: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null) =
        Post<Int>(url, tag, block)
