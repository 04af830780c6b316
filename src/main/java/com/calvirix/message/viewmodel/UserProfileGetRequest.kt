/*
 * Runs a synchronous GET for a UserProfileBean using a UrlRequest and its OkHttp client. The
 * caller's scope supplies the cancellation check and the CoroutineExceptionHandler used as the
 * request group. The optional block edits the request first, and the global interceptor runs after
 * it, before the request is built. Conversion errors become ConvertException, while NetException
 * passes through unchanged.
 */
package com.calvirix.message.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.UserProfileBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class UserProfileGetRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) {
    suspend fun invoke(scope: CoroutineScope): UserProfileBean {
        val context = scope.coroutineContext
        // If the scope is already cancelled, this throws before any network work starts.
        context.ensureActive()

        val kType = typeOf<UserProfileBean>()
        val urlRequest = UrlRequest().apply {
            path = this@UserProfileGetRequest.path
            method = Method.GET
            group = context[CoroutineExceptionHandler]
            tag(this@UserProfileGetRequest.tag)
            block?.invoke(this)
        }

        // 请求拦截
        NetConfig.requestInterceptor?.interceptor(urlRequest)

        urlRequest.okHttpRequest.setKType(kType)
        val request = urlRequest.buildRequest()
        val client = urlRequest.okHttpClient

        val call = client.newCall(request)
        // execute blocks the calling thread, so this must run off the main thread, as
        // UserProfileRequestCoroutine does with Dispatchers.IO.
        val originResponse = call.execute() // 得到一个call之后，就可以同步执行和异步执行，因此我们在这里执行同步
        // 转换失败时包装为 ConvertException，网络异常原样抛出
        return try {
            urlRequest.converter.onConvert(UserProfileTypeToken().type, originResponse)
                    as UserProfileBean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(originResponse, cause = e)
        }
    }
}
