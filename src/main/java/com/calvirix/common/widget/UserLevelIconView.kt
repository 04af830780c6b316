/*
 * Shows a level badge and the level number. The badge comes from one of two icon tables chosen by
 * levelType. Each block of ten levels maps to the next icon, and the last icon repeats past the
 * end of the table.
 */
package com.calvirix.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvirix.module_common.R
import com.calvirix.module_common.databinding.CommonViewUserLevelIconBinding

/**
 * 用户等级标识：level_type 0为财富等级（expend），1为魅力等级（income），每10级换一个徽章
 */
class UserLevelIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = CommonViewUserLevelIconBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * 1 selects INCOME; any other value selects EXPEND.
     */
    private var levelType = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.UserLevelIconView)
        levelType = a.getInt(R.styleable.UserLevelIconView_level_type, 0)
        val count = a.getInt(R.styleable.UserLevelIconView_level_count, 0)
        a.recycle()
        // Runs after levelType is read, because the icon table depends on it.
        setLevelCount(count)
    }

    fun setLevelType(type: Int) {
        // Does not redraw; call setLevelCount afterwards to show the new type.
        levelType = type
    }

    fun setLevelCount(count: Int) {
        val icons = if (levelType == 1) INCOME else EXPEND
        // count / 10 picks the icon, clamped to the table: 37 gives 3; 75 gives 7 for INCOME but 5
        // for EXPEND; negative counts give 0.
        binding.imageView.setImageResource(icons[(count / 10).coerceIn(0, icons.size - 1)])
        binding.textView.text = count.toString()
    }

    /**
     * Alias of setLevelCount.
     */
    fun setLeveCount(count: Int) = setLevelCount(count)

    private companion object {
        val EXPEND = intArrayOf(
            R.mipmap.common_icon_user_level_expend_zero, R.mipmap.common_icon_user_level_expend_one,
            R.mipmap.common_icon_user_level_expend_two, R.mipmap.common_icon_user_level_expend_three,
            R.mipmap.common_icon_user_level_expend_four, R.mipmap.common_icon_user_level_expend_five
        )
        val INCOME = intArrayOf(
            R.mipmap.common_icon_user_level_income_zero, R.mipmap.common_icon_user_level_income_one,
            R.mipmap.common_icon_user_level_income_two, R.mipmap.common_icon_user_level_income_three,
            R.mipmap.common_icon_user_level_income_four, R.mipmap.common_icon_user_level_income_five,
            R.mipmap.common_icon_user_level_income_six, R.mipmap.common_icon_user_level_income_seven,
            R.mipmap.common_icon_user_level_income_eight
        )
    }
}
