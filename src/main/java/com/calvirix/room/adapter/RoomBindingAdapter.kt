/*
 * Binding adapters for the live room layouts, each mapping one model value to one view property.
 * Most are stateless and choose a visibility, image, colour or background by comparing a flag or
 * code with the constants at the top. Two lookup lists map a mic seat number to icons and fall
 * back to the seat-1 icon when the number is out of range, and the avatar adapter reads the view
 * tag to decide whether to show a placeholder first. The prediction adapters share
 * questionBackground, so both answer panels follow the same state rule.
 */
package com.calvirix.room.adapter

import android.text.SpannedString
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.angcyo.tablayout.DslTabLayout
import com.calvirix.common.ext.loadCircle
import com.calvirix.common.model.GiftModel
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.model.PredictionListBean
import com.calvirix.common.util.formatNum
import com.calvirix.common.util.getFormatDurationMS
import com.calvirix.common.util.resToColor
import com.calvirix.module_common.R as CommonR
import com.calvirix.module_room.R
import com.calvirix.room.widget.PredictionProgressView

/**
 * 直播间布局的绑定适配器：麦位、礼物弹窗、公屏、排麦、竞猜
 */
object RoomBindingAdapter {

    // 竞猜状态：下注中 / 已封盘 / 已结算
    private const val STATE_BETTING = "001"
    private const val STATE_FINISHED = "002"
    private const val STATE_SETTLED = "003"

    // 胜方：左 / 右 / 无效
    private const val WIN_LEFT = "001"
    private const val WIN_RIGHT = "002"
    private const val WIN_INVALID = "003"

    /**
     * Indexed by onMicroPhoneNumber: index 0 holds the owner icon, 1 to 7 the numbered icons and 8
     * the boss icon, nine entries in all.
     */
    private val micIndexIcons = listOf(
        R.mipmap.room_icon_mic_index_owner, R.mipmap.room_icon_mic_index_1, R.mipmap.room_icon_mic_index_2,
        R.mipmap.room_icon_mic_index_3, R.mipmap.room_icon_mic_index_4, R.mipmap.room_icon_mic_index_5,
        R.mipmap.room_icon_mic_index_6, R.mipmap.room_icon_mic_index_7, R.mipmap.room_icon_mic_index_boss,
    )

    /**
     * Uses the same indexing as micIndexIcons; each pair holds the normal icon first and the
     * checked icon second.
     */
    private val giftUserIndexIcons = listOf(
        R.mipmap.room_icon_gift_user_index_owner_normal to R.mipmap.room_icon_gift_user_index_owner_checked,
        R.mipmap.room_icon_gift_user_index_1_normal to R.mipmap.room_icon_gift_user_index_1_checked,
        R.mipmap.room_icon_gift_user_index_2_normal to R.mipmap.room_icon_gift_user_index_2_checked,
        R.mipmap.room_icon_gift_user_index_3_normal to R.mipmap.room_icon_gift_user_index_3_checked,
        R.mipmap.room_icon_gift_user_index_4_normal to R.mipmap.room_icon_gift_user_index_4_checked,
        R.mipmap.room_icon_gift_user_index_5_normal to R.mipmap.room_icon_gift_user_index_5_checked,
        R.mipmap.room_icon_gift_user_index_6_normal to R.mipmap.room_icon_gift_user_index_6_checked,
        R.mipmap.room_icon_gift_user_index_7_normal to R.mipmap.room_icon_gift_user_index_7_checked,
        R.mipmap.room_icon_gift_user_index_boss_normal to R.mipmap.room_icon_gift_user_index_boss_checked,
    )

    @JvmStatic
    @BindingAdapter("micIndexImage")
    fun micIndexImage(view: ImageView, model: MicUserModel?) {
        // A null model reads as seat 0; a number outside 0..8, such as 9 or -1, shows the seat-1
        // icon instead of throwing.
        view.setImageResource(micIndexIcons.getOrElse(model?.onMicroPhoneNumber ?: 0) { micIndexIcons[1] })
    }

    @JvmStatic
    @BindingAdapter("giftUserIndexIcon")
    fun giftUserIndexIcon(view: ImageView, model: MicUserModel?) {
        // Same fallback as micIndexImage; checked picks the second icon of the pair, so seat 3
        // when checked shows index_3_checked.
        val icons = giftUserIndexIcons.getOrElse(model?.onMicroPhoneNumber ?: 0) { giftUserIndexIcons[1] }
        view.setImageResource(if (model?.checked == true) icons.second else icons.first)
    }

