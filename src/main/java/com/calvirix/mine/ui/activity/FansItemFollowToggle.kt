/*
 * Flips the follow state of a tapped fan by handing the row's bean to the activity.
 */
package com.calvirix.mine.ui.activity

import com.drake.brv.BindingAdapter
import com.calvirix.common.model.FansListBean

internal class FansItemFollowToggle(
    private val activity: MyFansActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val fansListBean = holder.getModel<FansListBean>()

        // A fan who is already followed gets unfollowed, and anyone else gets followed; the
        // activity performs the change.
        if (fansListBean.followState) {
            activity.cancelFollow(fansListBean)
        } else {
            activity.follow(fansListBean)
        }
    }
}
