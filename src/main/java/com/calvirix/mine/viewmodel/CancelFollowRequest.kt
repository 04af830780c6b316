/*
 * Sends a cancel-follow request to the server, then marks the cached user profile as not followed
 * and notifies its observers. POST sends the params as a JSON body; GET sends them as query
 * parameters. The profile is only changed after the request returns, so a failed request leaves it
 * as it was.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

suspend fun CoroutineScope.cancelFollowRequest(
    method: Method,
    url: String,
    params: Map<*, *>?
): Int {
    return when (method) {
        Method.POST -> {
            Post<Int>(url) {
                json(
                    JSONObject().apply {
                        // Entries with a null value are left out, and a key that is not a String
                        // makes the cast throw.
                        params?.forEach { (key, value) ->
                            key as String
                            if (value != null) put(key, value)
                        }
                    }
                )
            }.await()
        }
        Method.GET -> {
            Get<Int>(url) {
                // GET 请求参数放在 param 中
                params?.forEach { (key, value) ->
                    key as String
                    // Only String, Number and Boolean values become query parameters; any other
                    // value, null included, is dropped without notice.
                    when (value) {
                        is String -> param(key, value)
                        is Number -> param(key, value)
                        is Boolean -> param(key, value)
                        else -> {}
                    }
                }
            }.await()
        }
    }
}

class CancelFollowRequest constructor(
    private val url: String,
    private val method: Method,
    private val param: Map<out Any, Any>,
    private val model:UserProfileViewModel,
) {

    suspend operator fun invoke() {

        /**
         * 取消关注

         * */
        coroutineScope {
            // coroutineScope waits for the request, so if it throws, the lines below are never
            // reached and the profile keeps its old state.
            cancelFollowRequest(method=method,url=url,params=param)
        }
        Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}$url-----")
        Timber.e("NetHelper_param--$param")

        val user: UserProfileBean? = model.userInfo.get()
        user?.attention=false
        model.userInfo.set(user)
        // The same object is set back after its attention flag changes, so notifyChange makes sure
        // observers see the new value; a null profile is set and notified as null.
        model.userInfo.notifyChange()
        return
    }
}
