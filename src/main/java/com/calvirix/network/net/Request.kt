/*
 * Small request helpers: a typed holder bound to a lifecycle owner, an error mapper, a logger, and
 * a runner that forwards failures but lets coroutine cancellation propagate.
 */
package com.calvirix.network.net

import androidx.lifecycle.LifecycleOwner
import com.calvirix.network.retrofit.exception.ExceptionHandle
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * 绑定生命周期的请求，结果类型为T
 */
class Request<T>(val lifecycleOwner: LifecycleOwner)

object Api {
    /**
     * 请求异常转为带提示信息的AppException
     */
    fun getThrowable(e: Throwable): Throwable = ExceptionHandle.handleException(e)
}

fun printThrowable(e: Throwable) {
    Timber.e(e)
}

/**
 * 执行block，异常（协程取消除外）交给onError
 */
suspend fun tryOn(onError: (Throwable) -> Unit, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine stops, instead of its cancellation being reported as
        // an error.
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}
