/*
 * Chooses the gift tab list request by method and awaits it: POST uses Net's Post with a body
 * built from params, and GET runs tabListGetRequest on the IO dispatcher.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Post
import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.GiftTabModel
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 按请求方式获取礼物Tab列表
 */
suspend fun CoroutineScope.tabListRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>?
): List<GiftTabModel> {
    return when (method) {
        Method.POST -> {
            Post<MutableList<GiftTabModel>>(
                url,
                null,
                GiftTabListBodyBlock(params)
            ).await()
        }
        Method.GET -> {
            // SupervisorJob gives this async its own parent job, so its failure doesn't cancel the
            // caller's job and only surfaces through await.
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                // Null param values are skipped, and the others are sent as query params via
                // toString.
                tabListGetRequest(
                    path = url,
                    tag = null,
                    block = {
                        params?.forEach { (key, value) ->
                            value?.let { param(key, it.toString()) }
                        }
                    }
                )
            }).await()
        }
    }
}