    /**
     * 空麦位显示上锁或空位图标，有人时显示头像（无头像或加载前显示默认头像）
     */
    @JvmStatic
    @BindingAdapter("loadRoomMicAvatar")
    fun loadRoomMicAvatar(view: ImageView, model: MicUserModel?) {
        when {
            // A blank wheatPositionId marks an empty seat; the tag is cleared so that the next
            // occupant's avatar does not match the old value.
            model == null || model.wheatPositionId.isEmpty() -> {
                view.tag = null
                view.setImageResource(if (model?.lockWheat == true) R.mipmap.room_icon_microphone_lock else R.mipmap.room_icon_microphone_normal)
            }
            else -> {
                // Shows the default avatar before loadCircle runs, unless the view tag already
                // equals this portrait value.
                if (view.tag != model.wheatPositionIdHeadPortrait) view.setImageResource(R.mipmap.login_icon_avatar)
                view.loadCircle(model.wheatPositionIdHeadPortrait)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("micUserName")
    fun micUserName(view: TextView, name: String?) {
        view.text = name.orEmpty()
    }

    @JvmStatic
    @BindingAdapter("micIncomeValue")
    fun micIncomeValue(view: TextView, value: Long) {
        view.text = value.formatNum()
    }

    /**
     * 魅力值开启（"001"）时显示
     */
    @JvmStatic
    @BindingAdapter("micIncomeVisibility")
    fun micIncomeVisibility(view: LinearLayout, isShowIncome: String?) {
        view.isVisible = isShowIncome == "001"
    }

    @JvmStatic
    @BindingAdapter("checkBoxState")
    fun checkBoxState(view: ImageView, checked: Boolean) {
        view.isSelected = checked
    }

    @JvmStatic
    @BindingAdapter("managerBadgeVisibility")
    fun managerBadgeVisibility(view: ImageView, role: String?) {
        // Visible only for the role codes "001" and "002"; a null or any other role hides the
        // badge.
        view.isVisible = role == "001" || role == "002"
    }

    @JvmStatic
    @BindingAdapter("coinBalanceText")
    fun coinBalanceText(view: TextView, coin: Double) {
        // A whole amount drops its decimal part, so 12.0 shows 12 while 12.5 shows 12.5.
        view.text = if (coin % 1.0 == 0.0) coin.toLong().toString() else coin.toString()
    }

    /**
     * Overload for integer balances; data binding picks between the two adapters by the type of
     * the bound expression.
     */
    @JvmStatic
    @BindingAdapter("coinBalanceText")
    fun coinBalanceText(view: TextView, integral: Long) {
        view.text = integral.toString()
    }

    @JvmStatic
    @BindingAdapter("giftChecked")
    fun giftChecked(view: ConstraintLayout, checked: Boolean) {
        view.setBackgroundResource(if (checked) R.drawable.room_bg_gift_selected else R.drawable.room_bg_gift_normal)
    }

    @JvmStatic
    @BindingAdapter("giftCheckedAllStatus")
    fun giftCheckedAllStatus(view: TextView, checked: Boolean) {
        // Label and background switch together, so while everything is selected the button shows
        // the cancel-all text.
        view.setText(if (checked) R.string.room_gift_pack_select_all_cancel else R.string.room_gift_pack_select_all)
        view.setBackgroundResource(if (checked) R.drawable.room_bg_gift_select_all_checked else R.drawable.room_bg_gift_select_all_normal)
    }

    @JvmStatic
    @BindingAdapter("sendAllChecked")
    fun sendAllChecked(view: TextView, checked: Boolean) {
        view.isSelected = checked
    }

    @JvmStatic
    @BindingAdapter("giftDialogBackground")
    fun giftDialogBackground(view: ConstraintLayout, isDarkMode: Boolean) {
        // The same isDarkMode flag drives all the giftDialog adapters, so one value themes the
        // whole dialog.
        view.setBackgroundResource(if (isDarkMode) R.drawable.room_bg_gift_dialog_black else R.drawable.room_bg_gift_dialog_white)
    }

    /**
     * 个人主页送礼（浅色）时没有收礼人选择
     */
    @JvmStatic
    @BindingAdapter("giftDialogUserVisible")
    fun giftDialogUserVisible(view: ConstraintLayout, isDarkMode: Boolean) {
        view.isVisible = isDarkMode
    }

    @JvmStatic
    @BindingAdapter("giftDialogBalanceBackground")
    fun giftDialogBalanceBackground(view: View, isDarkMode: Boolean) {
        view.setBackgroundResource(if (isDarkMode) R.drawable.room_bg_gift_dialog_balance_dark else R.drawable.room_bg_gift_dialog_balance_light)
    }

    @JvmStatic
    @BindingAdapter("giftDialogBalanceColor")
    fun giftDialogBalanceColor(view: TextView, isDarkMode: Boolean) {
        view.setTextColor(resToColor(if (isDarkMode) CommonR.color.common_white else CommonR.color.color_313133))
    }

    @JvmStatic
    @BindingAdapter("giftDialogCountImage")
    fun giftDialogCountImage(view: ImageView, isDarkMode: Boolean) {
        view.setImageResource(if (isDarkMode) R.mipmap.room_icon_gift_count_dark else R.mipmap.room_icon_gift_count_light)
    }

    @JvmStatic
    @BindingAdapter("giftTabTextColor")
    fun giftTabTextColor(view: DslTabLayout, isDarkMode: Boolean) {
        // When tabLayoutConfig is null the colours are left unchanged; the deselected colour is
        // the same in both modes.
        view.tabLayoutConfig?.run {
            tabSelectColor = resToColor(if (isDarkMode) CommonR.color.common_white else CommonR.color.color_313133)
            tabDeselectColor = resToColor(CommonR.color.color_949499)
        }
    }

    /**
     * 魔法礼物有免费次数时显示次数，否则显示价格
     */
    @JvmStatic
    @BindingAdapter("giftFreeCountVisible")
    fun giftFreeCountVisible(view: TextView, freeNumber: Int) {
        // The text is set even while hidden; with freeNumber 3 it ends in x3.
        view.isVisible = freeNumber > 0
        view.text = "免费x$freeNumber"
    }

    @JvmStatic
    @BindingAdapter("giftPriceVisible")
    fun giftPriceVisible(view: TextView, freeNumber: Int) {
        // Exact complement of giftFreeCountVisible, so for any freeNumber exactly one of the free
        // count and the price is visible.
        view.isVisible = freeNumber <= 0
    }

    @JvmStatic
    @BindingAdapter("giftLockDark")
    fun giftLockDark(view: ImageView, model: GiftModel?) {
        // Both lock adapters share isLockedBox and differ only in the icon resource; a null model
        // hides the icon.
        view.isVisible = model != null && isLockedBox(model)
        view.setImageResource(R.mipmap.room_icon_gift_lock_white)
    }

    @JvmStatic
    @BindingAdapter("giftLockLight")
    fun giftLockLight(view: ImageView, model: GiftModel?) {
        view.isVisible = model != null && isLockedBox(model)
        view.setImageResource(R.mipmap.room_icon_gift_lock_black)
    }

    /**
     * Locked requires both codes to equal "002" and no free uses left, so a box with freeNumber 1
     * is not locked.
     */
    private fun isLockedBox(model: GiftModel) = model.giftOrBox == "002" && model.boxType == "002" && model.freeNumber <= 0

    @JvmStatic
    @BindingAdapter("packGiftCountVisible")
    fun packGiftCountVisible(view: TextView, isPackGift: Boolean) {
        view.isVisible = isPackGift
    }

    @JvmStatic
    @BindingAdapter("giftUserCheckedVisibly")
    fun giftUserCheckedVisibly(view: ImageView, checked: Boolean) {
        view.isVisible = checked
    }

    @JvmStatic
    @BindingAdapter("roomChatContext")
    fun roomChatContext(view: TextView, content: SpannedString?) {
        view.text = content
    }

    @JvmStatic
    @BindingAdapter("roomChatOfficialVisible")
    fun roomChatOfficialVisible(view: ImageView, privilege: String?) {
        // Any non-empty privilege value shows the icon; its content is not inspected.
        view.isVisible = !privilege.isNullOrEmpty()
    }

    @JvmStatic
    @BindingAdapter("roomMessageUnReadCount")
    fun roomMessageUnReadCount(view: TextView, count: Int) {
        view.isVisible = count > 0
        // Counts above 99 are capped for display: 150 shows 99+, 5 shows 5, and 0 hides the view.
        view.text = if (count > 99) "99+" else count.toString()
    }

    @JvmStatic
    @BindingAdapter("betAmount")
    fun betAmount(view: TextView, amount: Int) {
        view.text = amount.toString()
    }

    @JvmStatic
    @BindingAdapter("finishBetVisibility")
    fun finishBetVisibility(view: TextView, state: String?) {
        // Each of the three action buttons matches a single state, so at most one of finish,
        // settle and delete is visible at a time.
        view.isVisible = state == STATE_BETTING
    }

    @JvmStatic
    @BindingAdapter("settleBetVisibility")
    fun settleBetVisibility(view: TextView, state: String?) {
        view.isVisible = state == STATE_FINISHED
    }

    @JvmStatic
    @BindingAdapter("deleteBetVisibility")
    fun deleteBetVisibility(view: TextView, state: String?) {
        view.isVisible = state == STATE_SETTLED
    }

    @JvmStatic
    @BindingAdapter("invalidVisibility")
    fun invalidVisibility(view: ImageView, model: PredictionListBean?) {
        // Unlike the left and right win adapters, this one takes the whole model; a null model
        // hides the mark.
        view.isVisible = model?.whichWin == WIN_INVALID
    }

    @JvmStatic
    @BindingAdapter("leftWinVisibility")
    fun leftWinVisibility(view: ImageView, whichWin: String?) {
        view.isVisible = whichWin == WIN_LEFT
    }

    @JvmStatic
    @BindingAdapter("rightWinVisibility")
    fun rightWinVisibility(view: ImageView, whichWin: String?) {
        view.isVisible = whichWin == WIN_RIGHT
    }

    @JvmStatic
    @BindingAdapter("leftQuestionTextColor")
    fun leftQuestionTextColor(view: TextView, model: PredictionListBean?) {
        // The winning side's text takes color_FAE421, while the other side, an invalid result or a
        // null model stay white.
        view.setTextColor(resToColor(if (model?.whichWin == WIN_LEFT) CommonR.color.color_FAE421 else CommonR.color.common_white))
    }

    @JvmStatic
    @BindingAdapter("rightQuestionTextColor")
    fun rightQuestionTextColor(view: TextView, model: PredictionListBean?) {
        view.setTextColor(resToColor(if (model?.whichWin == WIN_RIGHT) CommonR.color.color_FAE421 else CommonR.color.common_white))
    }

    @JvmStatic
    @BindingAdapter("predictionCreateTime")
    fun predictionCreateTime(view: TextView, model: PredictionListBean?) {
        // A missing validTime is formatted as 0 by getFormatDurationMS.
        view.text = "下注时长 ${(model?.validTime ?: 0L).getFormatDurationMS()}"
    }

    @JvmStatic
    @BindingAdapter("predictionListTitle")
    fun predictionListTitle(view: TextView, model: PredictionListBean?) {
        view.text = model?.integralGuessTitle.orEmpty()
    }

    @JvmStatic
    @BindingAdapter("predictionState")
    fun predictionState(view: TextView, model: PredictionListBean?) {
        // A null or unknown state leaves the label empty.
        view.text = when (model?.state) {
            STATE_BETTING -> "竞猜中"
            STATE_FINISHED -> "已封盘"
            STATE_SETTLED -> "已结算"
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("predictionProgress")
    fun predictionProgress(view: PredictionProgressView, model: PredictionListBean?) {
        // Null amounts count as 0, so an empty model gives setAmount(0, 0).
        view.setAmount(model?.leftBetAmount ?: 0, model?.rightBetAmount ?: 0)
    }

    @JvmStatic
    @BindingAdapter("questionBackground", "isLeft")
    fun questionBackground(view: LinearLayout, state: String?, isLeft: Boolean) {
        // Only the betting state uses the normal drawable; finished, settled or unknown states all
        // use the disabled one.
        view.setBackgroundResource(
            if (state == STATE_BETTING) {
                if (isLeft) R.drawable.room_bg_prediction_question_left_normal else R.drawable.room_bg_prediction_question_right_normal
            } else {
                if (isLeft) R.drawable.room_bg_prediction_question_left_disable else R.drawable.room_bg_prediction_question_right_disable
            }
        )
    }

    @JvmStatic
    @BindingAdapter("userLeftBetEnable")
    fun userLeftBetEnable(view: LinearLayout, model: PredictionListBean?) {
        // Calls questionBackground directly so that the panel's background and its enabled state
        // follow the same state test; outside betting the panel is disabled.
        questionBackground(view, model?.state, true)
        view.isEnabled = model?.state == STATE_BETTING
    }

    @JvmStatic
    @BindingAdapter("userRightBetEnable")
    fun userRightBetEnable(view: LinearLayout, model: PredictionListBean?) {
        questionBackground(view, model?.state, false)
        view.isEnabled = model?.state == STATE_BETTING
    }

    @JvmStatic
    @BindingAdapter("predictionTimeChecked")
    fun predictionTimeChecked(view: TextView, checked: Boolean) {
        // The checked flag swaps the background of the time option.
        view.setBackgroundResource(if (checked) R.drawable.room_bg_add_prediciton_time_checked else R.drawable.room_bg_add_prediciton_time_normal)
    }
}
