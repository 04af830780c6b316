/*
 * Contract for receiving a page's touch events at both the dispatch and the touch-event stage.
 */
package com.calvirix.common.callback

import android.view.MotionEvent

/**
 * 页面触摸事件回调，由BaseActivity分发
 */
interface ActivityTouchEvent {
    fun onDispatchTouchEvent(ev: MotionEvent)

    fun onTouchEvent(event: MotionEvent)
}
