/*
 * Runs the version-check GET inside a coroutine and converts the reply into an UpgradeBean. invoke
 * builds a UrlRequest, applies the caller's block and then the global interceptor, and executes
 * the call on the current thread. It hands the response to the request's converter. A null
 * conversion yields a default UpgradeBean. NetException passes through unchanged, and any other
 * failure is wrapped in ConvertException.
 */
package com.calvirix.android.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.UpgradeBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

class CheckVersionGetAsync(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope): UpgradeBean {
        // Throws CancellationException before any network work if the scope is already cancelled.
        scope.ensureActive()
        return UrlRequest().run {
            path = this@CheckVersionGetAsync.path
            method = Method.GET
            // The scope's exception handler, if any, becomes the request's group.
            group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(this@CheckVersionGetAsync.tag)
            block?.invoke(this)
            // The interceptor runs after the caller's block, so it sees the block's settings and
            // can override them.
            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(typeOf<UpgradeBean>())
            // execute blocks, so the caller's dispatcher decides which thread waits on the
            // network.
            val response = okHttpClient.newCall(buildRequest()).execute()
            try {
                converter.onConvert<UpgradeBean>(CheckVersionType().type, response) ?: UpgradeBean()
            } catch (e: NetException) {
                throw e
            } catch (throwable: Throwable) {
                throw ConvertException(response, null, throwable)
            }
        }
    }
}
