/*
 * Shows a screen with two swipeable pages of MyDressUpFragment, one built from the argument "001"
 * and one from "002", with tabs kept in step with the pages and a title bar whose left button
 * closes the screen.
 */
package com.calvirix.mine.ui.activity

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.calvirix.common.base.BaseActivity
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityMyDressUpBinding
import com.calvirix.mine.ui.fragment.MyDressUpFragment

class MyDressUpActivity : BaseActivity(R.layout.mine_activity_my_dress_up) {
    /**
     * CreateMethod.BIND binds the view that BaseActivity already set from the layout id rather
     * than inflating a new one.
     */
    private val mBinding by viewBinding<MineActivityMyDressUpBinding>(CreateMethod.BIND)
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    super.onLeftClick(titleBar)
                    finish()
                }
            })
            viewPager.adapter = object : FragmentStateAdapter(this@MyDressUpActivity) {
                override fun getItemCount(): Int {
                    return 2
                }

                // Position 0 gets "001"; position 1 gets "002".
                override fun createFragment(position: Int): MyDressUpFragment {
                    return MyDressUpFragment.newInstance(if (position == 0) "001" else "002")
                }
            }
            // Installed after the adapter is set, so the tabs and pages stay in step.
            viewPager.let { ViewPager2Delegate.install(it, tabLayout) }
        }

    }
}
