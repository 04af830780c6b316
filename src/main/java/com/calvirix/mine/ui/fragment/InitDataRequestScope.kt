/*
 * Builds a POST BodyRequest, lets the optional block and the global interceptor adjust it, and
 * runs it synchronously, blocking the calling thread. The response is then converted into a list
 * of dress-up items.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.MyDressUpListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class InitDataRequestScope(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {
    suspend fun execute(scope: CoroutineScope): List<MyDressUpListBean> {
        // If the scope is already cancelled, this throws before any request is built.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(this@InitDataRequestScope.path)
            this.method = Method.POST
            // Groups the request under the scope's exception handler; this is null when the
            // context has none.
            this.group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(this@InitDataRequestScope.tag)
            block?.invoke(this)
        }
        // Runs after the block, so the interceptor sees the final path and body.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<MyDressUpListBean>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter: NetConverter = request.converter
        try {
            // a null result fails the cast and is reported as a conversion error
            @Suppress("UNCHECKED_CAST")
            return converter.onConvert<Any>(InitDataListTypeToken().type, response) as List<MyDressUpListBean>
        } catch (e: NetException) {
            // Network errors pass through unchanged, so only other failures are wrapped as
            // conversion errors.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
