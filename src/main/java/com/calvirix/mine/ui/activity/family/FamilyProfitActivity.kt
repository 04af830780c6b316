/*
 * Shows a family's in-room earnings as two tabs, today and seven days, each backed by a
 * FamilyRoomEarnsFragment. The familyId extra goes unchanged, and may be null, to both pages
 * together with the matching earns type and the page index.
 */
package com.calvirix.mine.ui.activity.family

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.mine.ui.fragment.FamilyRoomEarnsFragment
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineFamilyProfitBinding

/**
 * 家族厅内流水：今日与七日两个页签
 */
class FamilyProfitActivity : BaseActivity(R.layout.mine_family_profit) {
    private val mBinding by dataBinding<MineFamilyProfitBinding>()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        val familyId = intent.getStringExtra("familyId")
        // The order here must match the tab titles below: position 0 is today and position 1 is
        // seven days.
        val types = listOf(Constants.FamilyEarnsType.FamilyInToday.type, Constants.FamilyEarnsType.FamilyInSevenDay.type)
        listOf("今日流水", "七日流水").forEach { mBinding.tabLayout.addView(TextView(this).apply { text = it }) }
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Fixed at two to match both the types list and the tabs, since createFragment indexes
            // types by position.
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = FamilyRoomEarnsFragment.newInstance(types[position], position, familyId)
        }
        // Links swipes and tab taps so the selected tab and the visible page stay in step.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }
}
