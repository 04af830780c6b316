/*
 * Shows the income and expense records of one balance, chosen by the walletType extra, as two
 * equal-width tabs over a ViewPager2. Each page is a WalletRecordListFragment built from the same
 * wallet type and its position, so position 0 is income and position 1 is expense.
 */
package com.calvirix.mine.ui.activity.wallet

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.mine.ui.fragment.WalletRecordListFragment
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineWalletGoldDetailBinding

/**
 * 金币 / 紫钻 / 收益明细：收入与支出两个页签
 */
class MyWalletCoinDiamondEarnsDetailActivity : BaseActivity(R.layout.mine_wallet_gold_detail) {
    private val mBinding by dataBinding<MineWalletGoldDetailBinding>()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        val walletType = intent.getStringExtra("walletType")
        listOf("收入", "支出").forEach {
            // A width of zero with weight 1 splits the tab row evenly between the two titles.
            mBinding.tabLayout.addView(TextView(this).apply { text = it; gravity = Gravity.CENTER }, LinearLayout.LayoutParams(0, MATCH_PARENT, 1f))
        }
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = WalletRecordListFragment.newInstance(walletType, position)
        }
        // Links the pager and tabs so the page and the selected title stay in step.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }
}
