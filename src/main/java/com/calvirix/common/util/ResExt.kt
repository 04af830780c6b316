/*
 * Turns resource ids into values through the application context, so colors ignore any activity
 * theme.
 */
package com.calvirix.common.util

import androidx.core.content.ContextCompat
import com.calvirix.common.util.appInit.realApplication

/**
 * 颜色资源id转颜色值
 */
fun Int.resToColor(): Int = ContextCompat.getColor(realApplication, this)

/**
 * Renamed because this function and the extension would both compile to a static resToColor(int).
 */
@JvmName("resToColorOf")
fun resToColor(id: Int) = id.resToColor()

/**
 * 字符串资源id转文字
 */
fun resToString(id: Int): String = realApplication.getString(id)
