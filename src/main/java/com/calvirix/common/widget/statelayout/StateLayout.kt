/*
 * Switches a FrameLayout between its own children and a lazily inflated empty view. showEmpty
 * saves each content child's visibility, hides them all, and lets onEmpty fill the empty view with
 * the given tag. showContent restores the saved visibilities and hides the empty view.
 */
package com.calvirix.common.widget.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.view.children

/**
 * 状态布局：xml 中的子控件是内容，另有一个空布局。
 * showEmpty 隐藏内容、显示空布局，并把 tag 交给 onEmpty 去填充空布局；showContent 恢复内容
 */
class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    @LayoutRes
    private var emptyLayoutId = 0
    private var emptyView: View? = null
    private var onEmpty: (View.(tag: Any?) -> Unit)? = null
    /** 显示空布局期间保存的内容控件原可见性 */
    private var contentVisibility: Map<View, Int>? = null

    fun setEmptyLayout(@LayoutRes layoutId: Int) {
        // Setting the same id keeps the already inflated view.
        if (layoutId == emptyLayoutId) return
        // Removes the old view so the next showEmpty inflates the new layout.
        emptyView?.let { removeView(it) }
        emptyView = null
        emptyLayoutId = layoutId
    }

    /**
     * 每次显示空布局时回调，接收者是空布局
     */
    fun onEmpty(block: View.(tag: Any?) -> Unit) {
        onEmpty = block
    }

    fun showEmpty(tag: Any? = null) {
        // Inflated once and reused on later calls.
        val view = emptyView ?: LayoutInflater.from(context).inflate(emptyLayoutId, this, false).also {
            emptyView = it
            addView(it)
        }
        // Saved only on the first showEmpty; a repeated call reuses the map, so the GONE states it
        // set are never saved as the originals.
        val content = contentVisibility ?: children.filter { it != view }.associateWith { it.visibility }
        contentVisibility = content
        content.keys.forEach { it.visibility = View.GONE }
        view.visibility = View.VISIBLE
        onEmpty?.invoke(view, tag)
    }

    fun showContent() {
        emptyView?.visibility = View.GONE
        // Restores each child's own state, so a child that was INVISIBLE stays INVISIBLE.
        contentVisibility?.forEach { (view, visibility) -> view.visibility = visibility }
        // Cleared so the next showEmpty takes a fresh snapshot.
        contentVisibility = null
    }
}
