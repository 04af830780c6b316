/*
 * Fetches a list of SayHiInfoBean records over HTTP and passes one of them to SayHiViewModel.
 * SayPictureInfoRequest chooses Post or Get from the given Method and awaits the typed list. The
 * view model extension runs that request, logs the server address, URL and params, and then emits
 * the content of the first matching entry into sayHiPictureInfo.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.SayHiInfoBean
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import androidx.lifecycle.viewModelScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.setting.http.SettingApi
import com.calvirix.network.result.emitSuccess
import kotlinx.coroutines.launch
import timber.log.Timber

class SayPictureInfoRequest(
    private val method: Method,
    private val url: String,
    private val params: Map<*, *>?
) {
    suspend fun load(): List<SayHiInfoBean> = coroutineScope {
        when (method) {
            // POST sends the non-null params as a JSON body
            Method.POST -> Post<List<SayHiInfoBean>>(url) {
                json(
                    JSONObject().apply {
                        // Each key is cast to String, so a non-String key throws
                        // ClassCastException before the request is sent.
                        params?.forEach { (key, value) ->
                            value?.let { put(key as String, it) }
                        }
                    }
                )
            }.await()

            // GET only passes number, string and boolean params as query parameters
            Method.GET -> Get<List<SayHiInfoBean>>(url) {
                params?.forEach { (key, value) ->
                    when (value) {
                        is Number -> param(key as String, value)
                        is String -> param(key as String, value)
                        is Boolean -> param(key as String, value)
                        else -> {}
                    }
                }
            }.await()
        }
    }
}

 internal suspend fun SayHiViewModel.requestSayPictureInfo(
    url:String, method: Method, param:Map<out Any, Any>
) {
    val sayHiInfoBeans=coroutineScope {
        SayPictureInfoRequest(method, url, param).load()
    }
    // These logs run only after load returns, so a request that throws leaves this function before
    // anything is logged.
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--$param")
    // Emit the content of the first "003" entry when it is not empty
    sayHiInfoBeans.find { it.messageTypeId==SettingApi.SAY_HI_PICTURE }?.let {
        if (it.messageContent.isNotEmpty()) {
            // The emit runs in a new coroutine on viewModelScope, so this function can return
            // before sayHiPictureInfo receives the value.
            viewModelScope.launch {
                sayHiPictureInfo.emitSuccess(it.messageContent)
            }
        }
    }
}
