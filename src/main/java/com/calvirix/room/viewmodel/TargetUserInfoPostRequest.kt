/*
 * Builds a POST request for the given path and tag, lets the optional block fill in its body, then
 * executes it and returns a UserCardModel.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.calvirix.common.model.UserCardModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class TargetUserInfoPostRequest(private val path: String,
                                private val tag: Any?,
                                private val block: ((BodyRequest).() -> Unit)?) {
    internal suspend fun send(scope: CoroutineScope): UserCardModel {
        scope.ensureActive() // 在协程作用域被取消时会抛出异常阻断执行
        // 构建请求
        return BodyRequest().apply {
            setPath(this@TargetUserInfoPostRequest.path)
            method = Method.POST
            // Yields null when the scope's context carries no exception handler.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@TargetUserInfoPostRequest.tag)
            // Applied after the defaults, so the block can also replace the path, method or tag.
            block?.invoke(this)
        }.execute()
    }

}
