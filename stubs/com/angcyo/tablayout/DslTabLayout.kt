// Stand-in for DslTabLayout (com.github.angcyo:DslTabLayout): a row whose children are the tabs; tapping one
// selects it, and the selection is reported through DslTabLayoutConfig. The tab text colours may come from the
// layout as app:tab_select_color and app:tab_deselect_color.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var tabLayoutConfig: DslTabLayoutConfig? = DslTabLayoutConfig(this)

    /** Index of the selected tab; the first tab added is selected. */
    var currentItemIndex = -1
        private set

    /** Told of every selection; set by ViewPager2Delegate. */
    internal var onSelect: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        // Only these two colour attributes are read here. The library's DslTabLayout reads many
        // more tab_ attributes, such as those for its indicator, and draws that indicator, which
        // this stub never does.
        tabLayoutConfig?.tabSelectColor = attrs.color("tab_select_color")
        tabLayoutConfig?.tabDeselectColor = attrs.color("tab_deselect_color")
    }

    /** A colour given in the layout as app:[name] (a colour resource or a literal). */
    private fun AttributeSet?.color(name: String): Int? {
        this ?: return null
        val id = getAttributeResourceValue(AUTO, name, 0)
        return if (id != 0) context.getColor(id) else getAttributeValue(AUTO, name)?.let { Color.parseColor(it) }
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        (tabLayoutConfig ?: DslTabLayoutConfig(this).also { tabLayoutConfig = it }).config()
        updateTabs()
    }

    /** Selects the tab at [index] unless it is already selected. */
    fun setCurrentItem(index: Int) {
        if (index != currentItemIndex) select(index, fromUser = false)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { select(indexOfChild(child), fromUser = true) }
        if (currentItemIndex < 0) currentItemIndex = 0
        updateTabs()
    }

    private fun select(index: Int, fromUser: Boolean) {
        val from = currentItemIndex
        currentItemIndex = index
        updateTabs()
        tabLayoutConfig?.onSelectIndexChange?.invoke(from, listOf(index), from == index, fromUser)
        onSelect?.invoke(index)
    }

    internal fun updateTabs() = children.forEachIndexed { i, tab ->
        tab.isSelected = i == currentItemIndex
        val color = tabLayoutConfig?.run { if (i == currentItemIndex) tabSelectColor else tabDeselectColor }
        if (color != null && tab is TextView) tab.setTextColor(color)
    }

    private companion object {
        const val AUTO = "http://schemas.android.com/apk/res-auto"
    }

    class LayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height) {
        companion object {
            const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
            const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}

class DslTabLayoutConfig(private val tabLayout: DslTabLayout) {
    /** Text colour of the selected tab; tabs keep their own colours while it is null. */
    var tabSelectColor: Int? = null
        set(value) {
            field = value
            tabLayout.updateTabs()
        }

    var tabDeselectColor: Int? = null
        set(value) {
            field = value
            tabLayout.updateTabs()
        }

    /** Called with the previous index, the selected indices, whether it was selected already and whether by a tap. */
    @set:JvmName("assignOnSelectIndexChange")
    var onSelectIndexChange: ((fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit)? =
        null

    fun setOnSelectIndexChange(
        block: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit,
    ) {
        onSelectIndexChange = block
    }
}
