/*
 * Performs a GET or POST that returns an integral box result and reports it through the caller's
 * shared flow. The flow may first get a loading state, and then gets the awaited result wrapped as
 * a success. Only number, string and boolean values from the parameter map are sent.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.IntegralBoxResultBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Suspends until the request finishes. If the awaited call throws, no success state is emitted and
 * the exception reaches the caller.
 */
internal suspend fun integralBoxRequest(
    isShowLoading: Boolean, state: MutableSharedFlow<ResultState<Any?>>,
    loadingMessage: String, url: String, method: Method, param: Map<String, Any?>?
) {
    if (isShowLoading) state.emit(ResultState.onAppLoading(loadingMessage))
    // coroutineScope gives Get and Post the scope they need, and returns the awaited bean as
    // result.
    val result = coroutineScope {
                when (method) {
                    Method.GET -> {
                        Get<IntegralBoxResultBean>(url) {
                            param?.forEach {
                                // Null values and other types match no branch and are dropped, so
                                // a List value, for example, is never sent.
                                when (it.value) {
                                    is Number -> param(it.key, it.value as Number)
                                    is String -> param(it.key, it.value as String)
                                    is Boolean -> param(it.key, it.value as Boolean)
                                }
                            }
                        }.await()
                    }
                    Method.POST -> {
                        Post<IntegralBoxResultBean>(url) {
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
    // These logs run only after a response arrives.
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--${param}")
    state.emit(ResultState.onAppSuccess(result))
}
