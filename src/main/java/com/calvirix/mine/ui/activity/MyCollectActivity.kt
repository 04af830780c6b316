/*
 * Shows a title bar whose left button closes the screen, and a two-page ViewPager2 linked to a tab
 * layout where each page is a MyCollectFragment.
 */
package com.calvirix.mine.ui.activity

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.calvirix.common.base.BaseActivity
import com.calvirix.mine.ui.fragment.MyCollectFragment
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityCollectBinding

/**
 * 描述: 我的收藏
 */
class MyCollectActivity : BaseActivity(R.layout.mine_activity_collect) {

    private val mBinding by viewBinding<MineActivityCollectBinding>()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        // Page 0 builds its fragment with "001" and page 1 with "002", and the adapter takes the
        // activity so the pages follow its lifecycle.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@MyCollectActivity) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int) =
                MyCollectFragment.newInstance(if (position == 0) "001" else "002")
        }
        // Links tabs and pager, so selecting a tab switches the page and swiping updates the
        // selected tab.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)

    }


}
