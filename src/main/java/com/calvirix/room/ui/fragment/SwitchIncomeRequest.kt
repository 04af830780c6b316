/*
 * Toggles the room's income display on the server, then flips the local charmOnOff code and copies
 * it to every mic seat model so bound views redraw.
 */
package com.calvirix.room.ui.fragment

import com.drake.brv.utils.bindingAdapter
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun BaseLiveFragment.switchIncomeRequest(
    isShowLoading: Boolean, url: String, method: Method,
    param: MutableMap<String, Any?>,
) {
    // A failed request propagates out of coroutineScope, so the toast and the local flip below run
    // only after the request succeeds.
    coroutineScope {
            when (method) {
                Method.POST -> {
                    Post<Int>(url) {
                        json(param)
                    }.await()
                }
                Method.GET -> Get<Int>(url) {
                    param.forEach { (key, value) -> this.param(key, value?.toString()) }
                }.await()

            }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress() + url}" + "-----")
    Timber.e("NetHelper_param--$param")
    // The message is chosen from the value before it is flipped below.
    toast(if (roomInfo!!.charmOnOff == "001") "魅力值已关闭" else "魅力值已开启")
    roomInfo?.run {
        charmOnOff = if (roomInfo!!.charmOnOff == "001") "002" else "001"
    }
    // Each item is cast to MicUserModel, and notifyChange makes data-bound views refresh.
    micRecyclerView.bindingAdapter.mutable?.onEach { model ->
        (model as MicUserModel).showIncome = roomInfo!!.charmOnOff
        model.notifyChange()
    }
}
