package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * 取消上下麦请求异常处理
 *
 * 用于处理取消上下麦协程中发生的异常。
 *
 * 处理流程：
 * 1. 记录异常信息到日志
 * 2. 记录请求错误日志（包含URL和错误详情）
 * 3. 调用网络异常处理函数进行统一处理
 */
fun cancelQueueErrorHandler(url: String): (AndroidScope, Throwable) -> Unit = { scope, error ->
    // 记录异常信息
    Timber.e("OnError$error")
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + error)
    // 调用网络异常处理函数
    handleNetException(error)
}
