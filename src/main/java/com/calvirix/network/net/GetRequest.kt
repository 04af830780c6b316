package com.calvirix.network.net

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

// 异步发起GET请求，返回Deferred
inline fun <reified T> CoroutineScope.getRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?
) = Get<T>(path, tag, block)
