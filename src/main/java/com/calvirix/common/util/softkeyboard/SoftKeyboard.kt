/*
 * Hides the soft keyboard and watches it open and close through the window's visible frame. The
 * watcher runs on every global layout of the activity's decor view and reports only when the
 * covered height changes. It is removed when the fragment's view lifecycle is destroyed, so each
 * call registers exactly one listener for the life of that view.
 */
package com.calvirix.common.util.softkeyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 收起该控件所在窗口的软键盘
 */
fun View.hideSoftInputFromWindow() {
    // The call does nothing if the service is unavailable; flags 0 means no extra hide conditions.
    context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 收起页面的软键盘
 */
fun hideSoftInput(fragment: Fragment) {
    // Nothing happens once the fragment is no longer attached to an activity.
    val activity = fragment.activity ?: return
    (activity.currentFocus ?: activity.window.decorView).hideSoftInputFromWindow()
}

/**
 * 监听软键盘弹出与收起，窗口可见区域变化时回调：
 * height 为窗口底部被遮住的高度（含导航栏），navHeight 为导航栏高度，isShow 为软键盘是否弹出。
 * fragment 的视图销毁时停止监听
 */
fun setWindowSoftInput(fragment: Fragment, block: (height: Int, navHeight: Int, isShow: Boolean) -> Unit) {
    val decorView = fragment.requireActivity().window.decorView
    val rect = Rect()
    // Starts at -1 so the first layout pass always reports.
    var lastHeight = -1
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        decorView.getWindowVisibleDisplayFrame(rect)
        // Example: a 2400 px decor view whose visible frame ends at 1500 gives 900.
        val height = decorView.height - rect.bottom
        if (height != lastHeight) {
            lastHeight = height
            val navHeight = ViewCompat.getRootWindowInsets(decorView)
                ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
            // Any covered height above the navigation bar counts as the keyboard: with a 120 px
            // bar, 900 reports shown and 120 reports hidden.
            block(height, navHeight, height > navHeight)
        }
    }
    decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    // viewLifecycleOwner throws before the fragment's view exists, so call this once the view is
    // created.
    fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    })
}
