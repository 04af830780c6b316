/*
 * Runs one GET or POST request whose response is parsed as a list of TaskRewardModel, and reports
 * progress through a shared state flow. It can first emit a loading state, then emits success with
 * the result. GET parameters are added to the query string through getParamsBlock, and POST
 * parameters go into a JSON body through JsonParamsBuilder.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.UrlRequest
import com.calvirix.common.model.TaskRewardModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * <b>ViewModel层网络请求辅助方法(返回值为List<TaskRewardModel>)</b>
 * @param isShowLoading 是否显示Loading框
 * @param state UI关联回调
 * @param loadingMessage 显示Loading框文字
 * @param url 请求url
 * @param method 请求方式
 * @param param 请求参数
 */
internal suspend fun requestChatRoomTaskRewardList(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: MutableMap<String, Any>?
) {
    if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))
    // coroutineScope waits on await, so a failed request throws out of this function before the
    // logging and the success emission. Nothing here catches that error.
    val result = coroutineScope {
        when (method) {
            Method.GET -> {
                Get<List<TaskRewardModel>>(url, null, getParamsBlock(param))
            }
            Method.POST -> {
                Post<List<TaskRewardModel>>(url, null, JsonParamsBuilder(param))
            }
        }.await()
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}$url-----")
    Timber.e("NetHelper_param--${param}")
    state.emit(ResultState.onAppSuccess(result))
}

/**
 * get请求参数集合，逐项加入查询参数
 */
private fun getParamsBlock(params: MutableMap<String, Any>?): UrlRequest.() -> Unit = {
    params?.forEach { (key, value) -> param(key, value.toString()) }
}
