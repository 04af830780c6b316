/*
 * Loads store goods for a commodity type and submits purchases, and both paths go through one
 * private request helper. That helper runs the call in a network-lifecycle coroutine scope and
 * reports the outcome on a SharedFlow. getStoreList and buy only build parameter maps and choose
 * the target flow. request sends the parameters (as a JSON body for POST, as query parameters for
 * GET), emits success, or routes the failure to handleNetException on that same flow.
 */
package com.calvirix.mine.viewmodel

import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.config.Constants
import com.calvirix.common.model.StoreListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONObject
import timber.log.Timber

class StoreViewModel: BaseViewModel() {

    /**
     * These flows are built without replay, so a result emitted while nothing collects is dropped;
     * screens must subscribe before calling.
     */
    private val _getGoodsListEvent = MutableSharedFlow<ResultState<List<StoreListBean>>>()
    val getGoodsListEvent: SharedFlow<ResultState<List<StoreListBean>>> = _getGoodsListEvent.asSharedFlow()
    private val _buyEvent = MutableSharedFlow<ResultState<Int>>()
    val buyEvent: SharedFlow<ResultState<Int>> = _buyEvent.asSharedFlow()

    fun getStoreList(type: String) {
        val param = mutableMapOf("commodityType" to type)
        request<List<StoreListBean>>(
            url = "/djsoul-user/commodity/queryCommodityList",
            method = Method.GET,
            param = param,
            state = _getGoodsListEvent
        )
    }

    fun buy(id: String) {
        val param = LinkedHashMap<String, Any?>()
        param["commodityInfoId"] = id
        param["userId"] = MMKVProvider.userId
        // Written before the request is sent, so it stays CONSUMPTION even if the purchase fails.
        MMKVProvider.faceRecognitionType = Constants.FaceRecognitionType.CONSUMPTION.type
        request<Int>(
            url = "/djsoul-user/commodity/buyCommodity",
            method = Method.POST,
            param = param,
            state = _buyEvent
        )
    }

    /**
     * Sends the request (POST as a JSON body, GET as query parameters) and
     * emits the result or the handled error into [state].
     */
    private inline fun <reified T> request(
        url: String,
        method: Method,
        param: Map<String, Any?>?,
        state: MutableSharedFlow<ResultState<T>>,
        isShowLoading: Boolean = false,
        loadingMessage: String = "",
    ) {
        scopeNetLife {
            // Neither caller here overrides the default, so no loading state is emitted for these
            // calls.
            if (isShowLoading) {
                state.emit(ResultState.onAppLoading(loadingMessage))
            }
            val result = coroutineScope {
                when (method) {
                    Method.POST -> Post<T>(url) {
                        val jsonParam = JSONObject()
                        param?.forEach { (key, value) ->
                            if (value != null) {
                                jsonParam.put(key, value)
                            }
                        }
                        json(jsonParam)
                    }.await()
                    Method.GET -> Get<T>(url) {
                        // Values other than Number, String or Boolean, nulls included, are dropped
                        // from the query without notice.
                        param?.forEach { (key, value) ->
                            when (value) {
                                is Number -> param(key, value)
                                is String -> param(key, value)
                                is Boolean -> param(key, value)
                            }
                        }
                    }.await()
                }
            }
            // These logs run only after await returns, so a failed request is logged only by the
            // catch block.
            Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
            Timber.e("NetHelper_param--$param")
            state.emit(ResultState.onAppSuccess(result))
        }.catch {
            // The error is handled in a newly launched coroutine, which performs the emission into
            // state.
            launch {
                Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + it)
                handleNetException(it, state)
            }
        }
    }
}
