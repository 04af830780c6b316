/*
 * Feeds a fixed array of prebuilt fragments to a ViewPager2, one page per array entry, and keeps
 * every page's view cached.
 */
package com.calvirix.android.ui.activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvirix.common.base.BaseFragment

/**
 * 模板 ViewPager2 配置 FragmentStateAdapter
 */
class MainPagerAdapter(activity: MainActivity,private val fragments: Array<BaseFragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Page i is the fragment at index i. Any position outside the array throws.
        return fragments[position]
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // 缓存全部页面
        recyclerView.setItemViewCacheSize(fragments.size)
    }
}
