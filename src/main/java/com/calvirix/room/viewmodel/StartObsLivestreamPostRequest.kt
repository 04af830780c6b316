package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

class StartObsLivestreamPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // Stops before building the request if the scope is already cancelled.
        scope.ensureActive()
        val it = BodyRequest()
        val coroutineScope: CoroutineScope = scope
        it.path = path
        it.method = Method.POST
        it.group = coroutineScope.coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        block?.invoke(it)
        // The global interceptor runs after block, so it sees the fully configured request.
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<Boolean>())
        val request = it.buildRequest()
        val call = it.okHttpClient.newCall(request)
        // execute() blocks the calling thread until the response arrives.
        val response = call.execute()
        try {
            return it.converter.onConvert<Boolean>(object :
                TypeToken<Boolean>() {}.type, response) as Boolean
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(response, null, throwable)
        }
    }

}
