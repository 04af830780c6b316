/*
 * Runs an identity-auth request on the IO dispatcher and waits for its Boolean? result, choosing
 * GET or POST by method.
 */
package com.calvirix.android.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 鉴权请求：GET参数拼在url上，POST参数写入JSON请求体
 */
suspend fun CoroutineScope.faceRecognitionCall(method: Method, url: String, param: MutableMap<String, Any?>): Boolean? =
    when (method) {
        // A fresh SupervisorJob detaches the call from the scope's job, so its failure reaches the
        // caller only through await.
        Method.POST -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            identityAuthPost(url, null) { postJsonBody(param) }
        })
        Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            identityAuthGet(url, null) { getUrlParams(param) }
        })
    }.await()
