package com.calvirix.mine.viewmodel

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.calvirix.common.model.GiftTabModel
import kotlinx.coroutines.CoroutineScope

/**
 * 禮物Post
 * @param path String
 * @param tag Any?
 * @param block Function1<BodyRequest, Unit>?
 * @return Deferred<List<GiftTabModel>>
 */
suspend inline fun CoroutineScope.requestGiftListPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
) =Post<List<GiftTabModel>>(path, tag, block)
