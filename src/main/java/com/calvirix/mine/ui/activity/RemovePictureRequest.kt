/*
 * Runs a suspend request and, only after it returns without throwing, updates the profile screen's
 * picture list. The request block runs inside coroutineScope, so a failure propagates before the
 * list is changed. The block's result is the receiver of the apply that does the logging and the
 * UI updates.
 */
package com.calvirix.mine.ui.activity

import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.hideLoading
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * 删除图片请求：请求完成后移除列表中 [modelPosition] 处的图片，并刷新图片数量
 */
class RemovePictureRequest(
    // 是否显示加载框
    private val isShowLoading: Boolean,
    // 请求路由
    private val url: String,
    // 请求方式
    private val method: Method,
    // 请求参数
    private val param: MutableMap<String, Any?>,
    private val activity: EditProfileActivity,
    private val modelPosition:Int,
) {

    /**
     * 处理结果
     */
    suspend fun invoke() {
        coroutineScope(
            RemovePictureBlock(
                method,
                url,
                param
            )
        ).apply {
            Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
            Timber.e("NetHelper_param--$param")
            hideLoading()
            // Removing the item from the data list before notifying keeps adapter positions in
            // step, and modelPosition must still be in range.
            activity.mBinding.recyclerView.bindingAdapter.mutable.removeAt(modelPosition)
            activity.mBinding.recyclerView.bindingAdapter.notifyItemRemoved(modelPosition)
            // The add button is hidden only at exactly four pictures; for example, when three
            // remain it is shown and the counter reads (3/4).
            activity.mBinding.addPicture.visibility =
                if (activity.mBinding.recyclerView.mutable.size == 4) View.GONE else View.VISIBLE
            activity.mBinding.tvCountPicture.text =
                "(" + activity.mBinding.recyclerView.mutable.size + "/4" + ")"
        }
    }
}
