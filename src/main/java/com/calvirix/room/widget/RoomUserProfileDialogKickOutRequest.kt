/*
 * Sends a POST to the given path and converts the response to an Int. The request takes the caller
 * scope's exception handler as its group and the given tag, and the optional block can then fill
 * in the body. The global interceptor runs before the request is built, and the call executes
 * synchronously on the current thread.
 */
package com.calvirix.room.widget

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class RoomUserProfileDialogKickOutRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {

    @Suppress("SuspendFunctionOnCoroutineScope")
    suspend fun load(scope: CoroutineScope): Int {
        // Throws at once if the caller's scope was already cancelled, before any request is built.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(this@RoomUserProfileDialogKickOutRequest.path)
            method = Method.POST
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            block?.invoke(this)
        }

        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Int>())
        val okHttpRequest = request.buildRequest()
        val call = request.okHttpClient.newCall(okHttpRequest)
        val response = call.execute()
        val converter = request.converter
        try {
            val type = RoomUserProfileDialogKickOutIntType().type
            return converter.onConvert<Any>(type, response) as Int
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

}
