/*
 * Performs a blocking POST on the current thread and converts the response to
 * List<TaskRewardModel>. It builds the request, lets the caller's block and then the global
 * interceptor adjust it, and executes it synchronously with OkHttp. It then converts the response
 * with the request's own converter.
 */
package com.calvirix.room.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.TaskRewardModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postChatRoomTaskRewardList(
    path: String,
    tag: Any? = null,
    block: BodyRequest.() -> Unit = {}
): List<TaskRewardModel> {
    // Stops before any network work if the calling coroutine is already cancelled.
    ensureActive()
	val request = BodyRequest().apply {
		method = Method.POST
		setPath(path)
		setGroup(coroutineContext[CoroutineExceptionHandler])
		tag(tag)
		block()
	}
	NetConfig.requestInterceptor?.interceptor(request)
	request.okHttpRequest.setKType(typeOf<List<TaskRewardModel>>())
	val response = request.okHttpClient.newCall(request.buildRequest()).execute()
	val converter = request.converter
	try {
		return converter.onConvert<Any>(ChatRoomTaskRewardPostTypeToken().type, response) as List<TaskRewardModel>
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		throw ConvertException(response, cause = e)
	}
}
