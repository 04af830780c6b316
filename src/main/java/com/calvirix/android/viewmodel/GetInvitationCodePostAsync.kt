/*
 * Sends a blocking POST for invitation code data and converts the response into an
 * InvitationModel. A BodyRequest is built from the path, tag and optional block, passed through
 * the global request interceptor, executed on the current thread, and its response is handed to
 * the request's converter with the type from GetInvitationCodePostType.
 */
package com.calvirix.android.viewmodel

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.inviationcode.InvitationModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

class GetInvitationCodePostAsync(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope): InvitationModel? {
        // Stops before building or sending anything if the scope is already cancelled.
        scope.ensureActive()
        return BodyRequest().run {
            path = this@GetInvitationCodePostAsync.path
            method = Method.POST
            group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(this@GetInvitationCodePostAsync.tag)
            // The caller's block runs after path, method, group and tag are set, so it can change
            // them.
            block?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(typeOf<InvitationModel?>())
            val request = this.buildRequest()
            val response = okHttpClient.newCall(request).execute()
            val converter: NetConverter = this.converter
            try {
                val type = GetInvitationCodePostType().type
                converter.onConvert<InvitationModel>(
                    type,
                    response
                )
            } catch (e: NetException) {
                // NetException passes through unchanged; any other conversion failure is wrapped
                // in a ConvertException carrying the response.
                throw e
            } catch (throwable: Throwable) {
                throw ConvertException(response, null, throwable)
            }
        }
    }
}
