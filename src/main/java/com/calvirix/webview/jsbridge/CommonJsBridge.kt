/*
 * Exposes page-callable methods that all funnel into one callback with the method name and its
 * argument. Every call is re-posted to the main looper because JavascriptInterface methods run off
 * the UI thread.
 */
package com.calvirix.webview.jsbridge

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * 页面通过 window.android 调用的方法，以方法名和参数交给 [callback]（在主线程）
 */
class CommonJsBridge(private val callback: (name: String, param: String?) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())

    /** 关闭当前页面 */
    @JavascriptInterface
    fun closeController() = call("closeController", null)

    /** 打开用户主页，参数为 userId */
    @JavascriptInterface
    fun goHomePage(userId: String?) = call("goHomePage", userId)

    private fun call(name: String, param: String?) {
        handler.post { callback(name, param) }
    }
}
