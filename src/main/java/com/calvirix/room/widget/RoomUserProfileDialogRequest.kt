/*
 * Performs the follow request as POST or GET, waits for it, logs the URL and parameters, then
 * updates the dialog and its user model. POST puts non-null parameters in a JSON body, while GET
 * passes them as query parameters.
 */
package com.calvirix.room.widget

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

/**
 * Sends the follow request and then flips the follow state of [RoomUserProfileDialog.userInfo].
 */
internal suspend fun RoomUserProfileDialog.requestFollow(
    isShowLoading: Boolean,
    url: String,
    method: Method,
    params: Map<String, Any?>?
) {
    // coroutineScope suspends until the awaited request returns, so if the request throws, the
    // logging and follow toggle below never run.
    val value: Int = coroutineScope {
        when (method) {
            Method.POST -> {
                Post<Int>(url) {
                    val jsonParam = JSONObject()
                    params?.forEach { (key, value) ->
                        if (value != null) {
                            jsonParam.put(key, value)
                        }
                    }
                    json(jsonParam)
                }.await()
            }

            Method.GET -> {
                Get<Int>(url) {
                    // Only Number, String and Boolean values become query parameters; nulls and
                    // other types are dropped.
                    params?.forEach { (key, value) ->
                        when (value) {
                            is Number -> param(key, value)
                            is String -> param(key, value)
                            is Boolean -> param(key, value)
                        }
                    }
                }.await()
            }
        }
    }

    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--$params")
    val model = userInfo!!
    // updateFollow receives the negated value before the model flips, e.g. isFollow false passes
    // true, then isFollow becomes true.
    updateFollow(!model.isFollow)
    model.isFollow = !model.isFollow
}
