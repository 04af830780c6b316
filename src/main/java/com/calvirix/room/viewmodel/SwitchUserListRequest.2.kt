package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.MicUserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 *  viewModel 中的协程获取网络数据
 *  @param method 请求类型
 *  @param url 请求路径
 *  @param params 请求参数
 */
suspend fun CoroutineScope.switchUserListRequest(
    method: com.calvirix.network.net.Method,
    url: String,
    params: Map<String, Any>,
): MutableList<MicUserModel> {
    return when (method) {
        com.calvirix.network.net.Method.POST -> {
            // SupervisorJob becomes the parent instead of the caller's job, so a failure reaches
            // the caller only through await.
            NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    // Runs on Dispatchers.IO because the request blocks its thread.
                    switchUserListPostRequest(
                        url,
                        null,
                        SwitchUserListPostBlock(params)
                    )
                }
            ).await()
        }
        com.calvirix.network.net.Method.GET -> {
            NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    switchUserListGetRequest(
                        url,
                        null,
                        SwitchUserListGetBlock(params)
                    )
                }
            ).await()
        }
    }
}
