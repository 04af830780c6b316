/*
 * Requests a list of family member records by GET or POST and reports it through a caller-supplied
 * shared flow: an optional loading state first, then the awaited list as success, after logging
 * the URL and parameters.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.family.FamilyMemberRecord
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun fetchFamilyMemberList(
    isShowLoading: Boolean = false,
    state: MutableSharedFlow<ResultState<List<FamilyMemberRecord>>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any>? = null
) {
    // Skipped when isShowLoading is false, so collectors see only the success state.
    if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))

    // If await throws, the exception leaves this function, so neither the logs nor the success
    // state are emitted.
    val data = coroutineScope {
        when (method) {
            Method.POST -> {
                Post<List<FamilyMemberRecord>>(url) {
                    // Only Number, String and Boolean values become parameters; values of other
                    // types are dropped without notice.
                    param?.forEach {
                        when (it.value) {
                            is Number -> param(it.key, it.value as Number)
                            is String -> param(it.key, it.value as String)
                            is Boolean -> param(it.key, it.value as Boolean)
                        }
                    }
                }.await()
            }

            Method.GET -> {
                Get<List<FamilyMemberRecord>>(url) {
                    // Same filtering as the POST branch.
                    param?.forEach {
                        when (it.value) {
                            is Number -> param(it.key, it.value as Number)
                            is String -> param(it.key, it.value as String)
                            is Boolean -> param(it.key, it.value as Boolean)
                        }
                    }
                }.await()
            }
        }
    }
    // Logged only after the request completes, joining the stored server address and url.
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}$url-----")
    Timber.e("NetHelper_param--$param")
    state.emit(ResultState.onAppSuccess(data))
}
