/*
 * Sets status bar color and icon contrast on an activity's window.
 */
package com.calvirix.common.util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * 状态栏颜色与文字颜色
 */
object StatusBarUtils {
    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    fun setStatusBarBlackText(activity: Activity) {
        // True means dark icons and text, for light backgrounds.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    fun setStatusBarWhiteText(activity: Activity) {
        // False means light icons and text, for dark backgrounds.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    /**
     * 沉浸式：内容延伸到状态栏下，状态栏透明
     */
    fun immersive(activity: Activity) {
        // Content then draws under the status bar, so layouts must handle the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
