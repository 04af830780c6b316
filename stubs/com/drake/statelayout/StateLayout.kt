// Stand-in for StateLayout (com.github.liangjingkanji:StateLayout): a FrameLayout that shows either its content
// or an empty view in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible

/**
 * Only content and empty states here; StateLayout also has loading and error states.
 */
open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** The empty layout may also come from the layout attribute app:empty_layout. */
    private var emptyLayout = attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "empty_layout", 0) ?: 0
    private var emptyView: View? = null

    fun setEmptyLayout(layout: Int) {
        if (layout == emptyLayout) return
        emptyView?.let(::removeView)
        emptyView = null
        emptyLayout = layout
    }

    /** Hides the content and shows the empty layout, if one is set. */
    fun showEmpty() {
        if (emptyView == null && emptyLayout != 0) {
            emptyView = LayoutInflater.from(context).inflate(emptyLayout, this, false).also { addView(it) }
        }
        show(empty = true)
    }

    fun showContent() = show(empty = false)

    private fun show(empty: Boolean) = children.forEach { it.isVisible = (it === emptyView) == empty }
}
