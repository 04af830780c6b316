/*
 * Hosts the task center as two tabs, daily tasks and newcomer tasks, in a ViewPager2 linked to the
 * tab layout. Unlike the other screens here, mViewModel is public, so code that holds this
 * activity can reach its TaskCenterViewModel.
 */
package com.calvirix.mine.ui.activity.task

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.mine.ui.fragment.TaskDayFragment
import com.calvirix.mine.ui.fragment.TaskNewPeopleFragment
import com.calvirix.mine.viewmodel.TaskCenterViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityTaskCenterBinding

/**
 * 任务中心：每日任务与新手任务两个页签，完成的任务可领取奖励
 */
class TaskCenterListActivity : BaseActivity(R.layout.mine_activity_task_center) {
    private val mBinding by dataBinding<MineActivityTaskCenterBinding>()
    val mViewModel by viewModels<TaskCenterViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        // The tabs are added in the same order as the pages that createFragment returns.
        listOf("每日任务", "新手任务").forEach { mBinding.tabLayout.addView(TextView(this).apply { text = it }) }
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Position 0 gives the daily page and any other position gives the newcomer page,
            // matching the tab order above.
            override fun createFragment(position: Int): Fragment = if (position == 0) TaskDayFragment() else TaskNewPeopleFragment()
        }
        // Links the pager and tab layout so taps and swipes keep the selection in step.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }
}
