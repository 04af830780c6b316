/*
 * Picks the request helper by HTTP method, runs it on the IO dispatcher and suspends until the
 * list of FamilyListModels is returned. POST sends the parameters through a body block, and GET
 * sends them through a URL block.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.family.FamilyListModels
import com.calvirix.network.net.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun familyListRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>?
): List<FamilyListModels> = coroutineScope {
    // 按请求方式在 IO 线程发起请求并等待结果
    when (method) {
        // SupervisorJob replaces the parent job of async, so a failure reaches the caller through
        // await and does not cancel the enclosing coroutineScope.
        Method.POST -> NetDeferred(
            async(Dispatchers.IO + SupervisorJob()) {
                requestFamilyListPost(
                    path = url,
                    block = familyListPostBlock(params)
                )
            }
        ).await()

        Method.GET -> NetDeferred(
            async(Dispatchers.IO + SupervisorJob()) {
                requestFamilyListGet<List<FamilyListModels>>(
                    path = url,
                    block = familyListGetBlock(params)
                )
            }
        ).await()
    }
}
