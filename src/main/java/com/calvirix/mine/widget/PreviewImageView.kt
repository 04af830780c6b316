package com.calvirix.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.calvirix.common.ext.load
import com.calvirix.module_mine.R

/**
 * 已选图片的预览行：每张图片一格，点格子删除；最后一格为添加按钮
 */
class PreviewImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val paths = mutableListOf<String>()
    var maxCount = 4
    var onAddClick: () -> Unit = {}
    var onChanged: (List<String>) -> Unit = {}

    init {
        orientation = HORIZONTAL
        render()
    }

    fun addPath(path: String) {
        if (paths.size < maxCount) paths.add(path)
        render()
    }

    private fun render() {
        removeAllViews()
        paths.forEachIndexed { index, path ->
            addView(ImageView(context).apply {
                load(path)
                setOnClickListener {
                    paths.removeAt(index)
                    render()
                }
            })
        }
        if (paths.size < maxCount) {
            addView(ImageView(context).apply {
                setImageResource(R.mipmap.mine_icon_add_picture)
                setOnClickListener { onAddClick() }
            })
        }
        onChanged(paths)
    }
}
