/*
 * Shows a counter as "count/max" text and colors only the count part, using one color within the
 * limit and another once the limit is passed. The colors and the limit come from styled attributes
 * at construction, and the view then renders 0 against that limit. setMax replaces the limit and
 * resets the display to zero, and each update call recomputes isUpper and rebuilds the spanned
 * text.
 */
package com.calvirix.mine.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calvirix.module_mine.R

class CounterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)  {
    private val mNormalColor: Int//!isUpper 颜色
    private val mExcessiveColor: Int//isUpper 颜色
    private var is_Restrict: Boolean = false
    var maxCount: Int = 0
        private set
    var isUpper: Boolean = false
        private set//是否超过上限

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CounterLayout, defStyleAttr, 0)
        // Both colors fall back to the same color resource, so without attributes passing the
        // limit shows no color change; the limit defaults to 140.
        mNormalColor = a.getColor(R.styleable.CounterLayout_normal_color, resources.getColor(com.calvirix.module_common.R.color.color_949499))
        mExcessiveColor = a.getColor(R.styleable.CounterLayout_excessive_color, resources.getColor(com.calvirix.module_common.R.color.color_949499))
        maxCount = a.getInt(R.styleable.CounterLayout_max_count, 140)
        a.recycle()
        update(0, maxCount)
    }


    fun setMax(max: Int) {
        maxCount = max
        update(0, max)
    }

    /**
     * The maxCount parameter shadows the property, so the stored limit stays unchanged.
     */
    fun update(count: Int, maxCount: Int) {
        val hintTop = "$count/$maxCount"
        val builder = SpannableStringBuilder(hintTop)
        val slashIndex = hintTop.indexOf("/")
        isUpper = count > maxCount
        if (slashIndex - 1 >= 0) {
            // For example, update(150, 140) builds "150/140" with slashIndex 3 and isUpper true,
            // so characters 0 to 3 take mExcessiveColor.
            builder.setSpan(ForegroundColorSpan(if (isUpper) mExcessiveColor else mNormalColor), 0, slashIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            text = builder
        } else {
            text = ""
        }
    }

    /**
     * Compares against the stored maxCount from the attributes or from setMax.
     */
    fun update(count: Int) {//默认
        val hintTop = "$count/$maxCount"
        val builder = SpannableStringBuilder(hintTop)
        val slashIndex = hintTop.indexOf("/")
        isUpper = count > maxCount
        if (slashIndex - 1 >= 0) {
            builder.setSpan(ForegroundColorSpan(if (isUpper) mExcessiveColor else mNormalColor), 0, slashIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            text = builder
        } else {
            text = ""
        }
    }
}
