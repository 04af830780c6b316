/*
 * A broadcast banner that starts hidden. playAnimation fills it with an optional SVGA background,
 * an image and styled text, shows it, and schedules it to hide in the caller's lifecycle scope.
 * Gift banners stay for 5000 ms and watering banners for 4000 ms.
 */
package com.calvirix.room.widget

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.calvirix.common.ext.load
import com.calvirix.common.util.CommonBindingAdapter
import com.calvirix.module_room.databinding.RoomLayoutNotifyAnimationBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 全服礼物/浇水播报横幅：显示几秒后收起
 */
class RoomNotifyAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val mBinding = RoomLayoutNotifyAnimationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the pending hide; a new banner cancels it so that an older timer cannot hide the newer
     * banner early.
     */
    private var hideJob: Job? = null

    init {
        visibility = GONE
    }

    fun playAnimation(svga: String?, url: String, text: SpannedString, scope: LifecycleCoroutineScope, isWater: Boolean) {
        // With no SVGA path, the previous background is not reloaded or cleared.
        if (!svga.isNullOrEmpty()) CommonBindingAdapter.loadSVGA(mBinding.svgaBackground, svga)
        mBinding.imageGift.load(url)
        mBinding.tvGiftContent.text = text
        visibility = VISIBLE
        hideJob?.cancel()
        // The job belongs to the given scope, so if that scope is cancelled before the delay ends,
        // this job does not hide the banner.
        hideJob = scope.launch {
            delay(if (isWater) WATER_SHOW_TIME else GIFT_SHOW_TIME)
            visibility = GONE
        }
    }

    companion object {
        private const val GIFT_SHOW_TIME = 5000L
        private const val WATER_SHOW_TIME = 4000L
    }
}
