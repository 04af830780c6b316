/*
 * Pages a PartyFragment's tabs through ViewPager2, reading the page count and each page from its
 * mTabList on every call; each page is a PartyPageListFragment built from the tab's position and
 * roomTagId.
 */
package com.calvirix.android.ui.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvirix.common.model.RoomTagListBean

class PartyViewPagerAdapter(private val fragment: PartyFragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return fragment.mTabList.size
    }

    override fun createFragment(position: Int): Fragment {
        return PartyPageListFragment.newInstance(position, fragment.mTabList[position].roomTagId)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Lets the RecyclerView keep up to three scrolled-off page views for reuse before they go
        // to the shared pool.
        recyclerView.setItemViewCacheSize(3)
    }
}
