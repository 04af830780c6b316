/*
 * Builds the Mine tab by binding MineViewModel to the data-binding layout and routing each entry's
 * click to a page route, a room dialog or a customer-service hint. Profile data is reloaded on
 * every resume, so changes made on pages opened from here show up when the user comes back.
 */
package com.calvirix.mine.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.showMyRoomDialog
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.widget.CommonHintDialog
import com.calvirix.mine.viewmodel.MineViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.FragmentMineBinding
import com.calvirix.network.net.getCommerceWechat

/**
 * 我的页签：头像、昵称、ID、等级，关注 / 粉丝 / 访客 / 收藏数，及各功能入口
 */
class MineFragment : BaseFragment(R.layout.fragment_mine) {
    private val mBinding: FragmentMineBinding by dataBinding()
    private val mViewModel by viewModels<MineViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.m = mViewModel
        // Setting the view lifecycle as owner lets LiveData bound in the layout update the views.
        // Observers stop when the view is destroyed rather than the fragment.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.run {
            // Both the avatar and the info block open the current user's profile, passing the id
            // held in MMKVProvider.
            ivAvatar.safeClick { jump("/djs/android/user_profile", "userId" to MMKVProvider.userId) }
            layoutMineInfo.safeClick { jump("/djs/android/user_profile", "userId" to MMKVProvider.userId) }
            ivEdit.safeClick { jump("djs://pages/mine_edit_profile") }
            lltFollow.safeClick { jump("/djs/android/mine_follow") }
            lltFans.safeClick { jump("/djs/android/mine_fans") }
            lltVisitor.safeClick { jump("/djs/android/mine_visitor") }
            lltCollect.safeClick { jump("/djs/android/mine_collect") }
            layoutGrade.safeClick { jump("/djs/android/mine_level") }
            layoutWallet.safeClick { jump("/djs/android/user_wallet") }
            layoutRecharge.safeClick { jump("djs://pages/user_wallet_gold_recharge") }
            layoutStore.safeClick { jump("/djs/android/store") }
            layoutFamily.safeClick { jump("/djs/android/family_list") }
            layoutTaskCenter.safeClick { jump("/djs/android/mine_task_center_list") }
            layoutRoom.safeClick { showMyRoomDialog() }
            layoutFeedback.safeClick { jump("/djs/android/feedback_type_list") }
            layoutCustomerService.safeClick {
                // The dialog appears only after getCommerceWechat calls back, with the fetched
                // value as its content.
                getCommerceWechat { CommonHintDialog.newInstance("请联系客服微信", it).show(childFragmentManager) }
            }
            layoutSettings.safeClick { jump("djs://pages/setting") }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in initView refreshes the counts each time the tab comes back
        // to the front.
        mViewModel.loadUserInfo()
    }
}
