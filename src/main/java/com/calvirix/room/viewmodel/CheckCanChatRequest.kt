/*
 * Fetches a UserCardModel with a POST or GET request and checks whether the user may chat. If the
 * user is muted, it shows a toast and stops; otherwise it passes the content on to
 * CheckCanChatSend.
 */
package com.calvirix.room.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.UserCardModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

suspend inline fun LiveViewModel.checkCanChatRequest(
    url: String,
    method: Method,
    param: Map<String, Any>?,
    content: String
) {
    // coroutineScope waits for the request to finish, so if await throws, the rest of this
    // function never runs.
    val user: UserCardModel = coroutineScope {
        when (method) {
            Method.POST -> {  // post请求处理
                Post<UserCardModel>(url) {
                    val jsonParam = JSONObject()
                    param?.forEach {
                        // Entries with null values are skipped, so they never reach the JSON body.
                        it?.value?.let { value ->
                            jsonParam.put(it?.key, value)
                        }
                    }
                    this.json(jsonParam)
                }.await()
            }
            Method.GET -> { // get请求处理
                Get<UserCardModel>(url) {
                    param?.forEach {
                        // Only Number, String and Boolean values become query parameters; values
                        // of any other type are dropped.
                        when (val value = it.value) {
                            is Number -> this.param(it.key, value)
                            is String -> this.param(it.key, value)
                            is Boolean -> this.param(it.key, value)
                        }
                    }
                }.await()
            }
        }
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + param)

    // A muted user gets a toast, and no send is started.
    if (user.isMuted) {
        ToastUtils.showLong("您已被禁言")
        return
    }
    // The send runs in a new coroutine, so this function can return before CheckCanChatSend
    // finishes.
    viewModelScope.launch {
        CheckCanChatSend(this@checkCanChatRequest, content)
    }
}
