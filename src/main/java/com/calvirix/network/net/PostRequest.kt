package com.calvirix.network.net

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

// 异步发起POST请求，返回Deferred
inline fun <reified T> CoroutineScope.postRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?,
) = Post<T>(path, tag, block)
