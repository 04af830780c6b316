/*
 * Loads MyDressUpListBean items by POST with a JSON body or GET with query parameters, logs the
 * request, sets each item's profilePath to the stored avatar, then shows the empty state or passes
 * the list to initRecyclerView.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.MyDressUpListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * 功能：网络请求扩展
 */
suspend fun MyDressUpFragment.requestDressUp(
    isShowLoading: Boolean,
    url: String,
    method: Method,
    param: Map<String, Any?>
) {
    // Awaiting here means a failed request throws before the logging and UI steps below run.
    val response = coroutineScope {
        when (method) {
            Method.POST -> Post<List<MyDressUpListBean>>(url, block = jsonBodyBlock(param)).await()
            Method.GET -> Get<List<MyDressUpListBean>>(url) {
                param.forEach { (k, v) ->
                    if (v != null) {
                        // Null values are dropped, and the rest are sent as their toString text.
                        this.param(k, v.toString())
                    }
                }
            }.await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--$param")
    response.forEach {
        it.profilePath = MMKVProvider.getUserAvatar()
    }

    //设置无数据时缺省状态布局
    if (response.isEmpty()) {
        mBinding.stateLayout.showEmpty()
    } else {
        initRecyclerView(response)
    }
}
