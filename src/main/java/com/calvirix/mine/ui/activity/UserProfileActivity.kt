/*
 * Profile screen for the user named by the userId extra, or the signed-in user when that extra is
 * absent. The view model loads the profile and the gift list. This activity binds the view model,
 * rebuilds the photo banner from each userProfileEvent and appends gifts from each giftListEvent
 * to a four-column grid. The chat button opens a chat with the loaded user's account and id.
 */
package com.calvirix.mine.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.load
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.GiftModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.mine.viewmodel.UserProfileViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityMineProfileBinding
import com.drake.brv.utils.addModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.launch

/**
 * 个人主页：照片、昵称、ID、性别、生日、签名、等级、关注的房间、礼物墙、座驾；关注、私聊、编辑资料、购买座驾
 */
class UserProfileActivity : BaseActivity(R.layout.mine_activity_mine_profile) {
    private val mBinding by dataBinding<MineActivityMineProfileBinding>()
    private val mViewModel by viewModels<UserProfileViewModel>()
    private val userId by ParseParam(String::class.java, null)

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.vm = mViewModel
        mBinding.recyclerGift.grid(4).setup {
            addType<GiftModel>(R.layout.mine_layout_profile_gift_item)
        }.models = arrayListOf()
        // Falls back to the stored id, so the same screen also serves as the user's own profile.
        mViewModel.loadUserInfo(userId ?: MMKVProvider.userId)
        mBinding.tvChat.safeClick {
            // Does nothing until userInfo holds a value.
            mViewModel.userInfo.get()?.let { jump("/djs/android/chat", "account" to it.accid, "userId" to it.userId) }
        }
    }

    override fun createDataObserver() {
        lifecycleScope.launch {
            // With no profile pictures the banner shows the avatar alone; each event replaces the
            // banner's adapter.
            mViewModel.userProfileEvent.collect { user ->
                val pictures = user.bgPath.ifEmpty { listOf(user.profilePath) }
                mBinding.bannerPicture.setAdapter(object : BannerImageAdapter<String>(pictures) {
                    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                        holder.imageView.load(data)
                    }
                })
            }
        }
        lifecycleScope.launch {
            // addModels appends, so each event adds to the gifts already shown instead of
            // replacing them.
            mViewModel.giftListEvent.collect { mBinding.recyclerGift.addModels(it) }
        }
    }
}
