/*
 * Sets an activity's window to resize when the soft keyboard appears, so input fields stay above
 * it.
 */
package com.calvirix.mine.util

import android.app.Activity
import android.view.WindowManager

/**
 * 软键盘弹出时调整页面，输入框不被遮挡
 */
object SoftKeyInputHidWidget {
    fun assistActivity(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
