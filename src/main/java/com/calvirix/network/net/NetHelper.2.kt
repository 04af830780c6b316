package com.calvirix.network.net

import androidx.lifecycle.lifecycleScope
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public inline fun <reified T> Request<T>.request(
    url: String,
    method: Method,
    param: Map<String, Any?>?,
    noinline onError: (Throwable) -> Unit = {
        printThrowable(Api.getThrowable(it))
    },
    noinline onSuccess: (T) -> Unit
) {
    // Runs in the owner's lifecycleScope, so it is cancelled when the owner is destroyed.
    lifecycleOwner.lifecycleScope.launch {
        tryOn(onError = onError){
            val result = doRequest<T>(url, method, param)
            onSuccess(result)
        }
    }
}

// POST sends the params as a JSON body, GET sends number, string and boolean params as query params
suspend inline fun <reified R> doRequest(
    url: String,
    method: Method,
    param: Map<String, Any?>?,
): R = coroutineScope {
    // Params of any other type, such as lists, maps or null, are silently dropped.
    val getBlock: (UrlRequest) -> Unit = {
        param?.forEach { data ->
            when (val value = data.value) {
                is Number -> it.param(data.key, value)
                is String -> it.param(data.key, value)
                is Boolean -> it.param(data.key, value)
            }
        }
    }

    // Get and Post launch inside this coroutineScope; await rethrows any request failure.
    val deferred = when (method) {
        Method.POST -> {
          val deferred=  Post<R>(url, block = JsonBodyBlock(param))
            deferred
        }
        Method.GET -> {
           val deferred= Get<R>(url, block = getBlock)
            deferred
        }
    }
    deferred.await()
}
