/*
 * Launches a network request from a CoroutineScope and reports the outcome through a
 * MutableSharedFlow, a MutableLiveData or success and error callbacks. Each variant runs the
 * suspend block on Dispatchers.IO, then reports back in the launching context. The flow and
 * LiveData variants can publish a loading state first, then hand off to parseResult or
 * parseException. The callback variant passes the response through executeResponse, which turns a
 * non-success response into an AppException so that it reaches error like any thrown failure.
 */
package com.calvirix.network.retrofit.ext

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.calvirix.network.result.ResultState
import com.calvirix.network.result.parseException
import com.calvirix.network.result.parseResult
import com.calvirix.network.retrofit.exception.AppException
import com.calvirix.network.retrofit.exception.ExceptionHandle
import com.calvirix.network.retrofit.parser.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 将请求结果映射到ResultState然后发送给调用者 MutableSharedFlow<ResultState<T>>
 * @param block 请求体方法,必须要用suspend关键字修饰
 * @param resultState 请求回调的ResultState封装类
 * @param isShowDialog 是否显示加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> CoroutineScope.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableSharedFlow<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = ""
):Job =
    launch {
        runCatching {
            // The loading state is sent before the switch to IO, so collectors see it ahead of the
            // result.
            if (isShowDialog) resultState.emit(
                ResultState.onAppLoading(
                    message =
                    loadingMessage
                )
            )
            //请求体
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            //网络请求成功
            resultState.parseResult(it)
        }.onFailure {
            //打印错误消息
            LogUtils.d(it.message)
            //网络请求异常
            resultState.parseException(it)
        }
    }

/**
 * 将请求结果映射到ResultState然后发送给调用者 MutableLiveData<ResultState<T>>
 *
 * @param block 请求体方法,必须要用suspend关键字修饰
 * @param resultState 请求回调的ResultState封装类
 * @param isShowDialog 是否显示加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> CoroutineScope.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = ""
):Job =
    launch {
        runCatching {
            // LiveData allows setValue only on the main thread, so this variant needs a scope
            // whose dispatcher is Main.
            if (isShowDialog) resultState.setValue(
                ResultState.onAppLoading(
                    message =
                    loadingMessage
                )
            )
            //请求体
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            //网络请求成功
            resultState.parseResult(it)
        }.onFailure {
            //打印错误消息
            LogUtils.d(it.message)
            //网络请求异常
            resultState.parseException(it)
        }
    }

/**
 * Launches on Main, so success and error run on the main thread; with the default error, a failure
 * is only logged.
 */
fun <T> CoroutineScope.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = { }
):Job =
    launch(Dispatchers.Main) {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            // This inner runCatching sends a non-success code, or an exception thrown by success
            // itself, to error instead of letting it escape the coroutine.
            runCatching {
                executeResponse(it) { t -> success(t) }
            }.onFailure { e ->
                LogUtils.e(e.message)
                error.invoke(ExceptionHandle.handleException(e))
            }
        }.onFailure {
            LogUtils.e(it.message)
            error.invoke(ExceptionHandle.handleException(it))
        }
    }


/**
 * 校验响应，成功时把数据交给success，否则抛出AppException
 */
suspend fun <T> executeResponse(
    response: BaseResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit,
) {
    // coroutineScope gives success its CoroutineScope receiver and returns only after any children
    // it launches complete.
    coroutineScope {
        if (response.isSuccess()) {
            success(response.responseData)
        } else {
            // The AppException carries the server's responseCode and responseMessage, so the
            // caller's error handler sees the reason for the failure.
            throw AppException(response.responseCode, response.responseMessage)
        }
    }
}
