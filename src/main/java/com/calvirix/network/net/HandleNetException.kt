/*
 * Logs a request failure and maps it to AppException through ExceptionHandle; the flow variants
 * then emit that error as ResultState.Error.
 */
package com.calvirix.network.net

import com.calvirix.network.result.ResultState
import com.calvirix.network.retrofit.exception.AppException
import com.calvirix.network.retrofit.exception.ExceptionHandle
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 请求异常统一转为AppException：服务端错误保留其错误码与信息
 */
fun handleNetException(e: Throwable): AppException {
    Timber.e(e, "handleNetException")
    return ExceptionHandle.handleException(e)
}

@JvmName("handleNetExceptionOf")
fun Throwable.handleNetException(): AppException = handleNetException(this)

/**
 * 转换后的错误以ResultState.Error发送到state
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> handleNetException(e: Throwable, state: MutableSharedFlow<T>) {
    (state as MutableSharedFlow<Any?>).emit(ResultState.onAppError<Any?>(handleNetException(e)))
}

@JvmName("handleNetExceptionOf")
suspend fun <T> Throwable.handleNetException(state: MutableSharedFlow<T>) {
    handleNetException(this, state)
}
