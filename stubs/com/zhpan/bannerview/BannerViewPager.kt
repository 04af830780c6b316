// Stand-in for BannerViewPager (com.github.zhpan:BannerViewPager): pages on a ViewPager2 under a row of dots,
// turning on their own while the registered lifecycle is resumed.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2

open class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private val indicator = Indicator(context)
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var data: List<T> = emptyList()

    private val turn = object : Runnable {
        override fun run() {
            if (data.size > 1) pager.currentItem = (pager.currentItem + 1) % data.size
            postDelayed(this, INTERVAL)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.current = position
                indicator.invalidate()
            }
        })
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { bannerAdapter = adapter }

    fun setIndicatorVisibility(visibility: Int) = apply { indicator.visibility = visibility }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int) = apply {
        indicator.normalColor = normalColor
        indicator.checkedColor = checkedColor
        indicator.invalidate()
    }

    fun setIndicatorSliderWidth(width: Int) = apply {
        indicator.sliderWidth = width
        indicator.requestLayout()
    }

    fun setIndicatorMargin(left: Int, top: Int, right: Int, bottom: Int) = apply {
        (indicator.layoutParams as LayoutParams).setMargins(left, top, right, bottom)
        indicator.requestLayout()
    }

    /** Pages turn every few seconds while [lifecycle] is resumed. */
    fun registerLifecycleObserver(lifecycle: Lifecycle) = apply {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            removeCallbacks(turn)
            // Only this lifecycle starts and stops the turning: unlike the library, touching the
            // banner or detaching it from the window does not pause it.
            if (event == Lifecycle.Event.ON_RESUME) postDelayed(turn, INTERVAL)
        })
    }

    fun refreshData(list: List<T>?) {
        data = list.orEmpty()
        bannerAdapter?.data = data
        bannerAdapter?.notifyDataSetChanged()
        indicator.count = data.size
        indicator.requestLayout()
    }

    /** Shows the pages of the adapter set, with the data given so far. */
    fun create() = apply {
        pager.adapter = bannerAdapter
        refreshData(data)
    }

    private class Indicator(context: Context) : View(context) {
        var count = 0
        var current = 0
        var sliderWidth = (8 * resources.displayMetrics.density).toInt()
        var normalColor = 0x80FFFFFF.toInt()
        var checkedColor = Color.WHITE
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
            setMeasuredDimension((count * 2 - 1).coerceAtLeast(0) * sliderWidth, sliderWidth)

        override fun onDraw(canvas: Canvas) {
            val radius = sliderWidth / 2f
            for (i in 0 until count) {
                paint.color = if (i == current) checkedColor else normalColor
                canvas.drawCircle(radius + 2 * i * sliderWidth, radius, radius, paint)
            }
        }
    }

    private companion object {
        const val INTERVAL = 3000L
    }
}
