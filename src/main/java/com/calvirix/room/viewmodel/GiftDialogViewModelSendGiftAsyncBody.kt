/*
 * Builds a POST request by hand, runs it synchronously and returns the body converted to
 * IntegralBoxResultBean. The caller's block fills the request before the global interceptor sees
 * it, and conversion errors are wrapped together with the response.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.IntegralBoxResultBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postOpenIntegralBox(
	path: String, tag: Any?,
	block: ((BodyRequest) -> Unit)?
): IntegralBoxResultBean {
	return run {
		// Throws if the scope is already cancelled, so no call is made.
		coroutineContext.ensureActive()
		val request = BodyRequest().apply {
			setPath(path)
			this.method = Method.POST
			setGroup(coroutineContext[CoroutineExceptionHandler])
			tag(tag)
		}
		// Runs before the interceptor, so the interceptor sees the body and params the caller set.
		block?.invoke(request)

		NetConfig.requestInterceptor?.interceptor(request)
		request.okHttpRequest.setKType(typeOf<IntegralBoxResultBean>())
		val newCall = request.okHttpClient.newCall(request.buildRequest())
		// Blocks the current thread until the response arrives.
		val response = newCall.execute()
		val converter = request.converter
		try {
			val type = IntegralBoxResultTypeToken().type
			converter.onConvert<IntegralBoxResultBean>(type, response) as IntegralBoxResultBean
		} catch (e: NetException) {
			throw e
		} catch (e: Throwable) {
			throw ConvertException(response, cause = e)
		}
	}
}
