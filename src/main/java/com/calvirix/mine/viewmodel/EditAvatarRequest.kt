/*
 * Sends one request to the avatar endpoint, either as a JSON body or as query parameters, and
 * waits for it to finish. Only after the request succeeds does it log the full URL and parameters
 * and record the given path on the view model's user info. A failure thrown by the await skips
 * both the logging and the update.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

// Sends the avatar request, then stores the new path as the one under review
suspend fun CoroutineScope.editAvatarRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>,
    vm: EditProfileViewModel,
    path: String
) {
    // The nested scope keeps the request inside this suspend call, so the steps below run only
    // once the await has returned.
    coroutineScope {
        when (method) {
            Method.POST -> {
                Post<Int>(url) {
                    val jsonObject = JSONObject()
                    for ((key, value) in params) {
                        // Null values are left out of the JSON body rather than sent as JSON null.
                        if (value != null) {
                            jsonObject.put(key, value)
                        }
                    }
                    json(jsonObject)
                }
            }
            Method.GET -> {
                Get<Int>(url) {
                    for ((key, value) in params) {
                        // Only numbers, strings and booleans become query parameters; nulls and
                        // values of any other type are dropped without notice.
                        when (value) {
                            is Number -> param(key, value)
                            is String -> param(key, value)
                            is Boolean -> param(key, value)
                        }
                    }
                }
            }
        }.await()
    }
    //show Log Info
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + params)

    //request result
    vm.userInfo.get()?.apply {
        // If the user info is null, nothing is written, but the notification below still fires.
        auditingProfilePath = path
    }
    // The user info object is changed in place, so observers learn of the new path only through
    // this explicit notification.
    vm.userInfo.notifyChange()
}
