/*
 * Decides whether the refresh layout may load another page of fans after the current one.
 */
package com.calvirix.mine.ui.activity

import com.drake.brv.BindingAdapter
import com.calvirix.common.model.MyFansResponse

internal class FansHasMore(
    private val activity: MyFansActivity,
    private val response: MyFansResponse
) : (BindingAdapter) -> Boolean {
    // Pages hold 20 items each
    override fun invoke(adapter: BindingAdapter): Boolean {
        // At index 2, 40 items count as loaded, so a total of 45 still reports more.
        return activity.mBinding.pageRefreshLayout.index * 20 < response.total
    }
}
