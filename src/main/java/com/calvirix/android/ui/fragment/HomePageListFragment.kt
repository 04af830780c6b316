/*
 * Shows the rooms of one home-page room tag as a paged list that refreshes on pull and loads more
 * on scroll. initView builds the adapter and asks the view model for page 1. Each later request
 * passes the refresh layout's current index. Replies arrive on the view model's roomList flow,
 * which createDataObserver collects: a success appends records, and an error ends both refresh and
 * load-more as failed and shows a toast.
 */
package com.calvirix.android.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.calvirix.android.R
import com.calvirix.android.databinding.FragmentHomePageListBinding
import com.calvirix.android.viewmodel.PartyViewModel
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.RoomListBean
import com.calvirix.common.model.RoomListResponse
import com.calvirix.common.util.jumpRoom
import com.calvirix.common.util.toast
import com.calvirix.network.net.collectData

/**
 * 首页某个房间标签下的房间列表，下拉刷新、上拉加载更多
 */
class HomePageListFragment : BaseFragment(R.layout.fragment_home_page_list) {
    private val mBinding by viewBinding(FragmentHomePageListBinding::bind)
    private val mViewModel by viewModels<PartyViewModel>()
    /**
     * Lazy, so the arguments are read only after the fragment exists. A missing key becomes an
     * empty string, and requireArguments throws if newInstance was not used.
     */
    private val roomTagId by lazy { requireArguments().getString("roomTagId").orEmpty() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.linear().setup {
            addType<RoomListBean>(R.layout.layout_home_page_list_item)
            R.id.root.onFastClick { jumpRoom(getModel<RoomListBean>().crId) }
        }.models = mutableListOf()
        mBinding.refreshLayout.onRefresh { mViewModel.getRoomList(roomTagId, index) }
        mBinding.refreshLayout.onLoadMore { mViewModel.getRoomList(roomTagId, index) }
        // The first load asks for page 1 explicitly rather than using the layout's index.
        mViewModel.getRoomList(roomTagId, 1)
    }

    override fun createDataObserver() {
        // hasMore compares the items already in the adapter with the server total. With 10 per
        // page and a total of 25, it stays true after 10 and 20 items and turns false at 25.
        collectData(mViewModel.roomList, onSuccess = {
            val page = it as RoomListResponse
            mBinding.refreshLayout.addData(page.records, hasMore = { (models?.size ?: 0) < page.total })
        }, onError = {
            mBinding.refreshLayout.finishRefresh(false)
            mBinding.refreshLayout.finishLoadMore(false)
            toast(it.errorMsg)
        })
    }

    companion object {
        fun newInstance(roomTagId: String) = HomePageListFragment().apply {
            arguments = bundleOf("roomTagId" to roomTagId)
        }
    }
}
