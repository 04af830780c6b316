/*
 * Runs one family-list request, emitting an optional loading state into the shared flow, then
 * awaiting a GET or POST and emitting the parsed list as success.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.family.FamilyListModels
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

// 家庭列表
suspend fun familyListRequest(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<List<FamilyListModels>>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, *>?){
    // Emitted before the request starts, so collectors see loading first.
    if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))

    // If the request throws, the exception leaves this function and no success is emitted.
    val data = coroutineScope {
        when (method) {
            Method.GET -> Get<List<FamilyListModels>>(url) {
                // Only number, string and boolean values are sent as query parameters
                param?.forEach { (key, value) ->
                    when (value) {
                        is Number -> this.param(key, value)
                        is String -> this.param(key, value)
                        is Boolean -> this.param(key, value)
                    }
                }
            }.await()

            Method.POST -> Post<List<FamilyListModels>>(url) {
                // Nulls and other value types are skipped silently.
                param?.forEach { (key, value) ->
                    when (value) {
                        is Number -> this.param(key, value)
                        is String -> this.param(key, value)
                        is Boolean -> this.param(key, value)
                    }
                }
            }.await()
        }
    }
    // Logged only after a successful response, prefixing the stored server address to url.
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--$param")
    // The list is emitted as returned, even if empty.
    state.emit(ResultState.onAppSuccess(data))
}
