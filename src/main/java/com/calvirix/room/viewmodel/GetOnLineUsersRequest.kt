/*
 * Fetches the room's online user list and reports it through a shared flow: an optional loading
 * state comes first, the request runs as GET with query parameters or POST with a JSON body, then
 * the parsed list is emitted as success.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.calvirix.common.model.RoomOnLineUserListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend inline fun getOnLineUsersRequest(
    isShowLoading: Boolean = true,
    state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String,
    url: String,
    method: Method,
    param: MutableMap<String, Any?>? = null,
) {
    if (isShowLoading) {
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    val result = coroutineScope {
        when(method) {
            Method.GET -> {
                val block: UrlRequest.() -> Unit = {
                    param?.forEach {
                        // Entries whose value is not a String, Number or Boolean, including null,
                        // are left out of the query.
                        when(val v = it.value) {
                            is String -> param(it.key, v)
                            is Number -> param(it.key, v)
                            is Boolean -> param(it.key, v)
                        }
                    }
                }

                Get<MutableList<RoomOnLineUserListBean>>(url, block = block).await()
            }

            Method.POST -> {
                // The whole map, even when null, is handed to json as the body.
                val block: BodyRequest.() -> Unit = {
                    json(param)
                }
                Post<MutableList<RoomOnLineUserListBean>>(url, block = block).await()
            }
        }
    }
    Timber.e("NetHelper_request_url___" + "${MMKVProvider.serverAddress}$url" + "-----")
    Timber.e("NetHelper_param--" + param)

    // Reached only when await returns; if the request throws, the exception leaves this function
    // and no further state is emitted.
    state.emit(ResultState.onAppSuccess(result))
}
