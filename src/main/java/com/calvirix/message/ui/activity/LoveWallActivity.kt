/*
 * Shows love-wall lists on two swipeable tabs: the title bar either closes the screen or opens the
 * rule dialog, a FragmentStateAdapter builds one LoveWallFragment per page, and a delegate links
 * the pager to the tab layout.
 */
package com.calvirix.message.ui.activity

import android.os.Bundle

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.calvirix.common.base.BaseActivity
import com.calvirix.message.ui.fragment.LoveWallFragment
import com.calvirix.message.widget.LoveWallRuleDialog
import com.calvirix.module_message.R
import com.calvirix.module_message.databinding.MessageActivityLoveWallBinding

/**
 * 爱情墙列表界面
 */
class LoveWallActivity : BaseActivity(R.layout.message_activity_love_wall) {

    private val mBinding by viewBinding<MessageActivityLoveWallBinding>()

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }

                override fun onRightClick(titleBar: TitleBar) {
                    LoveWallRuleDialog().show(supportFragmentManager)
                }
            })
            viewPager.adapter = object : FragmentStateAdapter(this@LoveWallActivity) {
                override fun getItemCount(): Int {
                    // The page count is fixed at 2, and createFragment below only tells position 0
                    // apart from the rest.
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    // Position 0 gets "001" and every other position, here only 1, gets "002".
                    // Each call builds a fresh fragment because the adapter may recreate pages.
                    return LoveWallFragment.newInstance(if (position == 0) "001" else "002")
                }
            }
            // Links viewPager with tabLayout so that the selected tab follows the current page.
            ViewPager2Delegate.install(viewPager, tabLayout)
        }
    }
}
