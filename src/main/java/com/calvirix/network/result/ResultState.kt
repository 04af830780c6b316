/*
 * Models a request's outcome as Loading, Success or Error, with helpers that push outcomes into a
 * MutableSharedFlow or a MutableLiveData. parseResult decides success from the response's own
 * isSuccess and otherwise builds an AppException from the response code and message.
 * parseException routes thrown errors through ExceptionHandle, so both kinds of failure arrive as
 * Error.
 */
package com.calvirix.network.result

import androidx.lifecycle.MutableLiveData
import com.calvirix.network.retrofit.exception.AppException
import com.calvirix.network.retrofit.exception.ExceptionHandle
import com.calvirix.network.retrofit.parser.BaseResponse
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 请求状态：加载中 / 成功 / 失败
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        /**
         * A null message becomes an empty string, so Loading.message is never null.
         */
        fun <T> onAppLoading(message: String?): ResultState<T> = Loading(message.orEmpty())
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    /**
     * Loading and Error extend ResultState<Nothing>, so through the covariant T they fit any
     * ResultState<T>.
     */
    data class Loading(val message: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * 服务端返回成功时发送数据，否则发送服务端的错误码与信息
 */
suspend fun <T> MutableSharedFlow<ResultState<T>>.parseResult(result: BaseResponse<T>) {
    emit(
        if (result.isSuccess()) ResultState.onAppSuccess(result.responseData)
        else ResultState.onAppError(AppException(result.responseCode, result.responseMessage))
    )
}

/**
 * Assigns value directly, which LiveData allows only on the main thread.
 */
fun <T> MutableLiveData<ResultState<T>>.parseResult(result: BaseResponse<T>) {
    value = if (result.isSuccess()) ResultState.onAppSuccess(result.responseData)
    else ResultState.onAppError(AppException(result.responseCode, result.responseMessage))
}

suspend fun <T> MutableSharedFlow<ResultState<T>>.parseException(e: Throwable) {
    emit(ResultState.onAppError(ExceptionHandle.handleException(e)))
}

fun <T> MutableLiveData<ResultState<T>>.parseException(e: Throwable) {
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

@JvmName("emitSuccessOf")
suspend fun <T> MutableSharedFlow<ResultState<T>>.emitSuccess(data: T) {
    emit(ResultState.onAppSuccess(data))
}

suspend fun <T> emitSuccess(state: MutableSharedFlow<ResultState<T>>, data: T) {
    state.emitSuccess(data)
}
