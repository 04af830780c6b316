/*
 * Builds a Net library Get or Post request and waits for its result. Only when that result
 * converts to the integer 1 does it flip the profile dialog's mute button text, icon and the
 * user's forbiddenMike flag, as chosen by alreadyBan. T must produce a Number, because the result
 * is cast to Number before the comparison.
 */
package com.calvirix.room.widget

import android.view.Gravity
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.ext.setDrawable
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.module_room.R
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

/**
 * Sends the ban/unban mic request and, on a result of 1, updates the dialog's mute button and user card.
 */
suspend inline fun <reified T> banMikeRequest(
    isShowLoading: Boolean,
    url: String,
    method: Method,
    param: Map<String, Any?>?,
    alreadyBan :Boolean,
    dialog: RoomUserProfileDialog
) {
    // coroutineScope suspends until the awaited request finishes, so the logging and UI updates
    // below run only after a response arrives.
    val result = coroutineScope {
        when (method) {
            Method.POST -> {
                Post<T>(url) {
                    json(
                        JSONObject().apply {
                            // Null values are skipped, so they are left out of the JSON body
                            // rather than sent as null.
                            param?.forEach { (key, value) ->
                                if (value != null) put(key, value)
                            }
                        }
                    )

                }
            }
            Method.GET -> {
                Get<T>(url) {
                    // Only Boolean, Number and String values become query parameters; nulls and
                    // any other types are dropped without notice.
                    param?.forEach { (key, value) ->
                        when (value) {
                            is Boolean -> param(key, value)
                            is Number -> param(key, value)
                            is String -> param(key, value)
                        }
                    }
                }
            }
        }.await()
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--$param")
    // For example, a response of 1 or 1.0 passes, while 0 leaves the dialog unchanged and shows no
    // toast.
    if ((result as Number).toInt() == 1) {
        // When alreadyBan is true, this call lifted the ban, so the button is reset to offer
        // banning again.
        if (alreadyBan){
            toast("解禁成功")
            dialog.mBinding.ivMute.text="禁麦"
            dialog.mBinding.ivMute.setDrawable(R.mipmap.room_icon_user_profile_mute,Gravity.START)
            // If userInfo is null, the flag update is skipped and only the button changes.
            dialog.userInfo?.forbiddenMike=false
        }else{
            toast("禁麦成功")
            dialog.mBinding.ivMute.text="开麦"
            dialog.mBinding.ivMute.setDrawable(R.mipmap.room_icon_user_profile_un_mute,Gravity.START)
            dialog.userInfo?.forbiddenMike=true
        }
    }
}
