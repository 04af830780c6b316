/*
 * Opens the user profile route for the fan bound to a tapped row.
 */
package com.calvirix.mine.ui.activity

import com.drake.brv.BindingAdapter
import com.calvirix.common.ext.jump
import com.calvirix.common.model.FansListBean

internal object FansItemClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The holder's model is read as a FansListBean, and the clicked view id is not used.
        val fansListBean = holder.getModel<FansListBean>()

        jump(
            "/djs/android/user_profile",
            "userId" to fansListBean.userId
        )
    }
}
