/*
 * Sends a request for RoomUserProfileDialog, either POST with a JSON body or GET with query
 * parameters, then logs it, toasts based on userInfo.blackoutState and calls initData; nothing is
 * shown or reloaded when userInfo is null.
 */
package com.calvirix.room.widget

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

suspend fun RoomUserProfileDialog.banUserRequest(
    isShowLoading: Boolean,
    url: String,
    method: Method,
    param: Map<out Any?, Any?>?
) {
    // Awaiting inside coroutineScope suspends this function, so the logging and toasts below run
    // only after a successful response, and any failure propagates to the caller.
    val result = coroutineScope {
        when (method) {
            Method.POST -> {
                Post<Int>(url) {
                    val jsonParam = JSONObject()
                    // Null values are skipped, so their keys are absent from the JSON body.
                    param?.forEach { (key, value) -> if (value != null) jsonParam.put(key as String?, value) }
                    json(jsonParam)
                }.await()
            }
            Method.GET -> {
                Get<Int>(url) {
                    // Only Number, String and Boolean values become query parameters; values of
                    // other types, including null, are dropped silently.
                    param?.forEach { (key, value) ->
                        when (value) {
                            is Number -> this.param(key as String, value)
                            is String -> this.param(key as String, value)
                            is Boolean -> this.param(key as String, value)
                        }
                    }
                }.await()
            }
        }
    }

    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
    Timber.e("NetHelper_param--${param}")
    result.let {
        val mUserInfoBean = userInfo
        if (mUserInfoBean != null) {
            if (mUserInfoBean.blackoutState) {
                toast("已取消拉黑", true)
            } else {
                toast("拉黑成功", true)
            }
            initData()
        }
    }
}
