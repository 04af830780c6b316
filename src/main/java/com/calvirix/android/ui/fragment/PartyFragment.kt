/*
 * Builds the party tab: search, my-room and first-recharge entries, a banner, and a tab bar paired
 * with a pager. loadData requests the banner and the room tags, both at start and on
 * pull-to-refresh. createDataObserver collects both replies. A banner reply ends the refresh and
 * feeds the banner. A tag reply refills mTabList, retitles the tabs and notifies the pager
 * adapter.
 */
package com.calvirix.android.ui.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.android.R
import com.calvirix.android.adapter.RoomListBannerAdapter
import com.calvirix.android.databinding.FragmentMainPartyBinding
import com.calvirix.android.viewmodel.PartyViewModel
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.setUpViewPager2
import com.calvirix.common.ext.showMyRoomDialog
import com.calvirix.common.model.RoomListBannerBean
import com.calvirix.common.model.RoomTagListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.collectData
import com.calvirix.network.net.parseState
import com.calvirix.network.result.ResultState
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.launch

/**
 * 派对页：横幅、搜索、我的房间、按房间标签分页的派对房间列表
 */
class PartyFragment : BaseFragment(R.layout.fragment_main_party) {
    private val mBinding by viewBinding(FragmentMainPartyBinding::bind)
    private val mViewModel by viewModels<PartyViewModel>()
    val mTabList = mutableListOf<RoomTagListBean>()

    /**
     * The layout's banner view is typed here as holding RoomListBannerBean items, so refreshData
     * accepts the view model's list.
     */
    @Suppress("UNCHECKED_CAST")
    private val banner get() = mBinding.banner as BannerViewPager<RoomListBannerBean>

    /**
     * Rechecked on every resume rather than once in initView, so the stored flag is read again
     * after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        // 在其他页面完成首充后不再显示入口
        mBinding.ivFirstRecharge.isVisible = MMKVProvider.firstRecharge
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.layoutSearch.setOnClickListener { jump("/djs/android/search") }
        mBinding.ivMyRoom.setOnClickListener { showMyRoomDialog() }
        mBinding.ivFirstRecharge.setOnClickListener { showFirstRecharge(it) }
        // create is called last, after the adapter is set and the banner is tied to this
        // fragment's lifecycle.
        banner.setAdapter(RoomListBannerAdapter()).registerLifecycleObserver(lifecycle).create()
        mBinding.viewPager.adapter = PartyViewPagerAdapter(this)
        mBinding.tabLayout.setUpViewPager2(mBinding.viewPager) {}
        // A refresh reloads both the banner and the tags, but only the banner reply ends the
        // refresh animation, whether it succeeds or fails.
        mBinding.refreshLayout.setOnRefreshListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewModel.getRoomBanner("party_banner")
        mViewModel.getRoomTags("party_room_tag")
    }

    @Suppress("UNCHECKED_CAST")
    override fun createDataObserver() {
        collectData(mViewModel.roomBanner, onSuccess = {
            mBinding.refreshLayout.finishRefresh()
            banner.refreshData(it as List<RoomListBannerBean>)
        }, onError = { mBinding.refreshLayout.finishRefresh(false) })
        // Tags are collected directly with only an onSuccess handler. A failed tag request never
        // calls showTabs, so the previous tabs stay.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.roomTags.collect {
                (it as ResultState<List<RoomTagListBean>>).parseState(onSuccess = { tags -> showTabs(tags) })
            }
        }
    }

    /**
     * mTabList is replaced in full before the titles are set and the adapter is notified. Titles
     * follow the order of tags.
     */
    private fun showTabs(tags: List<RoomTagListBean>) {
        mTabList.clear()
        mTabList.addAll(tags)
        mBinding.tabLayout.setTabTitles(tags.map { it.roomTag })
        mBinding.viewPager.adapter?.notifyDataSetChanged()
    }
}
