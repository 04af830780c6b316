/*
 * Runs faceRecognitionCall inside a child coroutineScope, logs the full URL and parameters, then
 * passes the Boolean? result to the optional success callback.
 */
package com.calvirix.android.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method

import kotlinx.coroutines.coroutineScope

import timber.log.Timber

/**
 * 识别URL调用
 */
suspend fun faceRecognitionRequest(
    url: String,
    method: Method,
    param: MutableMap<String, Any?>,
    onSuccess: ((Boolean?) -> Unit)?
) {
    val result = coroutineScope { faceRecognitionCall(method, url, param) }
    Timber.e("NetHelper_request_url___".plus(MMKVProvider.serverAddress).plus(url).plus("-----"))
    Timber.e("NetHelper_param".plus("--").plus(param))
    // The logging and callback run only after the call returns; if it throws, the exception
    // propagates and neither runs.
    onSuccess?.invoke(result)
}
