/*
 * Wraps one GET or POST call so that callers see it only through the shared state flow: an
 * optional loading emission first, then the awaited response, typed as T, as a success. Exceptions
 * from the call are not caught here, so a failure skips both the logs and the success emission.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Optionally emits a loading state, performs the request on the IO dispatcher and emits the result as success.
 */
@Suppress("DEPRECATION")

suspend inline fun <reified T: Any?> requestWithState(isShowLoading:Boolean,state: MutableSharedFlow<ResultState<Any?>>,loadingMessage:String, url: String,
                          method: Method, param: Map<String, Any>?) {
    if(isShowLoading){
        state.emit(ResultState.onAppLoading(loadingMessage))
    }
    val response : T = coroutineScope {
        when(method){
            Method.GET->{
                Get<T>(url){
                    // Only String, Number and Boolean values become query parameters; values of
                    // any other type are dropped without error.
                    param?.forEach { (key,value)->
                        when(value){
                            is String -> param(key, value)
                            is Number -> param(key, value)
                            is Boolean -> param(key, value)
                        }
                    }
                }.await()
            }
            Method.POST->{
                Post<T>(url){
                    // When param is null, the configuration block returns early, so the POST is
                    // sent without a JSON body.
                    jsonBody(param?:return@Post)
                }.await()
            }
        }
    }

    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--${param}")
    state.emit(ResultState.onAppSuccess(response))
}
