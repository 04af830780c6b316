/*
 * Loads a UserInfoBean in two ways. The first overload builds a GET UrlRequest by hand, lets the
 * caller's block and then the global interceptor adjust it, runs it synchronously on OkHttp and
 * converts the response. The second uses the Get helper, then stores selected fields in
 * MMKVProvider before calling onSuccess.
 */
package com.calvirix.network.net

import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.fetchUserInfo(
    url: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): UserInfoBean {
    // Throws if the coroutine was already cancelled, so no call is made.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    // Null when the context has no CoroutineExceptionHandler.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees its changes.
    NetConfig.requestInterceptor?.interceptor(request)
    // Tags the OkHttp request with the expected UserInfoBean type.
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    val okHttpRequest = request.buildRequest()
    // execute blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<UserInfoBean>(UserInfoTypeToken().type, response) as UserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is reported as a ConvertException
        throw ConvertException(response, cause = e)
    }
}

suspend fun CoroutineScope.fetchUserInfo(
    onSuccess: (UserInfoBean) -> Unit,
) {
    val userInfoBean = Get<UserInfoBean>("/djsoul-user/user/info").await()

    MMKVProvider.userId = userInfoBean.userId
    MMKVProvider.privilege = userInfoBean.privilege.orEmpty()
    // True when any right equals "101"; an empty list gives false.
    MMKVProvider.showBossRank = userInfoBean.userRightList.any { userRight ->
        userRight == "101"
    }
    MMKVProvider.sex = userInfoBean.sex

    // Called after the stores, so MMKVProvider already holds the new values here.
    onSuccess(userInfoBean)
}
