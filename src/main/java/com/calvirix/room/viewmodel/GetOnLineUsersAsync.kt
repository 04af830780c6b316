/*
 * Builds and synchronously sends a POST request, letting the caller's block and then the global
 * interceptor adjust it first, and converts the response into a list of RoomOnLineUserListBean.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.RoomOnLineUserListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.getOnLineUsersAsync(path: String, tag: Any?, noinline block: ((BodyRequest) -> Unit)?): List<RoomOnLineUserListBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // The coroutine's exception handler, if present, becomes the request group.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees its changes.
    NetConfig.requestInterceptor?.apply {
        interceptor(request)
    }
    // Records the expected list type on the OkHttp request.
    request.okHttpRequest.setKType(typeOf<MutableList<RoomOnLineUserListBean>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    try{
        return converter.onConvert(GetOnLineUsersTypeToken().type , response) as MutableList<RoomOnLineUserListBean>
    }catch (e:NetException){
        throw e
    }catch (e:Throwable){
        // Any conversion failure that is not a NetException is rethrown as a ConvertException
        // carrying the response.
        throw ConvertException(response,cause = e)
    }
}
