// Stand-in for ViewPager2Delegate of DslTabLayout (com.github.angcyo:DslTabLayout): keeps a ViewPager2 and a
// DslTabLayout on the same index.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate private constructor(viewPager: ViewPager2, private val tabLayout: DslTabLayout) :
    ViewPager2.OnPageChangeCallback() {
    init {
        tabLayout.setCurrentItem(viewPager.currentItem)
        // Tab taps always move the pager without animation here, whereas the library's delegate
        // can scroll smoothly.
        tabLayout.onSelect = { viewPager.setCurrentItem(it, false) }
        viewPager.registerOnPageChangeCallback(this)
    }

    override fun onPageSelected(position: Int) = tabLayout.setCurrentItem(position)

    companion object {
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout) = ViewPager2Delegate(viewPager, tabLayout)
    }
}
