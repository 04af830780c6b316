/*
 * Performs a blocking GET for a path and converts the response into a nullable InvitationModel
 * with the request's converter. The defaults are applied first and the optional block last, after
 * which the global interceptor may still change the request. The HTTP call and the conversion run
 * on the caller's thread, so the caller chooses the dispatcher.
 */
package com.calvirix.android.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.inviationcode.InvitationModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * Get  请求
 */
@Suppress("BlockingMethodInNonBlockingContext")
class InvitationCodeGetRequest(
    private val path: String,
    private val tag: Any? = null,
    private val block: (UrlRequest.() -> Unit)?
) {

    suspend fun execute(scope: CoroutineScope): InvitationModel? {
        scope.ensureActive()
        val request = UrlRequest().apply {
            setPath(this@InvitationCodeGetRequest.path)
            method = Method.GET
            // Groups the request under the scope's exception handler, or under null when the
            // context has none.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@InvitationCodeGetRequest.tag)
            block?.invoke(this)
        }

        NetConfig.requestInterceptor?.interceptor(request)
        // Tags the request with the nullable expected Kotlin type before it is built.
        request.okHttpRequest.setKType(typeOf<InvitationModel?>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        val response = call.execute()
        try {
            return with(request.converter) {
                onConvert(
                    GetInvitationCodeGetType().type, response
                )
            }
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Non-Net failures during conversion become ConvertException carrying the response.
            throw ConvertException(response, cause = e)
        }
    }
}
