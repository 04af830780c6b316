/*
 * Bottom sheet for room settings. Its labels come from MMKVProvider flags and from the
 * RoomInfoBean passed in, and userRole and roomTagCategory decide which items appear. initView
 * first sets labels and visibility, then re-anchors the manager item with a ConstraintSet, then
 * wires the click listeners. Each click reports a RoomSettingClickType through block and usually
 * dismisses the sheet. The water, gift effect and mute toggles write their MMKVProvider flag
 * before calling block. The income and direction toggles change nothing locally and leave that to
 * the callback.
 */
package com.calvirix.room.widget

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.module_room.databinding.RoomDialogRoomSettingBinding
import com.calvirix.network.net.checkUserPermission

/**
 * 房间设置
 */
class RoomSettingDialog(
    private val roomInfo: RoomInfoBean = RoomInfoBean(),
    val block: (RoomSettingClickType) -> Unit = {}
) : BaseBottomSheetDialogFragment<RoomDialogRoomSettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, process restore), it has neither the room nor the
        // callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun getViewBinding(): RoomDialogRoomSettingBinding =
        RoomDialogRoomSettingBinding.inflate(layoutInflater)

    // The order matters: the ConstraintSet step reads itemVideoDirection's visibility, so every
    // visibility call has to come before it.
    override fun initView() {
        mBinding.tvSwitchWater.setText(
            if (MMKVProvider.room_water_info_show) {
                "开启"
            } else {
                "关闭"
            }
        )
        mBinding.tvSwitchGiftEffect.setText(
            if (MMKVProvider.room_gift_effect_show) {
                "开启"
            } else {
                "关闭"
            }
        )
        mBinding.tvSwitchMute.setText(
            if (MMKVProvider.room_mute) {
                "开启"
            } else {
                "关闭"
            }
        )

        // A charmOnOff of "001" shows 开启. Any other value, including an empty one, shows 关闭.
        mBinding.tvSwitchIncome.setText(
            if (roomInfo.charmOnOff == "001") {
                "开启"
            } else {
                "关闭"
            }
        )

        mBinding.tvVideoDirection.setText(
            if (roomInfo.screenStatus == "001") {
                "竖屏游戏"
            } else {
                "横屏游戏"
            }
        )

        //房管还是房主
        mBinding.tvManagerTitle.setVisibility(
            if (roomInfo.userRole == "003") {
                View.GONE
            } else {
                View.VISIBLE
            }
        )

        // userRole "003" hides income, clean income, room info, password and background. Every
        // other role, including an empty one, shows them.
        mBinding.itemIncome.setVisibility(
            if (roomInfo.userRole == "003") {
                View.GONE
            } else {
                View.VISIBLE
            }
        )

        mBinding.itemCleanIncome.setVisibility(
            if (roomInfo.userRole == "003") {
                View.GONE
            } else {
                View.VISIBLE
            }
        )

        mBinding.itemRoomInfo.setVisibility(
            if (roomInfo.userRole == "003") {
                View.GONE
            } else {
                View.VISIBLE
            }
        )

        mBinding.itemPassword.setVisibility(
            if (roomInfo.userRole == "003") {
                View.GONE
            } else {
                View.VISIBLE
            }
        )

        mBinding.itemBackground.setVisibility(
            if (roomInfo.userRole == "003") {
                View.GONE
            } else {
                View.VISIBLE
            }
        )

        // The manager item is the only one limited to a single role: it shows only for "001".
        mBinding.itemManager.setVisibility(
            if (roomInfo.userRole == "001") {
                View.VISIBLE
            } else {
                View.GONE
            }
        )

        // Both conditions must hold. For example, role "002" with category "001" shows the item,
        // while role "003" with category "001" hides it.
        mBinding.itemVideoDirection.setVisibility(
            if (roomInfo.userRole != "003" && roomInfo.roomTagCategory == "001") {
                View.VISIBLE
            } else {
                View.GONE
            }
        )

        // For role "001", the prediction item's visibility is set inside the
        // checkUserPermission("002") callback: VISIBLE when it passes true, GONE otherwise. Every
        // other role always sees the item.
        if(roomInfo.userRole == "001") {
            checkUserPermission("002") {
                mBinding.itemPrediction.setVisibility(
                    if (it) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
            }
        } else {
            mBinding.itemPrediction.setVisibility(
                View.VISIBLE
            )
        }

        // 视频方向项可见时，管理员项对齐到房间信息项，否则对齐到清除魅力值项
        val set = ConstraintSet()
        // clone also records each child's visibility, and applyTo writes those values back. That
        // is why the set is cloned only after the visibility calls above.
        set.clone(mBinding.root)
        // If the direction item is visible, the manager item's start and end follow itemRoomInfo;
        // if not, they follow itemCleanIncome. In both cases its top matches itemBackground.
        if(mBinding.itemVideoDirection.isVisible) {
            set.connect(
                mBinding.itemManager.id, ConstraintSet.START, mBinding.itemRoomInfo.id, ConstraintSet.START)
            set.connect(
                mBinding.itemManager.id, ConstraintSet.END, mBinding.itemRoomInfo.id, ConstraintSet.END)
            set.connect(
                mBinding.itemManager.id, ConstraintSet.TOP, mBinding.itemBackground.id, ConstraintSet.TOP)
        } else {
            set.connect(
                mBinding.itemManager.id, ConstraintSet.START, mBinding.itemCleanIncome.id, ConstraintSet.START)
            set.connect(
                mBinding.itemManager.id, ConstraintSet.END, mBinding.itemCleanIncome.id, ConstraintSet.END)
            set.connect(
                mBinding.itemManager.id, ConstraintSet.TOP, mBinding.itemBackground.id, ConstraintSet.TOP)
        }

        set.applyTo(mBinding.root);

        //设置所有点击事件
        mBinding.itemGetIntegral.setOnClickListener {
            // Each one-shot item calls block first and then dismiss, so the callback runs while
            // the sheet is still attached.
            block(RoomSettingClickType.TYPE_GET_INTEGRAL)
            dismiss()
        }
        mBinding.itemPrediction.setOnClickListener {
            block(RoomSettingClickType.TYPE_PREDICTION)
            dismiss()
        }
        mBinding.itemWater.setOnClickListener { //公屏文字
            // The flag is flipped and saved before block runs, so the callback sees the new value.
            // For example, true becomes false and sends CLOSE.
            if (MMKVProvider.room_water_info_show) {
                MMKVProvider.room_water_info_show = false
                block(RoomSettingClickType.TYPE_WATER.CLOSE)
            } else {
                MMKVProvider.room_water_info_show = true
                block(RoomSettingClickType.TYPE_WATER.OPEN)
            }
            dismiss()
        }
        mBinding.itemGiftEffect.setOnClickListener { //礼物特效
            // This follows the water toggle: save the flipped flag, set the label, report the
            // requested state, then dismiss.
            if (MMKVProvider.room_gift_effect_show) {
                MMKVProvider.room_gift_effect_show = false
                mBinding.tvSwitchGiftEffect.setText(
                    "开启"
                )
                block(RoomSettingClickType.TYPE_GIFT_EFFECT.CLOSE)
            } else {
                MMKVProvider.room_gift_effect_show = true
                mBinding.tvSwitchGiftEffect.setText(
                    "关闭"
                )
                block(RoomSettingClickType.TYPE_GIFT_EFFECT.OPEN)
            }
            dismiss()
        }

        mBinding.itemMute.setOnClickListener { //语音偏好
            // Same pattern for room_mute: flip, save, relabel, report, dismiss.
            if (MMKVProvider.room_mute) {
                MMKVProvider.room_mute = false
                mBinding.tvSwitchMute.setText(
                    "开启"
                )
                block(RoomSettingClickType.TYPE_MUTE.CLOSE)
            } else {
                MMKVProvider.room_mute = true
                mBinding.tvSwitchMute.setText(
                    "关闭"
                )
                block(RoomSettingClickType.TYPE_MUTE.OPEN)
            }
            dismiss()
        }


        mBinding.itemReport.setOnClickListener {
            block(RoomSettingClickType.TYPE_REPORT)
            dismiss()
        }

        mBinding.itemIncome.setOnClickListener {
            // Only the opposite of the current charmOnOff is reported. roomInfo is not modified
            // here, so the label next time depends on the bean the caller supplies.
            if(roomInfo.charmOnOff == "001") {
                block(RoomSettingClickType.TYPE_INCOME.CLOSE)
            } else {
                block(RoomSettingClickType.TYPE_INCOME.OPEN)
            }
            dismiss()
        }
        mBinding.itemCleanIncome.setOnClickListener {
            // Clearing charm values needs confirmation. block and dismiss run only when the
            // confirm dialog passes true; on cancel, this sheet stays open.
            CommonConfirmDialog(requireContext(), "是否清除全部麦位的魅力值", "魅力值将重置为0", excuteClickListener = {
                            if(it) {
                                block(RoomSettingClickType.TYPE_CLEAN_INCOME)
                                dismiss()
                    }}).show()

        }

        mBinding.itemRoomInfo.setOnClickListener {
            block(RoomSettingClickType.TYPE_ROOM_INFO)
            dismiss()
        }

        mBinding.itemPassword.setOnClickListener {
            block(RoomSettingClickType.TYPE_PASSWORD)
            dismiss()
        }

        mBinding.itemBackground.setOnClickListener {
            block(RoomSettingClickType.TYPE_BACKGROUND)
            dismiss()
        }

        mBinding.itemManager.setOnClickListener {
            block(RoomSettingClickType.TYPE_SETTING_MANAGER)
            dismiss()
        }

        mBinding.itemVideoDirection.setOnClickListener {
            // This reports the direction opposite to the current screenStatus: "001" asks for
            // HORNIZATAL, anything else asks for VERTICAL.
            if(roomInfo.screenStatus == "001") {
                block(RoomSettingClickType.TYPE_VIDEO_DIRECTION.HORNIZATAL)
            } else {
                block(RoomSettingClickType.TYPE_VIDEO_DIRECTION.VERTICAL)
            }
            dismiss()
        }
    }

    // This overload always shows the sheet under the fixed tag "RoomSettingDialog", so callers
    // only pass the FragmentManager.
    override fun show(fm: FragmentManager) {
        super.show(fm, "RoomSettingDialog")
    }
}
