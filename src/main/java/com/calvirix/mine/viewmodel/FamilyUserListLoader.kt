/*
 * Loads the family user list and reports it through the shared state flow: an optional loading
 * state first, then the fetched list as success. Exceptions from the fetch are not caught here and
 * propagate to the caller without any emission.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.model.family.FamilyMemberRecord
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * UserList async result loader
 */
internal suspend fun loadFamilyUserList(
    isShowLoading: Boolean,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: Map<String, Any?>?,
) {

    if (isShowLoading) {
        //1 loading load_start
        state.emit(
            ResultState.onAppLoading(loadingMessage)
        )
    }
    //2 success get data
    val response: List<FamilyMemberRecord> = coroutineScope {
        // coroutineScope gives fetchFamilyUserList a scope that waits for its async child before
        // returning.
        fetchFamilyUserList(method, url, param)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--$param")
    //3 success
    state.emit(
        ResultState.onAppSuccess(response)
    )
}
