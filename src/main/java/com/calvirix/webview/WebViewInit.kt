/*
 * App Startup initializer with no dependencies that runs the X5 WebView setup only in the main
 * process, so other app processes skip it.
 */
package com.calvirix.webview

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.calvirix.webview.holder.WebViewInitTask
import com.calvirix.webview.jsbridge.BridgeUtil

class WebViewInit : Initializer<Unit?> {

    override fun create(context: Context) {
        if (BridgeUtil.isMainProcess(context)) {
            //初始化WebView
            WebViewInitTask.init(context as Application)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
