/*
 * Shows the rooms of one party room tag as a paged list with pull-to-refresh and load-more. Unlike
 * the home list, it passes callbacks to the view model instead of collecting a shared flow, so
 * each loadPage call gets its own reply. Every load asks for the refresh layout's current index. A
 * success appends records; a failure ends both refresh and load-more as failed.
 */
package com.calvirix.android.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.calvirix.android.R
import com.calvirix.android.databinding.FragmentPartyPageListBinding
import com.calvirix.android.viewmodel.PartyViewModel
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.RoomListBean
import com.calvirix.common.util.jumpRoom

/**
 * 派对页某个房间标签下的房间列表，下拉刷新、上拉加载更多
 */
class PartyPageListFragment : BaseFragment(R.layout.fragment_party_page_list) {
    private val mBinding by viewBinding(FragmentPartyPageListBinding::bind)
    private val mViewModel by viewModels<PartyViewModel>()
    /**
     * A missing key becomes an empty string; requireArguments throws if the fragment has no
     * arguments.
     */
    private val roomTagId by lazy { requireArguments().getString("roomTagId").orEmpty() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.linear().setup {
            addType<RoomListBean>(R.layout.layout_party_page_list_item)
            R.id.root.onFastClick { jumpRoom(getModel<RoomListBean>().crId) }
        }.models = mutableListOf()
        mBinding.refreshLayout.onRefresh { loadPage() }
        mBinding.refreshLayout.onLoadMore { loadPage() }
        loadPage()
    }

    /**
     * The same call serves refresh and load-more; the layout's index alone decides which page is
     * fetched.
     */
    private fun loadPage() {
        // hasMore stops loading once the adapter holds as many items as page.total: at a total of
        // 12 with pages of 10, the second page ends it.
        mViewModel.getPartyRoomList(roomTagId, mBinding.refreshLayout.index, onError = {
            mBinding.refreshLayout.finishRefresh(false)
            mBinding.refreshLayout.finishLoadMore(false)
        }) { page ->
            mBinding.refreshLayout.addData(page.records, hasMore = { (models?.size ?: 0) < page.total })
        }
    }

    companion object {
        /**
         * Both values go into the arguments bundle; roomTagId is read back lazily by the property
         * above.
         */
        fun newInstance(position: Int, roomTagId: String): Fragment = PartyPageListFragment().apply {
            arguments = bundleOf("position" to position, "roomTagId" to roomTagId)
        }
    }
}
