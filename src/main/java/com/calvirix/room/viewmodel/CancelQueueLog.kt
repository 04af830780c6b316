package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * 执行取消上下麦网络请求并记录日志
 * @param url 请求地址
 * @param method 请求方法 (POST/GET)
 * @param params 请求参数
 * @param success 成功回调
 */
suspend fun requestCancelQueue(
    url: String,
    method: Method,
    params: Map<String, Any?>,
    success: () -> Unit
) {
    // This waits for the request; if it throws, the logs and success() are skipped and the error
    // reaches the caller.
    coroutineScope {
        // 使用统一的请求方法
        cancelQueueRequest(method, url, params)
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--$params")
    success()
}
