/*
 * Shows the home page: a banner, a search entry, a my-room button, a first-recharge entry and a
 * ViewPager2 of room lists, one page per room tag. loadData asks PartyViewModel for banners and
 * tags at start and on pull-to-refresh. createDataObserver collects the results in the view's
 * lifecycle scope, ends the refresh, fills the banner and rebuilds the tabs. mTabList backs the
 * pager adapter, so it is filled before the adapter is told to refresh.
 */
package com.calvirix.android.ui.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.android.R
import com.calvirix.android.adapter.PartyBannerAdapter
import com.calvirix.android.databinding.FragmentMainHomeBinding
import com.calvirix.android.viewmodel.PartyViewModel
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.setUpViewPager2
import com.calvirix.common.ext.showMyRoomDialog
import com.calvirix.common.model.HomeBannerListBean
import com.calvirix.common.model.RoomTagListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.jumpRoom
import com.calvirix.network.net.parseState
import com.calvirix.network.result.ResultState
import com.youth.banner.Banner
import kotlinx.coroutines.launch

/**
 * 首页：横幅、搜索、我的房间、按房间标签分页的房间列表
 */
class HomeFragment : BaseFragment(R.layout.fragment_main_home) {
    private val mBinding by viewBinding(FragmentMainHomeBinding::bind)
    private val mViewModel by viewModels<PartyViewModel>()
    /**
     * Supplies both the pager's page count and each page's room tag id.
     */
    private val mTabList = mutableListOf<RoomTagListBean>()

    override fun onResume() {
        super.onResume()
        // 在其他页面完成首充后不再显示入口
        mBinding.ivFirstRecharge.isVisible = MMKVProvider.firstRecharge
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.layoutSearch.setOnClickListener { jump("/djs/android/search") }
        mBinding.ivMyRoom.setOnClickListener { showMyRoomDialog() }
        mBinding.ivFirstRecharge.setOnClickListener { showFirstRecharge(it) }
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTabList.size
            // Each page receives only its tag id; the pager creates its fragment the first time it
            // needs that position.
            override fun createFragment(position: Int): Fragment = HomePageListFragment.newInstance(mTabList[position].roomTagId)
        }
        mBinding.tabLayout.setUpViewPager2(mBinding.viewPager) {}
        mBinding.refreshLayout.setOnRefreshListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewModel.getHomeBanner("home_banner")
        mViewModel.getRoomTags("home_room_tag")
    }

    @Suppress("UNCHECKED_CAST")
    override fun createDataObserver() {
        // Scoping collection to viewLifecycleOwner stops it when the view is destroyed, so
        // mBinding is never touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // Any emitted list ends the refresh as a success, and each emission installs a new
            // banner adapter.
            mViewModel.homeBanner.collect { list ->
                mBinding.refreshLayout.finishRefresh()
                (mBinding.banner as Banner<HomeBannerListBean, PartyBannerAdapter>).setAdapter(PartyBannerAdapter(list))
                    .setOnBannerListener { data, _ -> onBannerClick(data as HomeBannerListBean) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // finishRefresh(false) ends the refresh as failed, so a failed banner load does not
            // leave it spinning.
            mViewModel.homeBannerError.collect { mBinding.refreshLayout.finishRefresh(false) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The unchecked cast treats roomTags as a ResultState of tag lists; only a success
            // changes the tabs.
            mViewModel.roomTags.collect {
                (it as ResultState<List<RoomTagListBean>>).parseState(onSuccess = { tags -> showTabs(tags) })
            }
        }
    }

    /**
     * A room id wins over a link: a non-empty chatRoomId opens that room, otherwise a non-empty
     * jump opens in the in-app browser with a title. With neither, the tap does nothing.
     */
    private fun onBannerClick(bean: HomeBannerListBean) {
        // Gson leaves chatRoomId null for a banner that only links a page
        if (bean.chatRoomId?.isNotEmpty() == true) {
            jumpRoom(bean.chatRoomId)
        } else if (bean.jump.isNotEmpty()) {
            jump("djs://pages/browser", "url" to bean.jump, "showTitle" to true)
        }
    }

    private fun showTabs(tags: List<RoomTagListBean>) {
        // The list is updated in place rather than reassigned, because the adapter reads this same
        // instance.
        mTabList.clear()
        mTabList.addAll(tags)
        mBinding.tabLayout.setTabTitles(tags.map { it.roomTag })
        // notifyDataSetChanged makes the pager read the new count and rebuild its pages for the
        // new tags.
        mBinding.viewPager.adapter?.notifyDataSetChanged()
    }
}
