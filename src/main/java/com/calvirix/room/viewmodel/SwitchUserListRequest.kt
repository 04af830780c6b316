package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.MicUserModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.lang.reflect.Type
import kotlin.reflect.typeOf

public suspend inline fun CoroutineScope.switchUserListRequest(
    path: String,
    tag: Any?,
    noinline init: ((BodyRequest) -> Unit)?
): List<MicUserModel> {
    // Stops before building the request if the scope is already cancelled.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        if (init != null) init(this)
    }
    // The interceptor runs after init, so it sees the fully configured request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<MicUserModel>>())
    val newCall = request.okHttpClient.newCall(request.buildRequest())
    // Blocks the calling thread until the response arrives, so call this off the main thread.
    val response = newCall.execute()
    val converter = request.converter
    // NetException原样抛出，其余转换异常包装为ConvertException
    try {
        val type: Type = SwitchUserListPostMicUsersType().type
        return converter.onConvert<MutableList<MicUserModel>>(type, response) as MutableList<MicUserModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
