/*
 * Replaces every tab in a DslTabLayout with one centered TextView per title, in list order.
 */
package com.calvirix.android.ui.fragment

import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.angcyo.tablayout.DslTabLayout

/**
 * 用文字页签替换标签栏中的页签
 */
internal fun DslTabLayout.setTabTitles(titles: List<String>) {
    removeAllViews()
    titles.forEach { title ->
        addView(TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            // 12dp is converted to pixels and used on the left and right.
            SizeUtils.dp2px(12f).let { setPadding(it, 0, it, 0) }
        })
    }
}
