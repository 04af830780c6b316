/*
 * Supplies one fixed add-picture item layout, ignoring both the type and position arguments.
 */
package com.calvirix.mine.ui.activity

import com.calvirix.module_mine.R

/**
 * 增加图片图标
 */
object AddPictureLayoutProvider : (String, Int) -> Int {
    override fun invoke(type: String, position: Int): Int {
        return R.layout.mine_layout_add_picture_item
    }
}
