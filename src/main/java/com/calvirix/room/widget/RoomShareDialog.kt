/*
 * Bottom-sheet share chooser that hands a platform type from Constants.SharePlatform to the
 * caller's callback when one of its two buttons is tapped.
 */
package com.calvirix.room.widget

import androidx.fragment.app.FragmentManager
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.safeClick
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_room.databinding.RoomDialogShareBinding

/**
 * block may be null, in which case taps report nothing to the caller.
 */
class RoomShareDialog(private val block: ((Int) -> Unit)? = null) :
    BaseBottomSheetDialogFragment<RoomDialogShareBinding>() {


    override fun getViewBinding(): RoomDialogShareBinding {
        return RoomDialogShareBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The friend button sends WECHAT and the circle button sends WECHAT_FRIEND; neither
        // handler dismisses the dialog.
        mBinding.tvShareFriend.safeClick {
            block?.invoke(Constants.SharePlatform.WECHAT.type)
        }
        mBinding.tvShareCircle.safeClick {
            block?.invoke(Constants.SharePlatform.WECHAT_FRIEND.type)
        }
    }

    override fun show(fm: FragmentManager) {
        // Every show uses the fixed tag "RoomShareDialog" in the given FragmentManager.
        super.show(fm, "RoomShareDialog")
    }
}
