/*
 * Builds a GET request for the given path and tag, applies the optional configuration block, then
 * executes it and returns the response as a UserCardModel.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.calvirix.common.model.UserCardModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class TargetUserInfoGetRequest(private val path: String,
                                private val tag: Any?,
                                private val block: ((UrlRequest).() -> Unit)?) {
    internal suspend fun send(scope: CoroutineScope): UserCardModel {
        scope.ensureActive() // 在协程作用域被取消时会抛出异常阻断执行
        // 构建请求
        return UrlRequest().apply {
            setPath(this@TargetUserInfoGetRequest.path)
            method = Method.GET
            // Yields null when the scope's context carries no exception handler.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@TargetUserInfoGetRequest.tag)
            // Runs last, so the block can override the path, method or tag set above.
            block?.invoke(this)
        }.execute()
    }

}
