/*
 * Shows the picked image paths as equal-width cells in one horizontal row, followed by an add cell
 * while fewer than maxCount paths are held. Every change rebuilds the whole row through render,
 * whether it comes from addPath, a delete tap, or a new maxCount or itemLayout. render also
 * reports the list through onChanged.
 */
package com.calvirix.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.calvirix.module_mine.BR
import com.calvirix.module_mine.R

/**
 * 已选图片的预览行：每张图片一格，点格子上的删除按钮删除；最后一格为添加按钮
 */
class PreviewImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val paths = mutableListOf<String>()
    /**
     * Changing maxCount does not trim paths already held; it only re-renders.
     */
    var maxCount = 4
        set(value) {
            field = value
            render()
        }

    /**
     * 图片格的布局：反馈页为mine_layout_add_picture_item，举报页为mine_report_item_picture
     */
    var itemLayout = R.layout.mine_layout_add_picture_item
        set(value) {
            field = value
            render()
        }
    var onAddClick: () -> Unit = {}
    var onChanged: (List<String>) -> Unit = {}

    init {
        orientation = HORIZONTAL
        render()
    }

    fun addPath(path: String) {
        // A path past maxCount is silently dropped, but render still runs, so onChanged fires
        // either way.
        if (paths.size < maxCount) paths.add(path)
        render()
    }

    private fun render() {
        removeAllViews()
        // 每格占一行的 1/maxCount
        weightSum = maxCount.toFloat()
        paths.forEachIndexed { index, path ->
            val cell = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), itemLayout, this, false)
            cell.setVariable(BR.m, path)
            cell.executePendingBindings()
            // index is captured per render, and every removal re-renders, so each delete button
            // points at its current position.
            cell.root.findViewById<View>(R.id.iv_delete).setOnClickListener {
                paths.removeAt(index)
                render()
            }
            addView(cell.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        if (paths.size < maxCount) {
            addView(ImageView(context).apply {
                setImageResource(R.mipmap.mine_icon_add_picture)
                setBackgroundResource(R.color.color_F5F5FA)
                adjustViewBounds = true
                SizeUtils.dp2px(24f).let { setPadding(it, it, it, it) }
                setOnClickListener { onAddClick() }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // onChanged receives the view's own mutable list rather than a copy, so a listener that
        // keeps it sees later changes.
        onChanged(paths)
    }
}
