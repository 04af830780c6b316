/*
 * Asks the user to confirm before removing a picture, and removes it from the activity only when
 * they agree.
 */
package com.calvirix.mine.ui.activity

import com.drake.brv.BindingAdapter
import com.calvirix.common.widget.CommonConfirmDialog

/**
 * 删除图片回调
 */
class RemovePictureClickHandler(
    private val activity: EditProfileActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        CommonConfirmDialog(activity, tip = "确定要删除照片吗?", result = {
            if (it) {
                // Uses the holder's modelPosition rather than the position argument passed to
                // invoke.
                activity.removePicture(holder.modelPosition)
            }
        }).show()
    }
}
