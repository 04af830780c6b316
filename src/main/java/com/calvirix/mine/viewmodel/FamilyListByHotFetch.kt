/*
 * Runs the family-list request on Dispatchers.IO and suspends until the List<FamilyListModels>
 * comes back. POST and GET differ only in the request function and parameter block they use. The
 * SupervisorJob detaches the async child from the caller's job, so a failure there doesn't cancel
 * the calling scope, but await still rethrows it here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.family.FamilyListModels
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.familyListByHotFetch(
    method: Method,
    url: String,
    params: Map<String, Any?>
): List<FamilyListModels> = when (method) {
    // 在 IO 线程执行请求并等待结果
    Method.POST -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        familyListByHotPost(url, null, familyListByHotPostBlock(params))
    }).await()
    Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        familyListByHotGet(url, null, familyListByHotGetBlock(params))
    }).await()
}
