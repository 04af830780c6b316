/*
 * A paged list of people who visited the user. Refresh and load-more both call initData, which
 * requests the refresh layout's current page index at 20 per page and adds the returned records.
 * Tapping an item's avatar opens that user's profile, and tapping its chat icon opens a chat with
 * them.
 */
package com.calvirix.mine.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.FollowListBean
import com.calvirix.common.model.MyFollowResponse
import com.calvirix.mine.http.MineApi
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityVisitorBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * 我的访客：访客列表，点头像看主页，点私聊进聊天
 */
class MyVisitorActivity : BaseActivity(R.layout.mine_activity_visitor) {
    private val mBinding by viewBinding<MineActivityVisitorBinding>(CreateMethod.BIND)

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.recyclerView.linear().setup {
            addType<FollowListBean>(R.layout.mine_layout_visitor_item)
            // Both routes carry the tapped item's userId.
            onClick(R.id.iv_avatar) { jump("/djs/android/user_profile", "userId" to getModel<FollowListBean>().userId) }
            onClick(R.id.iv_chat) { jump("/djs/android/chat", "userId" to getModel<FollowListBean>().userId) }
        }.models = arrayListOf()
        mBinding.pageRefreshLayout.onRefresh { initData() }
        mBinding.pageRefreshLayout.onLoadMore { initData() }
        initData()
    }

    private fun initData() {
        // pageNum comes from the refresh layout's index, so the page requested always follows the
        // layout's paging.
        val param = mutableMapOf<String, Any?>("pageNum" to mBinding.pageRefreshLayout.index, "pageSize" to 20)
        // More pages exist while index * 20 < total: with a total of 45, pages 1 and 2 (20, 40)
        // report more and page 3 (60) does not.
        request<MyFollowResponse>(MineApi.VISITOR_LIST, Method.GET, param, onSuccess = { response ->
            mBinding.pageRefreshLayout.addData(response.records, hasMore = { mBinding.pageRefreshLayout.index * 20 < response.total })
        })
    }
}
