/*
 * Loads a page of fans and feeds it into the activity's paging list. It awaits the request, logs
 * it, clears old rows on refresh, stores the total count, and then adds the records with empty and
 * has-more checks built from the same response.
 */
package com.calvirix.mine.ui.activity

import com.drake.brv.utils.bindingAdapter
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal suspend fun fansRequestResult(
    isShowLoading: Boolean,
    url: String,
    method: Method,
    param: MutableMap<String, Any?>,
    isRefresh: Boolean,
    activity: MyFansActivity
) {
    // If the request fails, the error is thrown here, before the list or the stored count changes.
    val response = coroutineScope {
        fansRequestAsync(
            this,
            method,
            url,
            param
        )
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
    Timber.e("NetHelper_param--${param}")
    if (isRefresh) {
        // Clearing before addData keeps a refresh from appending to the rows already shown.
        activity.mBinding.recyclerView.bindingAdapter.mutable.clear()
    }
    MMKVProvider.currentFansCount = response.total
    activity.mBinding.pageRefreshLayout.addData(
        response.records,
        isEmpty = FansEmptyCheck(response),
        hasMore = FansHasMore(activity, response)
    )
}
