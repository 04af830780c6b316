/*
 * A top bar for the live room that inflates its layout into itself. mBinding is public, so click
 * listeners are attached through it rather than here. setRoomInfo fills the cover, title, ID and
 * collect button from a RoomInfoBean, and hideCollect hides that button.
 */
package com.calvirix.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.calvirix.common.ext.loadCircle
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.module_room.databinding.RoomWidgetActionBarBinding

/**
 * 直播间顶部栏：房间封面、名称与ID，返回、关闭、公告、分享与收藏
 */
class RoomActionBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val mBinding: RoomWidgetActionBarBinding = RoomWidgetActionBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setRoomInfo(info: RoomInfoBean) {
        mBinding.ivAnchorAvatar.loadCircle(info.roomIcon)
        mBinding.tvAnchorNickname.text = info.roomTitle
        // beautifulId is used when it is not empty; otherwise showId is shown after the "ID: "
        // prefix.
        mBinding.tvAnchorId.text = "ID: ${info.beautifulId.ifEmpty { info.showId }}"
        // Calling setRoomInfo again shows the button again if collected is now false.
        mBinding.tvCollect.isVisible = !info.collected
    }

    /**
     * 收藏成功后隐藏收藏按钮
     */
    fun hideCollect() {
        mBinding.tvCollect.isVisible = false
    }
}
