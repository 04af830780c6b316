package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.calvirix.common.model.GiftTabModel
import kotlinx.coroutines.CoroutineScope

/**
 * 禮物Get
 * @param path String
 * @param tag Any?
 * @param block Function1<UrlRequest, Unit>?
 * @return Deferred<List<GiftTabModel>>
 */
suspend inline fun CoroutineScope.requestGiftListGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?
) = Get<List<GiftTabModel>>(path, tag, block)
