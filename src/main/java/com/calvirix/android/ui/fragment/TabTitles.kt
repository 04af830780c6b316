package com.calvirix.android.ui.fragment

import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout

/**
 * 用文字页签替换标签栏中的页签
 */
internal fun DslTabLayout.setTabTitles(titles: List<String>) {
    removeAllViews()
    titles.forEach { title ->
        addView(TextView(context).apply {
            text = title
            setPadding(24, 12, 24, 12)
        })
    }
}
