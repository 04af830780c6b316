/*
 * Fetches the greeting list from url by POST or GET, then publishes the audio greeting, if one is
 * in the list, to the view model's sayHiAudioInfo. The request runs in the caller's coroutine and
 * suspends until the response is parsed, while publishing is launched separately on
 * viewModelScope.
 */
package com.calvirix.setting.viewmodel

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.SayHiInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.setting.http.SettingApi
import com.calvirix.network.net.Method
import com.calvirix.network.result.emitSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

suspend fun SayHiViewModel.requestSayHiAudioInfo(url: String, method: Method, params: MutableMap<String, Any?>?) {
    val result = coroutineScope {
        when (method) {
            Method.POST -> {
                Post<List<SayHiInfoBean>>(
                    url,
                    block = {
                        val jsonParam = JSONObject()
                        params?.forEach {
                            // Entries with a null value are dropped, so the JSON body holds only
                            // keys with non-null values.
                            it.value?.let { value -> jsonParam.put(it.key, value) }
                        }
                        json(jsonParam)
                    }
                ).await()
            }

            Method.GET -> {
                Get<List<SayHiInfoBean>>(
                    url,
                    block = {
                        params?.forEach {
                            // Values become query parameters through toString, and null values are
                            // skipped just as in the POST branch.
                            it.value?.let { value -> param(it.key, value.toString()) }
                        }
                    }
                ).await()
            }
        }
    }
    // Reached only after a successful await, because a failed request throws out of coroutineScope
    // before this line.
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
    Timber.e("NetHelper_param--$params")
    // The audio greeting is the entry with message type id "002"
    val sayHiInfoBean =
        result.firstOrNull { it.messageTypeId == SettingApi.SAY_HI_AUDIO }
    // With no matching entry, nothing is emitted.
    if (sayHiInfoBean != null) {
        viewModelScope.launch {
            sayHiAudioInfo.emitSuccess(sayHiInfoBean)
        }
    }
}
