/*
 * Sends a follow request by GET or POST, then marks the fans list entry as followed, notifies its
 * listeners and shows a custom toast. The parameter map becomes a JSON body for POST or query
 * parameters for GET. The Int response is awaited before any state changes.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.calvirix.common.model.FansListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class FollowRequestTask(
    private val isShowLoading: Boolean,
    private val url: String,
    private val method: Method,
    private val param: MutableMap<String,Any?>,
    private val model: FansListBean
) {
    suspend fun run() {
        val result = coroutineScope {
            when (method) {
                Method.POST -> {
                    val block: ((BodyRequest) -> Unit)? = PostJsonBlock(param)::invoke
                    // await rethrows any request or conversion failure, so the state change and
                    // toast below run only when the request succeeds.
                    Post<Int>(url, null, block).await()
                }
                Method.GET -> {
                    val block: ((UrlRequest) -> Unit)? = GetParamsBlock(param)::invoke
                    Get<Int>(url, null, block).await()
                }
            }
        }
        Timber.e("NetHelper_request_url___"+MMKVProvider.getServerAddress() + url +"-----")
        Timber.e("NetHelper_param--"+param)

        // notifyChange comes after the write so that listeners read the updated follow state.
        model.followState = true
        model.notifyChange()
        "已关注".toast(isCustom = true)
    }
}
