/*
 * Data-binding adapters for the profile, profile-editing, follower and dress-up screens. Each one
 * maps a UserProfileBean field, a user id or a flag onto a view's visibility, text, image or
 * selected state. Every ownership check goes through isMine, which compares against
 * MMKVProvider.userId, so the same layout shows owner-only or visitor-only controls.
 */
package com.calvirix.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.ext.loadCircle
import com.calvirix.common.model.PersonCar
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.login.adapter.LoginBindingAdapter
import com.calvirix.module_mine.R
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * 我的模块的绑定适配：个人主页、编辑资料、粉丝与装扮列表
 */
object MineBindingAdapter {

    /**
     * A null id matches only if MMKVProvider.userId is also null, which is why several adapters
     * below test for null first.
     */
    private fun isMine(userId: String?) = userId == MMKVProvider.userId

    /** 头像审核中时显示审核标记 */
    @JvmStatic
    @BindingAdapter("avatarVerifyVisibility")
    fun avatarVerifyVisibility(view: View, user: UserProfileBean?) {
        // A null user or an empty auditingProfilePath hides the mark.
        view.isVisible = !user?.auditingProfilePath.isNullOrEmpty()
    }

    /** 审核中的头像优先显示 */
    @JvmStatic
    @BindingAdapter("showUserEditAvatar")
    fun showUserEditAvatar(view: ImageView, user: UserProfileBean?) {
        // An empty auditing path is treated like null and falls back to profilePath.
        view.loadCircle(user?.auditingProfilePath?.takeIf { it.isNotEmpty() } ?: user?.profilePath)
    }

    @JvmStatic
    @BindingAdapter("followRoomIcon")
    fun followRoomIcon(view: ImageView, user: UserProfileBean?) {
        view.setImageResource(R.drawable.mine_anim_follow_room)
    }

    @JvmStatic
    @BindingAdapter("followRoomVisible")
    fun followRoomVisible(view: View, user: UserProfileBean?) {
        // Hidden when there is no user or followRoomId is null or empty.
        view.isVisible = !user?.followRoomId.isNullOrEmpty()
    }

    /** 自己的主页才有购买座驾入口 */
    @JvmStatic
    @BindingAdapter("jumpStoreVisibility")
    fun jumpStoreVisibility(view: TextView, user: UserProfileBean?) {
        // A null user always hides the entry.
        view.isVisible = user != null && isMine(user.userId)
    }

    @JvmStatic
    @BindingAdapter("noCarText")
    fun noCarText(view: TextView, user: UserProfileBean?) {
        // Shown when the car list is null or empty, with wording that depends on whether the
        // profile is the viewer's own.
        view.isVisible = user?.car.isNullOrEmpty()
        view.setText(if (isMine(user?.userId)) R.string.mine_no_car_mine else R.string.mine_no_car_other)
    }

    @JvmStatic
    @BindingAdapter("sexImage")
    fun sexImage(view: ImageView, sex: String?) {
        // Any value other than SEX_FEMALE, including null, gets the male icon.
        view.setImageResource(if (sex == LoginBindingAdapter.SEX_FEMALE) R.mipmap.mine_sex_female else R.mipmap.mine_icon_sex_male)
    }

    @JvmStatic
    @BindingAdapter("userCarRecyclerData")
    fun userCarRecyclerData(view: RecyclerView, cars: List<PersonCar>?) {
        // Sets up a horizontal list on each bind and replaces its models; null cars give an empty
        // list.
        view.linear(RecyclerView.HORIZONTAL).setup {
            addType<PersonCar>(R.layout.mine_layout_user_profile_car_item)
        }.models = cars.orEmpty()
    }

    @JvmStatic
    @BindingAdapter("userProfileEditBtnVisibility")
    fun userProfileEditBtnVisibility(view: View, userId: String?) {
        // With a known id this and the follow button are mutually exclusive, and a null userId
        // hides both.
        view.isVisible = userId != null && isMine(userId)
    }

    @JvmStatic
    @BindingAdapter("userProfileFollowBtnState")
    fun userProfileFollowBtnState(view: View, userId: String?) {
        view.isVisible = userId != null && !isMine(userId)
    }

    @JvmStatic
    @BindingAdapter("userProfileFollowText")
    fun userProfileFollowText(view: TextView, attention: Boolean) {
        view.text = if (attention) "已关注" else "关注"
    }

    @JvmStatic
    @BindingAdapter("userProfileTitle")
    fun userProfileTitle(view: TextView, userId: String?) {
        view.text = if (isMine(userId)) "关于我" else "关于TA"
    }

    /** 粉丝列表：已回关 / 回关 */
    @JvmStatic
    @BindingAdapter("followBtnState")
    fun followBtnState(view: TextView, followState: Boolean) {
        view.text = if (followState) "已关注" else "回关"
        // isSelected lets the layout's selector style followed buttons differently.
        view.isSelected = followState
    }

    /** 装扮列表：佩戴中的可取消佩戴 */
    @JvmStatic
    @BindingAdapter("dressUpBtnState")
    fun dressUpBtnState(view: TextView, wearState: String?) {
        // Only the exact string "001" counts as worn; null or any other value shows the wear
        // action.
        val wearing = wearState == "001"
        view.text = if (wearing) "取消佩戴" else "佩戴"
        view.isSelected = wearing
    }
}
