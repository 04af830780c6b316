/*
 * Loads mic user lists and turns one user profile into a mic user entry. The inline overload
 * builds a POST BodyRequest, executes it synchronously through OkHttp and converts the body with
 * the converter using SwitchUserListPostMicUsersType. The second overload picks POST or GET, runs
 * the matching request on Dispatchers.IO and awaits it. requestTargetUser fetches a profile and
 * emits it to _getOnMicUsersEvent as a one-item list.
 */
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
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import androidx.lifecycle.viewModelScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

public suspend inline fun CoroutineScope.switchUserListRequest(
    path: String,
    tag: Any?,
    noinline init: ((BodyRequest) -> Unit)?
): List<MicUserModel> {
    // Throws CancellationException before anything is built if the caller is already cancelled.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // init runs last, so it can override the path, method, group and tag set above.
        if (init != null) init(this)
    }
    // The global interceptor, if one is set, sees the finished request before the call is created.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<MicUserModel>>())
    val newCall = request.okHttpClient.newCall(request.buildRequest())
    // execute() blocks the current thread until the response arrives.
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
            NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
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

/**
 * A failure from requestUserProfile propagates out of coroutineScope, so nothing is logged or
 * emitted.
 */
suspend fun GiftViewModel.requestTargetUser(url: String, method: com.calvirix.network.net.Method, param: Map<String, Any>?): Unit =
    coroutineScope {
        requestUserProfile(
            method = method,
            url = url,
            param
        )
    }.let {
        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
        Timber.e("NetHelper_param--${param}")
        val userId = it.userId
        val userAvatar = it.profilePath
        val userName = it.nickname
        // Only the user fields come from the profile, with profilePath used as the avatar.
        // wheatPositionId is fixed at -1 and isFocus at false.
        val item = MicUserModel(
            wheatPositionId = -1,
            userId = userId,
            nickname = userName,
            avatar = userAvatar,
            isFocus = false
        )
        // The emission runs in a new viewModelScope coroutine, so requestTargetUser returns
        // without waiting for collectors.
        viewModelScope.launch { _getOnMicUsersEvent.emit(ResultState.onAppSuccess(mutableListOf(item))) }
    }
