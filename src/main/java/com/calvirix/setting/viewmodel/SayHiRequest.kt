/*
 * Fetches the greeting entries with a POST or GET request, picks the first text-type entry and, if
 * its content is non-empty, passes it to updateSayHiTextInfo in a new coroutine on viewModelScope.
 */
package com.calvirix.setting.viewmodel

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.SayHiInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.setting.http.SettingApi
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

suspend inline fun SayHiViewModel.requestSayHiInfo(
    url: String,
    method: Method,
    param: Map<String, Any?>?
) {
    // coroutineScope waits for the request, so a failed request throws out of this function before
    // any logging or lookup.
    val sayHiInfoBeans = coroutineScope {
        when (method) {
            Method.POST -> Post<List<SayHiInfoBean>>(url) {
                // The whole map goes as a JSON body; a null map sends none.
                param?.let { json(it) }
            }.await()
            Method.GET -> Get<List<SayHiInfoBean>>(url) {
                param?.forEach {
                    // Only number, string and boolean values become query parameters; nulls and
                    // other types are dropped.
                    when (val value = it.value) {
                        is Number -> param(it.key, value)
                        is String -> param(it.key, value)
                        is Boolean -> param(it.key, value)
                        else -> {}
                    }
                }
            }.await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    // The text greeting is the entry with message type "001"
    val sayHiInfoBean = sayHiInfoBeans.firstOrNull { it.messageTypeId == SettingApi.SAY_HI_TEXT }
    sayHiInfoBean?.let {
        if (it.messageContent.length > 0) {
            viewModelScope.launch {
                updateSayHiTextInfo(sayHiInfoBean)
            }
        }
    }
}
