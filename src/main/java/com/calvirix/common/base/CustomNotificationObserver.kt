/*
 * Holds one callback for custom push types and forwards each received type only between
 * initCustomNotificationObserver and removeCustomNotificationObserver.
 */
package com.calvirix.common.base

/**
 * 自定义推送观察者，收到的推送类型交给回调
 */
class CustomNotificationObserver {
    private var callBack: ((type: String) -> Unit)? = null
    private var observing = false

    fun initCustomNotificationObserver() {
        observing = true
    }

    fun setCustomNotificationCallBack(block: (type: String) -> Unit) {
        callBack = block
    }

    fun onCustomNotification(type: String) {
        // A type is dropped if it arrives before init, after removal, or while no callback is set.
        if (observing) callBack?.invoke(type)
    }

    fun removeCustomNotificationObserver() {
        observing = false
        callBack = null
    }
}
