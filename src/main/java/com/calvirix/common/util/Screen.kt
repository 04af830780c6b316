/*
 * Screen size, read afresh on every access.
 */
package com.calvirix.common.util

import com.blankj.utilcode.util.ScreenUtils

/**
 * 屏幕尺寸（像素）
 */
object Screen {
    val width: Int get() = ScreenUtils.getScreenWidth()
    val height: Int get() = ScreenUtils.getScreenHeight()
}
