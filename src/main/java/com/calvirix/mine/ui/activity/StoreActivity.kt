/*
 * Shows a store screen with two tabbed StoreCarFragment pages, a title bar and a recharge button
 * that opens PayDialogFragment. On start it fetches the user's info once, copies several of its
 * fields into MMKVProvider and shows the coin balance in tvBalance.
 */
package com.calvirix.mine.ui.activity

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.zentaro.module_pay.pay.PayDialogFragment
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setMarginStatusBar
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.formatNum
import com.calvirix.mine.ui.fragment.StoreCarFragment
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityStoreBinding

/**
 *  商店
 */
class StoreActivity : BaseActivity(R.layout.mine_activity_store) {

    val mBinding: MineActivityStoreBinding by viewBinding()

    override fun initView(savedInstanceState: Bundle?) {
        immersiveStatusBar(false)
        requestUserInfo()
        mBinding.run {
            titleBar.setMarginStatusBar()
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    finish()
                }

                override fun onRightClick(titleBar: TitleBar?) {
                    "/djs/android/mine_dress_up".jump()
                }
            })
            // The page count is fixed at 2, so createFragment only sees positions 0 and 1:
            // position 0 gets "001" and position 1 gets "002".
            viewPager.adapter = object : FragmentStateAdapter(this@StoreActivity) {
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): StoreCarFragment {
                    return StoreCarFragment.newInstance(if (position == 0) "001" else "002")
                }
            }
            // Keeps the tab selection and the ViewPager2 page in step, so tapping a tab changes
            // the page and swiping changes the selected tab.
            ViewPager2Delegate.install(viewPager, tabLayout)
            tvRecharge.safeClick {
                PayDialogFragment.newInstance().show(supportFragmentManager)
            }
        }
    }


    fun requestUserInfo() {
        // Runs the request in a coroutine scope tied to this activity's lifecycle.
        scopeNetLife {
            val bean = Get<UserInfoBean>("/djsoul-user/user/info").await()
            MMKVProvider.userId = bean.userId
            // A null privilege is stored as an empty string.
            MMKVProvider.privilege = bean.privilege ?: ""
            // showBossRank is true only when the user's right list contains "101".
            MMKVProvider.showBossRank = bean.userRightList.contains("101")
            MMKVProvider.sex = bean.sex
            mBinding.tvBalance.text = bean.coin.toLong().formatNum()
        }.catch {

        }
    }

}
